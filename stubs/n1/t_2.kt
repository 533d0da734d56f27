// Stand-in for the generated bindings' proxy of an instance.
package n1

class t_2(@JvmField val j: Any?)
