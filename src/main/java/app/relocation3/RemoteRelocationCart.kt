package app.relocation3

/**
 * Customer and order may each be null.
 */
data class RemoteRelocationCart(
    val customer: Customer?,
    val order: Order?
)
