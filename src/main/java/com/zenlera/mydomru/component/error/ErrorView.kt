/*
 * Draws the common load-error image centred in a box. The composable ErrorView shows it at its
 * natural size with no tint. ErrorImage is for callers that pass the composer, the changed flags
 * and a defaults mask themselves: it turns each masked argument into null and runs the same
 * content. ErrorView with those six arguments, and every member of the ErrorView object, forward
 * to ErrorImage unchanged.
 */
package com.zenlera.mydomru.component.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import commonresources.loadErrorImage
import org.jetbrains.compose.resources.painterResource

// The load-error drawable of the common resources, centred in the modifier's box. Compiled-form
// calls pass (imageSize, changed, defaults, tint, composer, modifier): defaults bit 0 modifier, 1
// imageSize, 2 tint; a size or tint is applied only when the caller gives one.

@Composable
fun ErrorView(modifier: Modifier = Modifier) = ErrorImageContent(modifier, null, null)

/**
 * A null imageSize or tint keeps the drawable's own size or colours. For example, imageSize 120f
 * gives a 120 dp square.
 */
@Composable
private fun ErrorImageContent(modifier: Modifier, imageSize: Float?, tint: Color?) {
    // The box takes its size from the modifier, and the image is centred in whatever space that
    // gives.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(loadErrorImage),
            contentDescription = null,
            modifier = if (imageSize != null) Modifier.size(imageSize.dp) else Modifier,
            colorFilter = tint?.let { ColorFilter.tint(it) },
        )
    }
}

/** Compiled-form ErrorImage(imageSize, changed, defaults, tint, composer, modifier). */
fun ErrorImage(imageSize: Float, changed: Int, defaults: Int, tint: Long, composer: Composer?, modifier: Modifier?) {
    // With defaults = 6 (bits 1 and 2), the caller's modifier is kept but there is no size and no
    // tint. With defaults = 0, imageSize 48f and a tint, the image is 48 dp and tinted. A null
    // modifier also falls back to Modifier. The tint Long holds packed Color bits, which are
    // reinterpreted as unsigned.
    val content: @Composable () -> Unit = {
        ErrorImageContent(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            imageSize = if (defaults and 2 != 0) null else imageSize,
            tint = if (defaults and 4 != 0) null else Color(tint.toULong()),
        )
    }
    // At run time a composable lambda is a function of (Composer, Int). Invoking it with the
    // caller's composer and changed flags therefore needs an active composition.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
}

/** Compiled-form ErrorView(...) (same arguments as ErrorImage). */
fun ErrorView(imageSize: Float, changed: Int, defaults: Int, tint: Long, composer: Composer?, modifier: Modifier?) =
    ErrorImage(imageSize, changed, defaults, tint, composer, modifier)

/** Holder the compiled-form callers name as ErrorView.render / Content / Show / Display / Placeholder / ErrorPlaceholder. */
object ErrorView {
    // The fully qualified name is needed here, because inside the object a bare ErrorImage would
    // resolve to this member and call itself.
    @JvmStatic fun ErrorImage(imageSize: Float, changed: Int, defaults: Int, tint: Long, composer: Composer?, modifier: Modifier?) =
        com.zenlera.mydomru.component.error.ErrorImage(imageSize, changed, defaults, tint, composer, modifier)
    // Each of these six names calls the member ErrorImage above, which reaches the top-level
    // function with the same arguments.
    @JvmStatic fun render(imageSize: Float, changed: Int, defaults: Int, tint: Long, composer: Composer?, modifier: Modifier?) =
        ErrorImage(imageSize, changed, defaults, tint, composer, modifier)
    @JvmStatic fun Content(imageSize: Float, changed: Int, defaults: Int, tint: Long, composer: Composer?, modifier: Modifier?) =
        ErrorImage(imageSize, changed, defaults, tint, composer, modifier)
    @JvmStatic fun Show(imageSize: Float, changed: Int, defaults: Int, tint: Long, composer: Composer?, modifier: Modifier?) =
        ErrorImage(imageSize, changed, defaults, tint, composer, modifier)
    @JvmStatic fun Display(imageSize: Float, changed: Int, defaults: Int, tint: Long, composer: Composer?, modifier: Modifier?) =
        ErrorImage(imageSize, changed, defaults, tint, composer, modifier)
    @JvmStatic fun Placeholder(imageSize: Float, changed: Int, defaults: Int, tint: Long, composer: Composer?, modifier: Modifier?) =
        ErrorImage(imageSize, changed, defaults, tint, composer, modifier)
    @JvmStatic fun ErrorPlaceholder(imageSize: Float, changed: Int, defaults: Int, tint: Long, composer: Composer?, modifier: Modifier?) =
        ErrorImage(imageSize, changed, defaults, tint, composer, modifier)
}
