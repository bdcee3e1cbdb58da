/*
 * Runs one of the CreateServiceReportViewModel actions in `$id`, chosen by `$arity`: 0 launches
 * refresh in viewModelScope, 1 sends a CreateReport event, and any other value resolves the
 * screen's route through v1_2.A; the view model's lazy route uses arity 2.
 */
package com.zenlera.mydomru.request.ui.screen.createreport

import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.navigation5.CreateServiceReport

class CreateReportAction(val `$id`: Any, val `$arity`: Int) : () -> Any? {

    public override fun invoke(): Any? = when (`$arity`) {
        0 -> {
          (`$id` as CreateServiceReportViewModel).viewModelScope.launch { (`$id` as CreateServiceReportViewModel).refresh() }
          Unit
        }
        1 -> {
          // This cast throws if the route is not a CreateServiceReport; the contact id and the
          // typed number are passed as they are, and either may be null.
          val screenState = (`$id` as CreateServiceReportViewModel).route.value as CreateServiceReport
          val uiState = (`$id` as CreateServiceReportViewModel).uiState.value
          (`$id` as CreateServiceReportViewModel).sendEvent(CreateReport(screenState.productId, screenState.techInfo, uiState.phoneState.phone?.id, uiState.phoneState.newPhoneNumber))
          Unit
        }
        else -> v1_2.A((`$id` as CreateServiceReportViewModel).savedState, CreateServiceReport::class, emptyMap<Any, Any>()) as CreateServiceReport
      }
}
