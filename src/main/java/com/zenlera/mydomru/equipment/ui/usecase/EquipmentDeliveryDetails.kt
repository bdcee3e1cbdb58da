/*
 * Delivery details model: a name and a phone list, both null by default.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import app.contact.Contact

internal data class EquipmentDeliveryDetails(
    val fio: String? = null,
    val phones: List<Contact>? = null,
)
