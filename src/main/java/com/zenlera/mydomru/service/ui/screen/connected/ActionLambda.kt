/*
 * Dispatches user actions from the connected services and equipment screens, selected by kind.
 * With kind 0, first must be the view model and second an optional router, and each
 * ConnectedDialogAction becomes an analytics event, a navigation call, a state update plus event,
 * or a refresh. Every other kind treats first as a URI handler and second as a ToastHelper, and
 * opens an Instruction's link. Both branches return Unit.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.ui.dialog.DialogLambda
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import dates.StringDateParser
import app.navigation5.ActivateTariffDialog
import app.navigation5.VeldaNoType
import app.navigation5.ConnectedProductDetail
import app.navigation5.DiagnosticType2
import app.navigation5.EquipmentDetailsRoute
import app.navigation5.InternetSettings
import app.navigation5.LoanInfo
import app.navigation5.MultiSubscriptionParams
import app.navigation5.SpeedTestCommand
import app.navigation5.SuspensionPageParams
import app.navigation5.VasDetail
import app.serialization5.Instruction
import lambdas.OneArgAction
import app.navigation6.Router
import app.reducers.ReducerLambda
import com.zenlera.mydomru.reissue.ui.EquipmentClick

/** Action handlers of the connected services screens; [kind] selects which one runs. */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : OneArgAction {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = first as ConnectedServicesAndEquipmentViewModel
                val router = second as Router?
                when (val action = o as ConnectedDialogAction) {
                    is ChangeAllServicesClick -> {
                        // The event is logged first, and then replaceTo is used, unlike the
                        // navigateTo calls in the other branches.
                        viewModel.analytics.logEvent("tap_change_all_my_services_screen")
                        router!!.replaceTo(VeldaNoType)
                    }
                    is ServiceClick -> {
                        val service = action.service
                        // Only this branch allows a null router, and with none the click is
                        // dropped. The checks run in order, so a multi-subscription service opens
                        // MultiSubscriptionParams even when its category is INTERNET_SERVICES.
                        // Only services that fail both checks open VasDetail, by code.
                        if (router != null) {
                            if (service.isMultiSubscription) {
                                router.navigateTo(MultiSubscriptionParams(2, service.id))
                            } else if (service.categoryType == VasCategoryType.INTERNET_SERVICES) {
                                router.navigateTo(InternetSettings)
                            } else {
                                router.navigateTo(VasDetail(service.code, null))
                            }
                        }
                    }
                    is EquipmentClick -> router!!.navigateTo(EquipmentDetailsRoute(action.equipment))
                    is CloseLeasingClick -> {
                        val id = action.id
                        // The reducer update is applied before the ShowLeasingInfoDialog event is
                        // sent with the same id.
                        viewModel.updateState(ReducerLambda(id, 24))
                        viewModel.sendEvent(ShowLeasingInfoDialog(id))
                    }
                    is RefreshServices -> viewModel.refreshServices()
                    is RefreshTariff -> viewModel.refreshTariff()
                    is RefreshEquipment -> viewModel.refreshEquipment()
                    is RefreshAll -> {
                        // The refreshes run in the order services, tariff, equipment, using the
                        // same calls the three single refresh actions make.
                        viewModel.refreshServices()
                        viewModel.refreshTariff()
                        viewModel.refreshEquipment()
                    }
                    is BackClick -> router!!.back()
                    is LoanClick -> router!!.navigateTo(LoanInfo(action.loan))
                    is ProductClick -> {
                        val id = action.id
                        val name = action.name
                        // The action's date is formatted with the dd.MM.yyyy pattern, and
                        // ConnectedProductDetail receives date, name and id in that order.
                        val date = StringDateParser.format("dd.MM.yyyy", action.date)
                        router!!.navigateTo(ConnectedProductDetail(date, name, id))
                    }
                    ActivateTariffClick -> router!!.navigateTo(ActivateTariffDialog(null))
                    DiagnosticsClick -> router!!.navigateTo(DiagnosticType2)
                    SpeedTestClick -> router!!.navigateTo(SpeedTestCommand)
                    SuspensionClick -> router!!.navigateTo(SuspensionPageParams(null))
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                val uriHandler = first as androidx.compose.ui.platform.o2_2
                val toastHelper = second as ToastHelper
                val instruction = o as Instruction
                val link = instruction.link
                // isBlank treats empty and whitespace-only links alike, so either one skips
                // opening entirely and shows no toast.
                if (!link.isBlank()) {
                    try {
                        uriHandler.a(link)
                    } catch (e: Exception) {
                        // Any Exception from the handler call is caught and turned into a toast
                        // built from DialogLambda(9), so the error does not reach the caller.
                        ToastHelper.show(toastHelper, DialogLambda(9))
                    }
                }
                return Unit
            }
        }
    }
}
