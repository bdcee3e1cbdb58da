/*
 * Destination for a Vas content item. It stores the category as its enum name and the content as
 * JSON, so every primary-constructor field is a primitive. The secondary constructor builds both
 * from typed values.
 */
package vas2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import com.zenlera.mydomru.entity.service.VasCategoryType
import app.model2.VasContent

@Serializable
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasContentDetail")
data class VasContentDetail(
    val id: Int,
    val typeName: String,
    val isUpSale: Boolean,
    val contentJson: String,
) {

    /**
     * Recomputed on every read. valueOf throws IllegalArgumentException when typeName names no
     * constant.
     */
    val categoryType get() = VasCategoryType.valueOf(typeName)

    val content: VasContent by lazy { Json.decodeFromString(contentJson) }

    constructor(
        id: Int,
        content: VasContent,
        type: VasCategoryType,
        isUpSale: Boolean,
    ) : this(
        id = id,
        typeName = type.name,
        isUpSale = isUpSale,
        contentJson = Json.encodeToString(VasContent.serializer(), content),
    )
}
