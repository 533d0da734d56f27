// Stand-in for the camera library's precapture task.
package n

class K_2(@JvmField val a: d1_2, @JvmField val b: g1_2)
