/*
 * Builds the tariff-comparison stream for one promo and emits it into the given collector.
 * Agreement updates become change steps, which are paired with the available tariff whose promoId
 * matches. Each paired state then starts a lookup of the recommended router and of the alternative
 * tariff variants, and all four parts are packed into CompareTariffsData. Both the step stream and
 * the per-state stream are latest-wins, so a newer upstream value cancels work still running for
 * an older one.
 */
package com.zenlera.mydomru.veldano.domain.usecase

import com.zenlera.mydomru.entity.exception.DataNotFoundException
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.utils.kotlin.result.resultFlowOf
import comparison.CompareTariffsData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import resultflow.flatMapLatestResult

class CompareTariffsFlatMap(
    private val useCase: GetCompareTariffsUseCase,
    private val promoId: Int,
    private val fromCache: Boolean
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, agreementNumber: String) {
        // transformLatest cancels the step computation still running for an older agreement value,
        // so only steps for the newest agreement reach the pairing below.
        val changeTariffsSteps = useCase.changeTariffsSteps.agreementRepository.observeAgreement().transformLatest { value ->
            VeldaNoStepsFlatMap(useCase.changeTariffsSteps, fromCache, promoId)(this, value)
        }

        val availableTariffs = useCase.availableTariffListRepository.getAvailableTariffs(
            agreementNumber,
            true
        ).mapResult {
            // Takes the first tariff whose promoId matches; if none matches, a
            // DataNotFoundException is thrown carrying the use-case class name and the promo id.
            it.tariffs.firstOrNull { tariff -> tariff.promoId == promoId }
                ?: throw DataNotFoundException("${useCase::class.java.name}.invoke($promoId)")
        }

        val appealsScreenState = changeTariffsSteps.combineResult(availableTariffs) { steps, tariff ->
            AppealsScreenState(steps, tariff)
        }

        collector.emitAll(
            flatMapLatestResult(
                appealsScreenState
            ) { data ->
                val tariff = data.tariff

                // Only the first recommended router counts; with an empty list the equipment part
                // is null.
                val recommendedRouter = tariff.recommendedRouters.firstOrNull()

                // Available router that offers the recommended price variant, or null without a recommendation
                val equipmentFlow = if (recommendedRouter == null) {
                    resultFlowOf { null }
                } else {
                    useCase.equipmentRepository.getAvailableConnections(
                        agreementNumber,
                        true
                    ).mapResult { connectionsList ->
                        connectionsList.routers.find { conn ->
                            (conn.id == recommendedRouter.routerId) && (conn.prices.any { variant1 -> variant1.id == recommendedRouter.priceId })
                        }
                    }
                }

                // The matched router, which may be null, is joined with the alternative variants
                // for the same tariff id, promo and group.
                equipmentFlow.combineResult(
                    useCase.availableTariffListRepository.getAlternativeTariffVariants(
                        agreementNumber,
                        tariff.id,
                        promoId,
                        tariff.groupId
                    )
                ) { eq, compareTariffsData ->
                    CompareTariffsData(data.tariff, eq, compareTariffsData, data.steps)
                }
            }
        )
    }
}
