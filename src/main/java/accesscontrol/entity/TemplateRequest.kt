package accesscontrol.entity

import kotlinx.serialization.Serializable
import app.registration.SerializersFactory

@Serializable
@ConsistentCopyVisibility
data class TemplateRequest internal constructor(val name: String, internal val attributes: List<AttributesRequest>) {
    companion object {
        /**
         * Only attributes, at index 1, needs a lazily built list serializer.
         */
        fun serializers() = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializersFactory(26))
        )
    }
}
