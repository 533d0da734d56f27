// Stand-in for the camera library's settable future.
package K

class p_2 {
    lateinit var p: c0.i_2
}
