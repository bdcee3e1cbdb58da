/*
 * Packs many unrelated zero-argument callbacks into one function object. The constructor stores
 * three untyped arguments and a case number, and invoke casts those arguments to the types that
 * case expects and runs its body. Callers must pair each caseId with arguments of exactly the
 * matching types and order, because every branch uses unchecked casts and a mismatch fails only at
 * call time with a ClassCastException. The cases share no state. Most return Unit, while cases 2,
 * 3, 7 and 19 return a computed value.
 */
package app.compose.lambdas

import android.net.ConnectivityManager
import androidx.compose.foundation.gestures.h2_2
import androidx.compose.foundation.gestures.s_2
import androidx.compose.foundation.gestures.v_2
import androidx.compose.foundation.lazy.b0_2
import androidx.compose.foundation.lazy.layout.m1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.j0_2
import androidx.compose.ui.node.NodeCoordinator
import app.contact.Contact
import app.contact.Phone
import app.filemeta.FileLocation
import app.navigation5.ActivatePaymentSplit
import app.navigation5.AddPhonePayload
import app.navigation5.DeleteAgreementRequest
import app.navigation5.DeleteContact
import app.navigation5.NotificationsFragmentType
import app.navigation5.PaymentsPayload
import app.navigation5.UpdatePassportDataWebForm
import app.navigation6.Router
import app.selection.SelectableOption
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmStateReducer
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogUiState
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.EquipmentGridCard
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.NavigateEquipmentDetail
import com.zenlera.mydomru.feature.utils.FileActionHandler
import com.zenlera.mydomru.feature.utils.UtilsMarkerD
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacActions
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacChoiceState
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacValueState
import com.zenlera.mydomru.internet.ui.screen.changeMac.StateUpdater
import com.zenlera.mydomru.loyalty.ui.screen.registration.ScreenStateReducer
import com.zenlera.mydomru.more.ui.screen.ConfirmContactDialog
import com.zenlera.mydomru.more.ui.screen.DeleteAgreementDialog
import com.zenlera.mydomru.more.ui.screen.MoreViewModel
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryDialog
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryViewModel
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import com.zenlera.mydomru.offers.view.widget.PaymentDialog
import com.zenlera.mydomru.offers.view.widget.SpecialOffersCarouselWidgetViewModel
import com.zenlera.mydomru.pay.ui.screen.split.ConfirmPaymentSplit
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitViewModel
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodUiState
import com.zenlera.mydomru.personal.ui.screen.ActualizationDialog
import com.zenlera.mydomru.personal.ui.screen.DeleteContactDialog
import com.zenlera.mydomru.personal.ui.screen.PersonalScreenViewModel
import com.zenlera.mydomru.personal.widget.NeedUpdatePassportDataWidgetViewModel
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentUiState
import com.zenlera.mydomru.talviNia.ui.AutoconnectHint
import com.zenlera.mydomru.talviNia.ui.HotspotPasswordEvent
import com.zenlera.mydomru.talviNia.ui.TalviNiaViewModel
import com.zenlera.mydomru.ui.content.RefreshHandler
import equipment.model2.AvailableEquipmentElement
import internet.settings.IPoE
import kotlin.jvm.internal.Ref
import kotlinx.datetime.LocalDate
import co.touchlab.kermit.Logger as AppLogger
import logging.LoggerConfig
import offers.model.SpecialOffer
import payment.PromisedPaymentInfo
import app.navigation3.AddressSelectedEvent

// Several small callbacks in one class; caseId selects which one runs.
class DispatchLambda(val arg1: Any?, val caseId: Int,
                     val arg2: Any?,
                     val arg3: Any?) : () -> Any? {
    /**
     * Each branch gives arg1..arg3 its own order and meaning, so the same slot can hold a router
     * in one case and a view model in another (compare cases 15 and 16).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                // Runs the completion callback before touching the counter, so the callback always
                // runs even when the counter is left unchanged.
                val callback = arg1 as CompletionCallback
                val event = arg2 as AddressSelectedEvent
                val ref = arg3 as Ref.IntRef
                callback.onComplete()
                // The loop retries compareAndSet until no other thread changed the counter between
                // get and set; when the field does not match it writes the same value back, which
                // still ends the loop. For example, with element 2 and current (2 shl 27) or 5 the
                // field reads 2 and the counter becomes (2 shl 27) or 4, while with element 3 it
                // stays unchanged.
                val counter = event.counter as AtomicInt
                val element = ref.element
                var current: Int
                // decrement only while bits 27..30 still hold the expected value
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == element) current - 1 else current))
                Unit
            }
            1 -> {
                val node = arg1 as v_2
                val target = arg2 as h2_2
                val animationState = arg3 as androidx.compose.foundation.gestures.p_2
                // Works from the end of the request vector backward and stops at the first request
                // whose bounds are non-null and fail the V0 check; a request whose bounds supplier
                // returns null is resumed without any check.
                val queue = node.t
                while (true) {
                    val requests = queue.b as MutableVector<*>
                    if (requests.isEmpty()) {
                        break
                    }
                    val bounds = (requests.last() as s_2).a.invoke() as g1.c_2?
                    if (bounds != null && !v_2.V0(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    // Re-reads queue.b before removing, so the removal acts on the current vector;
                    // each removed request's continuation is resumed with a successful Unit
                    // result.
                    val pending = queue.b as MutableVector<*>
                    (pending.removeAt(pending.size - 1) as s_2).b.resumeWith(Result.success(Unit))
                }
                // When flag u is set and the bounds from s now pass V0, the flag is cleared, so
                // later runs no longer repeat this check.
                if (node.u) {
                    val bounds = node.s.invoke() as g1.c_2?
                    if (bounds != null && v_2.V0(node, bounds, 0L, 0L, 3)) {
                        node.u = false
                    }
                }
                // The result of U0 for the given animation state is stored in target.e on every
                // run, whether or not any request was resumed.
                target.e = v_2.U0(node, animationState, 0L)
                Unit
            }
            2 -> {
                val listState = arg2 as b0_2
                val content = arg3 as androidx.compose.foundation.lazy.d_2
                // Reads the current item provider from the state holder, builds an m1_2 from that
                // provider and the range held in listState.e.f, and returns whatever n_2 produces
                // from them.
                val itemProvider = (arg1 as j0_2).value as androidx.compose.foundation.lazy.l_2
                val range = listState.e.f.value as uk0.h_2
                val keyIndexMap = m1_2(range, itemProvider)
                androidx.compose.foundation.lazy.n_2(listState, itemProvider, content, keyIndexMap)
            }
            3 -> {
                val node = arg1 as androidx.compose.foundation.relocation.f_2
                // When U0 yields null, this case returns null and does nothing else.
                val rect = androidx.compose.foundation.relocation.f_2.U0(node, arg2 as NodeCoordinator, arg3 as () -> Any?)
                if (rect != null) {
                    // The offset returned by X0 is negated and passed to rect.j, and rect.j's
                    // result becomes the return value of this case.
                    val scrollNode = node.o
                    // If scrollNode.v equals 0L, the message below is reported through j0.a_2.c.
                    if (f2.l_2.a(scrollNode.v, 0L)) {
                        j0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping both sign bits negates the packed offset
                    rect.j(scrollNode.X0(rect, scrollNode.v, 0L) xor -0x7fffffff80000000L)
                } else {
                    null
                }
            }
            4 -> {
                val registered = arg1 as Ref.BooleanRef
                val connectivityManager = arg2 as ConnectivityManager
                val callback = arg3 as androidx.work.impl.constraints.d_2
                // Unregisters only when registered.element is true, so if the callback was never
                // registered no call reaches ConnectivityManager.
                if (registered.element) {
                    // Logs the unregister message under the tag in l_2.a before the callback is
                    // removed.
                    androidx.work.v_2.e()
                        .a(androidx.work.impl.constraints.l_2.a,
                            "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                Unit
            }
            5 -> {
                // An empty string calls arg2 with false; any other string, even one made only of
                // spaces, calls arg3 with an empty string.
                if ((arg1 as String).length == 0) {
                    (arg2 as (Any?) -> Any?)(false)
                } else {
                    (arg3 as (Any?) -> Any?)("")
                }
                Unit
            }
            6 -> {
                val handler = arg3 as UtilsMarkerD
                // The cast of handler sits inside the try, so a handler of another type is logged
                // rather than thrown. Any exception here is swallowed, and arg2 is set to false
                // afterwards in every outcome, including a null location.
                try {
                    val location = (arg1 as State<*>).value as FileLocation?
                    if (location != null) {
                        (handler as FileActionHandler).handle(location.toString())
                    }
                } catch (e: Exception) {
                    // Logs only when the configured minimum severity is Error or lower, so a
                    // logger set to Assert drops the message.
                    val logger = AppLogger.logger
                    val severity = Severity.Error
                    if ((logger.a as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                        logger.G0(severity, "", e.message ?: "", e)
                    }
                }
                (arg2 as MutableState<Any?>).value = false
                Unit
            }
            // Returns true when the state's date lies in the closed range from arg1 to arg2, with
            // both ends included. For example, day 2 to day 5 contains day 5 but not day 6. If
            // arg1 is after arg2, the range is empty and the result is false.
            7 -> (arg1 as LocalDate).rangeTo(arg2 as LocalDate)
                .contains((arg3 as State<*>).value as LocalDate)
            8 -> {
                val state = arg1 as EquipmentRequestDialogUiState
                // A successful status passes the payload to arg2; any other status calls arg3 with
                // no arguments.
                if (state.status.isSuccess()) {
                    (arg2 as (Any?) -> Any?)(state.payload)
                } else {
                    (arg3 as () -> Any?)()
                }
                Unit
            }
            9 -> {
                // The category comes from the grid card and the element from arg2, and both go
                // into one navigation event handed to arg1.
                val category = (arg3 as EquipmentGridCard).category
                (arg1 as (Any?) -> Any?)(NavigateEquipmentDetail(arg2 as AvailableEquipmentElement, category))
                Unit
            }
            10 -> {
                // Sets the flag in arg3 to true before refreshing, so it already holds true while
                // onRefresh and handler.refresh run. A null onRefresh is skipped, but the handler
                // still refreshes.
                val onRefresh = arg1 as (() -> Any?)?
                val handler = arg2 as RefreshHandler
                (arg3 as MutableState<Any?>).value = true
                onRefresh?.invoke()
                handler.refresh()
                Unit
            }
            11 -> {
                val viewModel = arg1 as ChangeMacActions
                val param = arg2 as IPoE
                val choice = arg3 as ChangeMacChoiceState
                // Updates state, then stops the timer, then dismisses with the choice. Case 12
                // keeps the same order and differs only in the reducer and the dialog state
                // passed.
                viewModel.update(StateUpdater(param, 0))
                viewModel.stopTimer()
                viewModel.dismissDialog(choice)
                Unit
            }
            12 -> {
                val viewModel = arg1 as ChangeMacActions
                val phone = arg2 as Contact
                val value = arg3 as ChangeMacValueState
                viewModel.update(ConfirmStateReducer(phone, 1))
                viewModel.stopTimer()
                viewModel.dismissDialog(value)
                Unit
            }
            // Runs arg1 before storing arg2, so the state still holds its previous value while
            // arg1 runs.
            13 -> {
                (arg1 as () -> Any?)()
                (arg3 as MutableState<Any?>).value = arg2 as String
                Unit
            }
            14 -> {
                // Calls a(9) on arg1, then reads the function out of the state at call time and
                // passes it the option's value, so a function replaced in the state takes effect
                // without rebuilding this object.
                val option = arg2 as SelectableOption
                (arg1 as k1.a_2).a(9)
                ((arg3 as MutableState<*>).value as (Any?) -> Any?)(option.value)
                Unit
            }
            15 -> {
                val router = arg1 as Router
                val dialog = arg2 as DeleteAgreementDialog
                val viewModel = arg3 as MoreViewModel
                // Navigates with the dialog's agreement number, then passes the same dialog to
                // showDialog.
                router.navigate(DeleteAgreementRequest(dialog.agreementNumber))
                viewModel.showDialog(dialog)
                Unit
            }
            16 -> {
                val viewModel = arg1 as MoreViewModel
                val router = arg2 as Router
                val dialog = arg3 as ConfirmContactDialog
                // Logs the profile event, then navigates with an AddPhonePayload in UPDATE_CONTACT
                // mode for the dialog's phone id.
                MoreViewModel.logProfileEvent(viewModel, "tap_no_change_my_number")
                router.navigate(AddPhonePayload(ContactOperType.UPDATE_CONTACT, dialog.phone.id))
                Unit
            }
            17 -> {
                val router = arg1 as Router
                val viewModel = arg2 as NotificationHistoryViewModel
                val dialog = arg3 as NotificationHistoryDialog
                // Navigates to NotificationsFragmentType, records the tap, then updates the screen
                // state with the dialog, in that order.
                router.navigate(NotificationsFragmentType)
                Analytics.trackDefault(viewModel.analytics, "tap_to_settings_in_push_history", null, 6)
                viewModel.update(ScreenStateReducer(dialog, 6))
                Unit
            }
            18 -> {
                // A null offer, or an offer in any state other than CONNECTED, calls arg2; only a
                // CONNECTED offer calls arg3.
                val offer = arg1 as SpecialOffer?
                if (offer?.state != SpecialOfferState.CONNECTED) {
                    (arg2 as () -> Any?)()
                } else {
                    (arg3 as () -> Any?)()
                }
                Unit
            }
            19 -> {
                // Returns true only when the flag in arg2 is true, the flag in arg3 is false and
                // the list holds at least two items. For example, true, false and one item give
                // false. The checks short-circuit, so later states are not read once one check
                // fails.
                val items = arg1 as List<*>
                (arg2 as MutableState<*>).value as Boolean &&
                    !((arg3 as State<*>).value as Boolean) &&
                    items.size > 1
            }
            20 -> {
                val dialog = arg1 as PaymentDialog
                // Router and view model may each be null, and each step is skipped on its own, so
                // a missing router still lets the dialog be shown.
                val router = arg2 as Router?
                val viewModel = arg3 as SpecialOffersCarouselWidgetViewModel?
                val offer = dialog.offer
                val paySum = offer.paySum
                val showNewDetail = offer.showNewDetail
                // Only paySum and showNewDetail come from the offer; the other payload fields are
                // null, and 381 is passed as given.
                router?.navigate(PaymentsPayload(null, paySum, null, null, null, null, showNewDetail, 381))
                viewModel?.showDialog(dialog)
                Unit
            }
            21 -> {
                val router = arg1 as Router
                val confirm = arg2 as ConfirmPaymentSplit
                val viewModel = arg3 as PaymentSplitViewModel
                val variant = confirm.variant
                // Builds the activation target from the variant's payValue and duration plus the
                // confirmation's availableDate, navigates, then updates the screen state with the
                // confirmation.
                router.navigate(ActivatePaymentSplit(variant.payValue, variant.duration, confirm.availableDate))
                viewModel.update(ScreenStateReducer(confirm, 15))
                Unit
            }
            22 -> {
                // Clears the flag in arg2 first, even when no callback follows; arg3 receives the
                // active period and the sum only when a sum is present.
                val state = arg1 as ChangePaymentPeriodUiState
                (arg2 as MutableState<Any?>).value = false
                val periodSum = state.periodSumUiState.periodSum
                if (periodSum != null) {
                    (arg3 as (Any?, Any?) -> Any?)(state.activePeriod, periodSum)
                }
                Unit
            }
            23 -> {
                val viewModel = arg1 as PersonalScreenViewModel
                val router = arg2 as Router
                val dialog = arg3 as ActualizationDialog
                // Makes the same navigation as case 16 but for the dialog's contact id, recording
                // the tap through Analytics.trackDefault.
                Analytics.trackDefault(viewModel.analytics, "tap_no_change_my_number", null, 6)
                router.navigate(AddPhonePayload(ContactOperType.UPDATE_CONTACT, dialog.contact.id))
                Unit
            }
            24 -> {
                val router = arg1 as Router
                val dialog = arg2 as DeleteContactDialog
                val viewModel = arg3 as PersonalScreenViewModel
                // Navigates with the agreement number and contact, then hands the dialog to
                // onDelete.
                router.navigate(DeleteContact(dialog.agreementNumber, dialog.contact))
                viewModel.onDelete(dialog)
                Unit
            }
            25 -> {
                val contact = arg1 as Contact
                // The cast to Phone means any other Contact subtype throws here. needUpdate
                // selects arg2, otherwise arg3, and both receive the same contact.
                if ((contact as Phone).needUpdate) {
                    (arg2 as (Any?) -> Any?)(contact)
                } else {
                    (arg3 as (Any?) -> Any?)(contact)
                }
                Unit
            }
            26 -> {
                val viewModel = arg1 as NeedUpdatePassportDataWidgetViewModel?
                val router = arg2 as Router?
                val url = arg3 as String
                // Analytics is recorded only when a view model is present, and navigation to the
                // web form happens only when a router is present; the url must not be null.
                if (viewModel != null) {
                    Analytics.trackDefault(viewModel.analytics, "tap_check_passport_banner_profile", null, 6)
                }
                router?.navigate(UpdatePassportDataWebForm(url))
                Unit
            }
            27 -> {
                val onConfirm = arg1 as (Any?) -> Any?
                val state = arg2 as PromisedPaymentUiState
                (arg3 as MutableState<Any?>).value = false
                // The flag is cleared before the callback runs; onConfirm receives maxDays, or
                // null when no data has loaded, so it must accept null.
                val info = state.loadState.data as PromisedPaymentInfo?
                onConfirm(info?.maxDays)
                Unit
            }
            28 -> {
                val callback = arg1 as (Any?) -> Any?
                val viewModel = arg2 as TalviNiaViewModel
                val hint = arg3 as AutoconnectHint
                // Sends OPEN to the callback, then passes the hint to onDialogAction, then records
                // the tap.
                callback(HotspotPasswordEvent.OPEN)
                viewModel.onDialogAction(hint)
                Analytics.trackDefault(viewModel.analytics, "tap_to_open_password_hotspots", null, 6)
                Unit
            }
            else -> {
                (arg1 as (Any?) -> Any?)(arg2)
                (arg3 as () -> Any?)()
                // Any caseId above 28, or below 0, ends up here after calling arg1 with arg2 and
                // then arg3.
                Unit
            }
        }
    }
}
