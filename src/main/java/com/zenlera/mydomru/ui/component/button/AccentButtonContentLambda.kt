/*
 * Captures every argument of an AccentButtonWithContent call so Compose can replay it on restart;
 * invoke forwards the fields in the callee's own parameter order, which differs from the
 * constructor order.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import tl.a_2
import tl.e_2
import tl.f_2

private class AccentButtonContentLambda(
    private val onClick: a_2<Unit>?,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val skeleton: Boolean,
    private val interactionSource: l_2?,
    private val size: ButtonSize?,
    private val content: f_2<Any, Composer?, Int, Unit>?,
    private val addPaddingForMinSize: Boolean,
    private val changed: Int,
    private val defaultMask: Int
) : Lambda<Unit>(2), e_2<Composer?, Int, Unit> {
    /**
     * The changed argument is ignored; the stored flags with their lowest bit set are normalized
     * by updateChangedFlags and passed on with the unchanged default mask.
     */
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) = AccentButtonWithContent(
        updateChangedFlags(this.changed or 1), defaultMask, interactionSource, composer, modifier,
        size, onClick, content, enabled, loading, skeleton, addPaddingForMinSize
    )
}
