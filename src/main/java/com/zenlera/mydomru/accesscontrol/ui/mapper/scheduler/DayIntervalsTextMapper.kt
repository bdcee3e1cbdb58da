/*
 * Formats an interval as "start:00-end:00"; start 8 and end 20 give "8:00-20:00".
 */
package com.zenlera.mydomru.accesscontrol.ui.mapper.scheduler

import interval.TimeInterval

object DayIntervalsTextMapper : (TimeInterval) -> CharSequence {
    override fun invoke(input: TimeInterval) = "${input.start}:00-${input.end}:00"
}
