/*
 * Delegates to contactListService with the same ids and returns its nullable result unchanged.
 */
package com.zenlera.mydomru.restorePassword.data.impl

suspend fun ContactListRepositoryImpl.getContactList(agreementId: Int, providerId: Int?): ContactListDto? {
    return contactListService.getContactList(agreementId, providerId)
}
