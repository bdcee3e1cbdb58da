/*
 * Pairs registration steps with the check-list view state shown for them.
 */
package app.tariff

import com.zenlera.mydomru.component.view.CheckListViewState
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps

data class RegistrationStepData(
    val steps: RegistrationSteps,
    val state: CheckListViewState
)
