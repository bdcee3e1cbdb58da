/*
 * A shared lambda that does nothing when invoked and returns Unit.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

internal val EmptyPaymentDialogCallback: () -> Unit =
    {
        // Empty callback
    }
