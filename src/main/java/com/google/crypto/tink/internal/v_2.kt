@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.crypto.tink.internal

import android.os.Bundle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf

// Not Tink: an R8 horizontally merged static holder. Only the library members the Kotlin files
// call are written here, each calling the real library. Value classes (Size, TextUnit) are
// returned as the raw Long the compiled code passes on.
object v_2 {
    /** Size(width, height), packed as the compiled code passes it. */
    @JvmStatic
    fun b(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

    /** Spacer(modifier) with the caller's composer. */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Spacer(modifier) in source-level composable code. */
    @Composable
    @JvmStatic
    fun c(modifier: Modifier) {
        Spacer(modifier)
    }

    /** bundleOf(*pairs). */
    @JvmStatic
    fun f(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** value.sp, packed as the compiled code passes it. */
    @JvmStatic
    fun n(value: Int): Long = value.sp.packedValue
}
