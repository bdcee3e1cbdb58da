/*
 * Implements a no-argument callback that performs one of several navigation actions, chosen by the
 * integer kind, using a shared state holder and a Router. Each invoke reads state.value, casts it
 * to the UI state type that its kind expects, and then does one of three things: pops the back
 * stack toward a route, passes a result to the entry below a screen before popping it, or
 * navigates forward to a newly built route. When there is no controller or a pop fails, the
 * Router's goBack is the fallback. The state holder and the kind must agree, since a mismatch
 * makes the cast throw.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import androidx.compose.runtime.g1_2
import com.zenlera.mydomru.payment.entity.PayStatus.Transaction.Status
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.LoanPaymentResultDialogUiState
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogUiState
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogUiState
import com.zenlera.mydomru.request.entity.RequestProblemClass.TypeField
import com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestState
import com.zenlera.mydomru.request.ui.screen.cancelrequest.RequestTypeSwitchMap
import com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyUiState
import items.SelectableItem
import app.lambdas.RouteEntry
import app.navigation6.Router
import app.navigation5.CancelConnectionRequest
import app.navigation5.CancelVisitRequest
import app.navigation5.LoanPayment
import routes.Route
import app.navigation5.TelephonyStatistics
import payment.PayStatus

class CityChooseCallback(
    @JvmField val state: g1_2<*>,
    @JvmField val navigator: Router,
    // Selects which screen action this callback performs.
    @JvmField val kind: Int
) : () -> Unit {

    /**
     * Passes kind 6, which no case names, so these callbacks take the else branch and open
     * telephony statistics.
     */
    constructor(navigator: Router, state: g1_2<*>) : this(state, navigator, 6)

    override fun invoke() {
        when (kind) {
            0 -> {
                val entryPoint = (state.value as CityChooseUiState).entryPoint
                val router = navigator
                // With an entry point, this pops back to it and keeps it on the stack, and goBack
                // runs if there is no controller or the route is not on the stack; without one,
                // the Router is closed instead.
                if (entryPoint != null) {
                    val controller = router.navController
                    if (controller == null || !controller.popToRoute(entryPoint, false)) {
                        router.goBack()
                    }
                } else {
                    router.close()
                }
            }
            1 -> {
                val entryPoint = (state.value as CityChooseUiState).entryPoint
                val router = navigator
                // Same flow as kind 0: pop to the entry point without removing it, or close when
                // there is none.
                if (entryPoint != null) {
                    val controller = router.navController
                    if (controller == null || !controller.popToRoute(entryPoint, false)) {
                        router.goBack()
                    }
                } else {
                    router.close()
                }
            }
            2 -> {
                // The payment counts as finished only for SUCCESS or PROCESSING, and any other
                // status gives false.
                val finished = (state.value as LoanPaymentResultDialogUiState).status == Status.SUCCESS ||
                    (state.value as LoanPaymentResultDialogUiState).status == Status.PROCESSING
                val pairs = arrayOf<Pair<String, Any>>("PAY_FINISH" to finished)
                val router = navigator
                val controller = router.navController
                // Finds the LoanPayment entry so that the entry just below it can receive the
                // result.
                val entry = controller?.getBackStackEntry(LoanPayment::class)
                val backStack: List<RouteEntry?>? = controller?.impl?.currentBackStack?.value
                // lastIndexOf yields -1 when the entry is absent, and a null back stack gives 0.
                val lastIndex = backStack?.lastIndexOf(entry) ?: 0
                val previousBackStack: List<RouteEntry?>? = controller?.impl?.currentBackStack?.value
                val previousEntry = if (previousBackStack != null) {
                    val index = lastIndex - 1
                    // Example: the back stack [A, B, LoanPayment] gives lastIndex 2 and so picks
                    // B; a negative index such as -2 is clamped to 0, which picks the first entry.
                    previousBackStack.getOrNull(if (index < 0) 0 else index)
                } else {
                    null
                }
                val (key, value) = pairs[0]
                // The PAY_FINISH key and flag go to the chosen entry's saved state before the pop
                // below removes LoanPayment.
                previousEntry?.savedState()?.b(value, key)
                // Pops up to and including LoanPayment; a null controller or a failed pop falls
                // back to goBack.
                if (controller?.popToType(LoanPayment::class, true) != true) {
                    router.goBack()
                }
            }
            3 -> {
                val returnRoute = (state.value as CreateCrashCallbackRequestDialogUiState).returnRoute
                val router = navigator
                if (returnRoute != null) {
                    val pairs = arrayOf<Pair<String, Any>>("UPDATE" to true)
                    val controller = router.navController
                    val entry = if (controller != null) {
                        val impl = controller.impl
                        // Searches backQueue from the end for the return route and throws
                        // IllegalArgumentException if it is absent, so the route must be on the
                        // stack whenever a controller exists.
                        impl.backQueue.lastOrNull { it.destination.hasRoute(it.entryState.arguments(), returnRoute) }
                            ?: throw IllegalArgumentException(
                                "No destination with route $returnRoute is on the NavController's back stack. " +
                                    "The current destination is ${impl.currentDestination()}"
                            )
                    } else {
                        null
                    }
                    val backStack: List<RouteEntry?>? = controller?.impl?.currentBackStack?.value
                    val lastIndex = backStack?.lastIndexOf(entry) ?: 0
                    val previousBackStack: List<RouteEntry?>? = controller?.impl?.currentBackStack?.value
                    val previousEntry = if (previousBackStack != null) {
                        val index = lastIndex - 1
                        // Same index rule as the loan case: the entry below the return route gets
                        // the UPDATE flag, and negative indexes are clamped to 0.
                        previousBackStack.getOrNull(if (index < 0) 0 else index)
                    } else {
                        null
                    }
                    val (key, value) = pairs[0]
                    previousEntry?.savedState()?.b(value, key)
                    // The pop includes the return route itself, so the screen left on top is the
                    // one just below it.
                    if (controller?.popToRoute(returnRoute, true) != true) {
                        router.goBack()
                    }
                } else {
                    // Without a return route, no result is passed and the dialog simply goes back.
                    router.goBack()
                }
            }
            4 -> {
                val returnRoute = (state.value as CreateServiceRequestDialogUiState).returnRoute
                val router = navigator
                if (returnRoute == null) {
                    router.goBack()
                } else {
                    val route = (state.value as CreateServiceRequestDialogUiState).returnRoute ?: ""
                    val controller = router.navController
                    // Pops inclusive of the return route without passing any result; if the pop
                    // fails or there is no controller, goBack runs.
                    if (controller == null || !controller.popToRoute(route, true)) {
                        router.goBack()
                    }
                }
            }
            5 -> {
                val selectedProblem = (state.value as CancelRequestState).selectedProblem
                var route: Route? = null
                var problemId: Long? = null
                val typeField = selectedProblem?.problem?.typeField
                // The comment is sent only when the selected problem's field type is TEXT, and is
                // otherwise null even if text was entered.
                val comment = if (typeField == TypeField.TEXT) {
                    (state.value as CancelRequestState).comment
                } else {
                    null
                }
                val requestType = (state.value as CancelRequestState).requestType
                // A null request type maps to -1; otherwise the switch map turns its ordinal into
                // a case number, where 1 builds a connection cancellation route, 2 builds a visit
                // cancellation route, and any other value leaves route null so nothing is opened.
                val mapping = if (requestType == null) {
                    -1
                } else {
                    RequestTypeSwitchMap.`$SwitchMap$com$zenlera$mydomru$entity$request$RequestType`[requestType.ordinal]
                }
                if (mapping != 1) {
                    if (mapping == 2) {
                        // Missing attachments become an empty list.
                        val attachments = (state.value as CancelRequestState).attachments ?: emptyList()
                        val code = (state.value as CancelRequestState).selectedProblem?.problem?.code
                        val problem = (state.value as CancelRequestState).selectedProblem?.problem
                        if (problem != null) {
                            // problemId stays null when no problem is selected.
                            problemId = problem.id
                        }
                        val isChecked = (state.value as CancelRequestState).isChecked
                        // Passes isChecked through, whereas the connection route below always
                        // receives false.
                        route = CancelVisitRequest(problemId, comment, code, attachments, isChecked)
                    }
                } else {
                    val attachments = (state.value as CancelRequestState).attachments ?: emptyList()
                    val code = (state.value as CancelRequestState).selectedProblem?.problem?.code
                    val problem = (state.value as CancelRequestState).selectedProblem?.problem
                    if (problem != null) {
                        problemId = problem.id
                    }
                    route = CancelConnectionRequest(problemId, comment, code, attachments, false)
                }
                if (route != null) {
                    navigator.navigate(route)
                }
            }
            else -> {
                // Casts the selector's current selection; when nothing is selected, the route gets
                // a null id.
                val item = (state.value as TelephonyUiState).selector.selected as SelectableItem?
                navigator.navigate(TelephonyStatistics(item?.id))
            }
        }
    }
}
