// Stand-in for the futures helper's completer.
package c0

import java.util.concurrent.Executor

class i_2(@JvmField val j: k_2) {
    // Completes the future with value; false when it was already done.
    fun b(value: Any?): Boolean = j.set(value)

    // Runs listener on executor if the future is cancelled.
    fun a(listener: Runnable, executor: Executor) = j.a({ if (j.isCancelled) listener.run() }, executor)
}
