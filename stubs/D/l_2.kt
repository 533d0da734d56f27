// Stand-in for the futures helper that turns a resolver into a future.
package D

object l_2 {
    // Hands a completer to resolver and returns the future that it completes.
    @JvmStatic
    fun q(resolver: c0.j_2): c0.l_2 {
        val future = c0.k_2()
        resolver.v(c0.i_2(future))
        return c0.l_2(future)
    }
}
