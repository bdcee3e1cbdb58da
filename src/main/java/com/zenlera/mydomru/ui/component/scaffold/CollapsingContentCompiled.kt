@file:JvmName("CollapsingContentCompiled")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults

/**
 * [CollapsingContent] called the compiled way from Kotlin compiled-form code: the three slot lambdas (composable
 * lambdas of arity 0, 1 and 0), the modifier, scroll behaviour, draggable flag, front layer shape, elevation (dp),
 * container colour (packed), gestures flag and overlay (dp), then the composer, the two changed words and the default
 * mask. A slot whose default bit is set keeps its default (bit 4 the scroll behaviour, 6 the shape, 7 the elevation,
 * 8 the colour, 10 the overlay); a null modifier is Modifier.
 */
fun CollapsingContent(
    topAppBar: Any?,
    back: Any?,
    front: Any?,
    modifier: Modifier?,
    scrollBehavior: TopAppBarScrollBehavior?,
    draggable: Boolean,
    frontLayerShape: Any?,
    elevation: Float,
    containerColor: Long,
    gesturesEnabled: Boolean,
    overlay: Float,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val topSlot = topAppBar as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    val backSlot = back as Function3<PaddingValues, Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    val frontSlot = front as Function2<Composer, Int, Unit>
    val content: @Composable () -> Unit = {
        val behavior = if ((default and 16) != 0 || scrollBehavior == null) AppBarDefaults.rememberAppBarState() else scrollBehavior
        val shape = if ((default and 64) != 0) null else frontLayerShape as? Shape
        val color = if ((default and 256) != 0) null else Color(containerColor.toULong())
        val composableTop: @Composable () -> Unit = { topSlot.invoke(currentComposer, 0) }
        val composableBack: @Composable (PaddingValues) -> Unit = { padding -> backSlot.invoke(padding, currentComposer, 0) }
        val composableFront: @Composable () -> Unit = { frontSlot.invoke(currentComposer, 0) }
        val resolvedModifier = modifier ?: Modifier
        val resolvedElevation = if ((default and 128) != 0) 0.dp else elevation.dp
        val resolvedOverlay = if ((default and 1024) != 0) 24.dp else overlay.dp
        when {
            shape != null && color != null -> CollapsingContent(
                composableTop, composableBack, composableFront, resolvedModifier, behavior, draggable, shape,
                resolvedElevation, color, gesturesEnabled, resolvedOverlay,
            )
            shape != null -> CollapsingContent(
                composableTop, composableBack, composableFront, resolvedModifier, behavior, draggable,
                frontLayerShape = shape, elevation = resolvedElevation, gesturesEnabled = gesturesEnabled,
                overlay = resolvedOverlay,
            )
            color != null -> CollapsingContent(
                composableTop, composableBack, composableFront, resolvedModifier, behavior, draggable,
                elevation = resolvedElevation, containerColor = color, gesturesEnabled = gesturesEnabled,
                overlay = resolvedOverlay,
            )
            else -> CollapsingContent(
                composableTop, composableBack, composableFront, resolvedModifier, behavior, draggable,
                elevation = resolvedElevation, gesturesEnabled = gesturesEnabled, overlay = resolvedOverlay,
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The collapsing screen layout under the holder name compiled-form callers use (CollapsingScaffold.CollapsingContent). */
object CollapsingScaffold {
    /** [CollapsingContent] in its compiled form. */
    @JvmStatic
    fun CollapsingContent(
        topAppBar: Any?, back: Any?, front: Any?, modifier: Modifier?, scrollBehavior: TopAppBarScrollBehavior?,
        draggable: Boolean, frontLayerShape: Any?, elevation: Float, containerColor: Long, gesturesEnabled: Boolean,
        overlay: Float, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = com.zenlera.mydomru.ui.component.scaffold.CollapsingContent(
        topAppBar, back, front, modifier, scrollBehavior, draggable, frontLayerShape, elevation, containerColor,
        gesturesEnabled, overlay, composer, changed, changed1, default,
    )

    /** The same, under the lower-case name other callers use. */
    @JvmStatic
    fun collapsingScaffold(
        topAppBar: Any?, back: Any?, front: Any?, modifier: Modifier?, scrollBehavior: TopAppBarScrollBehavior?,
        draggable: Boolean, frontLayerShape: Any?, elevation: Float, containerColor: Long, gesturesEnabled: Boolean,
        overlay: Float, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = CollapsingContent(
        topAppBar, back, front, modifier, scrollBehavior, draggable, frontLayerShape, elevation, containerColor,
        gesturesEnabled, overlay, composer, changed, changed1, default,
    )
}
