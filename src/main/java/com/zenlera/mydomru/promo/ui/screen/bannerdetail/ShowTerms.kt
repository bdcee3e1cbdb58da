/*
 * Action carrying a terms link, which is opened through the UriHandler.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail

internal data class ShowTerms(val terms: String) : BannerDetailContract
