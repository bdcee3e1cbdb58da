/*
 * Empty interface used as the declared type of SubscriptionRouteAction's route, which invoke casts
 * to a concrete dialog.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription;

public interface SubscriptionStepCallbacks
{
}
