/*
 * Builds the more-screen data from contacts, personal data, an optional address and the pin-code
 * flag, adding a fixed version string.
 */
package com.zenlera.mydomru.more.domain

import address.Address
import contacts.ContactsResponse
import moredata.MoreData
import personal.PersonalData

internal class GetMoreDataUseCaseCombiner : (ContactsResponse, PersonalData, Address?, Boolean) -> MoreData {
    /**
     * Parameters arrive in a different order from the MoreData constructor, so any reordering must
     * keep the positional mapping; a null address is passed through as is.
     */
    override fun invoke(contacts: ContactsResponse, personalData: PersonalData, address: Address?, isPinCodeSet: Boolean): MoreData {
        // The app version is a build-time constant.
        return MoreData(personalData, address, contacts, isPinCodeSet, "3.66.2")
    }
}
