// Stand-in for the message channel's handler.
package i1

interface c_2 {
    fun e(o: Any?, reply: h1.s_2)
}
