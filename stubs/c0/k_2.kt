// Stand-in for the futures helper's resolvable future.
package c0

import androidx.concurrent.futures.AbstractResolvableFuture
import java.util.concurrent.Executor

class k_2 : AbstractResolvableFuture<Any?>(), V0.b_2 {
    // Runs listener on executor once this future is done.
    fun a(listener: Runnable, executor: Executor) = addListener(listener, executor)

    public override fun set(value: Any?): Boolean = super.set(value)
}
