/*
 * Forwards an outlined text field's value, flags, icons, placeholder, padding and container to
 * s3_2.a.b, but only when the field is not read-only. A read-only field gets nothing more than a
 * g0 and q(false) pair, so no value or icons are passed. invoke takes the inner text field, the
 * composer and a change bitmask, and uses the same change-bit arithmetic as
 * DecoratedTextFieldContent. Colors reach b twice: resolved into a k6_2 through resolveColors, and
 * raw inside the container lambda.
 */
package app.textfield

import androidx.compose.runtime.*
import androidx.compose.foundation.interaction.l_2
import androidx.compose.material3.s3_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.text.input.k0_2
import app.compose.lambdas.ComposableLambdaFactory
import com.zenlera.mydomru.androidwidget.ui.screen.ComposableContentLambda
import container.ContainerLambda
import app.screen.ScreenContent
import functions.TwoArgAction
import layout.ListState

class OutlinedTextFieldContent(
    val readOnly: Boolean,
    val placeholder: String?,
    val colors: TextFieldColors,
    val value: String,
    val enabled: Boolean,
    val isError: Boolean,
    val visualTransformation: k0_2,
    val interactionSource: l_2,
    val singleLine: Boolean,
    val leadingIcon: TwoArgAction?,
    val trailingIcon: TwoArgAction?
) : ScreenContent {

    override fun invoke(inner: Any?, composer: Any?, flag: Any?): Any? {
        // leadingSpacing and trailingSpacing are 16 and verticalSpacing is 12.5. They reach
        // ListState in the order leading, vertical, trailing, vertical.
        val leadingSpacing = 16f
        val trailingSpacing = 16f
        val verticalSpacing = 12.5f

        val innerTextField = inner as TwoArgAction
        val composerImpl = composer as s_2
        var changed = flag as Int

        // Record whether the inner text field changed since the last composition
        if ((changed and 6) == 0) {
            changed = changed or if (composerImpl.h(innerTextField)) 4 else 2
        }
        // As in DecoratedTextFieldContent, changed = 18 makes this false, and then Z is called
        // instead of the body.
        val notSkippable = (changed and 0x13) != 18

        if (composerImpl.W(changed and 1, notSkippable)) {
            // readOnly = true leaves only g0(75344047) and the q(false) after the if/else. No
            // value, placeholder or icons are passed to b.
            if (!readOnly) {
                composerImpl.g0(93905483)
                val defaults = s3_2.a

                // A null placeholder passes null to b. Otherwise the text is wrapped with the
                // colors, enabled flag, single-line flag and interaction source, inside its own g0
                // and q(false) pair.
                val composedPlaceholder: androidx.compose.runtime.internal.a_2?
                if (placeholder == null) {
                    composerImpl.g0(94091854)
                    composerImpl.q(false)
                    composedPlaceholder = null
                } else {
                    composerImpl.g0(94091855)
                    composedPlaceholder = ComposableLambdaFactory.remember(
                        -1517033018,
                        ComposableContentLambda(
                            placeholder,
                            colors,
                            enabled,
                            singleLine,
                            interactionSource
                        ),
                        composerImpl
                    )
                    composerImpl.q(false)
                }

                val contentPadding = ListState(
                    leadingSpacing,
                    verticalSpacing,
                    trailingSpacing,
                    verticalSpacing
                )

                // resolveColors builds the base k6_2 only when the f0_2 cache is empty, and in
                // every case copies it with this object's colors.
                val resolvedColors = colors.resolveColors(composerImpl)

                // The container lambda gets the raw TextFieldColors along with the enabled,
                // single-line and interaction inputs, while b also receives the resolved k6_2
                // separately.
                val container = ComposableLambdaFactory.remember(
                    -711906559,
                    ContainerLambda(enabled, singleLine, interactionSource, colors),
                    composerImpl
                )

                // The bits of value 2, 4 and 8 in changed become 16, 32 and 64 after shl 3 and
                // 0x70. 0xC00000 is ORed in unchanged on every call.
                defaults.b(
                    value,
                    innerTextField,
                    enabled,
                    isError,
                    visualTransformation,
                    interactionSource,
                    singleLine,
                    composedPlaceholder,
                    leadingIcon,
                    trailingIcon,
                    resolvedColors,
                    contentPadding,
                    container,
                    composerImpl,
                    changed shl 3 and 0x70 or 0xC00000
                )
            } else {
                composerImpl.g0(75344047)
            }
            // Closes whichever of g0(93905483) or g0(75344047) ran above, so each path has exactly
            // one g0 matched by this q(false).
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

}
