/*
 * One Function1 class acts as both a UI callback and a state reducer for the update-scheduler
 * screen, and the kind number chooses the role. Each callback kind first passes an updater from
 * another package to viewModel.updateState, then queues a second reducer of this class that sets
 * isChangedParams from viewModel.hasChanges(). hasChanges reads viewModel.uiState rather than the
 * state handed to the reducer, so the recomputed flag relies on the first update being applied
 * before the second runs. Kind 2 also sends navigation as a one-off event instead of a state
 * change.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteDialogAction
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer
import com.zenlera.mydomru.velbeza.ui.screen.settingday.DaySettingUpdater
import com.zenlera.mydomru.velbeza.ui.screen.settingday.IntervalUpdater
import com.zenlera.mydomru.velbeza.ui.view.AddIntervalClick
import com.zenlera.mydomru.velbeza.ui.view.ChangeBeginTime
import com.zenlera.mydomru.velbeza.ui.view.ChangeEndTime
import com.zenlera.mydomru.velbeza.ui.view.OpenSettingDay
import com.zenlera.mydomru.velbeza.ui.view.RemoveInterval
import com.zenlera.mydomru.velbeza.ui.view.ViewCallbacks
import com.zenlera.mydomru.velbeza.ui.view.ViewContract
import com.zenlera.mydomru.velbeza.ui.view.ViewDismissed
import kotlin.NoWhenBranchMatchedException
import velbeza.model.TemplateDay

// Kinds 0-2 handle UI callbacks; every other kind recomputes whether the form differs from the loaded template.
@Suppress("UNCHECKED_CAST")
class UpdateSchedulerEventHandler(val viewModel: UpdateSchedulerViewModel, val kind: Int) : Function1<Any?, Any?> {
    /**
     * The value's type depends on kind: a TemplateDay for 0, a ViewCallbacks for 1, a ViewContract
     * for 2, and an UpdateSchedulerUiState for every other kind; a value of the wrong type fails
     * its cast with ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val day = value as TemplateDay
                viewModel.updateState(StateReducer(day, 5))
                // The cast works because a function type with a receiver is, at runtime, a
                // Function1 taking that receiver; kind 9 has no branch of its own and lands in
                // else.
                viewModel.updateState(UpdateSchedulerEventHandler(viewModel, 9) as UpdateSchedulerUiState.() -> UpdateSchedulerUiState)
                return Unit
            }
            1 -> {
                val callback = value as ViewCallbacks
                // Each edit is paired with a recompute under a different kind number, although
                // kinds 3, 5, 6 and 7 all compute the same result.
                when (callback) {
                    is AddIntervalClick -> {
                        viewModel.updateState(AddSiteDialogAction(26))
                        viewModel.updateState(UpdateSchedulerEventHandler(viewModel, 5) as UpdateSchedulerUiState.() -> UpdateSchedulerUiState)
                    }
                    is RemoveInterval -> {
                        val interval = callback.interval
                        viewModel.updateState(IntervalUpdater(interval, 1))
                        viewModel.updateState(UpdateSchedulerEventHandler(viewModel, 6) as UpdateSchedulerUiState.() -> UpdateSchedulerUiState)
                    }
                    is ChangeBeginTime -> {
                        val time = callback.time
                        val interval = callback.interval
                        viewModel.updateState(DaySettingUpdater(interval, time, 3))
                        viewModel.updateState(UpdateSchedulerEventHandler(viewModel, 7) as UpdateSchedulerUiState.() -> UpdateSchedulerUiState)
                    }
                    is ChangeEndTime -> {
                        val time = callback.time
                        val interval = callback.interval
                        viewModel.updateState(DaySettingUpdater(interval, time, 2))
                        viewModel.updateState(UpdateSchedulerEventHandler(viewModel, 3) as UpdateSchedulerUiState.() -> UpdateSchedulerUiState)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            2 -> {
                val event = value as ViewContract
                when (event) {
                    is OpenSettingDay -> {
                        val day = event.day
                        // Navigation goes out through sendEvent and leaves the state as it is, so
                        // isChangedParams is not recomputed.
                        viewModel.sendEvent(RouteToDaySetting(day))
                    }
                    is ViewDismissed -> {
                        // Dismissal changes the state but, unlike the kind 1 branches, queues no
                        // recompute of isChangedParams.
                        viewModel.updateState(AddSiteDialogAction(27))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Kinds 3 through 8 and the else branch behave the same: each replaces only
            // isChangedParams with viewModel.hasChanges().
            3 -> {
                val state = value as UpdateSchedulerUiState
                // copy runs the constructor again, so isSaveAvailable and periodicity are derived
                // anew from the updated flag.
                return state.copy(isChangedParams = viewModel.hasChanges())
            }
            4 -> {
                val state = value as UpdateSchedulerUiState
                return state.copy(isChangedParams = viewModel.hasChanges())
            }
            5 -> {
                val state = value as UpdateSchedulerUiState
                return state.copy(isChangedParams = viewModel.hasChanges())
            }
            6 -> {
                val state = value as UpdateSchedulerUiState
                return state.copy(isChangedParams = viewModel.hasChanges())
            }
            7 -> {
                val state = value as UpdateSchedulerUiState
                return state.copy(isChangedParams = viewModel.hasChanges())
            }
            8 -> {
                val state = value as UpdateSchedulerUiState
                return state.copy(isChangedParams = viewModel.hasChanges())
            }
            else -> {
                val state = value as UpdateSchedulerUiState
                return state.copy(isChangedParams = viewModel.hasChanges())
            }
        }
    }
}
