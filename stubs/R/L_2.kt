// Stand-in for the camera library's stream-update listener.
package R

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import java.util.concurrent.atomic.AtomicBoolean

// Completes b when a capture result carries b's tag, then detaches from c.
class L_2(@JvmField val a: AtomicBoolean, @JvmField val b: Completer<Any?>, @JvmField val c: A.U0) : A.q_2 {
    override fun b(result: A.H0_2) {
        if (result.a["androidx.camera.video.VideoCapture.streamUpdate"] == b.hashCode() && a.compareAndSet(false, true)) {
            b.set(null)
            c.b.f.remove(this)
        }
    }
}
