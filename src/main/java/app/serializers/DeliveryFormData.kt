package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Element serializer of the lists that ResourceStringProvider cases 3, 4 and 9 build (`ArrayListSerializer(
 * DeliveryFormData.INSTANCE)`). Each element is read and written as the JSON element it is.
 */
object DeliveryFormData : KSerializer<JsonElement> by JsonElement.serializer()
