// Stand-in for the camera library's capture result listener.
package n

class U_2(@JvmField val c: C.u_2) {
    lateinit var a: c0.i_2

    // Completed by a.
    @JvmField
    val b = D.l_2.q(camerax.DispatchCallback(17, this))

    // Completes a with result when c passes it.
    fun d(result: A.H0_2): Boolean = c.a(result) && a.b(result)
}
