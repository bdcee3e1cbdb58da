/*
 * Builds a check-list item for one loan request step as a secondary button. CheckListItemContent
 * lays out the button. CheckListItemButtonText supplies the button's label as its content lambda,
 * and CheckListItemClick turns a press into a call of onClick with the step. The click object is
 * kept in the composition, so recomposition reuses it until onClick or step changes. The skeleton
 * flag goes straight to the button.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.bumptech.glide.manager.i_2
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.AppText
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas

/**
 * Zero-argument callback bound to one step, so the button's plain click slot can still report
 * which step was pressed.
 */
internal class CheckListItemClick(
    private val onClick: (EquipmentLoanRequestStep) -> Unit,
    private val step: EquipmentLoanRequestStep
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onClick(step)
    }
}

/**
 * Button content taking the button's scope, the composer and change flags; the scope argument is
 * unused and only the text is drawn.
 */
internal class CheckListItemButtonText(
    private val text: String
) : Lambda<Unit>(3), (k0_2, Composer, Int) -> Unit {

    override fun invoke(buttonScope: k0_2, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the content
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The third argument is false here, where the title passes skeleton, so the label itself
        // never switches to skeleton mode.
        AppText.Text(
            text,
            null,
            false,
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
            1048574
        )
    }
}

/**
 * Content lambda for the item: onClick and step feed the click handler, skeleton goes to the
 * button and text to its label.
 */
internal class CheckListItemContent(
    private val onClick: (EquipmentLoanRequestStep) -> Unit,
    private val step: EquipmentLoanRequestStep,
    private val skeleton: Boolean,
    private val text: String
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the content
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = a0_2.l(o0_2.e(Modifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
        val colors = i_2.g(composer)
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(1050887415)
        // The click handler is remembered until the callback or the step changes
        val invalid = composerImpl.changed(onClick) or composerImpl.changed(step)
        var click = composerImpl.rememberedValue()
        // The slot holds Composer.Empty on the first composition, so a handler is created then as
        // well as when an input changed.
        if (invalid || click === Composer.Empty) {
            click = CheckListItemClick(onClick, step)
            composerImpl.updateRememberedValue(click)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = click as () -> Unit
        composerImpl.v(false)
        // The button gets the remembered click, the label wrapped as a composable lambda under a
        // fixed key, and skeleton; the other two flags are false.
        SecondaryButton(
            113246256,
            44,
            null,
            composerImpl,
            modifier,
            colors,
            clickAction,
            ComposableLambdas.composableLambda(composerImpl, -878206824, CheckListItemButtonText(text)),
            false,
            false,
            skeleton,
            false
        )
    }
}
