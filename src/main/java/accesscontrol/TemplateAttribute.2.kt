package accesscontrol

import kotlinx.serialization.Serializable

/**
 * All three fields are required, and intervals and days may hold any number of entries.
 */
@Serializable
data class TemplateAttribute(
    val periodicity: TemplatePeriodicity,
    val intervals: List<Int>,
    val days: List<Int>,
)
