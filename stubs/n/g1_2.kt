// Stand-in for the camera library's pipeline state.
package n

class g1_2 {
    @JvmField
    var b = false
}
