package com.zenlera.mydomru.thanks.ui

/** Tap on the thanks dialog's link to the list of promotions; ThankYouActionHandler opens SpecialOffers. */
object PromotionsListAction : ThanksUiAction

/** Tap on the thanks dialog's button to connect autopayment; ThankYouActionHandler opens AutoPay. */
object ConnectAutopayAction : ThanksUiAction

/** The equipment request data is saved; thankYouStopperDialogLambda opens the equipment delivery details. */
object NavigateBackAction : ThanksUiEvent

/** Nothing to show in the thanks dialog; thankYouStopperDialogLambda closes it. */
object CloseAction : ThanksUiEvent
