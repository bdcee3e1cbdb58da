/*
 * Immutable pairing of a customer and an order; either may be null.
 */
package app.relocation3

import app.model.serializers.Customer

data class RemoteRelocationCart(
    val customer: Customer?,
    val order: Order?
)
