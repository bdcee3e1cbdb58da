/*
 * Three integer delivery figures, required when decoded by DeliveryValueSerializer.
 */
package app.delivery

import kotlinx.serialization.Serializable

@Serializable data class DeliveryValue(val deliveryMax: Int, val deliveryMin: Int, val extraTimeInHours: Int)
