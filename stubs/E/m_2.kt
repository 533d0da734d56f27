// Stand-in for the camera library's futures helpers.
package E

object m_2 {
    // A future already done with null.
    @JvmField
    val k: V0.b_2 = c0.k_2().apply { set(null) }
}
