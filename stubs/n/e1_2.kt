// Stand-in for the camera library's focus metering.
package n

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

class e1_2 {
    // The requests sent.
    @JvmField
    val a = ArrayList<A.c0_2>()

    // Sends a request whose capture completes completer.
    fun e(completer: Completer<Any?>) {
        a.add(A.c0_2().apply { b(Q_2(0, completer)) })
    }
}
