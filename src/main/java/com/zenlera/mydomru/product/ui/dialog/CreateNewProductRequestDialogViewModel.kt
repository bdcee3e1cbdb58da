/*
 * Drives the dialog that submits a request for a new product. On creation it reads the navigation
 * arguments and sends the request at once, so the screen starts in the progress state. A
 * successful answer replaces that state with one built from the server's header and message, then
 * records analytics and updates the app-rate counter. A failure switches to an error state and
 * skips both.
 */
package com.zenlera.mydomru.product.ui.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.updateState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.loyalty.ui.screen.registration.ScreenStateReducer
import message.BaseMessage
import account.AgreementRepository
import apprate.AppRateRepository
import repository.AvailableProductRepository
import analytics2.AnalyticItem
import app.navigation3.Buy as PurchaseEvent
import uistate.UiState
import app.navigation5.CreateNewProductRequest

internal class CreateNewProductRequestDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val availableProductRepository: AvailableProductRepository,
    private val appRateRepository: AppRateRepository,
    savedState: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<UiState>() {

    init {
        val args = savedState.toRoute<CreateNewProductRequest>()
        // Runs from init, so the request is sent once per ViewModel instance; a configuration
        // change that keeps the same ViewModel does not send it again.
        createRequest(createNewProductRequest = args)
    }

    override fun createInitialState(): UiState = CreateNewProductRequestDialogUiState(progressState = ProgressState.PROGRESS)

    private fun createRequest(createNewProductRequest: CreateNewProductRequest) {
        viewModelScope.launch {
            val agreementNumber = agreementRepository.getCurrentAgreementNumber()
            // The dialog shows the server's answer (ScreenStateReducer 18), or the refusal (as ErrorStateTransform 15).
            val response = try {
                // A missing phone number is sent as an empty string.
                availableProductRepository.createNewProductRequest(
                agreementNumber,
                createNewProductRequest.productId,
                createNewProductRequest.contactId, createNewProductRequest.phoneNumber.orEmpty(),
            )
            } catch (e: Exception) {
                // Cancellation, for example when viewModelScope is cleared, is rethrown so the
                // coroutine stops instead of showing an error.
                if (e is CancellationException) throw e
                // Returning from launch here skips the success analytics and the rate-count
                // update.
                return@launch updateState { (this as CreateNewProductRequestDialogUiState).copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
            }
            // A null header or message falls back to an empty string.
            updateState(ScreenStateReducer(BaseMessage(response.header.orEmpty(), response.message.orEmpty()), 18))
            val requestId = response.requestId
            trackSuccess(requestId, createNewProductRequest.productId)
            appRateRepository.updateRateCount()
        }
    }

    private fun trackSuccess(requestId: Int?, productId: Int) {
        analytics.logEvent(
            "success_apply_for_new_product",
            analyticsParams(productId, requestId = requestId),
        )
        // The purchase event needs a type name, so product ids without a known ProductType get
        // only the logged event above.
        val type = ProductType.fromId(productId)
        if (type != null) {
            analytics.track(
                PurchaseEvent(AnalyticItem(productId, type.name, 0f, AnalyticItemCategory.NEW_PRODUCT)),
            )
        }
    }

    private fun analyticsParams(
        productId: Int,
        requestId: Int? = null,
        errorName: String? = null,
    ): Map<String, Any> {
        // Every event carries the id, a price of 0 and the new-product category; the other keys
        // are added only when their values are non-null. For productId 7 with no known type and
        // requestId 42, the result is id=7, price=0.0, category=NEW_PRODUCT, request_id="42".
        val params = mutableMapOf<String, Any>(
            "id" to productId,
            "price" to 0f,
            "category" to AnalyticItemCategory.NEW_PRODUCT,
        )
        ProductType.fromId(productId)?.name?.let { params["name"] = it }
        // The request id is stored as text, not as an Int.
        requestId?.let { params["request_id"] = it.toString() }
        errorName?.let { params["error_name"] = it }
        return params.toMap()
    }
}
