/*
 * Empty interface extending UiAction that adds no members of its own.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail;

import uistate.UiAction;

public interface BannerDetailScreen extends UiAction {
}
