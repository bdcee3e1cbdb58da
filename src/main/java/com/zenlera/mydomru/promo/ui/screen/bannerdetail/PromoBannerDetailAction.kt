package com.zenlera.mydomru.promo.ui.screen.bannerdetail

/** The actions the banner detail screen sends (PromoBannerDetailActionHandler handles them). */
typealias PromoBannerDetailAction = BannerDetailContract
