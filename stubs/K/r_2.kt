// Stand-in for the camera library's surface output.
package K

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

class r_2 {
    // Completes the close future.
    lateinit var t: Completer<Any?>
}
