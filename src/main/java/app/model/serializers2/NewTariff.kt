/*
 * Uses the plugin-generated serializer. changeDate may be null and name is required.
 */
package app.model.serializers2

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class NewTariff(
    val name: String,
    val changeDate: LocalDateTime?,
) {
    companion object
}
