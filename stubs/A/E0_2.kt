// Stand-in for the camera library's observable.
package A

class E0_2(@JvmField var a: Any?)
