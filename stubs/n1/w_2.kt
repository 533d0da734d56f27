// Stand-in for the generated bindings' identifier holder.
package n1

class w_2(@JvmField val i: Long)
