/*
 * A BackEffect that carries the contact to confirm, held in phone.
 */
package com.zenlera.mydomru.more.ui.screen

import app.contact.Contact

data class ConfirmContactDialog(
    val phone: Contact,
) : BackEffect
