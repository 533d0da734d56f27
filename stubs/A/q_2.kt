// Stand-in for the camera library's capture callback.
package A

fun interface q_2 {
    fun b(result: H0_2)
}
