package relocation

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.navigation5.PaymentsPayload

/*
 * The relocation flow's navigator (AddressResult: the flow's own NavHostController and the app's Router, provided
 * as AccountService.localSerializersFactory by RelocationScreen) as the planning result dialog
 * (app.util5.AppHelpers.PlanningResultDialogScreen) uses it. The dialog stands in the flow's own graph
 * (dranevik ComposableLambdas case 26), so it is closed inside the flow.
 */

/** Closes the planning result dialog (back inside the flow). */
fun AddressResult.close() = g()

/** Closes the dialog and opens the app's payment screen for [sum], the amount to top up. */
fun AddressResult.openPayment(sum: Float) {
    g()
    x(PaymentsPayload(paySum = sum))
}

/**
 * Plans again: the dialog is opened anew with the same arguments (agreement, cart, time slot), so a new view model
 * runs the planning. Does nothing when the flow's top entry is not the planning dialog.
 */
fun AddressResult.repeatPlanning() {
    val controller = a as NavHostController
    val entry = controller.currentBackStackEntry ?: return
    if (!entry.destination.hasRoute<DialogRelocationRequestPlanning>()) return
    val route = entry.toRoute<DialogRelocationRequestPlanning>()
    controller.popBackStack()
    controller.navigate(route)
}
