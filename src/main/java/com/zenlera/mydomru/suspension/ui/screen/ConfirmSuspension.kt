/*
 * Screen state for confirming a suspension, carrying the balance and suspension prices.
 */
package com.zenlera.mydomru.suspension.ui.screen

import pricing.SuspensionPrices
data class ConfirmSuspension(val balance: Float, val prices: SuspensionPrices) : SuspensionScreenListener
