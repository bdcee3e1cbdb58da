/*
 * Builds a localized interval label by passing the interval's start and then its end as format
 * arguments to a string resource.
 */
package com.zenlera.mydomru.accesscontrol.ui.mapper.scheduler

import android.content.Context
import com.zenlera.mydomru.accesscontrol.R
import interval.TimeInterval

private class IntervalsToStringMapper(
    private val context: Context
) : (TimeInterval) -> CharSequence {
    override fun invoke(input: TimeInterval): CharSequence =
        context.getString(R.string.accesscontrol_scheduler_interval_text_mapper, input.start, input.end)
}
