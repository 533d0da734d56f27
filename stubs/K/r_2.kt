// Stand-in for the camera library's surface output.
package K

class r_2 {
    // Completes the close future.
    lateinit var t: c0.i_2
}
