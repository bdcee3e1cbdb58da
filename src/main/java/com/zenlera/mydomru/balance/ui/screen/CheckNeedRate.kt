/*
 * When the rate repository says a prompt is due, this starts a review and sends ShowAppRateEffect
 * with the returned review info. Any exception is only logged.
 */
package com.zenlera.mydomru.balance.ui.screen

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.review.common.ReviewServiceImpl

internal suspend fun BalanceViewModel.checkNeedRate() {
    val appRateRepository = appRateRepository.value
    if (!appRateRepository.needRate()) return
    try {
        val reviewService = reviewService.value as ReviewServiceImpl
        val reviewInfo = reviewService.startReview()
        if (reviewInfo != null) {
            appConfiguration.value
            sendEvent(
                ShowAppRateEffect(reviewInfo),
            )
        }
        // Runs even when startReview returns null, so the rate request is cleared either way.
        appRateRepository.resetRate()
    } catch (e: Exception) {
        Logger.e(e) { e.message.orEmpty() }
    }
}
