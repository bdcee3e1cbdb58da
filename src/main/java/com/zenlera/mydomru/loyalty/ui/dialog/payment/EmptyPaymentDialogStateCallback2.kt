/*
 * A second lambda that does nothing when called and returns Unit.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

internal val EmptyPaymentDialogStateCallback2: () -> Unit = { }
