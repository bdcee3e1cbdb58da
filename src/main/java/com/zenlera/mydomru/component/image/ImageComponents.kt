/*
 * Loads images through the UniversalImage components and lets surrounding UI react to their load
 * state. For one image, load callbacks flip a flag that picks the LocalContentColor and is passed
 * to the overlaid content. For a list, a timer coroutine keeps swapping the shown image while
 * AnimatedContent cross-fades each change. Requests can be flagged through animationKey with a
 * builder extension.
 */
package com.zenlera.mydomru.component.image

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.Extras
import coil3.request.ImageRequest
import com.zenlera.mydomru.ui.component.image.SubcomposeUniversalImage
import com.zenlera.mydomru.ui.component.image.UniversalImage
import com.zenlera.mydomru.ui.component.image.UniversalImageState
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import theme.LocalThemeColors

/**
 * Coil extras key that reads false unless a request builder sets it with enableAnimation.
 */
val animationKey = Extras.Key(default = false)

@Composable
fun ImageItem(
    resource: Any?,
    modifier: Modifier,
    fallbackColor: Color = LocalThemeColors.current.textPrimary,
    imageContentColor: Color?,
    content: @Composable (Boolean) -> Unit,
) {
    // Keyed on resource, so a new resource resets the flag: true when there is something to load,
    // false for null; the load callbacks below then change it.
    var showAnimation by remember(resource) { mutableStateOf(resource != null) }

    Box(
        modifier = modifier,
    ) {
        if (resource != null) {
            UniversalImage(
                resource = resource,
                contentDescription = "",
                modifier = Modifier.matchParentSize(),
                onLoading = { showAnimation = true },
                onSuccess = { showAnimation = false },
                onEmpty = { showAnimation = false },
                contentScale = ContentScale.Crop,
            )
        }
        // The image's content color applies only while an image is present and the flag is set.
        CompositionLocalProvider(
            LocalContentColor provides if (resource != null && showAnimation && imageContentColor != null) {
                imageContentColor
            } else {
                fallbackColor
            }
        ) {
            // Content gets true only for a non-null resource that has not yet reported success or
            // empty; no error handler is passed, so a failed load leaves it true.
            content(resource != null && showAnimation)
        }
    }
}

@Composable
fun ImageSlider(
    images: List<Any?>,
    modifier: Modifier,
    animationDuration: Int = 200,
    animationDelay: Long = 2_000,
    onSuccess: (@Composable (Any?, UniversalImageState) -> Unit)? = null,
    onError: (@Composable (Any?, UniversalImageState) -> Unit)? = null,
    onLoading: ((Any?) -> Unit)? = null,
    onEmpty: (() -> Unit)? = null,
    onCancel: ((Any?) -> Unit)? = null,
) {
    Box(modifier = modifier) {
        // images.first() throws on an empty list, so the list must hold at least one item; a new
        // list restarts at its first element.
        var image: Any? by remember(images) { mutableStateOf(images.first()) }

        AnimatedContent(
            image,
            transitionSpec = { fadeIn(tween(animationDuration)) togetherWith fadeOut(tween(animationDuration)) },
            label = "ChangeImageAnimation"
        ) { targetImage ->
            SubcomposeUniversalImage(
                resource = targetImage,
                modifier = Modifier.fillMaxSize(),
                contentDescription = null,
                onSuccess = onSuccess,
                onError = onError,
                onLoading = onLoading,
                onEmpty = onEmpty,
                onCancel = onCancel,
                contentScale = ContentScale.Crop,
            )
        }

        // Cycles through the images repeatedly while there is more than one.
        LaunchedEffect(images) {
            launch {
                // With one image the loop never runs and that image stays; with A, B, C the order
                // is A, B, C, A, and so on, each held animationDelay ms.
                while (isActive && images.size > 1) {
                    val list = images.iterator()
                    while (list.hasNext()) {
                        image = list.next()
                        // delay is cancellable, so a new images list or leaving composition stops
                        // the cycle here.
                        delay(animationDelay)
                    }
                }
            }
        }
    }
}

fun ImageRequest.Builder.enableAnimation() {
    // Sets the animationKey extra to true for the request built by this builder.
    extras[animationKey] = true
}
