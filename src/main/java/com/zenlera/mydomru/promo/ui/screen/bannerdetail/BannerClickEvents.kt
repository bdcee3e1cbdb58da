package com.zenlera.mydomru.promo.ui.screen.bannerdetail

/** A tap on the banner's button, with the button's link. */
internal data class BannerButtonClick(val link: String) : BannerDetailContract

/** A tap on a link in the banner's text. */
internal data class BannerLinkClick(val link: String) : BannerDetailContract
