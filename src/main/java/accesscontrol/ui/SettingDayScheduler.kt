/*
 * Wraps one TemplateDay as a JSON string, using the plugin-generated serializer with an explicit
 * serial name. Only dayJson is serialized, since the lazily decoded day has no backing field.
 */
package accesscontrol.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import velbeza.model.TemplateDay

@Serializable
@SerialName("com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.SettingDayScheduler")
data class SettingDayScheduler(
    val dayJson: String
) {

    val day by lazy {
        if (dayJson.isNotEmpty()) Json.decodeFromString(
            TemplateDay.serializer(),
            dayJson
        ) else null
    }

    constructor(day: TemplateDay) : this(Json.encodeToString(day))
}
