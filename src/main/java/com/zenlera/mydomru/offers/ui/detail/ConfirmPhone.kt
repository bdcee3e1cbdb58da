/*
 * Detail action that carries the data for the phone confirmation screen.
 */
package com.zenlera.mydomru.offers.ui.detail

import app.navigation5.OfferPhoneConfirmation as ConfirmPhoneData

internal data class ConfirmPhone(
    val data: ConfirmPhoneData
) : OfferDetailAction
