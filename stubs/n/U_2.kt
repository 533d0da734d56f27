// Stand-in for the camera library's capture result listener.
package n

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

class U_2(@JvmField val c: C.u_2) {
    lateinit var a: Completer<Any?>

    // Completed by a.
    @JvmField
    val b = CallbackToFutureAdapter.getFuture(camerax.DispatchCallback(17, this))

    // Completes a with result when c passes it.
    fun d(result: A.H0_2): Boolean = c.a(result) && a.set(result)
}
