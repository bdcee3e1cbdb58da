package com.zenlera.mydomru.promo.ui.screen.bannerdetail

/** Banner detail taps sent by ScreenEventDispatcher cases 7 to 10, one object each. */
object BannerDetailActionOne : BannerDetailContract

/** ScreenEventDispatcher case 8. */
object BannerDetailActionTwo : BannerDetailContract

/** ScreenEventDispatcher case 9. */
object BannerDetailActionThree : BannerDetailContract

/** ScreenEventDispatcher case 10. */
object BannerDetailActionFour : BannerDetailContract
