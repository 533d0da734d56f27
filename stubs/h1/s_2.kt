// Stand-in for the generated bindings' reply.
package h1

fun interface s_2 : i1.b_2
