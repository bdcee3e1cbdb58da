/*
 * Draws the radio button card's inner content with a single StyledText.RadioButtonText call. That
 * call gets title, checked, enabled and subTitle, a modifier from a0_2.h with 16, and an l_2.g(12)
 * arrangement.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import com.zenlera.mydomru.component.text.StyledText

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

/**
 * Radio button card content: a padded radio button with title and subtitle.
 */
internal class RadioButtonCardContentLambda(
    private val title: String?,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val subTitle: String?,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Returns without drawing when the masked bits equal 2 and D() is true; any other value
        // always reaches RadioButtonText.
        if ((changed and 0xb) == 2) {
            val skipping = composer as n_2
            if (skipping.D()) {
                skipping.T()
                return
            }
        }
        val start = l_2.a
        val arrangement = l_2.g(12f)
        val padding = a0_2.h(androidx.compose.ui.n_2.b, 16f)
        // The null and 0L arguments fill the parameters this card does not set, and the last three
        // integers are fixed flag values passed with the composer.
        StyledText.RadioButtonText(
            title, checked, null, padding, enabled, false, null, 0L, subTitle,
            null, 0L, arrangement, composer, 3456, 48, 1760,
        )
    }
}
