/*
 * Keeps a private StoreHolder that is created on first access, with synchronization.
 */
package app.store

import kotlin.LazyThreadSafetyMode

class StoreHolder {

    companion object {

        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            StoreHolder()
        }
    }
}
