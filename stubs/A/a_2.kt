// Stand-in for the camera library's stream-update cleanup.
package A

import java.util.concurrent.atomic.AtomicBoolean

// Detaches c from b's capture callbacks unless a is already set.
class a_2(@JvmField val a: AtomicBoolean, @JvmField val b: U0, @JvmField val c: q_2, kind: Int) : Runnable {
    override fun run() {
        if (a.compareAndSet(false, true)) b.b.f.remove(c)
    }
}
