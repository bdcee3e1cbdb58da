/*
 * UI state pairing a possibly absent request with test-drive state and the sum to pay.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import app.request.ActiveRequest
import uistate.UiState

data class DeliveryRequest(
	val requestData: ActiveRequest?,
	val testDriveState: TestDriveState,
	val amount: Float,
) : UiState
