// Stand-in for the camera library's tag bundle, also a capture result's tags and metadata.
package A

class H0_2 {
    @JvmField
    val a = HashMap<String, Any?>()
}
