// Stand-in for the camera library's future type.
package V0

import com.google.common.util.concurrent.ListenableFuture

interface b_2 : ListenableFuture<Any?>
