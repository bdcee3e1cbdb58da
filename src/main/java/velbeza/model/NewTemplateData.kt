/*
 * Gathers a template name, periodicity, a mutable day list and an untyped intervals list.
 */
package velbeza.model

import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity

data class NewTemplateData(
    val name: String,
    val periodicity: TemplatePeriodicity,
    val days: ArrayList<DayOfWeek>,
    val intervals: List<*>
)
