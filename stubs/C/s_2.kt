// Stand-in for the camera library's helpers.
package C

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object s_2 {
    // A failed result holding exception.
    @JvmStatic
    fun n(exception: Throwable): Any = Result.failure<Unit>(exception)

    // Runs on the main thread.
    @JvmStatic
    fun x(): Executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    // Runs at once.
    @JvmStatic
    fun o(): Executor = Executor { it.run() }
}
