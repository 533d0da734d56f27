// Stand-in for the camera library's logger.
package u

import android.util.Log

object d_2 {
    fun r(tag: String, message: String) {
        Log.w(tag, message)
    }
}
