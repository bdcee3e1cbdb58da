/*
 * Empty interface extending uistate.UiAction without declaring any members of its own.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription;

public interface SubscriptionScreenCallbacks extends uistate.UiAction
{
}
