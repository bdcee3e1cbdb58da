/*
 * Holds a recommendation with title, description, action buttons, target, custom text, one button
 * and tech info, all nullable.
 */
package app.serialization4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = RecommendationResponseSerializer::class)
data class RecommendationResponse(
    val title: String?,
    val description: String?,
    val actions: List<RecommendationButton>?,
    val target: String?,
    val customText: String?,
    val button: RecommendationButton?,
    val techInfo: String?
) {
    companion object {
        /**
         * Only slot 2, the actions element, is filled; PUBLICATION may run its initializer
         * concurrently but publishes one result.
         */
        val typeSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RecommendationButtonSerializer) }, null, null, null, null)
    }
}
