package w4

import com.zenlera.mydomru.reissue.ui.usecase.TariffTerminal
import equipment.model2.ClientEquipment

/** Builds the reissue's equipment variants (combineEquipmentVariants) from the client's equipment. */
object TerminalTariffFactory {

    /**
     * One terminal per equipment, in the given order: selected when its id is among the cart's
     * [cartEquipmentStatuses]; its debt is the whole active loan (monthly payment times the loan
     * period, as the checkout's loan total counts it), payable when [balance] covers it.
     */
    fun buildTariffTerminals(
        equipments: List<ClientEquipment>,
        cartEquipmentStatuses: List<Long>,
        balance: Float,
    ): List<TariffTerminal> = equipments.map { equipment ->
        val debt = equipment.loan?.takeIf { it.active }?.let { it.monthPayment * it.loanPeriod } ?: 0f
        TariffTerminal(
            equipment = equipment,
            selected = equipment.id in cartEquipmentStatuses,
            debt = debt,
            payable = debt <= balance,
        )
    }
}
