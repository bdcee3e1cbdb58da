package app.spay

// Stateless supplier that always yields true.
internal object AlwaysTrueSupplier : () -> Boolean {
    /**
     * Shared single instance; returns true on every call, with no state.
     */
    override fun invoke() = true
}
