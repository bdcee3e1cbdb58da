package com.zenlera.mydomru.pay.ui.screen.split

/**
 * An action of the payment split screen (SelectVariant, handled by PaymentSplitDispatcher).
 */
interface PaymentSplitAction
