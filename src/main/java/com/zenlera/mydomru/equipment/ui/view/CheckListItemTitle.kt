/*
 * Shows the title for one loan request step. The step selects one of six string lookups, and the
 * result goes to AppText.Text with skeleton passed on. The match covers the same steps as the
 * subtitle, with different keys and resource numbers, and throws for a step not listed.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import com.zenlera.mydomru.ui.component.text.AppText
import kotlin.jvm.internal.Lambda

/**
 * Holds the step that selects the title and the skeleton flag given to the text.
 */
internal class CheckListItemTitle(
    private val step: EquipmentLoanRequestStep,
    private val skeleton: Boolean
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the content
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val composerImpl = composer as ComposerImpl
        // Each branch returns its string directly, with no group opened around the match.
        val str = when (step) {
            EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT ->
                o_2.k(composerImpl, -1210269471, 2131952538, composerImpl, false)
            EquipmentLoanRequestStep.FILL_FORM ->
                o_2.k(composerImpl, -1210269346, 2131952542, composerImpl, false)
            EquipmentLoanRequestStep.WAIT_FOR_BANK_APPROVAL ->
                o_2.k(composerImpl, -1210269213, 2131952535, composerImpl, false)
            EquipmentLoanRequestStep.CREATE_REQUEST ->
                o_2.k(composerImpl, -1210269084, 2131952540, composerImpl, false)
            EquipmentLoanRequestStep.RECEIVE_ORDER ->
                o_2.k(composerImpl, -1210268955, 2131952546, composerImpl, false)
            EquipmentLoanRequestStep.PAY_OFF_LOAN ->
                o_2.k(composerImpl, -1210268828, 2131952544, composerImpl, false)
            else -> throw o_2.r(composerImpl, -1210272536, false)
        }
        // Skeleton goes in the third slot, where the button label passes false, so the title can
        // show as a skeleton.
        AppText.Text(
            str,
            null,
            skeleton,
            0.0f,
            0,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            1048570
        )
    }
}
