// Stand-in for the generated bindings' created instance.
package n1

class b_2(@JvmField val a: c_2)
