/*
 * State item listing the phones offered for choice; the list may contain null entries.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import app.contact.Contact

data class ShowChoosePhoneDialog(
    val phones: List<Contact?>
) : DeliveryDetailsState
