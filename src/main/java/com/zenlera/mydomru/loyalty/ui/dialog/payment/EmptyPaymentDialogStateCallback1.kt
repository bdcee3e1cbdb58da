/*
 * Holds a lambda with an empty body that returns Unit when invoked.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

internal val EmptyPaymentDialogStateCallback1: () -> Unit = { }
