/*
 * Drives DispatchCallback through many of its numbered kinds, each wrapping a different target,
 * and checks what that target sees. The effects checked are replies sent back, lines logged under
 * a tag, or futures from CallbackToFutureAdapter being completed. Robolectric supplies ShadowLog
 * for the logged lines and a main looper that must be idled before posted work runs. Each test
 * builds a target, wraps it, triggers it by hand, then reads the target's state.
 */
package camerax

import A.H0_2
import android.hardware.camera2.CaptureResult
import android.os.Looper
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DispatchCallbackTest {
    /**
     * Runs each task at once on the calling thread, so work bound to an executor finishes before
     * the next assertion.
     */
    private val direct = Executor { it.run() }

    /**
     * Only message text is compared, so log level and throwable are ignored.
     */
    private fun messages(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    // The value of a future that must already be done.
    private fun done(future: ListenableFuture<*>): Any? = future.get(5, TimeUnit.SECONDS)

    /**
     * Builds a capture result with a single tag, e.g. result(key, 0) maps key to 0.
     */
    private fun result(key: String, value: Any?) = H0_2().apply { a[key] = value }

    @Test
    fun keyEventReplyAnswersWhetherHandled() {
        val answers = ArrayList<Boolean>()
        // Kind 11 wraps a kind-0 callback around the answer.
        val reply = DispatchCallback(11, DispatchCallback(0, Y0.x_2 { answers.add(it) }))
        reply.B(JSONObject("{\"handled\":true}"))
        reply.B(null)
        reply.B(JSONObject("{}"))
        // Only a JSON reply with handled set to true answers true; a null reply and an object
        // without handled both answer false.
        assertEquals(listOf(true, false, false), answers)
        assertEquals(1, messages("KeyEventChannel").size)
    }

    @Test
    fun strongReferenceRemovalLogsFailures() {
        val reply = DispatchCallback(21, n1.w_2(7))
        // A list holding a single null counts as success and logs nothing, while the error list
        // and the non-list reply each log once.
        reply.B(listOf(null))
        reply.B(listOf("code", "message", null))
        reply.B("no list")
        assertEquals(List(2) { "Failed to remove Dart strong reference with identifier: 7" }, messages("PigeonProxyApiRegistrar"))
    }

    @Test
    fun newInstanceRepliesReportFailuresForTheirType() {
        // Kinds 26 to 28 wrap a u_2 proxy and the others wrap a t_2, each holding its type name as
        // the instance, so the name appears twice in each message.
        val types = mapOf(23 to "AspectRatioStrategy", 24 to "Camera", 25 to "Camera2CameraControl", 26 to "Camera2CameraInfo",
            27 to "CameraCharacteristics", 28 to "CameraCharacteristicsKey", 0 to "CameraControl")
        for ((kind, type) in types) {
            val reply = DispatchCallback(kind, if (kind in 26..28) n1.u_2(type) else n1.t_2(type))
            reply.B(listOf(null))
            reply.B(listOf("code", "message", null))
            // Per type, the error list logs its code and message, and a null reply logs a
            // channel-error naming the type's pigeon_newInstance channel.
            reply.B(null)
        }
        val expected = types.values.flatMap {
            listOf("Failed to create new proxy of $it for $it: code: message", "Failed to create new proxy of $it for $it: channel-error: " +
                "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.$it.pigeon_newInstance'.")
        }
        assertEquals(expected, messages("PigeonProxyApiRegistrar"))
    }

    @Test
    fun instanceCreationAddsOnceAndRepliesErrors() {
        val api = n1.c_2(n1.v_2())
        val replies = ArrayList<Any?>()
        // Both calls use identifier 5, so the second hits C_2.a's require; its reply is an error
        // list starting with the exception's class name.
        repeat(2) { DispatchCallback(0, api).e(listOf(5L), h1.s_2 { replies.add(it) }) }
        assertEquals(listOf(null), replies[0])
        assertEquals("IllegalArgumentException", (replies[1] as List<*>)[0])
    }

    @Test
    fun instanceLookupFindsCreatedInstance() {
        val api = n1.c_2(n1.v_2())
        DispatchCallback(0, api).e(listOf(5L), h1.s_2 {})
        // Kind 0 over the instance manager looks instances up by identifier and gives null for an
        // unknown one.
        val lookup = DispatchCallback(0, api.a_3.c)
        assertTrue(lookup.apply_2(5L) is n1.b_2)
        assertNull(lookup.apply_2(6L))
    }

    @Test
    fun latestImageGoesIntoRingBuffer() {
        val zsl = n.a1_2()
        val reader = A.x0()
        val callback = DispatchCallback(0, zsl)
        reader.a.addAll(listOf("old", "new"))
        // The first call moves the newest image into the ring buffer and empties the reader.
        callback.b(reader)
        // The reader is now empty, and the expected buffer shows that nothing is added for it.
        callback.b(reader)
        assertEquals(listOf("new"), zsl.c.a.toList())
        reader.b = true
        // A closed reader throws from acquireLatestImage; this is expected as one logged line, not
        // a thrown exception.
        callback.b(reader)
        assertEquals(1, messages("ZslControlImpl").size)
    }

    @Test
    fun resolversThatStoreTheCompleter() {
        val repository = A.U_2()
        val settable = K.p_2()
        val surface = K.r_2()
        // Kinds 0, 2 and 3 store the completer in the target's field, so setting each field's
        // completer with its index resolves the matching future.
        val futures = listOf(0 to repository, 2 to settable, 3 to surface).map { CallbackToFutureAdapter.getFuture(DispatchCallback(it.first, it.second)) }
        listOf(repository.e, settable.p, surface.t).forEachIndexed { i, completer -> completer.set(i) }
        assertEquals(listOf(0, 1, 2), futures.map { done(it) })
        // U_2 builds its own future b through kind 17 while it is constructed.
        val listener = n.U_2(C.u_2(9))
        listener.a.set("result")
        assertEquals("result", done(listener.b))
    }

    @Test
    fun resolversThatRunOnTheOwnersExecutor() {
        val fetch = CallbackToFutureAdapter.getFuture(DispatchCallback(1, A.E0_2("value")))
        // Kind 1 reads the observable through work posted to the main looper, so the future stays
        // pending until the looper is idled.
        assertFalse(fetch.isDone)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("value", done(fetch))
        val availability = C0.b_2(direct).apply { a = "open" }
        assertEquals("open", done(CallbackToFutureAdapter.getFuture(DispatchCallback(4, availability))))
        val audio = U.d_2(direct)
        // Kind 7 releases the audio source on its executor and completes with null.
        assertNull(done(CallbackToFutureAdapter.getFuture(DispatchCallback(7, audio))))
        assertTrue(audio.b)
    }

    @Test
    fun streamUpdateCompletesOnItsTagAndDetaches() {
        val key = "androidx.camera.video.VideoCapture.streamUpdate"
        val output = A.U0()
        val future = CallbackToFutureAdapter.getFuture(DispatchCallback(6, output))
        // A result carrying 0 instead of the tag that kind 6 stored in the config's bundle leaves
        // the future pending.
        output.b.f.forEach { it.b(result(key, 0)) }
        assertFalse(future.isDone)
        output.b.f.forEach { it.b(result(key, (output.b.g as H0_2).a[key])) }
        assertNull(done(future))
        assertTrue(output.b.f.isEmpty())
        val cancelled = A.U0()
        // Cancelling the future also detaches the capture callback.
        CallbackToFutureAdapter.getFuture(DispatchCallback(6, cancelled)).cancel(true)
        assertTrue(cancelled.b.f.isEmpty())
    }

    @Test
    fun captureResolversCompleteWithTheirCapture() {
        val control = n.d1_2(direct)
        val state = n.g1_2()
        val captured = H0_2()
        // Kind 13 marks the pipeline state and sends a focus metering request whose capture
        // completes the future.
        val preCapture = CallbackToFutureAdapter.getFuture(DispatchCallback(13, n.K_2(control, state)))
        assertTrue(state.b)
        control.h.a.single().f.forEach { it.b(captured) }
        assertSame(captured, done(preCapture))
        control.i.a = true
        // Kind 14 turns the torch off and completes with null.
        assertNull(done(CallbackToFutureAdapter.getFuture(DispatchCallback(14, n.M_2(control)))))
        assertFalse(control.i.a)
        val config = A.c0_2()
        val still = CallbackToFutureAdapter.getFuture(DispatchCallback(15, config))
        config.f.forEach { it.b(captured) }
        assertSame(captured, done(still))
    }

    @Test
    fun asyncFunctionsGiveValueOrConvergedResult() {
        val registry = Y.C_2()
        registry.a(3L, "instance")
        // Kind 5 over C.t_2 over a kind-0 lookup turns identifier 3 into a future done with the
        // registered instance.
        assertEquals("instance", done(DispatchCallback(5, C.t_2(DispatchCallback(0, registry))).apply(3L)))

        val key = CaptureResult.CONTROL_AE_STATE.name
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        val control = n.d1_2(direct)
        // The 5_000_000_000 ns timeout is 5 s, and apply(true) registers one result listener on
        // the control.
        val wait = DispatchCallback(0, n.S_2(5_000_000_000, scheduler, control)).apply(true)
        control.a.single().d(result(key, CaptureResult.CONTROL_AE_STATE_SEARCHING))
        assertFalse(wait.isDone)
        val converged = result(key, CaptureResult.CONTROL_AE_STATE_CONVERGED)
        // Only a converged auto exposure state completes the wait, and it also removes the
        // listener.
        control.a.single().d(converged)
        assertSame(converged, done(wait))
        assertTrue(control.a.isEmpty())

        // With a 1_000_000 ns (1 ms) timeout, the wait finishes with null and its listener is
        // removed.
        val timedOut = DispatchCallback(0, n.S_2(1_000_000, scheduler, control)).apply(true)
        assertNull(done(timedOut))
        assertTrue(control.a.isEmpty())
        scheduler.shutdown()

        // A false or null argument returns the shared, already-done future without registering a
        // listener.
        assertSame(E.m_2.k, DispatchCallback(0, n.S_2(0, scheduler, control)).apply(false))
        assertSame(E.m_2.k, DispatchCallback(0, n.S_2(0, scheduler, control)).apply(null))
        assertTrue(control.a.isEmpty())
    }
}
