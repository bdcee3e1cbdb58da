package com.zenlera.mydomru.pay.ui.screen.auto

/**
 * A confirmation the auto-payment screen asks for: ConfirmChangeAutoPay and
 * ConfirmDeactivateAutoPay.
 */
interface AutoPayConfirmation : AutoPayDialog
