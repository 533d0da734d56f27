// Stand-in for the generated bindings' proxy of an instance.
package n1

class u_2(@JvmField val j: Any?)
