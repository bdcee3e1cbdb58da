/*
 * Turns an interval type and its time slots into a localized scheduler sentence, choosing the
 * string resource by the type's ordinal.
 */
package com.zenlera.mydomru.accesscontrol.ui.mapper.scheduler

import android.content.Context
import com.zenlera.mydomru.accesscontrol.R
import interval.IntervalInfo

private class InfoTemplateMapper(
    private val context: Context
) : (IntervalInfo) -> CharSequence {
    override fun invoke(input: IntervalInfo): CharSequence {
        val (type, timeSlots) = input

        // Branches are chosen by the ordinal of the interval type
        return when (type.ordinal) {
            // Ordinals 1, 0 and 2 each place the result of GetTimeSlotsUseCase.format into their
            // own template.
            1 -> context.getString(
                R.string.accesscontrol_scheduler_allow,
                GetTimeSlotsUseCase.format(context, timeSlots)
            )
            0 -> context.getString(
                R.string.accesscontrol_scheduler_deny,
                GetTimeSlotsUseCase.format(context, timeSlots)
            )
            2 -> context.getString(
                R.string.accesscontrol_scheduler_always,
                GetTimeSlotsUseCase.format(context, timeSlots)
            )
            // Ordinal 3 uses a fixed text with no slots, and any other ordinal yields an empty
            // string.
            3 -> context.getString(
                R.string.accesscontrol_scheduler_remove
            )
            else -> ""
        }
    }
}
