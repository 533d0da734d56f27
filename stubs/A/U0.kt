// Stand-in for the camera library's session config.
package A

class U0 {
    @JvmField
    val b = c0_2()
}
