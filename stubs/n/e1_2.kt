// Stand-in for the camera library's focus metering.
package n

class e1_2 {
    // The requests sent.
    @JvmField
    val a = ArrayList<A.c0_2>()

    // Sends a request whose capture completes completer.
    fun e(completer: c0.i_2) {
        a.add(A.c0_2().apply { b(Q_2(0, completer)) })
    }
}
