/*
 * Marker type for loyalty info screen actions, implemented by RefreshAction2.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info;

public interface LoyaltyInfoAction {
}
