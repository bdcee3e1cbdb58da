/*
 * Groups independent UI helpers: composition-local and state utilities, click modifiers that
 * differ only in the ripple they draw, an image loader set up for network, animated, SVG and file
 * sources, and opening links in a Custom Tab. None of them share state. The composable functions
 * must be called during composition, while the Modifier extensions can be chained onto any
 * modifier.
 */
@file:JvmName("ComposeUtilsKt")

package com.zenlera.mydomru.ui.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import coil3.ImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.key.Keyer
import coil3.network.CacheStrategy
import coil3.network.ktor3.KtorNetworkFetcherFactory
import coil3.svg.SvgDecoder
import app.filemeta.PlatformFileSource as FileSource
import coil3.decode.BitmapFactoryDecoder.Factory as ImageDecoderFactory
import app.filemeta.FileLocation as ImageSource
import io.github.vinceglb.filekit.coil.addPlatformFileSupport
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.UserAgent
import java.util.Locale

@Composable
fun ProvideDensityWithFixedFontScale(
    content: @Composable () -> Unit
) {
    // Only the screen density is carried over. A fontScale of 1 makes sp sizes inside content
    // render as if the system font size were the default, so text no longer grows with
    // accessibility scaling.
    val density = LocalDensity.current.density
    CompositionLocalProvider(
        LocalDensity provides Density(density, fontScale = 1f),
        content = content
    )
}

@Composable
fun InteractionSource.collectInScrollDetectAsState(): MutableState<Boolean> {
    val isScrolling = remember { mutableStateOf(false) }

    // Keyed on the source, so a new InteractionSource cancels the old collector and starts
    // collecting the new one. The state object itself is kept and holds its last value.
    LaunchedEffect(this) {
        // The value is true from a drag start until that drag stops or is cancelled. Presses,
        // focus and other interactions leave it untouched.
        interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> isScrolling.value = true
                is DragInteraction.Stop, is DragInteraction.Cancel -> isScrolling.value = false
            }
        }
    }
    return isScrolling
}

fun Context.createImageLoader(userAgent: String): ImageLoader {
    // One client is made per loader and captured by the fetcher lambda below, so every network
    // request reuses it and sends the given User-Agent header.
    val httpClient = HttpClient(OkHttp) {
        install(UserAgent) {
            agent = userAgent
        }
    }
    return ImageLoader.Builder(this)
        .components {
            add(ImageDecoderFactory())
            // AnimatedImageDecoder relies on the platform ImageDecoder, which exists from API 28.
            // Older devices fall back to GifDecoder for animated GIFs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(AnimatedImageDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
            add(SvgDecoder.Factory())
            add(
                KtorNetworkFetcherFactory(
                    httpClient = { httpClient },
                    cacheStrategy = { CacheStrategy.DEFAULT }
                )
            )
            // Both file types are keyed by their toString(), so two objects with equal string
            // forms share one memory-cache entry.
            add(Keyer<ImageSource> { data, _ -> data.toString() })
            add(Keyer<FileSource> { data, _ -> data.toString() })
            addPlatformFileSupport()
        }
        .build()
}

/**
 * Only the first character is uppercased, using Locale.ROOT so the result does not depend on the
 * device language. The rest is left unchanged: "hello" becomes "Hello", "hELLO" becomes "HELLO",
 * and an empty string is returned as is.
 */
fun String.capitalize(): String =
    if (isNotEmpty()) get(0).toString().uppercase(Locale.ROOT) + substring(1) else this

/**
 * Passing null for both interactionSource and indication gives a clickable area that draws no
 * press feedback.
 */
fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier =
    then(
        Modifier.clickable(
            interactionSource = null,
            indication = null,
            enabled = true,
            onClick = onClick
        )
    )

fun Modifier.clickableWithRipple(onClick: () -> Unit): Modifier {
    // A bounded ripple is clipped to the component's bounds.
    val ripple = ripple(bounded = true)
    return then(
        Modifier.clickable(
            interactionSource = null,
            indication = ripple,
            onClick = onClick
        )
    )
}

/**
 * Uses the same bounded ripple as clickableWithRipple, but also reports long presses through
 * onLongClick.
 */
fun Modifier.combinedClickableWithRipple(
    onClick: () -> Unit,
    onLongClick: () -> Unit
): Modifier {
    val ripple = ripple(bounded = true)
    return then(
        Modifier.combinedClickable(
            interactionSource = null,
            indication = ripple,
            onLongClick = onLongClick,
            onClick = onClick
        )
    )
}

fun Modifier.rippleUnboundClickable(
    rippleRadius: Dp = Dp.Unspecified,
    onClick: () -> Unit
): Modifier {
    // An unbounded ripple is drawn as a circle that may extend past the bounds. With
    // Dp.Unspecified, the ripple takes its radius from the component size.
    val ripple = ripple(bounded = false, radius = rippleRadius)
    return then(
        Modifier.clickable(
            interactionSource = null,
            indication = ripple,
            onClick = onClick
        )
    )
}

fun Context.openUrlInCustomTab(url: String?) {
    // A URL without a scheme is given "http" so the Custom Tab receives a launchable URI. A URI
    // that already has a scheme is used unchanged.
    val uri = Uri.parse(url)?.run {
        if (scheme.isNullOrBlank()) {
            buildUpon().scheme("http").build()
        } else {
            this
        }
    } ?: return

    // setShowTitle shows the page title in the tab's toolbar next to the URL.
    CustomTabsIntent.Builder()
        .setShowTitle(true)
        .build()
        .launchUrl(this, uri)
}
