package address.repository

import address.entity2.AddressSuggestion
import address.entity2.CheckAddressResult
import address.entity2.CheckOldAddressResult

/**
 * Address checks and suggestions (implemented by AddressRepositoryImpl: checks through the
 * address proxy, suggestions through the platform gateway).
 */
interface AddressRepository {

    /** Checks an address; strict asks for an exact match, the contract and provider narrow the check. */
    suspend fun checkAddressRequest(query: String?, fields: String, strict: Boolean, contractId: Int?, providerId: Int?): CheckAddressResult

    /** Strict check without a contract, for a reissue; the provider is taken from the query. */
    suspend fun checkAddressReissue(query: String, fields: String): CheckAddressResult

    /** Check by KLADR code, house and flat numbers. */
    suspend fun checkOldAddressRequest(kladrCode: String, houseNum: Int, flatNum: Int, providerId: Int): CheckOldAddressResult

    /** Address suggestions of the provider for a typed query. */
    suspend fun suggestAddress(providerId: Int, query: String): List<AddressSuggestion>
}
