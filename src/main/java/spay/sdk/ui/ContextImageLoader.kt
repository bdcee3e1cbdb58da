/*
 * Pairs an Android Context with a Coil ImageLoader so both travel together.
 */
package spay.sdk.ui

import android.content.Context
import coil.ImageLoader

internal class ContextImageLoader(
    val context: Context,
    val imageLoader: ImageLoader
)
