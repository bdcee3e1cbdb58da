/*
 * Holds template fields as received, all nullable. serializers() follows property order: null for
 * the first three, and lazy ListSerializerFactory entries at indices 3 and 4 for the two lists.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class TemplateResponse(
    val templateId: Int?,
    val name: String?,
    val description: String?,
    val controlIds: List<Int>?,
    val attributes: List<AttributeResponse>?
) {
    companion object {
        fun serializers() = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, ListSerializerFactory(1)),
            lazy(LazyThreadSafetyMode.PUBLICATION, ListSerializerFactory(2))
        )
    }
}
