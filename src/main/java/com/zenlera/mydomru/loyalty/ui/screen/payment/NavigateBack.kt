package com.zenlera.mydomru.loyalty.ui.screen.payment

/** The loyalty payment screen's "back" action (written from navigatePaymentAction, which leaves the screen on it). */
data object NavigateBack : PaymentScreenAction
