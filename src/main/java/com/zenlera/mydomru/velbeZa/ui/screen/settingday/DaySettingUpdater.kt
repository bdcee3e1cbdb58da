/*
 * Returns a copy of a screen state in which one interval has an hour field set to label. The mode
 * picks both the expected state type (SettingDayUiState for 0 and 1, UpdateSchedulerUiState
 * otherwise) and the field to change. Interval order and list size are kept.
 */
package com.zenlera.mydomru.velbeza.ui.screen.settingday

import accesscontrol.TemplateInterval
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState

// Modes 0 and 2 replace the end hour of the matching interval, modes 1 and 3 the begin hour.
class DaySettingUpdater(private val day: TemplateInterval, private val label: String, private val mode: Int) :
    (Any?) -> Any? {
    /**
     * The `as` casts throw ClassCastException if the state type does not fit the mode, such as
     * mode 2 given a SettingDayUiState.
     */
    override fun invoke(o1: Any?): Any? {
        when (mode) {
            0 -> {
                val state = o1 as SettingDayUiState
                // A null interval list in SettingDayUiState stays null in the copy.
                val intervals = state.intervals?.let { list ->
                    val tempList = ArrayList<TemplateInterval>(list.size)
                    for (it in list) {
                        // Every interval equal to day is replaced, so two identical entries would
                        // both change.
                        val item = if (it == day) it.copy(endHour = label) else it
                        tempList.add(item)
                    }
                    tempList
                }
                return state.copy(intervals = intervals)
            }
            1 -> {
                val state = o1 as SettingDayUiState
                val intervals = state.intervals?.let { list ->
                    val tempList = ArrayList<TemplateInterval>(list.size)
                    for (it in list) {
                        val item = if (it == day) it.copy(beginHour = label) else it
                        tempList.add(item)
                    }
                    tempList
                }
                return state.copy(intervals = intervals)
            }
            2 -> {
                val state = o1 as UpdateSchedulerUiState
                // UpdateSchedulerUiState intervals are read without a null check.
                val list = state.intervals
                val tempList = ArrayList<TemplateInterval>(list.size)
                for (it in list) {
                    val item = if (it == day) it.copy(endHour = label) else it
                    tempList.add(item)
                }
                return state.copy(intervals = tempList)
            }
        }
        // Every mode other than 0, 1 or 2 ends up here, not only mode 3.
        val state = o1 as UpdateSchedulerUiState
        val list = state.intervals
        val tempList = ArrayList<TemplateInterval>(list.size)
        for (it in list) {
            if (it == day) {
                tempList.add(it.copy(beginHour = label))
            } else {
                tempList.add(it)
            }
        }
        return state.copy(intervals = tempList)
    }
}
