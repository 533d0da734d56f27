// Stand-in for the camera library's timeout future.
package E

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

// Passes a's value on, or null once c milliseconds pass on b, cancelling a.
class f_2(@JvmField val a: ListenableFuture<*>, @JvmField val b: ScheduledExecutorService, @JvmField val c: Long, kind: Int) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: Completer<Any?>): Any? {
        val timeout = b.schedule({
            a.cancel(true)
            completer.set(null)
        }, c, TimeUnit.MILLISECONDS)
        a.addListener({
            timeout.cancel(false)
            if (!a.isCancelled) completer.set(a.get())
        }, C.s_2.o())
        return "TimeoutFuture[" + a + "]"
    }
}
