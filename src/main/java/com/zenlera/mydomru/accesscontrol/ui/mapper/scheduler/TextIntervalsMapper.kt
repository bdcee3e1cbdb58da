/*
 * Renders an interval as "start:00-end:00", so start 9 and end 18 give "9:00-18:00".
 */
package com.zenlera.mydomru.accesscontrol.ui.mapper.scheduler

import interval.TimeInterval

object TextIntervalsMapper : (TimeInterval) -> CharSequence {
    override fun invoke(input: TimeInterval): CharSequence = "${input.start}:00-${input.end}:00"
}
