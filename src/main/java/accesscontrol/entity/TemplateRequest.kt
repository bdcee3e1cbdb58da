package accesscontrol.entity

import kotlinx.serialization.Serializable
import app.registration.SerializersFactory

@Serializable
data class TemplateRequest(val name: String, val attributes: List<AttributesRequest>) {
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
