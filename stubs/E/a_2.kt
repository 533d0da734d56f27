// Stand-in for the camera library's async function.
package E

import com.google.common.util.concurrent.ListenableFuture

interface a_2 {
    fun apply(o: Any?): ListenableFuture<*>
}
