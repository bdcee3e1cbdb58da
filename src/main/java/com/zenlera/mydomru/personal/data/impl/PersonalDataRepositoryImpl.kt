/*
 * Loads an agreement record from AgreementStore by its number and maps the name and contact fields
 * into PersonalData.
 */
package com.zenlera.mydomru.personal.data.impl

import model.PersonalData
import com.zenlera.mydomru.ui.utils.AgreementStore
class PersonalDataRepositoryImpl(
    private val agreementStore: AgreementStore,
) {
    suspend fun getPersonalData(agreementNumber: String): PersonalData {
        val dto = agreementStore.fetch(agreementNumber)
        // Each null field, or a null contacts object, becomes an empty string, so PersonalData
        // never receives nulls.
        return PersonalData(
            lastName = dto.lastName.orEmpty(),
            firstName = dto.firstName.orEmpty(),
            patronymic = dto.patronymic.orEmpty(),
            email = dto.contacts?.email.orEmpty()
        )
    }
}
