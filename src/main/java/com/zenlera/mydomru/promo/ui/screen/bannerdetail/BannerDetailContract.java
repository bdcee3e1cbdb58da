package com.zenlera.mydomru.promo.ui.screen.bannerdetail;

/**
 * Empty marker interface with no members.
 */
public interface BannerDetailContract {
}
