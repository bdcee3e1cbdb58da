/*
 * Routes clicks from many unrelated views through one View.OnClickListener: the constructor's kind
 * picks a branch, and target is cast to the type that branch expects. Screen branches fetch the
 * fragment's view model and either post ON_CLICK to its DefaultEventSink or call send with a
 * screen-specific event. Other branches call a static a(target, v) helper, edit a text field, step
 * back through a WebView's history while setting a close button, or rebuild media track-selection
 * parameters. Only target and kind are stored, so each click reads fresh state from the target.
 */
package spay.sdk.ui

import android.text.method.PasswordTransformationMethod
import android.view.View

import com.zenlera.agent.R

import app.spay.BindingErrors

import callback.Action

import ru.alneria.sdk.map.CompassControl
import ru.alneria.sdk.map.CompassControlModel
import ru.alneria.sdk.map.MyLocationControl
import ru.alneria.sdk.map.MyLocationControlModel
import ru.alneria.sdk.road_events.AddRoadEventButton
import ru.alneria.sdk.road_events.AddRoadEventCardModel
import ru.alneria.sdk.road_events.RoadEventActionButton
import ru.alneria.sdk.traffic.TrafficControl

import spay.sdk.view.SPayButton
import spay.sdk.view.SpasiboBonusesButtonCompositeView

/**
 * Shared click listener for several views; [kind] selects the handler and [target] is its receiver.
 */
internal class ActionClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Dispatches on kind; every branch uses an unchecked as cast, so pairing a kind with a target
     * of the wrong type throws ClassCastException on the first click, not when the listener is
     * built.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kinds 0, 2 and 10 share one pattern: cast the view model, cast its eventSink to
                // DefaultEventSink and post FourthVariant.ON_CLICK; a sink of any other type
                // throws.
                val fragment = target as PhoneNumberFragment
                val vm = fragment.viewModel() as PhoneNumberViewModel
                (vm.eventSink as DefaultEventSink).post(FourthVariant.ON_CLICK)
            }
            1 -> {
                val fragment = target as NoCardFragment
                val vm = fragment.viewModel() as LoginFlow
                if (PaymentConstants.NO_CARD == PaymentConstants.NO_CARD) {
                    (vm.eventSink as DefaultEventSink).post(FourthVariant.ON_CLICK)
                }
            }
            2 -> {
                val fragment = target as ProcessingPaymentFragment
                val vm = fragment.viewModel() as SessionFlow
                (vm.eventSink as DefaultEventSink).post(FourthVariant.ON_CLICK)
            }
            3 -> {
                // Kinds 3, 4, 5, 7 and 9 call send on the view model instead of posting to an
                // event sink; 3 and 5 pass a PaymentConstants value, while 7 and 9 both pass
                // RouteEvent.ON_CLICK.
                val fragment = target as FraudDenyBlockFragment
                val vm = fragment.viewModel() as BnplScreen
                vm.send(PaymentConstants.FRAUD_DENY_BLOCK)
            }
            4 -> {
                val fragment = target as PaymentPageHolder
                val vm = fragment.viewModel() as PaymentPageViewModel
                vm.send(PaymentPageEvent.ON_CLICK)
            }
            5 -> {
                val fragment = target as FraudDenyFragment
                val vm = fragment.viewModel() as LimitScreen
                vm.send(PaymentConstants.FRAUD_DENY)
            }
            6 -> {
                val logger = target as LoggerFragment
                val vm = logger.viewModel() as BnplGraphImpl
                val stateStore = vm.stateStore as PaymentStateStore
                // The current state is read first so it can be put back after the Cancelled state
                // with code 6 is set; after the click the store holds the same state it had
                // before.
                val previousState = stateStore.currentState()
                stateStore.setState(
                    PaymentState(
                        Cancelled(CancellationDetails()),
                        6,
                    ),
                )
                stateStore.setState(previousState)
            }
            7 -> {
                val fragment = target as RouteFragment
                val vm = fragment.viewModel() as RouteFlow
                vm.send(RouteEvent.ON_CLICK)
            }
            8 -> {
                val fragment = target as PhoneNumberWebViewFragment
                // Does nothing unless the web view has history to go back to; each binding access
                // throws BindingErrors.bindingNull if the binding is already null.
                val position = (fragment.binding ?: throw BindingErrors.bindingNull)
                    .webView.canGoBack()
                if (position) {
                    val list = (fragment.binding ?: throw BindingErrors.bindingNull)
                        .webView.copyBackForwardList()
                    // The close button's visibility comes from the entry one step back, which is
                    // the page goBack will show; with currentIndex 0 there is no earlier entry, so
                    // the button is hidden.
                    if (list.currentIndex > 0) {
                        val urlUser = list.getItemAtIndex(list.currentIndex - 1).url
                        val closeOfferBtn =
                            (fragment.binding ?: throw BindingErrors.bindingNull).closeOffer
                        // Compares the previous URL with fragment.url, using an empty string when
                        // that is null; a passing check hides the close button, and otherwise it
                        // is shown.
                        if (kotlin.text.p_2.C0(urlUser, fragment.url ?: "", true)) {
                            closeOfferBtn.visibility = View.GONE
                        } else {
                            closeOfferBtn.visibility = View.VISIBLE
                        }
                    } else {
                        val closeOfferBtn =
                            (fragment.binding ?: throw BindingErrors.bindingNull).closeOffer
                        closeOfferBtn.visibility = View.GONE
                    }
                    (fragment.binding ?: throw BindingErrors.bindingNull).webView.goBack()
                }
            }
            9 -> {
                val fragment = target as SuccessPaymentFragment
                val vm = fragment.viewModel() as Tariff
                vm.send(RouteEvent.ON_CLICK)
            }
            10 -> {
                val fragment = target as PaymentFragment
                val vm = fragment.viewModel() as BindingRepository
                (vm.eventSink as DefaultEventSink).post(FourthVariant.ON_CLICK)
            }
            // Kinds 11 to 17 hand the click and view to a static a method on the matching view
            // class, with target cast to the argument type that method takes.
            11 -> SPayButton.a(target as SPayButton, v)
            12 -> SpasiboBonusesButtonCompositeView.a(target as Action, v)
            13 -> CompassControl.a(target as CompassControlModel, v)
            14 -> MyLocationControl.a(target as MyLocationControlModel, v)
            15 -> AddRoadEventButton.a(target as AddRoadEventCardModel, v)
            16 -> RoadEventActionButton.a(target as RoadEventActionButton, v)
            17 -> TrafficControl.a(target as TrafficControl, v)
            18 -> {
                val comp = target as s60.c_2
                // Clears the field's text and then calls p(); when no field is set, the click does
                // nothing and p() is skipped too.
                val editText = comp.i
                if (editText != null) {
                    val text = editText.text
                    text?.clear()
                    comp.p()
                }
            }
            19 -> (target as s60.i_2).t()
            20 -> {
                val comp = target as s60.s_2
                val passwordView = comp.f
                if (passwordView != null) {
                    // The cursor is saved before the transformation method is swapped, because the
                    // swap can reset the selection; -1, which selectionEnd returns when there is
                    // no selection, is not restored.
                    val cursorPosition = passwordView.selectionEnd
                    val passwordMap = comp.f
                    // True when the text is currently masked: the branch below then removes the
                    // masking to show the text, and otherwise it masks the text again.
                    val isPasswordWasVisible = passwordMap != null &&
                            passwordMap.transformationMethod is PasswordTransformationMethod
                    if (isPasswordWasVisible) {
                        passwordView.transformationMethod = null
                    } else {
                        passwordView.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (cursorPosition >= 0) {
                        passwordView.setSelection(cursorPosition)
                    }
                    comp.p()
                }
            }
            21 -> {
                val progressBar = target as z6.q_2
                // Passes the inverse of the current M0 flag to o, so repeated clicks alternate the
                // value.
                progressBar.o(!progressBar.M0)
            }
            22 -> {
                val controls = target as z6.f_2
                val player = controls.d
                val exoPlayer = player.L0
                // Acts only when a player is attached and x(29) on it returns true; otherwise the
                // click changes nothing and nothing is dismissed.
                if (exoPlayer != null &&
                    (exoPlayer as androidx.compose.foundation.lazy.layout.r0_2)
                        .x(29)
                ) {
                    val currentParams = (player.L0 as androidx.media3.exoplayer.e0_2)
                        .c0()
                    // Builds new parameters from the player's current ones, changes them with b(1)
                    // and i(1, false) and applies the result with o0; it then relabels entry 1 of
                    // player.l.b with the automatic track-selection string and dismisses q.
                    val parametersBuilder =
                        k5.h_2(currentParams as k5.i_2)
                    parametersBuilder.b(1)
                    parametersBuilder.i(1, false)
                    val defaultParams = parametersBuilder.a()
                    (player.L0 as androidx.media3.exoplayer.e0_2).o0(defaultParams)
                    player.l.b[1] = player.resources.getString(
                        R.string.exo_track_selection_auto,
                    )
                    player.q.dismiss()
                }
            }
            23 -> {
                val trackSelectionViewHolder = target as z6.k_2
                val exo_video_preference = trackSelectionViewHolder.d
                val position = trackSelectionViewHolder.bindingAdapterPosition
                val exo_agg_group_preference = exo_video_preference.F
                // The adapter position picks the action: row 0 calls e with m and row 1 calls it
                // with o, both passing F; any other row, including -1 when the holder is unbound,
                // dismisses q.
                if (position == 0) {
                    exo_video_preference.e(exo_video_preference.m, exo_agg_group_preference)
                } else if (position == 1) {
                    exo_video_preference.e(exo_video_preference.o, exo_agg_group_preference)
                } else {
                    exo_video_preference.q.dismiss()
                }
            }
            24 -> {
                val controls = target as z6.f_2
                val player = controls.d
                val exoPlayer = player.L0
                if (exoPlayer != null &&
                    (exoPlayer as androidx.compose.foundation.lazy.layout.r0_2)
                        .x(29)
                ) {
                    val currentParams = (player.L0 as androidx.media3.exoplayer.e0_2)
                        .c0()
                    // Follows the same flow as kind 22, but calls b(3), d(), f() and h() on the
                    // builder and leaves the label list unchanged.
                    val parametersBuilder =
                        k5.h_2(currentParams as k5.i_2)
                    parametersBuilder.b(3)
                    parametersBuilder.d()
                    parametersBuilder.f()
                    parametersBuilder.h()
                    val defaultParams = parametersBuilder.a()
                    (player.L0 as androidx.media3.exoplayer.e0_2).o0(defaultParams)
                    player.q.dismiss()
                }
            }
            else -> {
                val controls = target as z6.v_2
                controls.g()
                // g() runs on every click; only views with ids exo_overflow_show and
                // exo_overflow_hide start q or r respectively, and any other id starts neither.
                if (v.id == R.id.exo_overflow_show) {
                    controls.q.start()
                } else if (v.id == R.id.exo_overflow_hide) {
                    controls.r.start()
                }
            }
        }
    }
}
