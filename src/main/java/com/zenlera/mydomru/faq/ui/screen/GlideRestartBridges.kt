package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.bumptech.glide.d_2

/**
 * The compiled-form entry of the merged holder's composable `d_2.c()` (composer and changed flags passed in), as the
 * restart lambda FaqScreenLambdas (variant 7) calls it. Kotlin cannot call a @Composable with an explicit composer, so
 * it runs as a composable lambda invoked with them. An extension, so that the landed holder keeps its JVM members.
 */
@Suppress("UNCHECKED_CAST")
internal fun d_2.Companion.c(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { d_2.c() }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
