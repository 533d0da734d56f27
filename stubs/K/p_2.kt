// Stand-in for the camera library's settable future.
package K

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

class p_2 {
    lateinit var p: Completer<Any?>
}
