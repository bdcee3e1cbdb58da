/*
 * Screen action wrapping the Contact that is to be confirmed.
 */
package com.zenlera.mydomru.more.ui.screen

import app.contact.Contact

data class ConfirmContact(val contact: Contact) : MoreScreenAction
