// Stand-in for the camera library's function type.
package k

interface a_2 {
    fun apply_2(o: Any?): Any?
}
