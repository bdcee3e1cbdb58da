package accesscontrol.entity

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The list serializers that the response companions' serializers() read lazily, chosen by [index]:
 * 0 = templates of TemplatesResponse, 1 = controlIds and 2 = attributes of TemplateResponse.
 */
internal class ListSerializerFactory(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> ListSerializer(TemplateResponse.serializer())
        1 -> ListSerializer(Int.serializer())
        2 -> ListSerializer(AttributeResponse.serializer())
        else -> throw IllegalArgumentException("No list serializer for index $index")
    }
}
