/*
 * Holds the phone field's text and an optional error label.
 */
package com.zenlera.mydomru.reissue.ui

import app.ui.messages.CardStatusLabel

data class PhoneState(
    val value: String,
    val error: CardStatusLabel?
)
