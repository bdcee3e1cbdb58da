package com.zenlera.mydomru.service.ui.screen.vas

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.model2.Variant
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import router.RouterRepository
import vas2.VasContentDetail
import vas2.CachedBinding
import vas2.VasConnectionVariants
import vas2.VasDialogActivate
import vas.Connect
import vas.NavigateAllVas
import vas.Open
import androidx.compose.ui.platform.UriHandler
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import vas.VasActivateData
import vasservices.VasServicesRepository

/**
 * Screen state for a single VAS content item, built from the navigation route and updated by the
 * speed bonus request flow.
 */
class VasContentDetailViewModel(
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
    private val vasServicesRepository: VasServicesRepository,
    private val agreementRepository: AgreementRepository,
    private val routerRepository: RouterRepository,
) : BaseViewModel<VasContentDetailUiState>() {

    /**
     * Lazy so the route is parsed once and only when first needed; createState can run during base
     * class construction, before later fields are set.
     */
    private val uiStateLazy = lazy { savedStateHandle.toRoute<VasContentDetail>() }

    private var loadJob: Job? = null

    init {
        // Runs after all constructor properties are assigned, so the repositories are available to
        // the load job.
        loadData()
    }

    override fun createInitialState(): VasContentDetailUiState {
        val uiStateFromSaved = uiStateLazy.value
        return VasContentDetailUiState(
            type = uiStateFromSaved.categoryType,
            data = uiStateFromSaved.content,
        )
    }

    /** Pull to refresh, or a result another screen handed back: the content loads again. */
    fun refresh() = loadData()

    /**
     * The screen's intents: the floating button runs the content's action (connecting its service variant, opening
     * its link, or the service's connection variants for "all services", as the compiled click handler
     * VasActionLambda 18 maps them; another marker kind does nothing), pull to refresh reloads.
     */
    fun onIntent(intent: VasContentDetailIntent, router: CachedBinding, linkOpener: UriHandler) {
        when (intent) {
            VasContentDetailIntent.Refresh -> refresh()
            is VasContentDetailIntent.ActionClick -> when (val action = intent.action) {
                is Connect -> connect(action)
                is Open -> linkOpener.openUri(action.url)
                is NavigateAllVas -> router.navigate(VasConnectionVariants(action.id, currentState.type.name, null))
                else -> Unit
            }
        }
    }

    /**
     * Connects the action's variant as its connection flow says: a speed bonus goes through the router check
     * (activateSpeedBonus), a Yandex service through the Yandex sign-in (the screen launches it), every other flow
     * opens its connection screen or dialog (the flow's navigator takes the Activate2 event).
     */
    private fun connect(action: Connect) {
        val data = action.toActivateData()
        when (action.item.connectionFlow) {
            VasConnectionFlowType.SPEED_BONUS -> viewModelScope.launch { activateSpeedBonus(action.item, data) }
            VasConnectionFlowType.YANDEX -> sendEvent(VasContentDetailEvent.RequestYandexAuth(data))
            else -> sendEvent(Activate2(data, action.item.connectionFlow))
        }
    }

    /** The activation data of the action's variant, of this content's service and category. */
    private fun Connect.toActivateData() = item.toActivateData(
        parentId = uiStateLazy.value.id,
        type = uiStateLazy.value.categoryType,
        vasTitle = vasName,
        categoryTitle = categoryTitle,
        isUpSale = uiStateLazy.value.isUpSale,
    )

    /**
     * The Yandex sign-in answered for [dialog]: its activation goes on in the activation dialog, with the signed-in
     * account's id (as the connection variants screen does after the same sign-in).
     */
    fun onYandexAuthSuccess(dialog: VasActivateData, token: String) {
        sendEvent(Activate2(dialog.copy(account = token), VasConnectionFlowType.ORDINARY))
    }

    /** The speed bonus dialog was confirmed: it closes and the activation dialog activates the bonus. */
    fun activateSpeedBonus(dialog: SpeedBonusDialog, router: CachedBinding) {
        updateState { copy(dialogList = dialogList - dialog) }
        router.navigate(VasDialogActivate(dialog.data))
    }

    /** The speed bonus dialog was dismissed. */
    fun createState(dialog: SpeedBonusDialog) {
        updateState { copy(dialogList = dialogList - dialog) }
    }

    private fun loadData() {
        // Cancels any earlier load so two loads never run at once and overwrite each other's
        // state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
        }
    }

    /**
     * Decides whether to offer a router, open the speed bonus dialog, or go to the cart; a null
     * speed is sent as 0.
     */
    private suspend fun activateSpeedBonus(itemDomain: Variant, item: VasActivateData) {
        try {
            updateState { copy(actionLoading = true) }
            // The agreement is requested before the speed is read.
            val recommendBySpeed = routerRepository.getRecommendBySpeed(
                agreementNumber = agreementRepository.getAgreementNumber(),
                speed = itemDomain.speed ?: 0,
            )
            // A router recommendation takes priority over the bonus dialog and the cart.
            if (recommendBySpeed.hasRouterToRecommend()) {
                sendEvent(SelectRouterEvent(item))
            } else {
                if (item.status == VasSpeedBonusStatus.AVAILABLE_NOW) {
                    updateState { copy(dialogList = dialogList + SpeedBonusDialog(item)) }
                } else {
                    sendEvent(NavigateToCartEvent(item))
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // On any failure the flow still continues with the same dialog or cart choice as when
            // no router is recommended, so the user is not stuck.
            Logger.e(ex, "") { ex.message.orEmpty() }
            if (item.status == VasSpeedBonusStatus.AVAILABLE_NOW) {
                updateState { copy(dialogList = dialogList + SpeedBonusDialog(item)) }
            } else {
                sendEvent(NavigateToCartEvent(item))
            }
        } finally {
            // Clears the loading flag on success, failure and cancellation alike.
            updateState { copy(actionLoading = false) }
        }
    }
}
