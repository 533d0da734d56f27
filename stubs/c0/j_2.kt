// Stand-in for the futures helper's resolver.
package c0

interface j_2 {
    fun v(completer: i_2): Any?
}
