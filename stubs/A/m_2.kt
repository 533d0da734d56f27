// Stand-in for the generated bindings' proxy registrar.
package A

import android.util.Log

object m_2 {
    // Logs that creating the proxy of type failed.
    fun k(error: n1.l_2, type: String, instance: Any?) {
        Log.e("PigeonProxyApiRegistrar", "Failed to create new proxy of " + type + " for " + instance + ": " + error.i + ": " + error.j)
    }

    fun j(code: String, message: String?, details: Any?, type: String, instance: Any?) = k(n1.l_2(code, message, details), type, instance)
}
