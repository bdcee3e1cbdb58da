/*
 * A single Function0 serves many unrelated UI and library call sites. The callSiteId picks a
 * branch of invoke, and that branch casts the three captured values to the types it expects. The
 * secondary constructors only reorder their arguments into the first, second and third slots, so
 * each call site must pair its id with values of matching types. Nothing is checked at
 * construction, so a type mismatch can only surface once invoke runs. Most branches call back into
 * captured lambdas or objects, while ids 13, 14, 16, 20 and 21 build and return a value.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.b_2
import androidx.compose.runtime.u2_2
import androidx.compose.ui.unit.Density
import app.events.ScreenEvent
import app.events.ScreenState
import app.navigation5.DeactivateMultiSubscription
import app.request2.sendRequest
import app.serialization5.Instruction
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginLambda
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressCallbackLambda
import com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultDialogUiState
import com.zenlera.mydomru.relocation.ui.dialog.planningResult.RelocationRequestPlanningDialogUiState
import com.zenlera.mydomru.relocation.ui.screen.cart.CartHandler
import com.zenlera.mydomru.relocation.ui.screen.cart.ManageEquipment
import com.zenlera.mydomru.request.ui.screen.requests.ConfirmCancelDialog
import com.zenlera.mydomru.request.ui.screen.requests.RequestsViewModel
import com.zenlera.mydomru.request.ui.screen.requests.dialog.DetailConfirmCancelDialog
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogViewModel
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState
import com.zenlera.mydomru.story.ui.screen.ButtonClick
import com.zenlera.mydomru.subscription.ui.entity.screen.AnnulConfirmation
import com.zenlera.mydomru.subscription.ui.entity.screen.DisconnectConfirmation
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionViewModel
import com.zenlera.mydomru.subscription.ui.entity.screen.emitSubscriptionEvent
import com.zenlera.mydomru.subscription.ui.entity.screen.emitSubscriptionUpdate
import com.zenlera.mydomru.ui.component.date.DatePickerStateHolder
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import compose.debug.ComposeStackTraceFrame
import compose.debug.ComposeStackTraceGroups
import datetime.format.parser.NamedCombiner
import datetime.DateTimeUtils
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import logging.LogWriter
import menu.MenuItem
import app.navigation6.Router
import offers.model.SpecialOffer
import relocation.ComposeHostView
import relocation.RelocationSaleEquipmentDetail
import security.ChainValidator
import serialization.Benefit
import serialization.Subscription
import serialization.Tv
import tooling.FrameResolver
import velbeza.WifiChannel

/**
 * Shared no-argument callback; [callSiteId] selects which captured values are used and how.
 */
@OptIn(ExperimentalTime::class)
class DialogCallbackLambda(private val first: Any?, private val callSiteId: Int, private val second: Any?, private val third: Any?) : Function0<Any?> {

    /**
     * Feeds branch 17. onDecline lands in first, selectedDocuments in second and onDone in third,
     * so the parameter order here differs from the slot order.
     */
    constructor(
        onDone: () -> Unit,
        onDecline: () -> Unit,
        selectedDocuments: MutableState<Boolean>
    ) : this(onDecline, 17, selectedDocuments, onDone)

    /**
     * Feeds branch 18. onSelect moves to first, the holder to second and onDismiss to third.
     */
    constructor(
        holder: DatePickerStateHolder,
        onDismiss: () -> Unit,
        onSelect: Function1<*, *>
    ) : this(onSelect, 18, holder, onDismiss)

    /**
     * The caller supplies the id. onClick goes to first, item to second and onClose to third,
     * which is the layout that branches such as 0 to 3, 15 and 19 read.
     */
    constructor(
        item: Any?,
        onClick: Function1<*, *>,
        onClose: Function<*>,
        callSiteId: Int
    ) : this(onClick, callSiteId, item, onClose)

    /**
     * Ids 0 to 21 each have their own branch, and any other value, negative ones included, falls
     * to the Wi-Fi channel branch at the end. The result is whatever the chosen branch yields.
     */
    override fun invoke(): Any? = when (callSiteId) {
        0 -> {
            val typedCallback = first as (Any?) -> Unit
            val typedItem = second as MenuItem
            val typedOnClose = third as () -> Unit

            // onClose runs only after the callback returns, so if the callback throws, onClose is
            // skipped.
            typedCallback(typedItem.value)
            typedOnClose()
        }

        // Branches 1 to 3 share one pattern for Tv, Benefit and Subscription items: the click
        // handler gets the item, then the third lambda runs.
        1 -> {
            val typedOnClick = first as (Tv) -> Unit
            val typedItem = second as Tv
            val typedDelay = third as () -> Unit

            typedOnClick(typedItem)
            typedDelay()
        }

        2 -> {
            val typedOnClick = first as (Benefit) -> Unit
            val typedItem = second as Benefit
            val typedDelay = third as () -> Unit

            typedOnClick(typedItem)
            typedDelay()
        }

        3 -> {
            val typedOnClick = first as (Subscription) -> Unit
            val typedItem = second as Subscription
            val typedDelay = third as () -> Unit

            typedOnClick(typedItem)
            typedDelay()
        }

        4 -> {
            val typedState = second as ReissueResultDialogUiState
            val typedCallback = first as (Int) -> Unit
            val typedOnClose = third as () -> Unit

            // On success the refill amount is passed on and nothing is closed here. Any other
            // progress state only calls the close lambda.
            when {
                typedState.progressState.isSuccess -> typedCallback(typedState.sumToRefill)
                else -> typedOnClose()
            }
        }

        5 -> {
            val typedState = second as RelocationRequestPlanningDialogUiState
            val typedCallback = first as (Int) -> Unit
            val typedOnClose = third as () -> Unit

            // Same rule as branch 4, applied to the relocation planning state.
            when {
                typedState.progressState.isSuccess -> typedCallback(typedState.sumToRefill)
                else -> typedOnClose()
            }
        }

        6 -> {
            val typedOnSelect = first as CartHandler
            val typedEquipment = second as ManageEquipment
            val typedComposeHostView = third as ComposeHostView

            // The equipment is marked selected in the cart before its detail is shown. The detail
            // is built from that same ManageEquipment: its agreement, its cart id and the nested
            // equipment id.
            typedOnSelect.select(typedEquipment)
            val idEquipment = typedEquipment.equipment.id
            val cartId = typedEquipment.cartId
            val agreement = typedEquipment.agreement
            typedComposeHostView.show(
                RelocationSaleEquipmentDetail(
                    agreement = agreement,
                    cartId = cartId,
                    idEquipment = idEquipment
                )
            )
            Unit
        }

        7 -> {
            val typedRouter = first as Router
            val typedState = second as ConfirmCancelDialog
            val typedViewModel = third as RequestsViewModel

            // The request goes out through the router first, and only then is the list state
            // updated with a reducer built from the same dialog state.
            typedRouter.sendRequest(typedState.request, typedState.ids, null)
            typedViewModel.updateState(MapAddressCallbackLambda(typedState, 25))
            Unit
        }

        8 -> {
            val typedRouter = first as Router
            val typedState = second as DetailConfirmCancelDialog
            val typedViewModel = third as RequestDetailDialogViewModel

            // Unlike branch 7, this passes a ChangeLoginLambda bound to the same router as the
            // third sendRequest argument instead of null.
            typedRouter.sendRequest(typedState.request, typedState.ids, ChangeLoginLambda(typedRouter, 2, 0.toByte()))
            typedViewModel.updateState(MapAddressCallbackLambda(typedState, 26))
            Unit
        }

        9 -> {
            val typedState = first as State<UpdateSchedulerUiState>
            val activeDays = second as MutableState<Boolean>
            val showTimePickerDeactivate = third as MutableState<Boolean>

            // Exactly one flag is set per call, chosen by isNewTemplate as read at click time.
            // Neither flag is reset here.
            if (typedState.value.isNewTemplate) {
                activeDays.value = true
            } else {
                showTimePickerDeactivate.value = true
            }
            Unit
        }

        10 -> {
            val typedOnButtonClick = first as (ButtonClick) -> Unit
            val typedState = second as ScreenEvent
            val typedUiState = third as ScreenState

            typedOnButtonClick(ButtonClick(typedState, typedUiState.subtitle, ""))
        }

        11 -> {
            val mockParams = first as DisconnectConfirmation
            val router = second as Router
            val viewModel = third as MultiSubscriptionViewModel

            // Navigation to the deactivation destination for multiId happens before the dialog
            // action reaches the view model.
            router.navigate(DeactivateMultiSubscription(mockParams.multiId))
            viewModel.sendDialogAction(mockParams)
            Unit
        }

        12 -> {
            val mockParams = first as AnnulConfirmation
            val router = second as Router
            val viewModel = third as MultiSubscriptionViewModel
            // needPhone decides which emitter receives the params, and the view model is notified
            // in both cases.
            if (mockParams.needPhone) {
                emitSubscriptionUpdate(mockParams.params, router)
            } else {
                emitSubscriptionEvent(mockParams.params, router)
            }
            viewModel.sendDialogAction(mockParams)
            Unit
        }

        13 -> {
            val typedInitialValue = first as BackdropValue
            val density = second as Density
            val animationSpec = third as AnimationSpec<Float>
            // The constructor takes only the initial value and the animation spec, so density is
            // assigned afterwards. The configured state is the branch result.
            BackdropScaffoldState(typedInitialValue, animationSpec).apply {
                this.density = density
            }
        }

        14 -> {
            val typedThis = first as com.zenletix.kmp.socketio.socketio.h_2
            val openHandle = second as com.zenletix.kmp.socketio.engineio.j
            val engineSocket = third as com.zenletix.kmp.socketio.engineio.h_2
            val message = "connect attempt timed out after ${typedThis.d.s}"
            val logWriter = LogWriter(18)
            // Long messages are logged in chunks of at most 4000 characters
            if (message.length <= 4000) {
                logWriter.invoke("Manager", message)
            } else {
                var start = 0
                // Example: a 9000-character message is written as three pieces, characters 0 to
                // 4000, 4000 to 8000 and 8000 to 9000. end never passes the length, so the last
                // piece may be shorter.
                while (start < message.length) {
                    val end = minOf(message.length, start + 4000)
                    logWriter.invoke("Manager", message.substring(start, end))
                    start = end
                }
            }
            // The handle is destroyed and the socket closed before the socket's final call. That
            // same socket object is the branch result.
            openHandle.destroy()
            engineSocket.close()
            engineSocket.f("error", "timeout")
            engineSocket
        }

        15 -> {
            val offer = second as SpecialOffer
            val onDraneVik = first as (SpecialOffer) -> Unit
            val onOrder = third as (SpecialOffer) -> Unit

            // Exactly one of the two lambdas runs: the first when instantConnect is set, otherwise
            // the third.
            if (offer.instantConnect) {
                onDraneVik(offer)
            } else {
                onOrder(offer)
            }
        }

        16 -> {
            val chainValidator = first as ChainValidator
            val foundCerts = second as List<Certificate>
            val hostname = third as String

            val trustAnchors = chainValidator.trustAnchors
            // With no trust anchors the found chain is used as is. Otherwise it is replaced by
            // what pin returns for this hostname.
            val certificates: List<Certificate> =
                if (trustAnchors != null) trustAnchors.pin(hostname, foundCerts) else foundCerts
            // Every element is cast, so a certificate that is not X509 throws ClassCastException
            // here.
            certificates.map { it as X509Certificate }
        }

        17 -> {
            val onDone = third as () -> Unit
            val onDecline = first as () -> Unit
            val selectedDocuments = second as MutableState<Boolean>

            // The callback is chosen by the value before the flip. Starting from false, onDecline
            // runs and the flag becomes true; the next call then runs onDone and sets the flag
            // back to false.
            if (selectedDocuments.value) {
                onDone()
            } else {
                onDecline()
            }
            selectedDocuments.value = !selectedDocuments.value
            Unit
        }

        18 -> {
            val requester = second as DatePickerStateHolder
            val onDismiss = third as () -> Unit
            val callback = first as (Any?) -> Unit

            val epochMillis = requester.state.selected.value?.epochMillis
            // With no selected date the callback is skipped, but onDismiss runs in both cases.
            if (epochMillis != null) {
                callback(DateTimeUtils.toDateTime(Instant.fromEpochMilliseconds(epochMillis.toLong())))
            }
            onDismiss()
        }

        19 -> {
            val callback = first as (Instruction?) -> Unit
            val instruction = second as Instruction?
            val onDismiss = third as () -> Unit

            // A null instruction is passed to the callback as is, and onDismiss always follows.
            callback(instruction)
            onDismiss()
        }

        20 -> {
            val anchor = first as b_2?
            val reader = second as u2_2
            val resolver = third as FrameResolver

            // A null anchor skips the reader adjustment before frames are read.
            if (anchor != null) {
                reader.a(reader.c(anchor) - reader.t)
            }
            val frames = android.support.v4.media.session.b_2.e(reader, null, reader.t, null) as List<ComposeStackTraceFrame>
            val groupOffset = (ak0.u_2.J0(frames) as ComposeStackTraceFrame?)?.groupOffset
            var resolved = resolver.resolveFrames(groupOffset) as List<ComposeStackTraceFrame>
            // When groupOffset is known and something resolved, the first resolved frame is
            // replaced by one carrying its sourceInfo and that groupOffset, with the rest kept in
            // order. Otherwise the resolved frames are used unchanged.
            if (groupOffset != null && resolved.isNotEmpty()) {
                val head = ak0.u_2.x0(resolved) as ComposeStackTraceFrame
                val tail = ak0.u_2.s0(resolved) as List<ComposeStackTraceFrame>
                resolved = listOf(ComposeStackTraceFrame(head.sourceInfo, null, groupOffset)) + tail
            }
            // Frames read from the reader come first, followed by the resolved ones.
            ComposeStackTraceGroups(frames + resolved)
        }

        // This branch only builds and returns the conflict message as its result; it throws
        // nothing itself.
        21 -> {
            val existing = first
            val new = second
            val combiner = third as NamedCombiner<*>
            """Attempting to assign conflicting values '$existing' and '$new' to field '${combiner.name}'"""
        }

        else -> {
            val onSelect = first as (WifiChannel) -> Unit
            val channel = second as State<WifiChannel>
            val onDismiss = third as State<() -> Unit>

            // Both the channel and the dismiss lambda are read from State when invoke runs, so the
            // latest values are used rather than those seen at construction.
            onSelect(channel.value)
            onDismiss.value.invoke()
        }
    }
}
