/*
 * Maps one contract id to a single result stream that pairs the observed game with the loyalty
 * program from that contract's payment info.
 */
package com.zenlera.mydomru.game.ui.screen.instructions

import com.zenlera.mydomru.utils.kotlin.result.combineResult

class LoadDataFlatMapLatest(private val viewModel: GameInstructionsViewModel) {
    // Объединение данных игры и платёжной информации программы лояльности.
    operator fun invoke(value: String) =
        combineResult(
            viewModel.gameRepository.observeGame(contractId = value),
            viewModel.loyaltyRepository.getLoyaltyProgramPaymentInfo(value),
        ) { game, paymentInfo -> game to paymentInfo.program }
}
