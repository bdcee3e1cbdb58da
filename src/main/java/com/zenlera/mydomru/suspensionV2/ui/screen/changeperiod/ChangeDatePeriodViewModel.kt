/*
 * Holds the period-change screen's state, built from the services info read from saved state. For
 * an ACTIVE suspension the initial period runs from tomorrow to 7 days after that. Otherwise the
 * period comes from the first service's dates, and the total is the sum of all service payments.
 * closeDialog removes one open dialog.
 */
package com.zenlera.mydomru.suspensionV2.ui.screen.changeperiod

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.suspensionV2.ui.entity.SuspendStatus
import org.joda.time.DateTime
import suspension.SuspendServicesInfo

class ChangeDatePeriodViewModel(val savedState: SavedStateHandle) : BaseViewModel<ChangeDatePeriodState>() {
    /**
     * Reads the STOP_SERVICES entry on first access and caches it, null when the entry is absent.
     * Every getServices call shares this one value.
     */
    val servicesLazy = lazy {
        savedState.get<SuspendServicesInfo>("STOP_SERVICES")
    }

    override fun createInitialState(): ChangeDatePeriodState {
        val today = DateTime.now()
        val nextDay =
            if (getServices()?.status == SuspendStatus.ACTIVE) {
                today.plusDays(1)
            } else {
                getServices()?.services?.firstOrNull()?.fromDt ?: today.plusDays(1)
            }
        val toDate =
            if (getServices()?.status == SuspendStatus.ACTIVE) {
                nextDay.plusDays(7)
            } else {
                getServices()?.services?.firstOrNull()?.toDt ?: nextDay.plusDays(7)
            }
        return ChangeDatePeriodState(
            total = getServices()?.services?.map { it.payment }?.sum() ?: 0f,
            from = nextDay,
            to = toDate,
            today = today,
            services = getServices(),
        )
    }

    fun closeDialog(dialog: ChangeDatePeriodDialog) {
        updateState {
            copy(dialogs = dialogs - dialog)
        }
    }

    fun getServices(): SuspendServicesInfo? = servicesLazy.value
}
