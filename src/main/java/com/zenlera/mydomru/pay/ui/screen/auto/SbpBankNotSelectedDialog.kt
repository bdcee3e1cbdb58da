package com.zenlera.mydomru.pay.ui.screen.auto

/**
 * The dialog the auto-payment screen adds when SBP is chosen without a bank (written from its caller,
 * AutoPayStateReducer case 2, which AutoPayActionHandler's Submit runs in that case).
 */
object SbpBankNotSelectedDialog : AutoPayDialog
