package com.zenlera.mydomru.ui.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.zenlera.mydomru.ui.utils.animation.ProgressProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * State of one skeleton placeholder: the fade of the placeholder and of the content, and the
 * shimmer's progress read from the shared [animationProgress].
 */
class PlaceholderState(
    val visible: Boolean,
    val color: Color,
    val shape: Shape,
    val highlight: ShimmerBrush,
    val placeholderFadeTransitionSpec: () -> FiniteAnimationSpec<Float>,
    val contentFadeTransitionSpec: () -> FiniteAnimationSpec<Float>,
    val animationProgress: ProgressProvider,
) {
    val placeholderAlpha = Animatable(if (visible) 1f else 0f)
    val contentAlpha = Animatable(if (visible) 0f else 1f)
    var progress by mutableFloatStateOf(0f)

    /** Fades to the placeholder (or to the content) and, while visible, follows the shimmer. */
    suspend fun startAnimation(visible: Boolean) = coroutineScope {
        launch { placeholderAlpha.animateTo(if (visible) 1f else 0f, placeholderFadeTransitionSpec()) }
        launch { contentAlpha.animateTo(if (visible) 0f else 1f, contentFadeTransitionSpec()) }
        if (visible) {
            @Suppress("UNCHECKED_CAST")
            (animationProgress.progress() as Flow<Float>?)?.collect { progress = it }
        }
    }
}
