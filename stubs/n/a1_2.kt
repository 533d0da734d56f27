// Stand-in for the camera library's zero-shutter-lag control.
package n

class a1_2 {
    @JvmField
    val c = h1_2()
}
