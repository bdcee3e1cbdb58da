/*
 * One callback class that switches on a case index among 30 small expressions over an untyped
 * target, and each case casts the target to the type it expects. Most cases decode a typed
 * navigation route from a view model's saved state handle. The rest read a flag or value from a UI
 * state, sort a list or build a widget manager. Each instance is fixed to one case when it is
 * built, so the index and the target type must match. Otherwise the cast throws ClassCastException
 * when the callback is invoked, and so does a null target in every case except 13.
 */
package com.zenlera.mydomru.agreements.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.n1_2
import androidx.glance.appwidget.GlanceAppWidgetManager as c0_2
import androidx.navigation.toRoute
import androidx.recyclerview.widget.s_2
import com.zenlera.mydomru.agreements.view.CurrentAgreementWidgetViewModel
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigViewModel
import com.zenlera.mydomru.androidwidget.ui.service.DomruWidgetServiceImpl as WidgetService
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialogViewModel as AmendFinishCardDialogViewModel
import com.zenlera.mydomru.veldano.ui.screen.cart.VeldaNoCartViewModel
import com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneViewModel
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableViewModel
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoViewModel
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListViewModel
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineViewModel
import com.zenlera.mydomru.channels.ui.screen.ChannelListViewModel
import com.zenlera.mydomru.channels.ui.screen.CompareTvChannelsViewModel
import com.zenlera.mydomru.channels.ui.screen.TvChannelDetailViewModel
import com.zenlera.mydomru.channels.ui.screen.TvChannelListViewModel
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseViewModel
import com.zenlera.mydomru.component.chart.PieChartData as ChartData
import com.zenlera.mydomru.component.helpermessage.HelperMessageState
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogViewModel
import com.zenlera.mydomru.contact.ui.dialog.delete.DeleteContactDialogViewModel
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticScreenState
import com.zenlera.mydomru.documents.ui.screen.PdfViewerViewModel as DocumentsViewModel
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetViewModel
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogViewModel
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialogViewModel
import com.zenlera.mydomru.equipment.ui.fragment.detail.AvailableEquipmentDetailViewModel
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailViewModel
import app.navigation5.AvailableEquipmentDetail
import app.navigation5.ChannelDetails
import app.navigation5.CityChoose
import app.navigation5.CloseLeasingCommand
import app.navigation5.CompareTvChannelsRequest
import app.navigation5.ConfirmContact
import app.navigation5.DeleteContact
import app.navigation5.EquipmentDetailsRoute
import app.navigation5.LeasingInfo
import app.navigation5.PdfViewer
import app.navigation5.ServiceChannelsRequest
import app.navigation5.TvChannelsList
import app.veldano.VeldaNoComparisonTable
import app.veldano.VeldaNoFinishOrCart as VeldaNoFinalDialog
import app.veldano.VeldaNoFinishOrCart
import app.veldano.CheckSubscriptionTariff
import app.veldano.ComposeViewWrapper
import app.veldano.EquipmentDetailVeldaNo
import app.veldano.EquipmentListVeldaNo
import app.navigation5.TariffLineDetailPayload as TariffLineDetail

class ViewModelSupplier(
    private val target: Any?,
    private val caseIndex: Int
) : () -> Any? {

    /**
     * The result is typed Any? because the cases return Booleans, routes, a nullable Int, a sorted
     * list, a nullable maximum and Unit.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // A notification count of 3 gives true, while 0 gives false.
        0 -> (target as AgreementListUiState).notificationUiState.notificationCount > 0
        // Returns the first destructuring component of the widget view model's current UI state.
        1 -> (target as CurrentAgreementWidgetViewModel).uiState.value.component1()
        // sortedWith returns a new list, so the ArrayList target keeps its order.
        2 -> (target as ArrayList<Any?>).sortedWith(s_2(11))
        // Gives null when the handle has no appWidgetId entry.
        3 -> (target as WidgetConfigViewModel).savedStateHandle.get<Int>("appWidgetId")
        // Builds a GlanceAppWidgetManager for the widget service's context.
        4 -> c0_2((target as WidgetService).context)
        5 -> (target as n1_2).h()
        // Cases 6 to 12 decode routes from the view model's saved state. Cases 6 and 7 both yield
        // VeldaNoFinishOrCart, since VeldaNoFinalDialog is an import alias of it.
        6 -> (target as AmendFinishCardDialogViewModel).savedStateHandle.toRoute<VeldaNoFinalDialog>()
        7 -> (target as VeldaNoCartViewModel).savedStateHandle.toRoute<VeldaNoFinishOrCart>()
        8 -> (target as SubscriptionCheckPhoneViewModel).savedStateHandle.toRoute<CheckSubscriptionTariff>()
        9 -> (target as ComparisonTableViewModel).savedStateHandle.toRoute<VeldaNoComparisonTable>()
        10 -> (target as EquipmentDetailVeldaNoViewModel).savedStateHandle.toRoute<EquipmentDetailVeldaNo>()
        11 -> (target as EquipmentListViewModel).savedStateHandle.toRoute<EquipmentListVeldaNo>()
        12 -> (target as TariffLineViewModel).savedStateHandle.toRoute<TariffLineDetail>()
        // The nullable cast lets a null target skip the call, and the case still returns Unit.
        13 -> {
            (target as ComposeViewWrapper?)?.v(VeldaNoFinishOrCart(null as String?, null, null))
            Unit
        }
        // Cases 14 to 18 decode the channel and city routes in the same way.
        14 -> (target as CompareTvChannelsViewModel).savedStateHandle.toRoute<CompareTvChannelsRequest>()
        15 -> (target as ChannelListViewModel).savedStateHandle.toRoute<ServiceChannelsRequest>()
        16 -> (target as TvChannelDetailViewModel).savedStateHandle.toRoute<ChannelDetails>()
        17 -> (target as TvChannelListViewModel).savedStateHandle.toRoute<TvChannelsList>()
        18 -> (target as CityChooseViewModel).savedStateHandle.toRoute<CityChoose>()
        // Returns the largest slice value, or null when the chart has no slices. For example,
        // slices 10, 40 and 25 give 40.
        19 -> (target as ChartData).slices.map { it.value }.maxOrNull()
        // True only when both the question and the response are set; if either one is null the
        // result is false.
        20 -> {
            val helper = target as HelperMessageState
            helper.question.value != null && helper.response.value != null
        }
        // Cases 21, 22, 24 and 26 to 28 decode the routes of the contact, document, leasing and
        // equipment screens.
        21 -> (target as ConfirmContactDialogViewModel).savedStateHandle.toRoute<ConfirmContact>()
        22 -> (target as DeleteContactDialogViewModel).savedStateHandle.toRoute<DeleteContact>()
        // Comparing with true turns a missing card or a missing diagnostic state (null) into
        // false.
        23 -> (target as DiagnosticScreenState).diagnosticCardState?.stateDiagnostic?.isProgress() == true
        24 -> (target as DocumentsViewModel).savedStateHandle.toRoute<PdfViewer>()
        // Reads the visibility flag from the documents widget's current UI state.
        25 -> (target as DocumentsWidgetViewModel).uiState.value.visible
        26 -> (target as CloseLeasingDialogViewModel).savedStateHandle.toRoute<CloseLeasingCommand>()
        27 -> (target as LeasingInfoDialogViewModel).savedStateHandle.toRoute<LeasingInfo>()
        // Case 28 is the last explicit case. Any other index, whether negative or above 28, falls
        // to the else branch and decodes EquipmentDetailsRoute from a
        // ClientEquipmentDetailViewModel.
        28 -> (target as AvailableEquipmentDetailViewModel).savedStateHandle.toRoute<AvailableEquipmentDetail>()
        else -> (target as ClientEquipmentDetailViewModel).savedStateHandle.toRoute<EquipmentDetailsRoute>()
    }
}
