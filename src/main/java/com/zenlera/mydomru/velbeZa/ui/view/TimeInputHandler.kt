package com.zenlera.mydomru.velbeza.ui.view

import accesscontrol.TemplateInterval

/**
 * Reports an entered time for [interval]: [kind] 0 as a begin-time change, any other value as an end-time change.
 */
class TimeInputHandler(
    val callback: (ViewCallbacks) -> Unit,
    val interval: TemplateInterval,
    val kind: Int,
) : (String) -> Unit {
    /**
     * Builds a new event on every call, passing time through unchanged.
     */
    override fun invoke(time: String) {
        // Only 0 means begin time; every other kind, including negative ones, reports an end-time
        // change.
        when (kind) {
            0 -> callback(
                ChangeBeginTime(
                    time,
                    interval
                )
            )
            else -> callback(
                ChangeEndTime(
                    time,
                    interval
                )
            )
        }
    }
}
