/*
 * Supplies a choice dialog's content as a function object that receives a ColumnScope, a composer
 * and change flags. It emits a confirm button, then a change button, and a full-width delete
 * button only when onDelete is non-null. Each click handler is a wrapper that calls its action and
 * then onDismiss. The wrapper is remembered in the composer and rebuilt only when one of the two
 * callbacks it captures changes.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.SecondaryButton

internal class ConfirmCurrentContactDialogContent(
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onChange: () -> Unit,
    private val onDelete: (() -> Unit)?,
) : (ColumnScope, Composer?, Int) -> Unit {
    override fun invoke(
        `$this$BottomChoiceDialog`: ColumnScope,
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        // A null composer throws NullPointerException here, before any group or button is emitted.
        `$composer`!!

        // When this flag test passes and the composer reports skipping, skipToGroupEnd keeps the
        // previous output, and nothing below is re-evaluated.
        if ((`$changed` and 0x51) == 0x10) {
            if (`$composer`.skipping) {
                `$composer`.skipToGroupEnd()

                return
            }
        }

        // Remembered click handlers run the action and then dismiss the dialog
        val confirmText = com.bumptech.glide.e_2.G(2131954100, `$composer`)
        `$composer`.startReplaceableGroup(-1095497952)
        // The non-short-circuit or makes both changed calls run, so each callback is compared and
        // recorded on every pass.
        val confirmChanged = `$composer`.changed(onConfirm) or `$composer`.changed(onDismiss)
        var confirmClick = `$composer`.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty means nothing is remembered yet, as on first composition. Otherwise the
        // old wrapper is reused, which gives the button a stable onClick instance.
        if (confirmChanged || confirmClick == empty) {
            confirmClick = ConfirmCurrentContactDialogOnConfirm(onConfirm, onDismiss)
            `$composer`.updateRememberedValue(confirmClick)
        }
        val onConfirmClick = confirmClick as () -> Unit
        `$composer`.endReplaceableGroup()
        BottomChoiceDialogButtons.PositiveButton(
            196608,
            13,
            `$composer`,
            null,
            confirmText,
            onConfirmClick,
            false,
            false,
        )

        val changeText = com.bumptech.glide.e_2.G(2131954098, `$composer`)
        `$composer`.startReplaceableGroup(-1095497772)
        val changeChanged = `$composer`.changed(onChange) or `$composer`.changed(onDismiss)
        var changeClick = `$composer`.rememberedValue()
        // The change handler follows the same rule: a new onChange with an unchanged onDismiss
        // still rebuilds the wrapper.
        if (changeChanged || changeClick == empty) {
            changeClick = ConfirmCurrentContactDialogOnChange(onChange, onDismiss)
            `$composer`.updateRememberedValue(changeClick)
        }
        val onChangeClick = changeClick as () -> Unit
        `$composer`.endReplaceableGroup()
        BottomChoiceDialogButtons.NeutralButton(
            null,
            changeText,
            false,
            false,
            null,
            onChangeClick,
            `$composer`,
            1572864,
            29,
        )

        // Switching onDelete between null and a callback across recompositions adds or removes
        // this button together with its group.
        if (onDelete != null) {
            val deleteText = com.bumptech.glide.e_2.G(2131954061, `$composer`)
            val deleteModifier = Modifier.fillMaxWidth(1f)
            `$composer`.startReplaceableGroup(1669755256)
            val deleteChanged = `$composer`.changed(onDelete) or `$composer`.changed(onDismiss)
            var deleteClick = `$composer`.rememberedValue()
            if (deleteChanged || deleteClick == empty) {
                // onDelete is a private val, so the null check above lets it pass here as a
                // non-null function.
                deleteClick = ConfirmCurrentContactDialogOnDelete(onDelete, onDismiss)
                `$composer`.updateRememberedValue(deleteClick)
            }
            val onDeleteClick = deleteClick as () -> Unit
            `$composer`.endReplaceableGroup()
            SecondaryButton(
                100663680,
                760,
                null,
                `$composer`,
                deleteModifier,
                null,
                null,
                deleteText,
                onDeleteClick,
                false,
                false,
                false,
                false,
            )
        }
    }
}
