/*
 * Draws a full-width action button whose label comes from the gap between the next multi extension
 * price and the current multi price. The untyped three-argument invoke casts its arguments and
 * passes them to the typed invoke, which either composes the button or skips the group.
 */
package com.zenlera.mydomru.subscription.view.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.button.ActionButton
import model.MultiExtension
import price.PriceFormatter

internal class ConnectedCardActionContent(
    private val nextMultiExtension: MultiExtension,
    private val currentMultiPrice: Float,
    private val onActionClick: () -> Unit
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as w_2, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(`$this$null`: w_2, composer: Composer, p2: Int) {
        // Skips the body when nothing changed and the composer allows skipping.
        if (p2 and 0x51 != 16 || !composer.skipping) {

            // The value formatted is nextMultiExtension.price minus currentMultiPrice. For
            // example, a next price of 500 and a current price of 350 gives 150. A lower next
            // price gives a negative number.
            val resultString = e_2.H(
                R.string.subscription_connected_button_action_label,
                arrayOf(PriceFormatter.format(nextMultiExtension.price - currentMultiPrice)),
                composer
            )
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                label = resultString,
                onClick = onActionClick,
                composer = composer,
                changed = 12582960,
                default = 636
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
