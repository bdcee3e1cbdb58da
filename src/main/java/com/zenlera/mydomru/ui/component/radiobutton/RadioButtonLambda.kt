/*
 * Content lambda that draws the Material3 RadioButton behind this package's skeleton-aware radio
 * button. Outside skeleton mode it passes the caller's click handler and modifier straight
 * through. In skeleton mode it drops the handler and adds the skeleton modifier. When the incoming
 * flags show nothing changed and the composer is skipping, it skips its group instead.
 */
package com.zenlera.mydomru.ui.component.radiobutton

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.utils.skeletonModifier
import kotlin.Unit
import s.RippleHolder

private class RadioButtonLambda(
    private val skeleton: Boolean,
    private val onClick: (() -> Unit)?,
    private val modifier: Modifier,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val colors: RadioButtonColors,
    private val interactionSource: MutableInteractionSource
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Example: i = 2 masks to 2 and skips on a skipping composer; i = 3 masks to 3 and draws.
        if ((i and 0xb) != 2 || !composer.skipping) {
            // A skeleton radio button is not clickable
            val clickAction =
                if (skeleton) null else onClick
            val resolveModifier =
                if (!skeleton) {
                    modifier
                } else {
                    // The skeleton modifier and its skeletonPadding come after the caller's
                    // modifier in the chain.
                    modifier.then(
                        MinimumInteractiveModifier.skeletonModifier(true, RippleHolder.Instance).padding(
                            skeletonPadding
                        )
                    )
                }
            // Zero changed flags and zero default bits: every argument is passed explicitly.
            RadioButton(
                selected,
                clickAction,
                resolveModifier,
                enabled,
                colors,
                interactionSource,
                composer,
                0,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
