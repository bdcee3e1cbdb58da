/*
 * A no-argument callback that passes the DayValue fixed at construction to onOpenSettingDay.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import model.DayValue

internal class OpenDayCallback(
    private val onOpenSettingDay: (DayValue) -> Unit,
    private val day: DayValue,
) :
    Function0<Unit> {
    override fun invoke() {
        onOpenSettingDay(day)
    }
}
