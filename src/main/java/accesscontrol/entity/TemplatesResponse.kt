/*
 * Holds a nullable template list plus a forbiddance. TemplatesResponseSerializer reads
 * serializers() index 0 for the list, and each call returns a fresh array.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class TemplatesResponse(
    val templates: List<TemplateResponse>?,
    val forbiddance: ForbiddanceResponse?
) {
    companion object {
        fun serializers() = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, ListSerializerFactory(0)),
            null
        )
    }
}
