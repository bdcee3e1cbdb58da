/*
 * Runs the second payment step: it sets loading, picks the SBP, Samsung or Google path from the
 * transaction's pay type, and clears loading in finally.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.pay.data.entity.PayType
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

internal suspend fun RefillViewModel.payStepTwoJob(token: String?) {
	updateState(PayStepTwoLoadingUpdate)

	try {
		// With a null screenState nothing runs.
		screenState?.let { data ->
			val transaction = data.state.transaction

			// Other pay types or a null variant do nothing.
			when (transaction.variant?.payType()) {
				PayType.SBP -> {
					updateState(PaySbpStepTwoUpdate(data.agreement))
				}

				PayType.SAMSUNG -> paySamsungStepTwo(
					data.state,
					data.agreement,
					data.orderId,
					token ?: ""
				)

				PayType.GOOGLE -> payGoogleStepTwo(
					data.state,
					data.agreement,
					data.orderId,
					token ?: ""
				)

				else -> Unit
			}
		}
	} catch (e: CancellationException) {
		// Rethrown so that cancellation does not become an error item.
		throw e
	} catch (e: Exception) {
		Timber.e(e)
		updateState(PayStepTwoErrorUpdate(e))
	} finally {
		updateState(PayStepTwoIdleUpdate)
	}
}
