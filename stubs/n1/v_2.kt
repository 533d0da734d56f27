// Stand-in for the generated bindings' registrar.
package n1

class v_2 {
    @JvmField
    val c = Y.C_2()
}
