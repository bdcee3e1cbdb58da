/*
 * Callback contact number, null until set, plus an optional error label.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail

import app.ui.messages.CardStatusLabel

internal data class ContactPhoneState(
    val newPhoneNumber: String?,
    val error: CardStatusLabel?,
)
