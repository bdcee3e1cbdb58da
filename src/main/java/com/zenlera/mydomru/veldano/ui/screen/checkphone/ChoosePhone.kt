package com.zenlera.mydomru.veldano.ui.screen.checkphone

import app.contact.Contact

/**
 * A dialog entry that holds the contacts the user can choose from.
 */
data class ChoosePhone(val phones: List<Contact>)
