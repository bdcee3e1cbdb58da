/*
 * Holds the delivery details screen state as an immutable value and derives what the screen shows
 * from it: the delivery type, the details block, the submit button and whether submitting is
 * allowed. Each derived property reads loadState.data, so they stay null, empty or false until the
 * order is loaded. The submit button's enabled flag comes from canSubmit, which checks the fio,
 * phone and loan fields according to the delivery type.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import equipment.model2.EquipmentRequestData
import uistate.LoadState
import uistate.UiState
import app.contact.Contact as ContactPhone

data class EquipmentDeliveryDetailsUiState(
    val loadState: LoadState<EquipmentRequestData> = LoadState<EquipmentRequestData>(),
    val canChangeDeliveryVariant: Boolean = false,
    val loanState: LoanState = LoanState(false, null, false, false),
    val fioState: FioState = FioState(false, null, null),
    val phones: List<ContactPhone>? = null,
    val phoneState: ContactPhoneState = ContactPhoneState(false, null, null, null),
    val actionLoading: Boolean = false,
    val footerVisibility: Boolean = true,
    val dialogs: List<DeliveryDetailsCommand> = emptyList(),
) : UiState {
    /**
     * Null both before the order loads and when the order has no delivery variant.
     */
    public val deliveryType: EquipmentDeliveryType?
        public get() = loadState.data?.deliveryVariant?.type

    /** The order's delivery as the details show it; null until the order is loaded. */
    val content: DeliveryDetailsInfo?
        get() {
            val data = loadState.data ?: return null
            val point = data.deliveryPoint
            // Blank address parts are dropped before joining, so region "A", a blank city,
            // location "B" and address "C" give "A, B, C". A phone chosen in phoneState replaces
            // the whole phones list.
            return DeliveryDetailsInfo(
                date = data.timeSlotDate,
                receiveMethod = data.deliveryVariant?.type,
                address = point?.let { listOf(it.regionTo, it.cityTo, it.location, it.addressTo).filter(String::isNotBlank).joinToString(", ") },
                phones = phoneState.phone?.let { listOf(it) } ?: phones,
            )
        }

    /** The bottom panel: the order's confirmation, enabled once its data is complete. */
    val buttons: List<DeliveryDetailsButton>
        get() = if (loadState.data == null) emptyList() else listOf(
            DeliveryDetailsButton(
                text = app.core.strings.EquipmentStringSupplier(5).invoke() as org.jetbrains.compose.resources.StringResource,
                action = EquipmentDeliveryDetailsAction.Submit,
                enabled = canSubmit,
                loading = actionLoading,
            ),
        )

    // Whether the entered data is complete for the current delivery type
    public val canSubmit: Boolean
        public get() {
            val deliveryType = deliveryType
            var result: Boolean
            // The type's ordinal picks a case number from the lookup table. A null type becomes -1
            // and falls to else, so nothing can be submitted until a type is known.
            when (if (deliveryType == null) -1 else DeliveryTypeSwitchMap.`$SwitchMap$com$zenlera$mydomru$equipment$entity$delivery$EquipmentDeliveryType`[deliveryType.ordinal]) {
                1 -> {
                    val fioState = fioState
                    val fio = fioState.fio
                    // result holds only the blank-fio flag here; this branch always returns and
                    // never reaches the final return.
                    result = fio == null || fio.isBlank()
                    if (result) {
                        return false
                    }
                    if (fioState.error == null) {
                        val phone = phoneState.phone
                        // A saved phone is enough; without one, a non-blank newly typed number is
                        // required.
                        if (phone == null) {
                            val newPhoneNumber = phoneState.newPhoneNumber
                            if (newPhoneNumber == null || newPhoneNumber.isBlank()) {
                                return false
                            }
                        }
                        if (phoneState.error == null) {
                            val data = loadState.data
                            if (data?.deliveryPoint != null) {
                                // With a delivery point set, submission is blocked only when a
                                // loan is both available and selected.
                                return !(data.loanAvailable && data.loanSelected)
                            }
                            // No point yet: the order opens the point picker (the built details hold no picker button).
                            return data != null
                        } else return false
                    } else return false
                }

                2, 3 -> {
                    result = true
                    // A missing order or an unselected loan counts as not selected and allows
                    // submission; with a loan selected, a loading or limit error blocks it.
                    if (loadState.data?.loanSelected ?: false) {
                        if (loanState.loadingError || loanState.limitError) {
                            return false
                        }
                    }
                }

                // Needs only a saved or newly typed phone and no phone error; fio and loan are not
                // checked.
                4 -> {
                    val phone = phoneState.phone
                    if (phone == null) {
                        val newPhoneNumber = phoneState.newPhoneNumber
                        if (newPhoneNumber == null || newPhoneNumber.isBlank()) {
                            return false
                        }
                    }
                    return phoneState.error == null
                }

                else -> return false
            }
            return result
        }

}
