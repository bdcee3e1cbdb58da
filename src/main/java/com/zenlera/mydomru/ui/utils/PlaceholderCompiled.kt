@file:JvmName("PlaceholderCompiled")

package com.zenlera.mydomru.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * [placeholder] called the compiled way (modifier, visible, shape, composer, changed, default mask) from Kotlin
 * compiled-form code, which cannot call a @Composable with an explicit composer; bit 2 of [default] (or a null shape)
 * leaves the shape at its default, RectangleShape. Java callers reach the composable itself as PlaceholderKt.placeholder.
 */
fun placeholder(modifier: Modifier, visible: Boolean, shape: Shape?, composer: Composer, changed: Int, default: Int): Modifier {
    val resolved = if ((default and 2) != 0 || shape == null) RectangleShape else shape
    val content: @Composable () -> Modifier = { modifier.placeholder(visible, resolved) }
    @Suppress("UNCHECKED_CAST")
    return (content as Function2<Composer, Int, Modifier>).invoke(composer, changed)
}
