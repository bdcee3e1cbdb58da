package address

import kotlinx.coroutines.flow.Flow

/**
 * The city and agreement of the new client's connection request.
 */
interface AddressDataSource {

    /** The current city and agreement, again on each change. */
    fun cityAndAgreementFlow(): Flow<CityAndAgreement>
}
