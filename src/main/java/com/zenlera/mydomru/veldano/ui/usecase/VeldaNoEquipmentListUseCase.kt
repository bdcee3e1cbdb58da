/*
 * Builds a stream of equipment offers for the current agreement by joining the available equipment
 * with the client's own equipment, filtered against a tariff read once per call. Each invocation
 * reads the agreement id and may clear both repository caches. It then takes the first tariff
 * emission and combines the two equipment flows. When both results are Success, router and TV
 * groups are built and wrapped with names and price in DataForEquipmentList. Otherwise loading or
 * error states are passed through, and the combined flow is handed to j.s before being returned.
 */
package com.zenlera.mydomru.veldano.ui.usecase

import tariffrepository.ChangeTariffRepositoryContract as VeldaNoRepositoryContract
import account.AgreementRepository
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.impl.impl.AvailableEquipmentRepositoryImpl
import com.zenlera.mydomru.equipment.impl.impl.ClientEquipmentRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentElement
import equipment.model2.ClientEquipment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.j
import price.variant.PriceVariant
import repository.ClientEquipmentRepository
import repository.EquipmentRepository

class VeldaNoEquipmentListUseCase(
    private val talbeLixRepository: VeldaNoRepositoryContract,
    private val agreementRepository: AgreementRepository,
    private val clientEquipmentRepository: ClientEquipmentRepository,
    private val availableEquipmentRepository: EquipmentRepository,
) {
    suspend operator fun invoke(fetchFromNetwork: Boolean): Flow<Result2<DataForEquipmentList>> {
        val agreementId = agreementRepository.getAgreementId()
        // When fetchFromNetwork is false, both caches for this agreement are cleared before any
        // flow is requested; the casts require the injected repositories to be the Impl classes,
        // and any other implementation throws ClassCastException here.
        if (!fetchFromNetwork) {
            (availableEquipmentRepository as AvailableEquipmentRepositoryImpl).clearCache(agreementId)
            (clientEquipmentRepository as ClientEquipmentRepositoryImpl).clearCache(agreementId)
        }
        val tariffFlow = talbeLixRepository.getTariff()
        // first() suspends until the tariff flow emits once, so later tariff emissions are never
        // seen by the combine below; tariff may be null, which every use handles with safe calls.
        val tariff = tariffFlow.first()
        val availableEquipmentFlow = availableEquipmentRepository.getEquipmentList(agreementId, null, null, true)
        val clientEquipmentFlow = clientEquipmentRepository.getEquipment(agreementId)
        // combine emits only after both equipment flows have emitted at least once, then again on
        // every new value from either, recomputing the whole result each time.
        return combine(
            availableEquipmentFlow,
            clientEquipmentFlow,
        ) { availableEquipmentResult, clientEquipmentResult ->
            when {
                // Both-Success is checked first; any exception thrown while mapping becomes an
                // ErrorResult instead of failing the flow.
                availableEquipmentResult is Success && clientEquipmentResult is Success ->
                    try {
                        // The client's current router is the ROUTER-type entry with the highest
                        // speed, a null speed counting as 0; it is null if the client has none.
                        val clientRouter = clientEquipmentResult.data.equipment.filterIsInstance<ClientEquipment>()
                            .filter { it.type == EquipmentType.ROUTER }
                            .maxByOrNull { it.speed ?: 0 }
                        val equipmentList = listOf(
                            EquipmentDataFromUseCase(
                                EquipmentCategoryType.ROUTER,
                                items =
                                if (tariff?.hasRouters() == true) {
                                    // A tariff that already includes routers yields an empty
                                    // router group rather than omitting it, so the list always
                                    // holds a ROUTER entry then a TV entry.
                                    emptyList()
                                } else {
                                    // An offered router must be strictly faster than the client's
                                    // router and at least the tariff's internet speed, nulls
                                    // counting as 0; e.g. client router 100 and tariff 500 keep a
                                    // 1000 router but drop a 300 one, and with no router and no
                                    // tariff a speed-0 router is still dropped since 0 > 0 fails.
                                    filterEquipmentsByCategory(
                                        availableEquipmentResult.data,
                                        EquipmentCategoryType.ROUTER,
                                    ).filter {
                                        (it.speed ?: 0) > (clientRouter?.speed ?: 0) &&
                                            (it.speed ?: 0) >= (tariff?.internetSpeed ?: 0)
                                    }
                                },
                            ),
                            EquipmentDataFromUseCase(
                                EquipmentCategoryType.TV,
                                items =
                                if (tariff?.hasDecoders() == true) {
                                    // Decoders in the tariff leave the TV group empty; otherwise
                                    // every TV item is offered with no speed filter.
                                    emptyList()
                                } else {
                                    filterEquipmentsByCategory(availableEquipmentResult.data, EquipmentCategoryType.TV)
                                },
                            ),
                        )

                        // Name of the first ROUTERS-type benefit in the tariff, or null when there
                        // is no tariff, no equipment list or no such benefit.
                        val tariffRouterName = tariff?.equipments
                            ?.find {
                                it.type == TariffBenefitType.ROUTERS
                            }?.name
                        // The result counts as actual only if both sources report isActual; a
                        // missing tariff price becomes 0f.
                        Success(
                            DataForEquipmentList(
                                items = equipmentList,
                                clientEquipmentName = clientRouter?.name,
                                tariffRouterName = tariffRouterName,
                                tariffPrice = tariff?.tariffPrice?.value ?: 0f,
                            ),
                            availableEquipmentResult.isActual && clientEquipmentResult.isActual,
                        )
                    } catch (ex: Exception) {
                        ErrorResult(ex)
                    }

                // Loading on either side wins over an error on the other, so errors surface only
                // once neither source is still loading.
                availableEquipmentResult is Loading || clientEquipmentResult is Loading -> Loading
                // When both failed, the available equipment error is reported and the client one
                // is dropped.
                availableEquipmentResult is ErrorResult -> ErrorResult(availableEquipmentResult.exception)
                // Any combination left unmatched by these branches falls to else and throws
                // KotlinMapException inside the flow.
                clientEquipmentResult is ErrorResult -> ErrorResult(clientEquipmentResult.exception)
                else -> throw KotlinMapException()
            }
        }.let { j.s(it) }
    }

    /**
     * Returns the items of the first category matching type, with request-bound prices removed; a
     * missing category or null items give an empty list.
     */
    private fun filterEquipmentsByCategory(
        list: List<AvailableEquipmentCategory>,
        type: EquipmentCategoryType,
    ): List<AvailableEquipmentElement> {
        val equipmentCategory = list.find { it.type == type } ?: return emptyList()
        val equipmentItems = equipmentCategory.items ?: return emptyList()
        // Keep only prices that are not bound to a request
        return equipmentItems.map { item ->
            val prices = item.prices.filter { (it as? PriceVariant)?.requestId == null }
            // copy keeps every other field of the element and replaces only its prices.
            item.copy(prices = prices)
        }
    }
}
