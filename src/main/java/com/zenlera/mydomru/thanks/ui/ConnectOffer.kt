/*
 * Carries the special offer whose connect button was tapped to ThankYouActionHandler.
 */
package com.zenlera.mydomru.thanks.ui

import offers.model.SpecialOffer

data class ConnectOffer(val offer: SpecialOffer) : ThanksUiAction
