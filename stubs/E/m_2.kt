// Stand-in for the camera library's futures helpers.
package E

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture

object m_2 {
    // A future already done with null.
    @JvmField
    val k: ListenableFuture<*> = ResolvableFuture.create<Any?>().apply { set(null) }
}
