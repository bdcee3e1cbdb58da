/*
 * Dialog command holding the phones to choose from, where entries may be null; doAction or
 * cancelAction removes it from the dialogs.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import app.contact.Contact

data class ChoosePhone(val phones: List<Contact?>) : DeliveryDetailsCommand
