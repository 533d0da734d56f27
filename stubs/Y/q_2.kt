// Stand-in for the camera library's runnables.
package Y

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

class q_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Removes result listener b from camera control a.
            14 -> (a as n.d1_2).a.remove(b)
            // Completes b with availability a's value.
            else -> (b as Completer<Any?>).set((a as C0.b_2).a)
        }
    }
}
