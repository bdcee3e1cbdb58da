@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

// Not Glide: an R8 horizontally merged static holder. Only the library members the Kotlin files
// call are written here, each calling the real library.
object c_2 {
    /** invalidApplier(): the compiled node sequence calls it when the applier is not the expected one. */
    @JvmStatic
    fun x() {
        invalidApplier()
    }

    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun g(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** composableLambdaInstance(key, tracked, block). */
    @JvmStatic
    fun h(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

    /** painterResource(id) with the caller's composer. */
    @JvmStatic
    fun D(id: Int, composer: Composer): Painter = callComposable(composer, 0) { painterResource(id) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, changed)
}
