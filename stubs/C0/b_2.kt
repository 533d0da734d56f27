// Stand-in for the camera library's camera availability.
package C0

class b_2(@JvmField val j: Any) {
    @JvmField
    var a: Any? = null
}
