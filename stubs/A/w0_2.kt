// Stand-in for the camera library's image listener.
package A

interface w0_2 {
    fun b(x: x0)
}
