/*
 * Rebuilds a widget UI state from its previous value and new cart-counter data, and can be used as
 * a plain function from old state to new state. The integer kind, fixed at construction, picks the
 * state type that the previous state is cast to. Most branches only copy the new data in. Two do
 * more: the internet settings branch keeps an address that is already chosen, and the products
 * branch converts the data into a loading, error or success result.
 */
package com.zenlera.mydomru.agreements.view

import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetUiState
import com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentWidgetUiState
import com.zenlera.mydomru.equipment.view.widget.ControlledClientEquipmentWidgetUiState
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetUiState
import com.zenlera.mydomru.internet.view.widget.InternetSettingWidgetUiState
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetUiState
import com.zenlera.mydomru.personal.widget.NeedUpdatePassportDataWidgetUiState
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidgetUiState
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgetUiState
import com.zenlera.mydomru.relocation.ui.view.RelocationOrderTotalPriceWidgetUiState
import com.zenlera.mydomru.service.ui.view.AvailableVasUiState as VasCategoryWidgetUiState
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterUiState as ServiceCenterDataUiState
import com.zenlera.mydomru.servicenotification.view.widget.ServiceNotificationsUiState
import com.zenlera.mydomru.story.widget.StoryWidgetUiState
import internet.settings.InternetSettingsData
import uistate.CartCounterData
import uistate.CartCounterEmpty
import uistate.EquipmentListState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success

// kind selects which widget state type the previous state is and gets rebuilt with the new data
class WidgetCreator(data: CartCounterData<*>, private val kind: Int) : (Any?) -> Any {
    /**
     * The unchecked cast lets the one stored value be passed as data to every state type's copy
     * below, whatever its real type argument is.
     */
    @Suppress("UNCHECKED_CAST")
    private val data = data as CartCounterData<Nothing>

    /**
     * The caller must pass a previousState whose type matches kind, or the cast throws
     * ClassCastException. Any kind outside 0 to 13 falls to the StoryWidgetUiState branch, so an
     * unexpected kind fails only when the state is not a story state.
     */
    override fun invoke(previousState: Any?): Any {
        return when (kind) {
            0 -> (previousState as CurrentAgreementWidgetUiState).copy(data = data)
            1 -> (previousState as DocumentsWidgetUiState).copy(data = data)
            2 -> (previousState as AvailableEquipmentWidgetUiState).copy(data = data)
            3 -> (previousState as ControlledClientEquipmentWidgetUiState).copy(data = data)
            4 -> (previousState as ClientEquipmentWidgetUiState).copy(data = data)
            // An internet setting that is already chosen is kept. Only when it is null is the
            // first entry from the new data used. A null payload or an empty settings list
            // leaves it null.
            5 -> {
                val internetState = previousState as InternetSettingWidgetUiState
                internetState.copy(
                    data = data,
                    ipoeSelectedIpAddress = internetState.ipoeSelectedIpAddress
                        ?: (data.data as InternetSettingsData?)?.ipoe?.firstOrNull(),
                )
            }
            6 -> (previousState as LoanWidgetUiState).copy(data = data)
            7 -> (previousState as NeedUpdatePassportDataWidgetUiState).copy(data = data)
            // This state holds a result rather than counter data. An EquipmentListState becomes
            // Success with its data and isActual flag. A CartCounterEmpty with an error becomes
            // ErrorResult. A CartCounterEmpty without an error, or any other subtype, becomes
            // Loading.
            8 -> (previousState as AvailableProductsWidgetUiState).copy(
                data = when (val counter: CartCounterData<Any?> = data) {
                    is EquipmentListState -> Success(counter.data, counter.isActual)
                    is CartCounterEmpty -> counter.error?.let { ErrorResult(it) } ?: Loading
                    else -> Loading
                }
            )
            9 -> (previousState as RelocationCartCounterWidgetUiState).copy(data = data)
            10 -> (previousState as RelocationOrderTotalPriceWidgetUiState).copy(data = data)
            11 -> (previousState as VasCategoryWidgetUiState).copy(data = data)
            12 -> (previousState as ServiceCenterDataUiState).copy(data = data)
            13 -> (previousState as ServiceNotificationsUiState).copy(data = data)
            else -> (previousState as StoryWidgetUiState).copy(data = data)
        }
    }
}
