/*
 * A state reducer that maps the exception through ErrorMapper and stores the result as the state's
 * error, copying every other field.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.pay.ui.screen.order.TestDriveState

internal class ErrorUpdate(private val exception: Exception) : (TestDriveState) -> TestDriveState {

    override fun invoke(state: TestDriveState) = state.copy(error = ErrorMapper.map(exception))
}
