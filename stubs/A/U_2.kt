// Stand-in for the camera library's camera repository.
package A

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

class U_2 {
    // Lock for e.
    @JvmField
    val a = Any()

    // Completes the repository's deinit.
    lateinit var e: Completer<Any?>
}
