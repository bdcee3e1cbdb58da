/*
 * Draws the icon for one loan request step. The step is matched against six known values, each
 * branch yields a vector with its own key and resource number, and the chosen vector goes to
 * AppIcon.Icon. The match runs inside a replaceable group opened just before it. A step outside
 * the six throws instead of drawing.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import com.zenlera.mydomru.ui.component.icon.AppIcon
import kotlin.jvm.internal.Lambda

/**
 * Holds only the step, so a given step always picks the same icon.
 */
internal class CheckListItemIcon(
    private val step: EquipmentLoanRequestStep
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
        composerImpl.startReplaceableGroup(629521323)
        // Every branch makes the same two v calls after its lookup, so the composer ends in the
        // same state whichever step is chosen.
        val vector = when (step) {
            EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT -> {
                val icon = o_2.d(composerImpl, 504808501, 1640210976, 2131231244, composerImpl)
                composerImpl.v(false)
                composerImpl.v(false)
                icon
            }
            EquipmentLoanRequestStep.FILL_FORM -> {
                val icon = o_2.d(composerImpl, 504808569, -1097112574, 2131231358, composerImpl)
                composerImpl.v(false)
                composerImpl.v(false)
                icon
            }
            EquipmentLoanRequestStep.WAIT_FOR_BANK_APPROVAL -> {
                val icon = o_2.d(composerImpl, 504808648, -364719844, 2131231427, composerImpl)
                composerImpl.v(false)
                composerImpl.v(false)
                icon
            }
            EquipmentLoanRequestStep.CREATE_REQUEST -> {
                val icon = o_2.d(composerImpl, 504808715, -377522416, 2131231233, composerImpl)
                composerImpl.v(false)
                composerImpl.v(false)
                icon
            }
            EquipmentLoanRequestStep.RECEIVE_ORDER -> {
                val icon = o_2.d(composerImpl, 504808790, 1805758188, 2131231215, composerImpl)
                composerImpl.v(false)
                composerImpl.v(false)
                icon
            }
            EquipmentLoanRequestStep.PAY_OFF_LOAN -> {
                val icon = o_2.d(composerImpl, 504808851, -655805932, 2131231372, composerImpl)
                composerImpl.v(false)
                composerImpl.v(false)
                icon
            }
            else -> throw o_2.r(composerImpl, 504805957, false)
        }
        composerImpl.v(false)
        // Draws the chosen vector with a modifier built from 24f; every other argument is fixed.
        AppIcon.Icon(432, 8, 0L, composer, o0_2.m(Modifier, 24f), vector, null)
    }
}
