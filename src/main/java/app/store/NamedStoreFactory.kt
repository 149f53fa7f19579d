/*
 * Callable that builds a new MmkvStore over the same name on each call.
 */
package app.store

class NamedStoreFactory(val name : String) : () -> MmkvStore {
    override fun invoke(): MmkvStore {
        return MmkvStore(name)
    }
}
