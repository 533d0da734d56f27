// Stand-in for the generated bindings' instance manager.
package Y

class C_2 {
    private val instances = HashMap<Long?, Any>()

    // Adds instance under identifier, which must not be in use.
    fun a(identifier: Long, instance: Any) {
        require(instances.putIfAbsent(identifier, instance) == null) { "Identifier already in use: " + identifier }
    }

    fun o(identifier: Long?): Any? = instances[identifier]
}
