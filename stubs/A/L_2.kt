// Stand-in for the camera library's runnables.
package A

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

class L_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Completes b with observable a's value.
            5 -> (b as Completer<Any?>).set((a as E0_2).a)
            // Releases audio source a, then completes b.
            else -> {
                (a as U.d_2).b = true
                (b as Completer<Any?>).set(null)
            }
        }
    }
}
