package com.zenlera.mydomru.reissue.ui.usecase

import qv.CartRepository
import qv.cart
import repository.ClientEquipmentRepository
import app.equipment3.EquipmentWarning
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.ClientEquipment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
/**
 * Groups the cart and equipment repositories the checkout's equipment warning is read from.
 */
class ReissueCartEquipmentRepositories(
    val reissueCartRepository: CartRepository,
    val equipmentRepository: ClientEquipmentRepository,
) {

    /**
     * The equipment warning of the reissue checkout (the LoadEquipmentWarningsUseCase the checkout calls):
     * the rented equipment the reissue cart does not transfer has to be returned, and the loans of the
     * equipment it does transfer add up to the loan total. Loading wins over errors; an equipment error
     * is reported before a cart error; actual only if both inputs are.
     */
    operator fun invoke(agreementNumber: String): Flow<Result<EquipmentWarning>> =
        combine(equipmentRepository.getEquipment(agreementNumber), reissueCartRepository.cart) { equipmentResult, cartResult ->
            if (equipmentResult is Success && cartResult is Success) {
                val equipments = equipmentResult.data.equipment.filterIsInstance<ClientEquipment>()
                val transferred = cartResult.data?.equipments.orEmpty()
                Success(
                    EquipmentWarning(
                        returnEquipment = equipments.filter { it.state == ClientEquipmentState.RENT && it.id !in transferred },
                        loanTotalSum = equipments
                            .filter { it.id in transferred }
                            .mapNotNull { it.loan?.takeIf { loan -> loan.active } }
                            .sumOf { (it.monthPayment * it.loanPeriod).toDouble() }
                            .toFloat(),
                    ),
                    equipmentResult.isActual && cartResult.isActual,
                )
            } else if (equipmentResult is Loading || cartResult is Loading) {
                Loading
            } else if (equipmentResult is ErrorResult) {
                ErrorResult(equipmentResult.exception)
            } else {
                ErrorResult((cartResult as ErrorResult).exception)
            }
        }
}
