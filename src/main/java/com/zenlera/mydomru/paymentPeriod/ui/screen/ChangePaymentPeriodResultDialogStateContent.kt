/*
 * Lays out the result dialog's buttons in a full-width column with 8 dp between children. invoke
 * builds the column node by hand: it opens groups, creates or reuses the layout node, and sets its
 * measure policy, composition locals and key hash. It then materializes the modifier before
 * emitting the children. When showPaymentInfo is true it emits a pay Button that hands
 * state.amount to onPay, followed by an exit ActionButton; otherwise it emits a single Button that
 * calls onExit.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.button.Button

import outline.LayoutOutlines

// Full-width column with the pay button (when payment info is shown) and the exit button.
internal class ChangePaymentPeriodResultDialogStateContent(
    private val showPaymentInfo: Boolean,
    private val onPay: (Float?) -> Unit,
    private val state: AppealListItem,
    private val onExit: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(it: ColumnScope, composer: Composer, changed: Int) {
        // When the masked flags equal 16 and the composer reports skipping, nothing is emitted,
        // and skipToGroupEnd keeps the previous column and buttons.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val lModifier = Modifier
        val lModifier2 = lModifier.fillMaxWidth(1f)
        val verticalArrangement = Arrangement.spacedBy(8.dp)
        // No endReplaceableGroup for this group or the next one appears before the branch, so both
        // stay open around the button groups.
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val content = modifierMaterializerOf(lModifier2)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only while inserting; on later passes useNode keeps the existing
        // node, so the measure policy and locals below must be set on every pass.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written to the node when inserting or when the remembered value differs
        // from compoundKeyHash, so an unchanged hash is not reapplied.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutOutlines.materializeContent(0, content, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
        // Each branch has its own group key, so flipping showPaymentInfo replaces the button set
        // instead of reusing the other branch's slots.
        if (showPaymentInfo) {
            composer.startReplaceableGroup(-536153174)
            val payText = stringResource(R.string.paymentPeriod_unified_flow_button_pay, composer)
            val lModifier3 = lModifier.fillMaxWidth(1f)
            composer.startReplaceableGroup(-536153126)
            // The click lambda is rebuilt only when onPay or state changed, or when nothing was
            // stored yet (Composer.Empty); otherwise the remembered instance is reused.
            val invalid = composer.changed(onPay) or composer.changed(state)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                // state.amount is read when the button is clicked, not when the lambda is built.
                remembered = { onPay.invoke(state.amount) }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val callback = remembered as () -> Unit
            composer.endReplaceableGroup()
            Button(
                48,
                892,
                null,
                composer,
                lModifier3,
                null,
                null,
                payText,
                callback,
                false,
                false,
                false,
                false,
            )
            // In this branch the exit control is an ActionButton; the else branch uses a plain
            // Button with the same text and the same onExit callback.
            val exitText = stringResource(R.string.mainFlow_ui_alert_button_understand, composer)
            ActionButton.Content(
                384,
                1016,
                null,
                composer,
                lModifier.fillMaxWidth(1f),
                null,
                null,
                exitText,
                onExit,
                false,
                false,
                false,
                false,
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-536152600)
            val exitText = stringResource(R.string.mainFlow_ui_alert_button_understand, composer)
            Button(
                48,
                892,
                null,
                composer,
                lModifier.fillMaxWidth(1f),
                null,
                null,
                exitText,
                onExit,
                false,
                false,
                false,
                false,
            )
            composer.endReplaceableGroup()
        }
        // Reached from both branches, and only after the branch's replaceable group has been
        // closed.
        LayoutOutlines.endNodeGroups(composer, false, true, false, false)
    }
}
