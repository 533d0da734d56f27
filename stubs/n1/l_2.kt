// Stand-in for the generated bindings' error.
package n1

class l_2(@JvmField val i: String, @JvmField val j: String?, @JvmField val k: Any?) : Throwable(j)
