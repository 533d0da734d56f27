// Stand-in for the key event channel's answer.
package Y0

fun interface x_2 {
    fun d(handled: Boolean)
}
