/*
 * Empty marker type; DisconnectConfirmation implements it and sendDialogAction accepts it.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

public interface MultiSubscriptionEvent {
}
