/*
 * Builds a padded column of up to three full-width buttons directly against the composer. It
 * obtains a measure policy from the 12.dp spacing and start alignment, then creates or reuses the
 * layout node. Next it supplies the policy, the composition locals, the key hash and the modifier.
 * Finally it emits a PrimaryButton for the positive text, then SecondaryButtons for the negative
 * and neutral texts, always in that order. Any button whose text is null or blank is left out
 * entirely.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.component.utils.ComposeHelpers
internal class ConfirmationAlertDialogButtons(
    private val positiveButton: String?,
    private val onPositive: () -> Unit,
    private val negativeButton: String?,
    private val onNegative: () -> Unit,
    private val neutralButton: String?,
    private val onNeutral: () -> Unit,
) : (Composer?, Int) -> Unit {
    override fun invoke(`$composer`: Composer?, `$force`: Int) {
        // A null composer throws NullPointerException before any node is created.
        `$composer`!!

        // If the flag test passes and the composer is skipping, the column and its buttons stay as
        // they were last composed.
        if (`$force` and 0xb == 2 && `$composer`.skipping) { `$composer`.skipToGroupEnd()

            return
        }

        // Column of full-width buttons, 12.dp apart, inside 24.dp padding
        val verticalArrangement = Arrangement.spacedBy(12.dp)
        // The width is filled first and the padding is applied inside it, so the buttons are 48.dp
        // narrower than the column.
        val modifier = Modifier.fillMaxWidth(1f).padding(24.dp)
        `$composer`.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.v_2.a(verticalArrangement, Alignment.Start, `$composer`)
        `$composer`.startReplaceableGroup(-1323940314)
        val compositeKeyHash = `$composer`.compoundKeyHash
        val localMap = `$composer`.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(modifier)
        if (`$composer`.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
        }
        `$composer`.startReusableNode()
        // On first composition the composer is inserting and a new ComposeUiNode is built from the
        // constructor. On later passes the existing node is reused.
        if (`$composer`.inserting) {
            `$composer`.createNode(constructor)
        } else {
            `$composer`.useNode()
        }
        kotlinx.coroutines.D_2.S(`$composer`, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        kotlinx.coroutines.D_2.S(`$composer`, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The hash goes to ComposeHelpers.setCompositeKeyHash only for a new node, or when the
        // remembered hash differs from the current one.
        if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
        }
        // The modifier materializer is handed to ComposeHelpers.materializeModifier before any
        // button is emitted.
        ComposeHelpers.materializeModifier(
            0,
            materializer,
            SkippableUpdater<ComposeUiNode>(`$composer`),
            `$composer`,
            2058660585,
        )

        `$composer`.startReplaceableGroup(1377377138)
        // isNullOrBlank treats null, empty and whitespace-only text alike. A positiveButton of "
        // " emits no button, so onPositive cannot be reached from this column.
        if (!positiveButton.isNullOrBlank()) {
            val size = com.bumptech.glide.manager.i_2.e(`$composer`)
            PrimaryButton(
                805306416,
                316,
                null,
                `$composer`,
                Modifier.fillMaxWidth(1f),
                null,
                size,
                positiveButton,
                onPositive,
                false,
                false,
                false,
                false,
            )
        }
        `$composer`.endReplaceableGroup()

        `$composer`.startReplaceableGroup(1377377525)
        // The negative button gets the same SecondaryButton arguments as the neutral one below;
        // only the text and the callback differ.
        if (!negativeButton.isNullOrBlank()) {
            val size = com.bumptech.glide.manager.i_2.e(`$composer`)
            SecondaryButton(
                100663680,
                632,
                null,
                `$composer`,
                Modifier.fillMaxWidth(1f),
                null,
                size,
                negativeButton,
                onNegative,
                false,
                false,
                false,
                false,
            )
        }
        `$composer`.endReplaceableGroup()

        `$composer`.startReplaceableGroup(-576674342)
        if (!neutralButton.isNullOrBlank()) {
            val size = com.bumptech.glide.manager.i_2.e(`$composer`)
            SecondaryButton(
                100663680,
                632,
                null,
                `$composer`,
                Modifier.fillMaxWidth(1f),
                null,
                size,
                neutralButton,
                onNeutral,
                false,
                false,
                false,
                false,
            )
        }
        ComposeHelpers.endLayout(`$composer`, false, false, true, false)
        `$composer`.endReplaceableGroup()
    }
}
