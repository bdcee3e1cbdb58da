package com.zenlera.mydomru.service.ui.screen.vas

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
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
import vas2.CachedBinding
import vas2.VasDialogActivate
import com.zenlera.mydomru.service.entity.VasConnectionFlowType

class VasConnectionVariantsViewModel(
	val savedStateHandle: SavedStateHandle,
	val analytics: Analytics,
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

	/** A variant card was tapped: its packet is the one shown closed (changeClosePacket). */
	fun onVariantClicked(variant: ProlongationVariant) = changeClosePacket(variant)

	/** A variant's connect button was tapped (activate). */
	fun onAction(variant: ProlongationVariant) = activate(variant)

	/** The error screen's retry. */
	fun onRetryPressed() = refresh()

	/** A screen of the flow handed a result back (a connection done, a phone updated): the variants load again. */
	@Suppress("UNUSED_PARAMETER")
	fun onNavigationResult(result: Any?) = refresh()

	/** The confirmation was accepted: it closes and the activation dialog connects the variant. */
	fun onActionConfirm(dialog: ConfirmActivate, router: CachedBinding) {
		updateState { copy(dialogList = dialogList - dialog) }
		router.navigate(VasDialogActivate(dialog.data))
	}

	/** The confirmation was dismissed. */
	fun onDialogActionDismiss(dialog: ConfirmActivate) {
		updateState { copy(dialogList = dialogList - dialog) }
	}

	/**
	 * The Yandex sign-in that a Yandex variant started answered: the pending activation is confirmed with the
	 * signed-in account's uid (YandexAuthSuccessUpdate reopens the ordinary dialog the same way).
	 */
	fun onYandexLogin(data: VasServiceData?, uid: String) {
		if (data == null) return
		updateState { copy(dialogList = dialogList + ConfirmActivate(data.copy(account = uid))) }
	}

	/**
	 * Connects [data]'s variant as its flow says (the body activateVariant launches): a speed bonus through the
	 * router check (activateSpeedBonus), an ordinary service through the confirmation dialog, a TV packet
	 * through its try-and-buy screen, every other flow through its connection screen (Activate; a Yandex one
	 * through the sign-in), which the screen's connection launcher opens.
	 */
	internal suspend fun activateVariantBlock(data: ProlongationVariant) {
		val variant = data.variant
		val state = currentState
		val activateData = variant.toActivateData(
			parentId = arguments.id,
			type = arguments.type,
			vasTitle = state.vasTitle.orEmpty(),
			categoryTitle = state.categoryTitle.orEmpty(),
			isUpSale = state.isUpSale,
		)
		when (variant.connectionFlow) {
			VasConnectionFlowType.SPEED_BONUS -> activateSpeedBonus(variant, activateData)
			VasConnectionFlowType.ORDINARY -> updateState { copy(dialogList = dialogList + ConfirmActivate(activateData)) }
			VasConnectionFlowType.TV_PACKET_TNB -> send(NavigateTnbActivation(activateData))
			else -> send(Activate(variant.connectionFlow, activateData))
		}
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
			if (e is CancellationException) throw e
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
