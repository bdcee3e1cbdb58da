/*
 * Replays an AccentButtonWithIcon call from captured arguments, letting the Compose runtime
 * recompose the button with the same text, icon, size, states and click handler after its scope
 * restarts.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Lambda
import tl.a_2
import tl.e_2

private class AccentButtonIconLambda(
    private val onClick: a_2<Unit>?,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val skeleton: Boolean,
    private val interactionSource: l_2?,
    private val size: ButtonSize?,
    private val text: String?,
    private val icon: ImageVector?,
    private val addPaddingForMinSize: Boolean,
    private val changed: Int,
    private val defaultMask: Int
) : Lambda<Unit>(2), e_2<Composer?, Int, Unit> {
    /**
     * Argument order here follows AccentButtonWithIcon, not the constructor: flags and default
     * mask first, then interaction source, composer and modifier. The invoke's own changed value
     * is unused.
     */
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) = AccentButtonWithIcon(
        updateChangedFlags(this.changed or 1),
        defaultMask,
        interactionSource,
        composer,
        modifier,
        icon,
        size,
        text,
        onClick,
        enabled,
        loading,
        skeleton,
        addPaddingForMinSize
    )
}
