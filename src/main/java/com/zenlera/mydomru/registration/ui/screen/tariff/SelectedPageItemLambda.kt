package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.foundation.pager.PagerState
import app.personalization.BackgroundData

/**
 * The background item on the pager's current page, as the background carousel
 * (BackgroundComposables.backgroundCarousel) reads it through derivedStateOf to name the shown background. A
 * negative page index yields null instead of an out-of-bounds read.
 */
class SelectedPageItemLambda(
    private val pagerState: PagerState,
    private val data: List<BackgroundData>,
) : () -> BackgroundData? {
    override fun invoke(): BackgroundData? {
        val page = pagerState.currentPage
        return if (page < 0) null else data[page]
    }
}
