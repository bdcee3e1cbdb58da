/*
 * Maps one argument to a new value using the captured values list, with kind choosing the mapping.
 * Most kinds take an immutable UI state and return a copy in which the list is installed as loaded
 * data, appended as a new dialog or choice, or turned into a map of false flags. The other kinds
 * treat the argument as an index into the list and return a key or text for that element; kinds 0,
 * 16, 22, 25 and unlisted kinds fall back when the index is out of range. Each branch casts its
 * argument, so a mismatched kind and argument throws ClassCastException.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.layout.h_2
import app.personalization.BackgroundData
import app.navigation3.CityChooseState
import com.zenlera.mydomru.documents.ui.screen.DocumentsUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.ChoosePhone
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.LoanState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.EquipmentDeliveryDetailsUiState
import com.zenlera.mydomru.equipment.ui.fragment.loan.ChooseLoanVariant
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoUiState
import com.zenlera.mydomru.faq.ui.screen.FaqSearchUiState
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacChoiceState
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacValueState
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacState
import com.zenlera.mydomru.internet.ui.screen.internetSettings.ChooseIpAddress
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsUiState
import com.zenlera.mydomru.internet.view.widget.ChooseIpAddress as WidgetChooseIpAddress
import com.zenlera.mydomru.internet.view.widget.InternetSettingWidgetUiState
import com.zenlera.mydomru.pay.sbp.ui.SbpDialogUiState
import com.zenlera.mydomru.product.ui.screen.ContactPhoneState
import com.zenlera.mydomru.product.ui.screen.RequestNewProductUiState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityUiState
import com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestState
import com.zenlera.mydomru.service.ui.screen.equipment.ChoosePrice
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailUiState
import com.zenlera.mydomru.setting.ui.screen.UiSettingUiState
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixSettingsViewModel
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixUiState
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import app.contact.Contact
import app.equipment.purchase.LoanOption
import app.loan.LoanVariant
import onboarding.OnboardingItem
import app.reschedule.request.ProblemClassVariable
import app.request.RequestProblemClass
import app.events.ScreenState
import tariff2.TariffLine
import data.models.Document
import kotlin.text.MatchResult

/**
 * Single-argument lambda over [values]; [kind] picks the state update or item key it computes.
 */
class StateUpdater(
    val values: List<Any?>,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The view model is not stored; kind 20 calls toManageableActions on the class directly.
     */
    constructor(values: List<Any?>, viewModel: DalmeLixSettingsViewModel) : this(values, 20)

    override fun invoke(arg: Any?): Any? = when (kind) {
        // A missing or null element returns the index itself: on a two-element list, arg 4 yields
        // 4 rather than a string.
        0 -> values.getOrNull(arg as Int) as String? ?: arg
        // Only the load state's data is replaced; its other fields are kept by copy.
        1 -> (arg as CityChooseState).copy(
            loadState = arg.loadState.copy(data = values),
        )
        // Each document id maps to false; with duplicate ids the later entry wins, so the map can
        // have fewer entries than values.
        2 -> (arg as DocumentsUiState).copy(
            documentLoadingState = (values as Iterable<Document>).associate { it.id to false },
        )
        // List + builds a new list with the ChoosePhone dialog appended, leaving the previous
        // state's list unchanged.
        3 -> (arg as EquipmentDeliveryDetailsUiState).copy(
            phones = arg.phones + ChoosePhone(values),
        )
        // The third LoanState argument comes from the list: an empty values gives
        // LoanState(values, false, true, false).
        4 -> (arg as EquipmentDeliveryDetailsUiState).copy(
            loanState = LoanState(values, false, values.isEmpty(), false),
            isLoading = false,
        )
        // Both the variants and the current selection are wrapped in LoanOption; a null selection
        // stays null.
        5 -> (arg as EquipmentLoanInfoUiState).copy(
            loanVariants = arg.loanVariants + ChooseLoanVariant(
                (values as Iterable<LoanVariant>).map(::LoanOption),
                arg.selectedLoanVariant?.let(::LoanOption),
            ),
        )
        // A blank or whitespace-only query such as "  " yields an empty article list whatever
        // values holds.
        6 -> (arg as FaqSearchUiState).copy(
            articles = if (!arg.searchText.isBlank()) values else emptyList(),
            error = null,
            isLoading = false,
        )
        7 -> (arg as ChangeMacState).copy(
            data = arg.data + ChangeMacChoiceState(values),
        )
        8 -> (arg as ChangeMacState).copy(
            data = arg.data + ChangeMacValueState(values),
        )
        9 -> (arg as InternetSettingsUiState).copy(
            dialogsList = arg.dialogsList + ChooseIpAddress(values),
        )
        // The appended list passes through yd0.h_2.r before it is stored.
        10 -> (arg as InternetSettingWidgetUiState).copy(
            dialogsList = yd0.h_2.r(arg.dialogsList + WidgetChooseIpAddress(values)),
        )
        // Throws for an out-of-range index, unlike the getOrNull lookups in kinds 0, 16, 22 and
        // 25.
        11 -> (values[arg as Int] as OnboardingItem).id
        12 -> (arg as SbpDialogUiState).copy(items = values)
        13 -> (arg as RequestNewProductUiState).copy(
            phoneState = run {
                // With no contact and no number, values [a, b] pre-fill contact a, and an empty
                // list pre-fills null.
                val phone = arg.phoneState
                // Pre-fill the first contact only when nothing has been chosen or typed yet
                if (phone.contact != null || phone.phoneNumber != null) phone
                else ContactPhoneState(values.getOrNull(0) as Contact?, phone.phoneNumber, phone.status)
            },
        )
        // Installing values also clears the loading, empty and error flags in the same copy.
        14 -> (arg as AddressFormState).copy(
            isLoading = false,
            isEmpty = false,
            error = null,
            values = values,
        )
        15 -> (arg as BecomeClientCityUiState).copy(
            loadState = arg.loadState.copy(data = values),
        )
        // A missing or null TariffLine falls back to h_2 built from the index.
        16 -> (values.getOrNull(arg as Int) as TariffLine?)?.id ?: h_2(arg)
        // Each problem class is paired with false, and loading and error flags are cleared
        // together.
        17 -> (arg as CancelRequestState).copy(
            isLoading = false,
            isError = false,
            data = (values as Iterable<RequestProblemClass>).map { ProblemClassVariable(it, false) },
        )
        18 -> (arg as VasEquipmentDetailUiState).copy(
            dialogs = arg.dialogs + ChoosePrice(values),
        )
        19 -> (arg as UiSettingUiState).copy(isLoading = false, data = values)
        // The available list and its manageable actions are both derived from the same values.
        20 -> (arg as DalmeLixUiState).copy(
            availableDalmeLix = values,
            manageableDalmeLix = DalmeLixSettingsViewModel.toManageableActions(values),
        )
        // Each action type maps to false; duplicate types collapse into one entry.
        21 -> (arg as DalmeLixUiState).copy(
            manageableDalmeLixAnimationState = (values as Iterable<ShortActionType>).associate { it to false },
        )
        22 -> (values.getOrNull(arg as Int) as ScreenState?)?.id ?: h_2(arg)
        23 -> (values[arg as Int] as BackgroundData).id
        // Group 1 is read as a one-based position: "3" returns values[2], while "0" throws
        // IndexOutOfBoundsException and non-digits throw NumberFormatException.
        24 -> values[(arg as MatchResult).groupValues[1].toInt() - 1] as CharSequence
        // Kind 25 and every unlisted kind share this lookup, with h_2(arg) as the fallback.
        25 -> values.getOrNull(arg as Int) as String? ?: h_2(arg)
        else -> values.getOrNull(arg as Int) as String? ?: h_2(arg)
    }
}
