/*
 * Renders one choice row per test-drive price inside a bottom dialog. For each price it gets a
 * title, a caption and an icon, then remembers a click action built from that price and both
 * callbacks. All of these go to the shared bottom-choice item component, so rows appear in the
 * order of the prices list.
 */
package com.zenlera.mydomru.equipment.view.dialog

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import com.bumptech.glide.manager.g_2
import com.zenlera.mydomru.component.dialog.BottomChoiceDialogComponents
import com.zenlera.mydomru.component.utils.priceCaption
import com.zenlera.mydomru.component.utils.priceTitle
import testdrive.Price

internal class ChooseTestDrivePriceDialogContent(
    private val prices: List<Price>,
    private val onChoose: (Price) -> Unit,
    private val onDismissRequest: () -> Unit
) : (w_2, Composer, Int) -> Unit {

    override fun invoke(
        bottomChoiceDialog: w_2,
        composer: Composer,
        i: Int
    ) {
        // Skips the content when nothing changed and the composer allows skipping.
        if ((i and 0x51) != 16 || !composer.skipping) {
            // An empty prices list emits no rows, leaving the dialog body empty.
            prices.forEach { entity ->
                val title = priceTitle(entity, composer)
                val caption = priceCaption(entity, composer)
                val icon = g_2.i(composer)
                // The start and end group calls must stay paired around the remembered-value
                // lookup, so each row's remembered slot is matched on every pass.
                composer.startReplaceableGroup(-1729503160)
                val invalid = composer.changed(onChoose) or composer.changed(entity) or composer.changed(onDismissRequest)
                var action = composer.rememberedValue()
                // The action is rebuilt only when onChoose, the price or onDismissRequest changed,
                // or nothing was remembered yet; otherwise the row gets the same action instance
                // as before.
                if (invalid || action === Composer.Empty) {
                    action = ChooseTestDrivePriceDialogPriceAction(
                        onChoose = onChoose,
                        price = entity,
                        onDismissRequest = onDismissRequest
                    )
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceableGroup()
                // The cast is needed because rememberedValue returns an untyped value.
                @Suppress("UNCHECKED_CAST")
                BottomChoiceDialogComponents.BottomChoiceDialogItemComponent(
                    modifier = null,
                    title = title,
                    caption = caption,
                    icon = icon,
                    isHighlighted = false,
                    action = action as () -> Unit,
                    composer = composer, changed = 0, default = 17
                )
            }
        } else {
            // Skipping keeps the rows emitted by the previous pass.
            composer.skipToGroupEnd()
        }
    }
}
