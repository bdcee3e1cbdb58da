package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Element serializer of the lists that ResourceStringProvider cases 3, 4 and 9 build (`ArrayListSerializer(
 * DeliveryFormData.INSTANCE)`). The element class these lists held is lost in the tree (nothing else names it and no
 * caller builds those cases), so each element is read and written as the JSON element it is.
 */
object DeliveryFormData : KSerializer<JsonElement> by JsonElement.serializer()
