/*
 * Captures every argument of one Button call, the form that takes a content lambda, as fields so
 * that the call can be replayed later through invoke with the composer it is given. The class is
 * itself a (j_2, Int) -> Unit function. Each replay forwards the same stored values, and only the
 * two changed flags are adjusted.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.*
import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.k_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class ButtonCallWithContent(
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
    private val content: (k0_2, j_2, Int) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaultBits: Int,
) : (j_2, Int) -> Unit {

    /**
     * The incoming changed argument is ignored because this.changed below reads the stored field,
     * not this parameter of the same name. The stored value has bit 0 set before it goes to p_2.C,
     * so 4 becomes 5, while changed1 goes to p_2.C without that change.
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
            content = content,
            composer = composer,
            changed = p_2.C(this.changed or 1),
            changed1 = p_2.C(this.changed1),
            defaultBits = defaultBits,
        )
    }
}
