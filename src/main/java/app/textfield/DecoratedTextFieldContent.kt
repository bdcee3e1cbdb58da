/*
 * Forwards a text field's value, flags, label, icons and style to p6_2.a.b, taking the inner text
 * field, the composer and a change bitmask as the three arguments of invoke. A label, when
 * present, is wrapped together with the colors, enabled flag and interaction source before it is
 * passed on. The stored TextFieldColors are turned into a k6_2 by resolveColors each time the
 * drawing branch runs.
 */
package app.textfield

import androidx.compose.runtime.*
import androidx.compose.foundation.interaction.l_2
import androidx.compose.material3.p6_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.text.input.k0_2
import app.compose.lambdas.ComposableLambdaFactory
import app.screen.ScreenContent
import functions.TwoArgAction
import layout.StateHolder

class DecoratedTextFieldContent(
    val label: TwoArgAction?,
    val colors: TextFieldColors,
    val value: String,
    val enabled: Boolean,
    val isError: Boolean,
    val visualTransformation: k0_2,
    val interactionSource: l_2,
    val leadingIcon: TwoArgAction?,
    val trailingIcon: TwoArgAction?,
    val textStyle: StateHolder
) : ScreenContent {

    override fun invoke(field: Any?, composer: Any?, flag: Any?): Any? {
        val innerTextField = field as TwoArgAction
        val composerImpl = composer as s_2
        var changed = flag as Int

        // Record whether the inner text field changed since the last composition
        if ((changed and 6) == 0) {
            changed = changed or if (composerImpl.h(innerTextField)) 4 else 2
        }
        // 0x13 keeps the bits of value 1, 2 and 16, so this is false only when 2 and 16 are set
        // and 1 is clear: changed = 18 gives 18 and 19 = 18, so notSkippable is false, while
        // changed = 4 gives 0 and changed = 5 gives 1, both true.
        val notSkippable = (changed and 0x13) != 18

        // When W returns false the body below is passed over and only Z is called.
        if (composerImpl.W(changed and 1, notSkippable)) {
            val defaults = p6_2.a

            // Each branch calls g0 with its own number and closes with q(false). A null label
            // leaves composedLabel null; otherwise the label goes through TextColorLambda with the
            // colors, enabled flag and interaction source.
            val composedLabel: androidx.compose.runtime.internal.a_2?
            if (label == null) {
                composerImpl.g0(1121030188)
                composerImpl.q(false)
                composedLabel = null
            } else {
                composerImpl.g0(1121030189)
                composedLabel = ComposableLambdaFactory.remember(
                    -247900856,
                    TextColorLambda(
                        colors,
                        enabled,
                        interactionSource,
                        label,
                        1
                    ),
                    composerImpl
                )
                composerImpl.q(false)
            }

            composerImpl.g0(1121614290)
            composerImpl.q(false)

            // Copies the k6_2 cached on the composer's f0_2 value with this object's colors; see
            // TextFieldColors.resolveColors.
            val resolvedColors = colors.resolveColors(composerImpl)

            // changed shl 3 and 0x70 moves the bits of value 2, 4 and 8 to 16, 32 and 64 and drops
            // bit 1, for example 4 shl 3 = 32 and 32 and 0x70 = 32, while 1 shl 3 = 8 is masked
            // out.
            defaults.b(
                value,
                innerTextField,
                enabled,
                isError,
                visualTransformation,
                interactionSource,
                null,
                composedLabel,
                leadingIcon,
                trailingIcon,
                null,
                resolvedColors,
                textStyle,
                null,
                composerImpl,
                changed shl 3 and 0x70,
                161792
            )
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
