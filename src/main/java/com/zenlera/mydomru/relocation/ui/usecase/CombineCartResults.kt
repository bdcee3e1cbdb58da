/*
 * Merges five separately loaded results into one relocation cart result. When all five are Success
 * it builds a RelocationCart and maps the optional remote cart and its prices into the detail
 * model. Otherwise Loading takes precedence over any error, and the first ErrorResult in argument
 * order is returned.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import cart.RelocationCart
import cart.RemoteRelocationCart as RelocationCartDetails
import equipment.model2.AvailableEquipmentCategory as AvailableEquipment
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.relocation3.Address
import app.model2.Connected
import app.model.serializers2.Tariff
import equipment.model2.ClientEquipment

internal fun combineCartResults(
    useCase: GetExtendedRelocationCartUseCase,
    tariffResult: Result2<Tariff>,
    servicesResult: Result2<List<Connected>>,
    clientEquipmentResult: Result2<List<ClientEquipment>>,
    availableEquipmentResult: Result2<List<AvailableEquipment>>,
    remoteCartResult: Result2<RemoteRelocationCartWithRelocationPrices?>,
): Result2<RelocationCart?> {
    // A cart is built only when every input has succeeded; one non-success input sends control to
    // the status checks below.
    if (tariffResult is Success &&
        servicesResult is Success &&
        clientEquipmentResult is Success &&
        availableEquipmentResult is Success &&
        remoteCartResult is Success
    ) {
        // Any exception thrown while the cart is assembled, including one from
        // buildRelocationSaleItems, is returned as an ErrorResult instead of propagating to the
        // caller.
        return try {
            val relocationCart = RelocationCart(
                tariff = tariffResult.data,
                connectedServices = servicesResult.data,
                clientEquipment = clientEquipmentResult.data,
                remoteData = remoteCartResult.data
                    ?.remoteRelocationCart
                    ?.let { remoteCart ->
                        val order = remoteCart.order
                        val customer = remoteCart.customer

                        // A missing customer or passport gives an empty name. A missing order
                        // address gives a null address, and a missing unifiedHouseId inside a
                        // present address becomes 0.
                        RelocationCartDetails(
                            fio = customer?.passport?.fullName.orEmpty(),
                            address = order?.address?.let { address ->
                                Address(
                                    fullAddress = address.fullAddress.orEmpty(),
                                    unifiedHouseId = address.unifiedHouseId ?: 0,
                                    office = address.office.orEmpty(),
                                )
                            },
                            relocationPrice = remoteCartResult.data?.relocationPrices?.totalPrice,
                            relocationDiscPrice = remoteCartResult.data?.relocationPrices?.discTotalPrice,
                            equipment = order?.equipment?.let {
                                // Sale items are built only when the order has equipment, and the
                                // available equipment list from the fourth input is passed along
                                // with it.
                                useCase.buildRelocationSaleItems(it, availableEquipmentResult.data)
                            },
                        )
                    },
            )
            // The result is actual only if all five inputs are. For example, a tariff with
            // isActual false makes the whole cart non-actual even when the other four are actual.
            Success(
                data = relocationCart,
                isActual = tariffResult.isActual && servicesResult.isActual && clientEquipmentResult.isActual &&
                    availableEquipmentResult.isActual && remoteCartResult.isActual,
            )
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    val results = listOf(tariffResult, servicesResult, clientEquipmentResult, availableEquipmentResult, remoteCartResult)
    // Loading is checked before errors, so while any input is still loading, an error from another
    // input is not reported yet.
    if (results.any { it is Loading }) {
        return Loading
    }
    results.forEach {
        // The first error in argument order wins: if both the tariff and the services failed, only
        // the tariff exception is returned.
        if (it is ErrorResult) return ErrorResult(it.exception)
    }
    throw KotlinMapException()
}
