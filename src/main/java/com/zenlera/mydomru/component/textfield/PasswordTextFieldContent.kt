/*
 * Builds the eye button that shows or hides a password. It reads passwordVisible to pick the open
 * or closed eye drawable, then gives ActionButton a click handler that flips that same state, so
 * the next invoke picks the other icon. The handler comes from composer.N() and is created only
 * when that returns i_2.a.
 */
package com.zenlera.mydomru.component.textfield

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.button.ActionButton

internal class PasswordTextFieldContent(
    private val enabled: Boolean,
    private val passwordVisible: f0_2<Boolean>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Work is replaced by composer.T() only when flags masked with 11 equal 2 and n_2.D() is
        // true.
        if (((flags and 11)) != 2 || !(composer as n_2).D()) {

            // A true value selects ic_24_eye_open and a false value selects ic_24_eye_closed; each
            // branch makes the same two composer.v(false) calls after loading.
            val icon = if (passwordVisible.value) {
                val eyeIcon = o_2.d(
                    (composer as n_2),
                    373971060,
                    -1819450596,
                    R.drawable.ic_24_eye_open,
                    composer
                )
                composer.v(false)
                composer.v(false)
                eyeIcon
            } else {
                val eyeIcon = o_2.d(
                    (composer as n_2),
                    373971120,
                    1302066128,
                    R.drawable.ic_24_eye_closed,
                    composer
                )
                composer.v(false)
                composer.v(false)
                eyeIcon
            }

            composer.a0(373970906)
            val visibleState = passwordVisible
            var rememberedValue = composer.N()
            // A new PasswordVisibilityToggle over passwordVisible is built and handed to m0 only
            // on this sentinel. Otherwise, the object returned by N is cast and used.
            if (rememberedValue == i_2.a) {
                rememberedValue = PasswordVisibilityToggle(visibleState)
                composer.m0(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue as () -> Unit
            composer.v(false)
            ActionButton(
                onClick,
                null,
                enabled,
                false,
                false,
                0L,
                null,
                null,
                false,
                icon,
                composer,
                COMPOSER_KEY,
                0x1FA,
            )
        } else {
            composer.T()
        }
    }

    companion object {
        private const val COMPOSER_KEY = 6
    }
}
