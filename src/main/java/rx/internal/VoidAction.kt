package rx.internal

/**
 * The type parameters appear in no member; execute takes and returns nothing.
 */
public fun interface VoidAction<IT, SL> {
  fun execute()
}
