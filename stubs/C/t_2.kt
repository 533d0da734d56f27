// Stand-in for the camera library's function-to-future adapter.
package C

import androidx.concurrent.futures.ResolvableFuture

class t_2(@JvmField val a: k.a_2) {
    // A future done with a's value for o.
    fun f(o: Any?): Any? = ResolvableFuture.create<Any?>().apply { set(a.apply_2(o)) }
}
