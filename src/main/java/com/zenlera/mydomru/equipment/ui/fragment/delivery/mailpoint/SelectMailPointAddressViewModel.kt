/*
 * Saves the mail point picked in the web page as the order's delivery point. At creation, the
 * ViewModel puts the configured picker URL into its state. It turns a MailPointSelected result
 * into an EquipmentDeliveryPoint and writes it to the repository. It then sends PointChosen on
 * success, or ShowError on any failure other than cancellation.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

import androidx.lifecycle.viewModelScope
import app.delivery.EquipmentDeliveryPoint
import com.zenlera.mydomru.account.ui.logScreenAction
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailEvent
import com.zenlera.mydomru.feature.utils.toErrorState
import equipment.model.DeliveryDescription
import equipment.model.DeliveryValue
import equipment.model.WidgetMailRussiaCallbackResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.UiState
import config.NetworkConfiguration
import repository.EquipmentRequestRepository

class SelectMailPointAddressViewModel(
    private val equipmentRequestRepository: EquipmentRequestRepository,
    private val analytics: Analytics,
    private val networkConfiguration: NetworkConfiguration
) : BaseViewModel<SelectMailPointAddressState>() {

    init {
        // The URL is set once here from configuration; the screen waits for a non-null url before
        // showing the page.
        updateState {
            copy(url = networkConfiguration.mailPointUrl)
        }
    }

    override fun createInitialState(): SelectMailPointAddressState = SelectMailPointAddressState()

    fun onScreenOpened(type: String) {
        logScreenAction("Экран выбора почтового отделения", type, analytics)
    }

    /**
     * The picker page's events: a chosen point becomes the order's delivery point (the delivery details screen
     * reads it from the repository); a failure to store it is shown as an error.
     */
    fun invokeAction(event: EquipmentDetailEvent) {
        // Every other event type is dropped without any effect.
        if (event !is MailPointSelected) return
        viewModelScope.launch {
            try {
                equipmentRequestRepository.updateDeliveryPoint(event.result.toDeliveryPoint())
                // PointChosen is sent only after the write returns, so the screen goes back only
                // once the point is stored.
                sendEffect(PointChosen)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                sendEffect(ShowError(e.toErrorState()))
            }
        }
    }
}

/** The point as the order keeps it: missing texts are empty and missing delivery days are 0. */
private fun WidgetMailRussiaCallbackResult.toDeliveryPoint(): EquipmentDeliveryPoint {
    // If either deliveryDescription or its values is null, values is null. In that case all three
    // day fields below fall back to 0: a result with no deliveryDescription gives deliveryMax,
    // deliveryMin and extraTimeInHours of 0 and a null description.
    val values = deliveryDescription?.values
    return EquipmentDeliveryPoint(
        addressTo = addressTo,
        cityTo = cityTo ?: "",
        deliveryDescription = DeliveryDescription(
            description = deliveryDescription?.description,
            values = DeliveryValue(
                deliveryMax = values?.deliveryMax ?: 0,
                deliveryMin = values?.deliveryMin ?: 0,
                extraTimeInHours = values?.extraTimeInHours ?: 0,
            ),
        ),
        indexTo = indexTo,
        mailType = mailType ?: "",
        pvzType = pvzType ?: "",
        location = location ?: "",
        regionTo = regionTo ?: "",
    )
}
