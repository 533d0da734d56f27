// Stand-in for the camera library's image ring buffer.
package n

class h1_2 {
    // The images, oldest first.
    @JvmField
    val a = ArrayDeque<Any>()

    // Adds image, dropping the oldest once three are held.
    fun d(image: Any) {
        if (a.size == 3) a.removeFirst()
        a.addLast(image)
    }
}
