// Stand-in for the camera library's function-to-future adapter.
package C

class t_2(@JvmField val a: k.a_2) {
    // A future done with a's value for o.
    fun f(o: Any?): Any? = c0.k_2().apply { set(a.apply_2(o)) }
}
