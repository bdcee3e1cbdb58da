package recompose.logging

/**
 * Holds only the last two values pushed, enough to tell whether the latest differs.
 */
open class ValueHistory {
    @JvmField var current: Any? = null
    @JvmField var previous: Any? = null

    /**
     * Uses equals, so a new but equal instance does not count as a change.
     */
    val isChanged: Boolean get() = current != previous

    fun getCurrent(): Any? = current

    fun getPrevious(): Any? = previous

    /** The previous value, under the name part of the compiled code reads. */
    val prevValue: Any? get() = previous

    /** The current value, under the name part of the compiled code reads. */
    val value: Any? get() = current

    open fun push(newValue: Any?) {
        previous = current
        current = newValue
    }
}
