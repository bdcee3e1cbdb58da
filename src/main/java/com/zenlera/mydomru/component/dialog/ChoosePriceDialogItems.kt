/*
 * Fills a bottom dialog's column with one row per price variant, then appends the optional custom
 * buttons. A price with a non-null discount gets a row with a title, a subtitle and a description
 * line; any other price gets a title and a subtitle only. Both kinds of row use the primary look
 * when the price has an icon resource and the secondary look otherwise.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.bumptech.glide.manager.ButtonStates
import com.zenlera.mydomru.component.utils.PriceFormatter
import com.zenlera.mydomru.ui.component.button.ButtonState
import price.PriceVariant

internal class ChoosePriceDialogItems(
    private val prices: List<PriceVariant>,
    private val customButtons: Function3<ColumnScope, Composer, Int, Unit>?,
    private val onChoose: (PriceVariant) -> Unit,
    private val onDismissRequest: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // If the caller left the scope bits (0xE) unset, they are filled in from the composer: 0x4
        // when the scope differs from the last pass, 0x2 when it is the same.
        if ((changed and 0xE) == 0) {
            changed = changed or if (composer.changed(scope)) 0x4 else 0x2
        }
        // The test passes only when the masked bits equal 0x12, for example the scope marked the
        // same (0x2) plus 0x10; a skipping composer then keeps the previous rows.
        if ((changed and 0x5B) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(792264253)
        for (price in prices) {
            // Prices with a discount are shown with a description line
            composer.startReplaceableGroup(792264300)
            // The let block yields Unit for a discounted price and null otherwise, and that result
            // decides which of the two row kinds follows.
            val discountItem = price.discount?.let {
                val title = PriceFormatter.title(price, composer)
                val subtitle = PriceFormatter.subtitle(price, composer)
                // A missing description becomes an empty string, so the row always receives text.
                val description = PriceFormatter.description(price, composer).orEmpty()
                composer.startReplaceableGroup(-1192361796)
                val primaryState: ButtonState? = price.iconRes?.let { ButtonStates.primary(composer) }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1192361813)
                // Without an icon resource the primary state stays null, so the secondary look is
                // used.
                val buttonState = primaryState ?: ButtonStates.secondary(composer)
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1660069708)
                // The handler is rebuilt only when the choose callback, this price or the dismiss
                // callback changed since the last pass, or when the slot is still empty.
                val invalid = composer.changed(onChoose) or composer.changed(price) or
                    composer.changed(onDismissRequest)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ChoosePriceAction1(onChoose, price, onDismissRequest)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                BottomChoiceDialog.PriceItem(
                    null,
                    title,
                    subtitle,
                    description,
                    buttonState,
                    false,
                    false,
                    onClick as () -> Unit,
                    composer,
                    100663296,
                    97
                )
                Unit
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(792264284)
            // Runs for every price whose discount is null, because discountItem is null exactly
            // then.
            if (discountItem == null) {
                val title = PriceFormatter.title(price, composer)
                val subtitle = PriceFormatter.subtitle(price, composer)
                composer.startReplaceableGroup(-1192361413)
                val primaryState: ButtonState? = price.iconRes?.let { ButtonStates.primary(composer) }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1192361430)
                val buttonState = primaryState ?: ButtonStates.secondary(composer)
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1192361330)
                val invalid = composer.changed(onChoose) or composer.changed(price) or
                    composer.changed(onDismissRequest)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ChoosePriceAction2(onChoose, price, onDismissRequest)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                BottomChoiceDialog.PriceItemWithoutDescription(
                    null,
                    title,
                    subtitle,
                    buttonState,
                    false,
                    false,
                    onClick as () -> Unit,
                    composer,
                    12582912,
                    49
                )
            }
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()
        // The custom buttons run after all price rows and receive only the scope bits of the
        // flags.
        customButtons?.invoke(scope, composer, changed and 0xE)
    }
}
