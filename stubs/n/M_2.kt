// Stand-in for the camera library's post-capture task.
package n

class M_2(@JvmField val b: d1_2)
