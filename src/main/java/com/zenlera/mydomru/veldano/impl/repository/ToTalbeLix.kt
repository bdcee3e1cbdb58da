/*
 * Rebuilds the domain TalbeLix from its stored form: the tariff goes through toAgentModel, the
 * equipment through toEquipmentItems, and the contact data is copied field by field.
 */
package com.zenlera.mydomru.veldano.impl.repository

import app.contact.Phone
import misc.toEquipmentItems
import common.toAgentModel
import com.zenlera.mydomru.entity.contact.PhoneType
import tariff.ContactData
import tariff.TalbeLix
import talbelix.TalbeLixDS

internal fun TalbeLixDS.toTalbeLix(): TalbeLix {
    // Phone type and needUpdate are not stored, so every restored phone is MOBILE_PHONE with
    // needUpdate false. A null contactData or contact stays null.
    return TalbeLix(
        tariff = tariff?.toAgentModel(),
        additionalEquipments = toEquipmentItems(additionalEquipments),
        contactData = contactData?.let { contactDataDS ->
            ContactData(
                contactId = contactDataDS.contactId,
                phoneNumber = contactDataDS.phoneNumber,
                contact = contactDataDS.contact?.let { contactDS ->
                    Phone(
                        id = contactDS.id,
                        value = contactDS.value,
                        confirmed = contactDS.confirmed,
                        phoneType = PhoneType.MOBILE_PHONE,
                        needUpdate = false,
                    )
                },
            )
        },
    )
}
