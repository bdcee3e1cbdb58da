/*
 * Serializable wrapper holding one DeliveryValue under the key values.
 */
package app.delivery

import kotlinx.serialization.Serializable

@Serializable data class DeliveryDescription(val values: DeliveryValue)
