/*
 * Holds a template's device id and name plus three nested values kept as JSON text. The secondary
 * constructor encodes typed objects with the default Json instance, and data-class equality
 * compares only the five strings.
 */
package accesscontrol.ui

import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import accesscontrol.TemplateDay
import accesscontrol.TemplateInterval
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable(with = CreateSchedulerTemplateSerializer::class)
data class CreateSchedulerTemplate(
    val deviceId: String,
    val name: String,
    val periodicityJson: String,
    val daysJson: String,
    val intervalsJson: String
) {

    /**
     * Each lazy value decodes on first read and then caches it. An empty string gives null, and
     * malformed JSON throws, with the next read trying again. An empty list from the secondary
     * constructor is stored as [] and decodes to an empty list, not null.
     */
    val periodicity by lazy {
        if (periodicityJson.isNotEmpty()) Json.decodeFromString(
            TemplatePeriodicity.serializer(),
            periodicityJson
        ) else null
    }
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

    constructor(
        deviceId: String,
        name: String,
        periodicity: TemplatePeriodicity,
        list: ArrayList<TemplateDay>,
        intervals: List<TemplateInterval>
    ) : this(
        deviceId,
        name,
        Json.encodeToString(periodicity),
        Json.encodeToString(list),
        Json.encodeToString(intervals)
    )
}
