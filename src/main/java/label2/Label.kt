/*
 * Describes a display label with type, text and nullable colors. icon is the only field with a
 * default.
 */
package label2

import com.zenlera.mydomru.entity.label.LabelType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.entity.label.Label")
public data class Label(
    val type: LabelType,
    val text: String,
    val textColor: Int?,
    val backgroundColor: Int?,
    val icon: String = "",
)
