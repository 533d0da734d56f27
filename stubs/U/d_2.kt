// Stand-in for the camera library's audio source.
package U

import java.util.concurrent.Executor

class d_2(@JvmField val a_3: Executor) {
    // Released.
    @JvmField
    var b = false
}
