package com.zenlera.mydomru.accesscontrol.ui.entity

import timeinterval.TimeInterval

/**
 * Formats [TimeInterval] as "start:00-end:00" using [TimeInterval.start] and [TimeInterval.end].
 */
internal object TimeIntervalText : (TimeInterval) -> CharSequence {
    /**
     * Whole hours only, and no zero padding: start 8, end 17 gives "8:00-17:00".
     */
    public override operator fun invoke(interval: TimeInterval): CharSequence =
        ("${interval.start}:00-${interval.end}:00")
}
