/*
 * Cart item holding a list of contacts; its toString prints it as ChoosePhone.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.contact.Contact

data class ChoosePhone2(
    val phones: List<Contact>,
) : CartItem {
    override fun toString(): String = "ChoosePhone(phones=$phones)"
}
