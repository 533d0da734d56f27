// Stand-in for the camera library's timeout future.
package E

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

// Passes a's value on, or null once c milliseconds pass on b, cancelling a.
class f_2(@JvmField val a: V0.b_2, @JvmField val b: ScheduledExecutorService, @JvmField val c: Long, kind: Int) : c0.j_2 {
    override fun v(completer: c0.i_2): Any? {
        val timeout = b.schedule({
            a.cancel(true)
            completer.b(null)
        }, c, TimeUnit.MILLISECONDS)
        a.addListener({
            timeout.cancel(false)
            if (!a.isCancelled) completer.b(a.get())
        }, C.s_2.o())
        return "TimeoutFuture[" + a + "]"
    }
}
