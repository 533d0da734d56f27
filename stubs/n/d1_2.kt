// Stand-in for the camera library's camera control.
package n

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class d1_2(@JvmField val c: Executor) {
    @JvmField
    val h = e1_2()

    @JvmField
    val i = f1_2()

    // The result listeners.
    @JvmField
    val a = CopyOnWriteArrayList<U_2>()

    fun r(listener: U_2) {
        a.add(listener)
    }
}
