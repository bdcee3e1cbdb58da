/*
 * Shows the subtitle for one loan request step. The step selects one of six string lookups, and
 * the result goes to AppText.ExtendedText with skeleton passed on. The match covers the same steps
 * as the title and icon, with its own keys and resource numbers, and throws for any other step.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import com.zenlera.mydomru.ui.component.text.AppText
import kotlin.jvm.internal.Lambda

/**
 * Holds the step that picks the string and the skeleton flag given to the text.
 */
internal class CheckListItemSubtitle(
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
        // Each branch is a single call that returns the string; unlike the icon, no replaceable
        // group is opened around the match.
        val str = when (step) {
            EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT ->
                o_2.k(composerImpl, 792961636, 2131952537, composerImpl, false)
            EquipmentLoanRequestStep.FILL_FORM ->
                o_2.k(composerImpl, 792961767, 2131952541, composerImpl, false)
            EquipmentLoanRequestStep.WAIT_FOR_BANK_APPROVAL ->
                o_2.k(composerImpl, 792961906, 2131952534, composerImpl, false)
            EquipmentLoanRequestStep.CREATE_REQUEST ->
                o_2.k(composerImpl, 792962041, 2131952539, composerImpl, false)
            EquipmentLoanRequestStep.RECEIVE_ORDER ->
                o_2.k(composerImpl, 792962176, 2131952545, composerImpl, false)
            EquipmentLoanRequestStep.PAY_OFF_LOAN ->
                o_2.k(composerImpl, 792962309, 2131952543, composerImpl, false)
            else -> throw o_2.r(composerImpl, 792957700, false)
        }
        // Apart from the string, skeleton, the 3 in fifth place and the 24576 flags, every
        // argument is zero or null.
        AppText.ExtendedText(
            str,
            null,
            skeleton,
            0.0f,
            3,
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
            null,
            null,
            null,
            composer,
            24576,
            0,
            0,
            8388586
        )
    }
}
