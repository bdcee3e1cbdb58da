package com.zenlera.mydomru.pay.ui.screen.auto

/**
 * The dialog the auto-payment screen adds when SBP is chosen without a bank.
 */
object SbpBankNotSelectedDialog : AutoPayDialog
