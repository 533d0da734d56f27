package camerax

import androidx.concurrent.futures.CallbackToFutureAdapter
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Plays the callers' part for three jobs and prints what comes back.
@RunWith(RobolectricTestRunner::class)
class DispatchCallbackExample {
    @Test
    fun run() {
        // A key event reply, answered through the channel's callback.
        DispatchCallback(11, DispatchCallback(0, Y0.x_2 { println("key event handled: " + it) }))
            .B(JSONObject("{\"handled\":true}"))

        // An instance created by the host API handler, then found by its identifier.
        val api = n1.c_2(n1.v_2())
        // The reply gets [null] on success. Creating identifier 1 a second time would reply with
        // an error list.
        DispatchCallback(0, api).e(listOf(1L), h1.s_2 { println("create reply: " + it) })
        println("instance 1: " + DispatchCallback(0, api.a_3.c).apply_2(1L)?.javaClass?.name)

        // A still capture future, completed by the capture's result.
        val config = A.c0_2()
        val capture = CallbackToFutureAdapter.getFuture(DispatchCallback(15, config))
        val result = A.H0_2().apply { a["android.control.aeState"] = 2 }
        // The capture callbacks complete the future, so get below returns at once.
        config.f.forEach { it.b(result) }
        println("still capture result: " + (capture.get() as A.H0_2).a)
    }
}
