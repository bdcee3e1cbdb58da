package com.zenlera.mydomru.loyalty.ui.screen.payment

/** The loyalty payment screen's "back" action. */
data object NavigateBack : PaymentScreenAction
