package com.zenlera.mydomru.accesscontrol.ui.entity

import schedule.DayValue

/**
 * Formats [DayValue] as its day name followed by its intervals joined by commas.
 */
internal object DayStringFormatter : (DayValue) -> CharSequence {
    public override operator fun invoke(template: DayValue): CharSequence {
        val dayName = template.day.name
        // Null intervals give an empty string, so only the day name is shown.
        val intervals = template.intervals?.joinToString(separator = ",", transform = TimeIntervalText).orEmpty()
        // A day with intervals 8-12 and 14-18 gives its name, then "8:00-12:00,14:00-18:00", with
        // no space after the comma.
        return (dayName + " " + intervals)
    }
}
