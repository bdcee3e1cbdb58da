/*
 * Builds the reissue checkout total from the client's equipment, the reissue cart, the tariff and
 * products, and the cart repository's install price. combine emits once every flow has emitted,
 * then again on each later emission. Each emission maps to Success when all four inputs succeed,
 * to Loading when any input is loading, and otherwise to the first ErrorResult in that order. The
 * combined flow is passed through j.s, and its output is what invoke returns.
 */
package com.zenlera.mydomru.reissue.ui.usecase

import com.zenlera.mydomru.reissue.entity.ReissueType
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.j
import mt.TariffAndProductsRepository
import qv.CartRepository
import qv.cart
import app.model.serializers2.TariffAndProducts
import equipment.model2.ClientEquipment
import equipment.network.entity.Client
import app.equipment3.TotalCart
import repository.ClientEquipmentRepository

class LoadTotalCartUseCase(
    val reissueCartRepository: CartRepository,
    val equipmentRepository: ClientEquipmentRepository,
    val tariffAndProductsRepository: TariffAndProductsRepository,
) {

    operator fun invoke(agreementNumber: String): Flow<Result<TotalCart>> {
        val combinedResult = combine(
            equipmentRepository.getEquipment(agreementNumber),
            reissueCartRepository.cart,
            tariffAndProductsRepository.getProducts(agreementNumber),
            reissueCartRepository.installPrice
        ) { equipmentResult,
            cartResult,
            tariffAndProductsResult,
            installPriceResult ->

            if (equipmentResult is Success
                && cartResult is Success
                && tariffAndProductsResult is Success<*>
                && installPriceResult is Success
            ) {
                try {
                    // Only ClientEquipment entries are kept, so other kinds count toward neither
                    // the selection nor the validity check.
                    val equipments = equipmentResult.data.equipment.filterIsInstance<ClientEquipment>()
                    val cart = cartResult.data
                    // The check above tests only for Success of any type, so a payload that is not
                    // TariffAndProducts throws here, and the catch turns that into an ErrorResult.
                    val tariffAndProducts = tariffAndProductsResult.data as TariffAndProducts
                    val installPrice = installPriceResult.data

                    // With no cart, the type falls back to ONLINE, there is no person and nothing
                    // is selected. isValid checks all client equipment, not only the selected
                    // items, and is true for an empty list.
                    val totalCart = TotalCart(
                        type = cart?.type ?: ReissueType.ONLINE,
                        person = cart?.client?.let { Client(it.fullName, null, it.phone) },
                        tariff = tariffAndProducts.tariff,
                        equipments = equipments.filter {
                            // Comparing to true treats a null cart or a null equipment list as
                            // selecting nothing.
                            cart?.equipments?.contains(it.id) == true
                        },
                        installPrice = installPrice,
                        isValid = equipments.all { it.lostStatus == null }
                    )
                    val isActual = equipmentResult.isActual
                            && cartResult.isActual
                            && tariffAndProductsResult.isActual
                            && installPriceResult.isActual
                    Success(totalCart, isActual)
                } catch (e: Exception) {
                    ErrorResult(e)
                }
            } else if (equipmentResult is Loading
                || cartResult is Loading
                || tariffAndProductsResult is Loading
                || installPriceResult is Loading
            ) {
                Loading
            } else if (equipmentResult is ErrorResult) {
                ErrorResult(equipmentResult.exception)
            } else if (cartResult is ErrorResult) {
                ErrorResult(cartResult.exception)
            } else if (tariffAndProductsResult is ErrorResult) {
                ErrorResult(tariffAndProductsResult.exception)
            } else if (installPriceResult is ErrorResult) {
                ErrorResult(installPriceResult.exception)
            } else {
                // This is thrown outside the try, so it is not wrapped in ErrorResult and
                // propagates out of the combine transform to the collector.
                throw KotlinMapException()
            }
        }
        return j.s(combinedResult)
    }
}
