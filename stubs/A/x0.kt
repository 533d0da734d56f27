// Stand-in for the camera library's image reader.
package A

class x0 {
    // The images, oldest first.
    @JvmField
    val a = ArrayDeque<Any>()

    // Closed.
    @JvmField
    var b = false

    // Drops all images but the newest and returns it, null when none.
    fun acquireLatestImage(): Any? {
        check(!b) { "Image reader is closed" }
        val image = a.lastOrNull()
        a.clear()
        return image
    }
}
