package com.zenlera.mydomru.reissue.ui.usecase

import equipment.model2.ClientEquipment

/**
 * One of the client's equipment as the reissue's services step offers it (built by
 * w4.TerminalTariffFactory): [selected] when the reissue cart transfers it to the new client,
 * [debt] what its active loan still costs, [payable] when the agreement's balance covers that debt.
 */
data class TariffTerminal(
    val equipment: ClientEquipment,
    val selected: Boolean,
    val debt: Float,
    val payable: Boolean,
)
