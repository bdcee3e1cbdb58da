/*
 * Restart callback for the check-list item. When the composer recomposes this scope, invoke calls
 * EquipmentLoanRequestCheckListItem again with the captured arguments. The flags the composer
 * passes in are ignored, and the saved changed value is used instead.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.view.CheckListViewState
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import kotlin.jvm.internal.Lambda
import app.loan.LoanVariant
internal class CheckListItemRecompose(
    private val selectedLoanVariant: LoanVariant,
    private val step: EquipmentLoanRequestStep,
    private val state: CheckListViewState,
    private val onClick: (EquipmentLoanRequestStep) -> Unit,
    private val showDivider: Boolean,
    private val skeleton: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Setting the lowest bit before updateChangedFlags marks the call as forced in Compose, so the
     * item is run again rather than skipped; defaultBits passes through unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        EquipmentLoanRequestCheckListItem(
            selectedLoanVariant,
            step,
            state,
            onClick,
            showDivider,
            skeleton,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultBits
        )
    }
}
