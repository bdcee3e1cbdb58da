/*
 * Sends an analytics event for the banner description screen with the given type, through this
 * ViewModel's analytics.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun PromoBannerDetailViewModel.trackScreenDescription(type: String) =
    AccountUiHelpers.trackEvent(
        "Экран описания баннера",
        type,
        analytics,
    )
