/*
 * Action carrying a phone number to store as the callback contact.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail

internal data class ChangePhone(val phoneNumber: String) : BannerDetailContract
