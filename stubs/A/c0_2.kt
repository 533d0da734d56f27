// Stand-in for the camera library's capture config.
package A

import java.util.concurrent.CopyOnWriteArrayList

class c0_2 {
    // The tag bundle.
    @JvmField
    val g: Any = H0_2()

    // The capture callbacks.
    @JvmField
    val f = CopyOnWriteArrayList<q_2>()

    fun b(callback: q_2) {
        f.add(callback)
    }
}
