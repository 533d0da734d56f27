// Stand-in for the message channel's reply.
package i1

fun interface b_2 {
    fun B(o: Any?)
}
