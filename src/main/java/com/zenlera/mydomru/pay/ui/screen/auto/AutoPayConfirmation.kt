package com.zenlera.mydomru.pay.ui.screen.auto

/**
 * A confirmation the auto-payment screen asks for (written from its callers, outA):
 * ConfirmChangeAutoPay and ConfirmDeactivateAutoPay.
 */
interface AutoPayConfirmation : AutoPayDialog
