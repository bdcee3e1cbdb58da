/*
 * Builds the clickable surface of an icon button and puts IconButtonLayoutContent inside it.
 * Container color and shadow come from colors and elevation, which are resolved against enabled
 * during composition. The content color arrives as a State that the caller has already read. The
 * captured values flow unchanged down to the layout and slot classes.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.surface.surface
import kotlin.jvm.internal.Lambda

@Suppress("LongParameterList")
internal class IconButtonSurfaceContent(
    val enabled: Boolean,
    val skeleton: Boolean,
    val colors: ButtonColors,
    val elevation: ButtonElevation?,
    val interactionSource: MutableInteractionSource,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val border: BorderStroke?,
    val contentColorState: State<Color>,
    val size: IconButtonSize,
    val loading: Boolean,
    val content: @Composable () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        // Skip when nothing changed since the last composition.
        if (p1 and 0b1011 != 0b0010 || !p0.skipping) {
            // While skeleton is true the surface receives enabled = false, so it does not respond
            // to clicks even when enabled is true. The content color is forced fully opaque by
            // setting alpha 1f. A null elevation results in a 0.dp shadow. changed = 64 is passed
            // to surface as it stands.
            surface(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled && !skeleton,
                skeleton = skeleton,
                shape = ButtonDefaults.shape,
                containerColor = colors.containerColor(
                    enabled = enabled,
                    composer = p0,
                ).value,
                contentColor = contentColorState.value.copy(alpha = 1f),
                shadowElevation = elevation?.shadowElevation(
                    enabled = enabled,
                    interactionSource = interactionSource,
                    composer = p0,
                )?.value ?: 0.dp,
                border = border,
                interactionSource = interactionSource,
                content = IconButtonLayoutContent(
                    size = size,
                    skeleton = skeleton,
                    loading = loading,
                    colors = colors,
                    enabled = enabled,
                    content = content,
                ),
                composer = p0,
                changed = 64,
            )
        } else {
            p0.skipToGroupEnd()
        }
    }
}
