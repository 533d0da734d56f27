// Stand-in for the generated bindings' host API.
package n1

class c_2(@JvmField val a_3: v_2)
