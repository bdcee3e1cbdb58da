package com.zenlera.mydomru.ui.component.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalPlatformContext
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.request.ImageRequest
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** Where loading an image stands: nothing to load, loading, loaded (with its painter) or failed. */
sealed class UniversalImageState {
    /** No image was asked for (a null resource). */
    data object Empty : UniversalImageState()

    /** The image is loading; [painter] is the placeholder, if any. */
    data class Loading(val painter: Painter?) : UniversalImageState()

    /** The image loaded and is drawn by [painter]. */
    data class Success(val painter: Painter) : UniversalImageState()

    /** The image failed to load; [painter] is the error image, if any, and [throwable] the cause. */
    data class Error(val painter: Painter?, val throwable: Throwable?) : UniversalImageState()

    companion object {
        /** The state for the async loader's state. */
        fun of(state: AsyncImagePainter.State): UniversalImageState = when (state) {
            is AsyncImagePainter.State.Empty -> Empty
            is AsyncImagePainter.State.Loading -> Loading(state.painter)
            is AsyncImagePainter.State.Success -> Success(state.painter)
            is AsyncImagePainter.State.Error -> Error(state.painter, state.result.throwable)
        }
    }
}

/**
 * An image from any [resource]: bitmaps, vectors, painters and drawable resources are drawn at once (and reported
 * loaded); anything else (a URL, a file, an ImageRequest…) goes to the async loader. The callbacks report the loader's
 * state: [onLoading] while it loads, [onSuccess] once drawn, [onEmpty] for a null resource, [onError] on failure.
 */
@Composable
fun UniversalImage(
    resource: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onLoading: (() -> Unit)? = null,
    onSuccess: (() -> Unit)? = null,
    onEmpty: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val currentOnSuccess by rememberUpdatedState(onSuccess)
    val direct = directPainter(resource)
    if (direct != null) {
        Image(direct, contentDescription, modifier, alignment, contentScale)
        LaunchedEffect(resource) { currentOnSuccess?.invoke() }
        return
    }
    AsyncImage(
        model = resource,
        contentDescription = contentDescription,
        modifier = modifier,
        onState = { state ->
            when (state) {
                is AsyncImagePainter.State.Empty -> onEmpty?.invoke()
                is AsyncImagePainter.State.Loading -> onLoading?.invoke()
                is AsyncImagePainter.State.Success -> onSuccess?.invoke()
                is AsyncImagePainter.State.Error -> onError?.invoke()
            }
        },
        alignment = alignment,
        contentScale = contentScale,
    )
}

/**
 * [UniversalImage] with slots: the loaded image is drawn by [onSuccess] when given (it gets the resource and the
 * state), a failure by [onError]; [onLoading], [onEmpty] and [onCancel] report the load (a cancelled request, for
 * example when the image leaves the screen, calls [onCancel] with the resource).
 */
@Composable
fun SubcomposeUniversalImage(
    resource: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    onSuccess: (@Composable (Any?, UniversalImageState) -> Unit)? = null,
    onError: (@Composable (Any?, UniversalImageState) -> Unit)? = null,
    onLoading: ((Any?) -> Unit)? = null,
    onEmpty: (() -> Unit)? = null,
    onCancel: ((Any?) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val direct = directPainter(resource)
    if (direct != null) {
        if (onSuccess != null) {
            onSuccess(resource, UniversalImageState.Success(direct))
        } else {
            Image(direct, contentDescription, modifier, alignment, contentScale)
        }
        return
    }
    val context = LocalPlatformContext.current
    val currentOnCancel by rememberUpdatedState(onCancel)
    val model = remember(resource, context) {
        resource as? ImageRequest ?: ImageRequest.Builder(context)
            .data(resource)
            .listener(onCancel = { currentOnCancel?.invoke(resource) })
            .build()
    }
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        onState = { state ->
            when (state) {
                is AsyncImagePainter.State.Empty -> onEmpty?.invoke()
                is AsyncImagePainter.State.Loading -> onLoading?.invoke(resource)
                else -> Unit
            }
        },
        alignment = alignment,
        contentScale = contentScale,
    ) {
        val state by painter.state.collectAsState()
        when (val current = state) {
            is AsyncImagePainter.State.Success ->
                if (onSuccess != null) onSuccess(resource, UniversalImageState.of(current)) else SubcomposeAsyncImageContent()
            is AsyncImagePainter.State.Error -> onError?.invoke(resource, UniversalImageState.of(current))
            else -> Unit
        }
    }
}

/** The painter for a resource that needs no loading (bitmap, vector, painter, drawable resource), else null. */
@Composable
private fun directPainter(resource: Any?): Painter? = when (resource) {
    is Painter -> resource
    is ImageBitmap -> remember(resource) { androidx.compose.ui.graphics.painter.BitmapPainter(resource) }
    is ImageVector -> androidx.compose.ui.graphics.vector.rememberVectorPainter(resource)
    is DrawableResource -> painterResource(resource)
    else -> null
}
