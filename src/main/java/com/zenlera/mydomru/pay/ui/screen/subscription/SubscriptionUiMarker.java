/*
 * Empty interface declaring no members, so implementing it adds no behaviour.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription;

public interface SubscriptionUiMarker
{
}
