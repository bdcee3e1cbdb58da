/*
 * Builds the failure version of a screen or dialog state as a function from old state to new,
 * where the index picks both the state type and which fields change. Every branch sets an error
 * converted from the exception with toErrorState. Most branches also stop loading: they clear
 * refresh, skeleton or loading, or set progressState to ERROR. A state whose type does not match
 * the index makes the cast throw ClassCastException.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoUiState
import com.zenlera.mydomru.channels.ui.screen.CompareTvChannelsUiState
import com.zenlera.mydomru.channels.ui.screen.TariffTvChannelListUiState
import com.zenlera.mydomru.channels.ui.screen.TvChannelDetailUiState
import com.zenlera.mydomru.channels.ui.screen.TvChannelListUiState
import com.zenlera.mydomru.city.ui.dialog.CityGeoDialogUiState
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogUiState
import com.zenlera.mydomru.contact.ui.dialog.delete.DeleteContactDialogUiState
import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultUiState
import com.zenlera.mydomru.documents.ui.screen.PdfViewerState
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogState
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogUiState
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestNoProductDialogUiState
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetailUiState
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoUiState
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveUiState
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailUiStateV2
import com.zenlera.mydomru.faq.ui.screen.FaqCategoryUiState
import com.zenlera.mydomru.faq.ui.screen.FaqMainUiState
import com.zenlera.mydomru.faq.ui.screen.FaqSearchUiState
import com.zenlera.mydomru.faq.ui.screen.FaqTopicsUiState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.internet.ui.dialog.activate.ActivateInternetSettingsServiceUiState
import com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.changeMac.ChangeMacAddressDialogUiState

// The index selects which screen state receives the error.
internal class ErrorStateUpdater(private val index: Int, private val error: Exception) : (Any?) -> Any? {
    /**
     * The result is a copy, so the incoming state is not modified and every field not named in a
     * branch keeps its old value.
     */
    override fun invoke(state: Any?): Any? {
        // Indices 0 to 28 each name a branch, and any other value, including a negative one, falls
        // to the else branch for the MAC address dialog.
        return when (index) {
            // Only refresh is cleared here, so skeleton keeps whatever value it had when the
            // failure arrived.
            0 -> (state as ComparisonTableUiState).copy(refresh = false, error = error.toErrorState())
            1 -> (state as EquipmentDetailVeldaNoUiState).copy(refresh = false, error = error.toErrorState())
            // The channel screens at 2 to 4 clear skeleton rather than refresh.
            2 -> (state as CompareTvChannelsUiState).copy(skeleton = false, error = error.toErrorState())
            3 -> (state as TariffTvChannelListUiState).copy(skeleton = false, error = error.toErrorState())
            4 -> (state as TvChannelDetailUiState).copy(skeleton = false, error = error.toErrorState())
            // The channel list clears both refresh and skeleton.
            5 -> (state as TvChannelListUiState).copy(refresh = false, skeleton = false, error = error.toErrorState())
            // Dialog states mark failure by setting progressState to ERROR alongside the error,
            // not by clearing a boolean.
            6 -> (state as CityGeoDialogUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState())
            7 -> (state as ConfirmContactDialogUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState())
            8 -> (state as DeleteContactDialogUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState())
            // Branches 9, 10, 18 and 22 set only the error and change no loading flag.
            9 -> (state as DiagnosticResultUiState).copy(error = error.toErrorState())
            10 -> (state as PdfViewerState).copy(error = error.toErrorState())
            11 -> (state as CloseLeasingDialogState).copy(progressState = ProgressState.ERROR, error = error.toErrorState())
            12 -> (state as EquipmentRequestDialogUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState())
            13 -> (state as EquipmentRequestDialogUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState())
            14 -> (state as EquipmentRequestNoProductDialogUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState())
            15 -> (state as EquipmentRequestNoProductDialogUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState())
            16 -> (state as AvailableEquipmentDetailUiState).copy(refresh = false, error = error.toErrorState())
            17 -> (state as EquipmentLoanInfoUiState).copy(refresh = false, error = error.toErrorState())
            18 -> (state as EquipmentTestDriveUiState).copy(error = error.toErrorState())
            19 -> (state as AvailableEquipmentDetailUiStateV2).copy(refresh = false, error = error.toErrorState())
            // FAQ states keep a screen error apart from actionError: a load failure here sets
            // error, stops refresh and drops any earlier actionError, while 21 sets only
            // actionError and leaves error as it was.
            20 -> (state as FaqCategoryUiState).copy(error = error.toErrorState(), refresh = false, actionError = null)
            21 -> (state as FaqCategoryUiState).copy(actionError = error.toErrorState())
            22 -> (state as FaqMainUiState).copy(error = error.toErrorState())
            23 -> (state as FaqMainUiState).copy(actionError = error.toErrorState())
            // A failed search also empties topics, so results from an earlier query are not left
            // next to the error.
            24 -> (state as FaqSearchUiState).copy(topics = emptyList(), error = error.toErrorState(), loading = false)
            // A failed topics load drops data to null and clears actionError, whereas 26 keeps
            // data, stops loading and sets only actionError.
            25 -> (state as FaqTopicsUiState).copy(data = null, loading = false, error = error.toErrorState(), actionError = null)
            26 -> (state as FaqTopicsUiState).copy(loading = false, actionError = error.toErrorState())
            // The internet settings dialogs at 27, 28 and the else branch follow the dialog
            // pattern of progressState ERROR plus the error.
            27 -> (state as ActivateInternetSettingsServiceUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState())
            28 -> (state as AddPtrZoneDialogUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState())
            else -> (state as ChangeMacAddressDialogUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState())
        }
    }
}
