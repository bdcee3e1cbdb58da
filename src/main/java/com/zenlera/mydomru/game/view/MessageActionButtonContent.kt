/*
 * Composable lambda that draws one ActionButton inside the captured rowScope, passing on the
 * stored text, click handler and enabled and loading flags.
 */
package com.zenlera.mydomru.game.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.button.ActionButton
import androidx.compose.ui.*

internal class MessageActionButtonContent(
    private val rowScope: k0_2,
    private val actionText: String?,
    private val onClick: (() -> Unit)?,
    private val buttonEnabled: Boolean,
    private val buttonLoading: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // When the masked flags equal 2 and D() returns true, only T() is called and no button is
        // drawn.
        if ((changedFlags and 11) == 2 && (composer as n_2).D()) {
            composer.T()
        } else {
            // actionText and onClick may be null and are passed through as they are; the modifier
            // comes from rowScope.a with 1.0f and true.
            ActionButton.Button(0, 992, null, composer, this.rowScope.a(androidx.compose.ui.n_2.b, 1.0f, true), null, null, this.actionText, this.onClick, this.buttonEnabled, this.buttonLoading, false, false)
        }
    }
}
