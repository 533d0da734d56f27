/*
 * Implements several callback interfaces in one class: the integer kind picks the branch each
 * entry point runs, and owner is the object that branch casts and acts on. B reads replies to
 * outgoing channel messages, either a JSON "handled" flag or a list-shaped error envelope. e
 * answers an incoming message in that same envelope shape. attachCompleter hands a future's
 * completer to owner code and returns a debug label, and apply chains one future onto another.
 * Each branch casts owner to one fixed type, so pairing a kind with an owner of another type
 * throws ClassCastException when the entry point runs. The class keeps no state beyond the two
 * fields set at construction.
 */
package camerax

import A.E0_2
import A.H0_2
import A.L_2
import A.U0
import A.U_2
import A.a_2
import A.c0_2
import A.m_2
import A.w0_2
import A.x0
import android.os.SystemClock
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

// One callback class; [kind] selects which behaviour each entry point runs for [owner].
class DispatchCallback(@JvmField val kind: Int, @JvmField val owner: Any?) : CallbackToFutureAdapter.Resolver<Any?>, E.a_2, k.a_2, i1.c_2, w0_2, i1.b_2 {

    // The middle argument is not kept.
    constructor(kind: Int, ignored: Any?, owner: Any?) : this(kind, owner)

    /**
     * Handles a reply, o, to a message sent earlier. Kind 11 reads a JSON object, and the other
     * kinds read a list whose first three entries are code, message and details.
     */
    override fun B(o: Any?) {
        when (kind) {
            11 -> {
                val channel = owner as DispatchCallback
                // Stays false when the reply is null or cannot be unpacked, so a missing or
                // malformed reply counts as not handled.
                var handled = false
                if (o != null) {
                    try {
                        handled = (o as JSONObject).getBoolean("handled")
                    } catch (e: JSONException) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e)
                    }
                }
                (channel.owner as Y0.x_2).d(handled)
            }
            // A list reply of one element or fewer is taken as success and does nothing. A
            // non-list reply, such as null, is reported as a "channel-error" with empty details.
            21 -> {
                val identifier = (owner as n1.w_2).i
                if (o is List<*>) {
                    // For example, a reply of listOf("code", "msg", null) is wrapped into an
                    // n1.l_2 error before the identifier is logged.
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        C.s_2.n(n1.l_2(code, message, details))
                        Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier)
                    }
                } else {
                    C.s_2.n(n1.l_2("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference" + "'.", ""))
                    Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier)
                }
            }
            // This branch and the branches for kinds 24 to 28 and the else branch share one shape:
            // an error list goes to m_2.k, and a non-list reply goes to m_2.j as "channel-error".
            // Each passes its own type label and instance.
            23 -> {
                val instance = (owner as n1.t_2).j
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        m_2.k(n1.l_2(code, message, details), "AspectRatioStrategy", instance)
                    }
                } else {
                    m_2.j("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_newInstance" + "'.", "", "AspectRatioStrategy", instance)
                }
            }
            24 -> {
                val instance = (owner as n1.t_2).j
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        m_2.k(n1.l_2(code, message, details), "Camera", instance)
                    }
                } else {
                    m_2.j("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.Camera.pigeon_newInstance" + "'.", "", "Camera", instance)
                }
            }
            25 -> {
                val instance = (owner as n1.t_2).j
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        m_2.k(n1.l_2(code, message, details), "Camera2CameraControl", instance)
                    }
                } else {
                    m_2.j("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance" + "'.", "", "Camera2CameraControl", instance)
                }
            }
            26 -> {
                val instance = (owner as n1.u_2).j
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        m_2.k(n1.l_2(code, message, details), "Camera2CameraInfo", instance)
                    }
                } else {
                    m_2.j("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance" + "'.", "", "Camera2CameraInfo", instance)
                }
            }
            27 -> {
                val instance = (owner as n1.u_2).j
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        m_2.k(n1.l_2(code, message, details), "CameraCharacteristics", instance)
                    }
                } else {
                    m_2.j("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance" + "'.", "", "CameraCharacteristics", instance)
                }
            }
            28 -> {
                val instance = (owner as n1.u_2).j
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        m_2.k(n1.l_2(code, message, details), "CameraCharacteristicsKey", instance)
                    }
                } else {
                    m_2.j("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance" + "'.", "", "CameraCharacteristicsKey", instance)
                }
            }
            else -> {
                val instance = (owner as n1.t_2).j
                if (o is List<*>) {
                    if (o.size > 1) {
                        val code = o[0] as String
                        val message = o[1] as String
                        val details = o[2] as String?
                        m_2.k(n1.l_2(code, message, details), "CameraControl", instance)
                    }
                } else {
                    m_2.j("channel-error", "Unable to establish connection on channel: '" + "dev.flutter.pigeon.camera_android_camerax.CameraControl.pigeon_newInstance" + "'.", "", "CameraControl", instance)
                }
            }
        }
    }

    /**
     * Casts the input to a nullable Long before passing it on, so a non-Long input throws
     * ClassCastException here.
     */
    override fun apply_2(o: Any?): Any? {
        return (owner as Y.C_2).o(o as Long?)
    }

    /**
     * Takes the newest image from x, if there is one, and hands it to the owner's c.
     */
    override fun b(x: x0) {
        val zslControl = owner as n.a1_2
        // acquireLatestImage can throw IllegalStateException. It is logged under the
        // "ZslControlImpl" tag and not rethrown, so this callback returns normally.
        try {
            val image = x.acquireLatestImage()
            if (image != null) {
                zslControl.c.d(image)
            }
        } catch (e: IllegalStateException) {
            u.d_2.r("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    /**
     * Answers an incoming message whose first argument is a Long identifier. The reply is
     * listOf(null) on success, or a three-element list (code, message, details) on failure, the
     * same layout the B branches unpack.
     */
    override fun e(o: Any?, reply: h1.s_2) {
        val api = owner as n1.c_2
        val args = o as List<Any?>
        val identifier = args[0] as Long
        val wrapped: List<Any?> = try {
            api.a_3.c.a(identifier, n1.b_2(api))
            listOf(null)
        } catch (e: Throwable) {
            if (e is n1.l_2) {
                listOf(e.i, e.j, e.k)
            } else {
                listOf(e.javaClass.simpleName, e.toString(),
                    "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
            }
        }
        reply.B(wrapped)
    }

    /**
     * Hands the completer to code chosen by kind and returns a label string used to describe the
     * future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            0 -> {
                val repository = owner as U_2
                // Stores the completer while holding repository.a, so it is set only under the
                // same lock as other code on that object.
                synchronized(repository.a) {
                    repository.e = completer
                    "CameraRepository-deinit"
                }
            }
            1 -> {
                val source = owner as E0_2?
                C.s_2.x().execute(L_2(5, source, completer))
                // The label includes uptime in milliseconds to tell calls apart. A null source
                // prints as "null", for example "null [fetch@12345]".
                source.toString() + " [fetch@" + SystemClock.uptimeMillis() + "]"
            }
            2 -> {
                val future = owner as K.p_2
                future.p = completer
                "SettableFuture hashCode: " + future.hashCode()
            }
            3 -> {
                (owner as K.r_2).t = completer
                "SurfaceOutputImpl close future complete"
            }
            // Records the completer's hash under the stream-update key, then registers a listener
            // on output.b. The listener and the cancellation callback share one AtomicBoolean, so
            // they can tell whether the other side has already run.
            6 -> {
                val output = owner as U0
                (output.b.g as H0_2).a.put("androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode())
                val completed = AtomicBoolean(false)
                val listener = R.L_2(completed, completer, output)
                completer.addCancellationListener(a_2(completed, output, listener, 8), C.s_2.o())
                output.b.b(listener)
                // The hash is printed in hex. For example, a hash of 255 gives
                // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
                String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode())
            }
            7 -> {
                val audioSource = owner as U.d_2
                audioSource.a_3.execute(L_2(26, audioSource, completer))
                "AudioSource-release"
            }
            13 -> {
                val preCapture = owner as n.K_2
                preCapture.a.h.e(completer)
                // Sets the flag after the completer has been handed to preCapture.a.h.e.
                preCapture.b.b = true
                "AePreCapture"
            }
            14 -> {
                (owner as n.M_2).b.i.c()
                // Completes the future at once with null, after c() returns, so this future is
                // done before attachCompleter returns.
                completer.set(null)
                "invokePostCaptureFuture"
            }
            15 -> {
                (owner as c0_2).b(n.Q_2(0, completer))
                "submitStillCapture"
            }
            17 -> {
                (owner as n.U_2).a = completer
                "waitFor3AResult"
            }
            else -> {
                // Completion is left to the Y.q_2 task, which runs on the owner's j executor.
                val availability = owner as C0.b_2
                (availability.j as Executor).execute(Y.q_2(15, availability, completer))
                "FetchData for CameraAvailability"
            }
        }
    }

    /**
     * Turns an input value into the next future in a chain. Kind 5 delegates to the owner, and
     * every other kind runs the pipeline branch.
     */
    override fun apply(o: Any?): ListenableFuture<*> {
        return when (kind) {
            5 -> {
                (owner as C.t_2).f(o) as ListenableFuture<*>
            }
            else -> {
                val pipeline = owner as n.S_2
                // Only a true input starts the wait. Both false and null return E.m_2.k.
                val enabled = o as Boolean?
                if (enabled == true) {
                    val cameraControl = pipeline.d
                    // Truncates nanoseconds to milliseconds. For example, 3_000_000_000 ns gives
                    // 3000 ms, and 1_500_000 ns gives 1 ms.
                    val timeoutMillis = TimeUnit.NANOSECONDS.toMillis(pipeline.g)
                    val resultListener = n.U_2(C.u_2(9))
                    // Registers the result listener with the camera control before taking its
                    // future, so results that arrive after this call can reach it.
                    cameraControl.r(resultListener)
                    // Detach the listener once its future is done.
                    val removeListener = Y.q_2(14, cameraControl, resultListener)
                    val future = resultListener.b
                    future.addListener(removeListener, cameraControl.c)
                    // Wraps the listener's future with the pipeline's c and the millisecond
                    // timeout. The removal task above still runs once the underlying future is
                    // done.
                    CallbackToFutureAdapter.getFuture(E.f_2(future, pipeline.c, timeoutMillis, 1))
                } else {
                    E.m_2.k
                }
            }
        }
    }
}
