// Stand-in for the camera library's async function.
package E

interface a_2 {
    fun apply(o: Any?): V0.b_2
}
