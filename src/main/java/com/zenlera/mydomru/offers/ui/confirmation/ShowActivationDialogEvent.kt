/*
 * Event that opens the activation dialog; the route effect passes newDetail on as select.
 */
package com.zenlera.mydomru.offers.ui.confirmation

internal data class ShowActivationDialogEvent(
    val offerId: Int,
    val childOfferId: Int,
    val title: String,
    val type: String,
    val newDetail: Boolean,
) : ConfirmationScreenEvent
