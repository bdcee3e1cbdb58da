/*
 * Composable lambda that calls PromoBannerDetailFragment.Create again with the stored arguments
 * bundle and result channel. The stored changed value is ORed with 1 and passed through
 * updateChangedFlags; the flags argument it receives is not read.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlinx.coroutines.channels.e_2

internal class PromoBannerDetailContent(
    private val fragment: PromoBannerDetailFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        fragment.Create(
            arguments = arguments,
            resultChannel = resultChannel,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
