package com.zenlera.mydomru.promo.ui.screen.promo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The promo content entry point called the compiled way (composer and changed flags passed explicitly) from
 * compiled-form Kotlin, which cannot call a @Composable with an explicit composer: it composes
 * promoScreenDefault() (PromoFragmentKt), the promo screen with its default view model and router.
 */
object PromoContentEntry {
    @JvmStatic
    fun promoContent(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { promoScreenDefault() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
