/*
 * Draws two buttons inside the given scope: a primary Button that confirms the state's selected
 * city and an ActionButton that calls onDismiss directly. The confirm click handler is stored in
 * the composer's remembered slot and is rebuilt only when onConfirm or state differ from the
 * previous composition. Both labels are read through e_2.G from resource ids.
 */
package com.zenlera.mydomru.city.ui.dialog

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.button.Button
import model.City

internal class CityGeoDialogScreenStateButtons(
    private val onConfirm: Function1<City, kotlin.Unit>, private val state: CityGeoDialogState, private val onDismiss: Function0<kotlin.Unit>
) : Function3<w_2, Composer, Int, kotlin.Unit> {
    override fun invoke(it: w_2, composer: Composer, default: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((default and 0x51) != 16 || !composer.skipping) {
            val stringResource = e_2.G(2131954057, composer)
            val modifier = o0_2.e(Modifier, 1.0f)
            // Remembers the confirm action until onConfirm or state changes
            composer.startReplaceableGroup(-493288866)
            // Uses or rather than || so that both changed checks run, because each check reads the
            // next slot.
            val invalid = composer.changed(onConfirm) or composer.changed(state)
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been stored yet, as on the first composition.
            if (invalid || remembered === Composer.Empty) {
                remembered = CityGeoDialogScreenStateConfirmAction(onConfirm, state)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> kotlin.Unit
            // Closes the group opened above before the buttons are emitted, keeping group nesting
            // balanced.
            composer.endReplaceableGroup()
            Button(805306416, 380, null, composer, modifier, null, null, stringResource, onClick,
                false, false, false, false)
            val stringResource1 = e_2.G(2131954051, composer)
            ActionButton(100663680, 760, null, composer, o0_2.e(Modifier, 1.0f), null, null, stringResource1, onDismiss,
                false, false, false, false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
