/*
 * Wraps each collected game-state result in a ResultUpdate event and posts it to the view model.
 */
package com.zenlera.mydomru.game.ui.screen.instructions

import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ResultUpdate
import com.zenlera.mydomru.utils.kotlin.result.DataResult

class LoadDataResultEvent(private val viewModel: GameInstructionsViewModel) {
    suspend operator fun invoke(result: DataResult<*>) {
        viewModel.postEvent(
            ResultUpdate(result, 7),
        )
    }
}
