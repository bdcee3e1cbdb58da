/*
 * Serializable navigation arguments for editing a device's scheduler template. The secondary
 * constructor encodes typed periodicity, days and intervals with the default Json. Each lazy
 * property decodes its string with the matching serializer on first read and keeps that result for
 * later reads.
 */
package accesscontrol.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import accesscontrol.TemplateDay
import accesscontrol.TemplateInterval
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * templateId is nullable; the other fields are always required, three of them as JSON strings.
 *
 * Every structured value is kept as a JSON string; the typed views below decode them on demand.
 */
@Serializable
@SerialName("com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.ChangeSchedulerTemplate")
data class ChangeSchedulerTemplate(
    val deviceId: String,
    val templateId: Int?,
    val name: String,
    val periodicityJson: String,
    val daysJson: String,
    val intervalsJson: String
) {

    /**
     * An empty string yields null without decoding. Malformed text makes Json.decodeFromString
     * throw on first access rather than at construction.
     */
    val periodicity by lazy {
        if (periodicityJson.isNotEmpty()) Json.decodeFromString(
            TemplatePeriodicity.serializer(),
            periodicityJson
        ) else null
    }
    /**
     * Decoded as a list, so daysJson must hold a JSON array of TemplateDay objects.
     */
    val days by lazy {
        if (daysJson.isNotEmpty()) Json.decodeFromString(
            ListSerializer(TemplateDay.serializer()),
            daysJson
        ) else null
    }
    val intervals by lazy {
        if (intervalsJson.isNotEmpty()) Json.decodeFromString(
            ListSerializer(TemplateInterval.serializer()),
            intervalsJson
        ) else null
    }

    /**
     * Encoding a list never produces an empty string (an empty list becomes "[]"). So an instance
     * built here always has non-null days and intervals, though they may be empty.
     */
    constructor(
        deviceId: String,
        templateId: Int?,
        name: String,
        periodicity: TemplatePeriodicity,
        list: ArrayList<TemplateDay>,
        intervals: List<TemplateInterval>
    ) : this(
        deviceId,
        templateId,
        name,
        Json.encodeToString(periodicity),
        Json.encodeToString(list),
        Json.encodeToString(intervals)
    )
}
