/*
 * Pairs a template periodicity with whether it is selected.
 */
package velbeza.model

import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity

data class PeriodicityType(
    val isSelected: Boolean,
    val periodicity: TemplatePeriodicity
)
