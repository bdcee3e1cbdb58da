package com.zenlera.mydomru.promo.ui.screen.bannerdetail

/**
 * One-shot effect of the banner detail screen: the banner asked for is not among the agreement's banners (its lookup
 * ended with NoSuchElementException; ScreenStateReducer 22 sends it).
 */
data object BannerDetailNotFound
