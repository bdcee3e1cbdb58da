/*
 * Loads and holds the detail screen state for one connected product, using the route arguments
 * stored in the saved state. Construction builds the initial state from those arguments and then
 * starts loadData, which follows the current agreement into a product detail stream and copies
 * each result into the state. Each successful detail value restarts the service notifications load
 * and reads the speed test flag from remote config. refresh clears the repository caches first and
 * only then calls loadData, so the new load does not read cached data. The screen reads state as a
 * StateFlow and receives one-shot effects through effect.
 */
package com.zenlera.mydomru.product.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import app.navigation5.ConnectedProductDetail
import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.product.entity.InactiveStatus
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder as RemoteConfigUtils
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import account.AgreementRepository
import mt.TariffAndProductsRepository
import payment.PaymentRepository
import notifications.ServiceNotificationsRepository
import kotlinx.coroutines.CancellationException

class ConnectedProductDetailViewModel(
    private val agreementRepository: AgreementRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    private val serviceNotificationsRepository: ServiceNotificationsRepository,
    private val paymentInfo: PaymentRepository,
    internal val savedState: SavedStateHandle,
    internal val analytics: Analytics,
) : ViewModel() {

    /**
     * The route is decoded on first access, which happens during construction because the initial
     * state below reads it.
     */
    private val productDetailsArgs = lazy {
        savedState.toRoute<ConnectedProductDetail>()
    }

    /**
     * These hold the current load and notifications coroutines so that each restart can cancel the
     * previous one and only one collector writes to the state.
     */
    private var loadJob: Job? = null
    private var refreshJob: Job? = null

    private val _state = MutableStateFlow(
        ConnectedProductDetailState(
            type = ProductType.findById(productDetailsArgs.value.id),
            recoveryDate = productDetailsArgs.value.recoveryDate ?: "",
            inactiveStatus = InactiveStatus.fromValue(productDetailsArgs.value.inactiveStatus),
        )
    )
    val state: StateFlow<ConnectedProductDetailState> = _state.asStateFlow()

    /** One-shot effects for the screen, each delivered once (ScreenStateReducer 20 sends ProductForbidden on a 403). */
    private val effectChannel = Channel<Any>(Channel.BUFFERED)

    val effect: Flow<Any> = effectChannel.receiveAsFlow()

    fun sendEffect(vararg effects: Any) {
        // trySend does not suspend, and its result is ignored, so an effect is dropped once the
        // buffered channel is full.
        effects.forEach { effectChannel.trySend(it) }
    }

    private fun reduce(reducer: ConnectedProductDetailState.() -> ConnectedProductDetailState) {
        _state.update { it.reducer() }
    }

    init {
        // Loading starts as soon as the view model is created; loadData replaces any running job.
        loadData()
    }

    fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // flatMapLatest cancels the detail stream for the previous agreement whenever a new
            // agreement is emitted.
            agreementRepository.getAgreementFlow().flatMapLatest { agreement ->
                tariffAndProductsRepository
                    .getProductDetail(productDetailsArgs.value.id, agreement) as Flow<Result<Any?>>
            }.trackError(action = {}).onSuccess {
                // This runs on every successful emission, so a second success cancels the
                // notifications load that is still running and starts a new one.
                refreshJob?.cancel()
                refreshJob = viewModelScope.launch {
                    loadServiceNotifications()
                }

                val showSpeedTest = RemoteConfigUtils
                    .getBoolean(RemoteConfigKeys.SHOW_SPEED_TEST)
                reduce { copy(
                    productDetail = it,
                    isNeedShowSpeedTest = showSpeedTest
                ) }
            }.collectLatest {
                // Every emission reaching this point is stored, including any loading or error
                // results that pass through onSuccess.
                reduce { copy(productDetailResult = it) }
            }
        }
    }

    private suspend fun loadServiceNotifications() {
        val inactiveStatus = InactiveStatus.parse(productDetailsArgs.value.inactiveStatus)
        // Only the PPR and CRASH statuses fetch real notifications for the agreement. Every other
        // status gets a fixed successful result with no data.
        val result = if (inactiveStatus == InactiveStatus.PPR || inactiveStatus == InactiveStatus.CRASH) {
            agreementRepository.getAgreementFlow().flatMapLatest { agreement ->
                serviceNotificationsRepository.getServiceNotifications(agreementNumber = agreement)
            }
        } else {
            runAsResultFlow()
        }.trackError()

        result.collectLatest {
            // The same state update serves both branches, so mesSection ends up holding either the
            // repository results or the fixed result.
            reduce { copy(mesSection = it) }
        }
    }

    // Emits Loading while the result is pending, then the result or the error; the channel is always closed.
    private fun runAsResultFlow(): Flow<Result<Nothing?>> = channelFlow {
        try {
            val deferred = async(kotlinx.coroutines.d0_2.f()) { Success(null, true) }
            // Loading is sent only if the async block has not finished yet. If it has already
            // finished, the collector receives just the result.
            if (deferred.isActive) {
                send(Loading)
            }
            send(deferred.await())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not turned into an ErrorResult when
            // collectLatest or the owning job cancels this flow.
            throw e
        } catch (e: Throwable) {
            send(ErrorResult(e))
        } finally {
            close()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            val agreement = agreementRepository.getAgreementNumber()
            val inactiveStatus = InactiveStatus.parse(productDetailsArgs.value.inactiveStatus)
            // The notifications cache is cleared only for the statuses that load notifications in
            // loadServiceNotifications.
            if (inactiveStatus == InactiveStatus.PPR || inactiveStatus == InactiveStatus.CRASH) {
                serviceNotificationsRepository.clearCache(agreement)
            }
            tariffAndProductsRepository.clearDetailCache(agreementRepository.getAgreementNumber())
            paymentInfo.clearPaymentInfo(agreement)
            // loadData is called only after all the caches have been cleared, and it cancels the
            // running load job before starting a new one.
            loadData()
        }
    }
}
