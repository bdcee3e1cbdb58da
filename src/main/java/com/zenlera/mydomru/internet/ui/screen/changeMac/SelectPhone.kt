/*
 * Dialog state listing the phones offered for choice.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import app.contact.Contact

internal data class SelectPhone(val phones: List<Contact>) : ChangeMacErrorState
