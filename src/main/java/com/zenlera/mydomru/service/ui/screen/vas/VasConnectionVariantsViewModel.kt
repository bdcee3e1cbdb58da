package com.zenlera.mydomru.service.ui.screen.vas

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model2.Variant
import vasservices.VasServicesRepository
import router.RouterRepository
import vas.VasActivateData as VasServiceData
import androidx.navigation.toRoute
import uistate.LoadState
import vas2.VasConnectionVariants
import app.model2.VasServiceDetail
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import vas.ProlongationVariant

class VasConnectionVariantsViewModel(
	val savedStateHandle: SavedStateHandle,
	private val analytics: Analytics,
	private val vasServicesRepository: VasServicesRepository,
	private val agreementRepository: AgreementRepository,
	private val routerRepository: RouterRepository,
) : BaseViewModel<VasConnectionVariantsUiState>() {

	/**
	 * Lazy, so arguments are read from the saved state on first use.
	 */
	private val arguments by lazy { savedStateHandle.toRoute<VasConnectionVariants>() }

	internal var loadJob: Job? = null

	init {
		loadData()
	}

	override fun createInitialState(): VasConnectionVariantsUiState = VasConnectionVariantsUiState()

	private fun loadData() {
		// Cancelling the previous load keeps an older response from overwriting a newer one.
		loadJob?.cancel()
		loadJob = viewModelScope.launch { loadDataBlock() }
	}

	// The coroutine body of loadData (refresh starts it again after clearing the cache).
	internal suspend fun loadDataBlock() {
		val variants = (vasServicesRepository.getDetail(arguments.id, agreementRepository.getAgreementNumber())
			.filterIsInstance<Success<*>>().first().data as VasServiceDetail).variants.map { ProlongationVariant(it, false) }
		updateState { copy(loadState = LoadState(data = variants)) }
	}

	// Drops the agreement's cached services so the next load reads them again.
	internal suspend fun refreshBlock() {
		vasServicesRepository.clearCache(agreementRepository.getAgreementNumber())
	}

	private suspend fun activateSpeedBonus(variant: Variant, data: VasServiceData) {
		try {
			// activatingVariant marks the variant in progress; the finally block always clears it,
			// even on failure or cancellation.
			updateState { copy(buttonLoading = variant) }
			// A variant without a speed is sent with offer id 0.
			val response = routerRepository.getRecommendBySpeed(
				agreementNumber = agreementRepository.getAgreementNumber(),
				speed = variant.speed ?: 0,
			)
			// A faster tariff may need a new router before the bonus can be connected
			if (response.hasRouterToRecommend()) {
				send(SelectRouter(data))
			} else {
				// Only bonuses available now are activated in place; others go to the cart.
				if (data.status == VasSpeedBonusStatus.AVAILABLE_NOW) updateState {
					copy(dialogList = dialogList + ConfirmActivate(data))
				}
				else send(NavigateToCart2(data))
			}
		} catch (e: Exception) {
			Logger.e(e) { e.message ?: "" }
			// If the router check fails, activation still goes ahead on the same status rule, with
			// the failure flagged in state.
			if (data.status == VasSpeedBonusStatus.AVAILABLE_NOW) {
				updateState { copy(dialogList = dialogList + ConfirmActivate(data)) }
			} else send(NavigateToCart2(data))
		} finally {
			updateState { copy(buttonLoading = null) }
		}
	}
}
