/*
 * Stores the arguments of the text-and-icon form of Button and replays that call whenever it is
 * invoked as a (j_2, Int) -> Unit. Both text and icon may be null, and they are handed to Button
 * as they are, with no check here.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.*
import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.k_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class ButtonCallWithText(
    private val onClick: () -> Unit,
    private val modifier: q_2,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val skeleton: Boolean,
    private val interactionSource: l_2,
    private val elevation: ButtonElevation?,
    private val size: ButtonSize,
    private val border: k_2,
    private val colors: ButtonColors,
    private val addPaddingForMinSize: Boolean,
    private val text: String?,
    private val icon: androidx.compose.ui.graphics.vector.f_2?,
    private val changed: Int,
    private val changed1: Int,
    private val defaultBits: Int,
) : (j_2, Int) -> Unit {

    /**
     * As in the content form, the changed parameter goes unused, and this.changed means the stored
     * field. Its lowest bit is set before p_2.C, so 6 becomes 7, while changed1 goes to p_2.C
     * unmodified.
     */
    override fun invoke(composer: j_2, changed: Int) {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            loading = loading,
            skeleton = skeleton,
            interactionSource = interactionSource,
            elevation = elevation,
            size = size,
            border = border,
            colors = colors,
            addPaddingForMinSize = addPaddingForMinSize,
            text = text,
            icon = icon,
            composer = composer,
            changed = p_2.C(this.changed or 1),
            changed1 = p_2.C(this.changed1),
            defaultBits = defaultBits,
        )
    }
}
