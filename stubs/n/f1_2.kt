// Stand-in for the camera library's torch control.
package n

class f1_2 {
    // On.
    @JvmField
    var a = false

    fun c() {
        a = false
    }
}
