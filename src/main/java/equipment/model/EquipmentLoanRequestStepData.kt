/*
 * Pairs an EquipmentLoanRequestStep with the CheckListViewState to show for that step.
 */
package equipment.model

import com.zenlera.mydomru.component.view.CheckListViewState
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep

data class EquipmentLoanRequestStepData(
    val step: EquipmentLoanRequestStep,
    val state: CheckListViewState
)
