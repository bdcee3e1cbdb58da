package address

import app.contracts.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The connection request's city and agreement, as the new client's cart holds them (the registration screens'
 * CityAgreementCollector reads the same pair from it): the city by its provider id and, once created, the agreement by
 * its id, named by the cart's city, which the planning screen shows.
 */
class AddressDataSourceImpl(private val cartRepository: CartRepository) : AddressDataSource {

    override fun cityAndAgreementFlow(): Flow<CityAndAgreement> = cartRepository.cart.filterNotNull().map { cart ->
        CityAndAgreement(CityAndAgreement.City(cart.city.providerId), cart.agreement?.let { CityAndAgreement.Agreement(it.agreementId.toInt(), cart.city.name) })
    }
}
