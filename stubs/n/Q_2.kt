// Stand-in for the camera library's capture callback that completes a future.
package n

class Q_2(kind: Int, @JvmField val a: c0.i_2) : A.q_2 {
    override fun b(result: A.H0_2) {
        a.b(result)
    }
}
