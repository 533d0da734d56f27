// Stand-in for the camera library's capture callback that completes a future.
package n

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

class Q_2(kind: Int, @JvmField val a: Completer<Any?>) : A.q_2 {
    override fun b(result: A.H0_2) {
        a.set(result)
    }
}
