/*
 * Compose UI for the crash-notification request screen. The screen function resolves its view
 * model and router, reports a screen view to analytics, and collects the view model's events. It
 * turns each CreateRequestEvent into navigation to the result route. It then hands the state and
 * plain callbacks to a content function that has no dependencies of its own. Each callback is
 * stored in the composer and rebuilt only when the view model or router it captures changes. The
 * content function lays out the base screen and, when recompose logging is on, logs which
 * arguments changed.
 */
@file:JvmName("CreateCrashCallbackScreen")

package com.zenlera.mydomru.request.ui.screen.createcrashcallback

import androidx.compose.runtime.*
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CrashCallbackTopBar as TopBarContentLambda
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CrashCallbackContentLambda as WidgetContentLambda
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.baseScreen as BaseScreen
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.collectEvents as CollectEvents
import kotlinx.coroutines.CoroutineScope as EventScope
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.trackScreenEffect as TrackScreenEffect
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CrashCallbackPhoneChange as MapAddressCallbackLambda
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CrashCallbackRouterAction as CancelConnectionRequestClickAction
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CrashCallbackPreviewRestart as ComposeScreenLambda
import com.zenlera.mydomru.request.ui.screen.createconnection.IncrementCounterAction
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.crashCallbackResultRoute as CrashCallbackResultRoute
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.ValueHolder
import app.navigation6.Router
import router.RouterLocals.current as currentRouter

/**
 * Renders the screen with a null view model and router, so both are resolved inside the screen
 * function. It registers a restart lambda that carries the same changed value.
 */
fun CreateCrashCallbackRequestPreview(composer: n_2, changed: Int) {
    val impl = composer as s_2
    impl.i0(-513189775)
    if (impl.W(changed and 1, changed != 0)) {
        CreateCrashCallbackRequestScreen(null, null, impl, 0)
    } else {
        impl.Z()
    }
    val restartScope = impl.v()
    if (restartScope != null) {
        restartScope.d = ComposeScreenLambda(changed, 7)
    }
}

/**
 * When a restart is skipped, the arguments are kept. Otherwise the view model is looked up from
 * the current ViewModelStoreOwner's store and the router from the router local. This replaces any
 * non-null arguments that were passed in.
 */
fun CreateCrashCallbackRequestScreen(viewModel: CreateCrashCallbackRequestViewModel?, router: Router?, composer: n_2, changed: Int) {
    var resolvedViewModel = viewModel
    var resolvedRouter = router
    val impl = composer as s_2
    impl.i0(564785142)
    // Both parameters are always treated as defaulted
    val dirty = changed or 0x12
    // Worked example: changed 0 gives dirty 0x12. Then dirty and 0x13 is 18, so the second
    // argument is false. With changed 1 the result is 19, so it is true.
    if (impl.W(dirty and 1, (dirty and 0x13) != 18)) {
        impl.b0()
        if ((changed and 1) != 0 && !impl.D()) {
            impl.Z()
        } else {
            impl.g0(-924953623)
            val owner = t4.a_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = org.slf4j.helpers.i_2.y(owner)
            val koinScope = bs0.b_2.a(impl)
            val resolved = qk0.a_2.U(CreateCrashCallbackRequestViewModel::class, owner.viewModelStore, null, extras, koinScope)
            impl.q(false)
            resolvedViewModel = resolved as CreateCrashCallbackRequestViewModel
            resolvedRouter = currentRouter(impl)
        }
        impl.r()
        val screenViewModel = resolvedViewModel!!
        val screenRouter = resolvedRouter
        val uiState = androidx.lifecycle.compose.a_2.a(screenViewModel.uiStateFlow(), impl)
        val viewModelChanged = impl.h(screenViewModel)
        var screenTracker = impl.R()
        // The stored handler is reused unless the view model differs from last time or the slot
        // still holds the m_2.a marker. The same pattern guards every callback below.
        if (viewModelChanged || screenTracker == m_2.a) {
            // The analytics call gets a fixed screen title plus the type string that
            // trackScreenEffect supplies.
            val onScreenShown: suspend CoroutineScope.(String) -> Unit = { type ->
                AccountUiHelpers.trackScreenView("Заказ уведомления об аварии", type, screenViewModel.analytics)
            }
            screenTracker = onScreenShown
            impl.r0(screenTracker)
        }
        TrackScreenEffect(screenTracker as suspend CoroutineScope.(String) -> Unit, impl)
        val events = screenViewModel.events
        val routerChanged = impl.f(screenRouter)
        var eventHandler = impl.R()
        if (routerChanged || eventHandler == m_2.a) {
            // Only CreateRequestEvent is handled. Any other destination throws
            // NoWhenBranchMatchedException. The router is asserted non-null each time an event
            // arrives.
            val onEvent: suspend EventScope.(CreateCrashCallbackDestination) -> Unit = { event ->
                val eventRouter = screenRouter!!
                when (event) {
                    is CreateRequestEvent -> {
                        // A leading 8 is prepended, so 9001234567 becomes 89001234567. A null
                        // number stays null.
                        val phoneNumber = event.phoneNumber?.let { "8" + it }
                        // previousRoute stays null when there is no nav controller or no current
                        // back stack entry. Otherwise it is the route on top of the stack at the
                        // moment of navigating.
                        var previousRoute: String? = null
                        val navController = eventRouter.navController
                        if (navController != null) {
                            val entry = navController.currentBackStackEntry
                            if (entry != null) {
                                previousRoute = entry.destination.route
                            }
                        }
                        eventRouter.navigate(CrashCallbackResultRoute(event.productId, phoneNumber, previousRoute))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            eventHandler = onEvent
            impl.r0(eventHandler)
        }
        // The handler passed here is the stored one, so navigation uses the router that was
        // captured when the handler was last built.
        CollectEvents(events, null, null, eventHandler as suspend EventScope.(CreateCrashCallbackDestination) -> Unit, impl, 0, 3)
        val state = uiState.value as CreateCrashCallbackRequestUiState
        val phoneChangeViewModelChanged = impl.h(screenViewModel)
        var onPhoneChange = impl.R()
        if (phoneChangeViewModelChanged || onPhoneChange == m_2.a) {
            // The phone handler depends only on the view model, so a router change does not
            // rebuild it.
            onPhoneChange = MapAddressCallbackLambda(screenViewModel, 24)
            impl.r0(onPhoneChange)
        }
        val createViewModelChanged = impl.h(screenViewModel)
        var onCreateRequest = impl.R()
        if (createViewModelChanged || onCreateRequest == m_2.a) {
            // Kind 0 logs the tap and dispatches CreateRequestEvent, which the event handler above
            // turns into navigation.
            onCreateRequest = CrashCallbackClickAction(screenViewModel, 0)
            impl.r0(onCreateRequest)
        }
        val backRouterChanged = impl.f(screenRouter)
        var onBack = impl.R()
        if (backRouterChanged || onBack == m_2.a) {
            // The back handler and the notification-settings handler below wrap the same router
            // and differ only in kind, 15 versus 16.
            onBack = CancelConnectionRequestClickAction(screenRouter, 15)
            impl.r0(onBack)
        }
        val settingsRouterChanged = impl.f(screenRouter)
        var onNotificationSettings = impl.R()
        if (settingsRouterChanged || onNotificationSettings == m_2.a) {
            onNotificationSettings = CancelConnectionRequestClickAction(screenRouter, 16)
            impl.r0(onNotificationSettings)
        }
        // The content gets only state and callbacks. The trailing 0 passes no changed bits, so the
        // content compares each argument itself.
        CreateCrashCallbackRequestContent(
            state,
            onPhoneChange as (String) -> Unit,
            onCreateRequest as () -> Unit,
            onBack as () -> Unit,
            onNotificationSettings as () -> Unit,
            impl,
            0
        )
    } else {
        impl.Z()
    }
    val restartScope = impl.v()
    if (restartScope != null) {
        // The restart lambda keeps the resolved instances and the original changed value. A
        // restart therefore reuses them instead of the null arguments.
        restartScope.d = CreateCrashCallbackContentLambda(resolvedViewModel, resolvedRouter, changed)
    }
}

/**
 * Builds the top bar and body lambdas, places them in the base screen, and then collects and logs
 * recomposition reasons.
 */
fun CreateCrashCallbackRequestContent(
    state: CreateCrashCallbackRequestUiState,
    onPhoneChange: (String) -> Unit,
    onCreateRequest: () -> Unit,
    onBack: () -> Unit,
    onNotificationSettingsClick: () -> Unit,
    composer: n_2,
    changed: Int
) {
    val impl = composer as s_2
    impl.i0(-360666395)
    // Each argument sets its own bit pair. The higher bit (4, 32, 256, 2048, 16384) is set when
    // impl.f or impl.h reports it changed. The lower bit (2, 16, 128, 1024, 8192) is set
    // otherwise.
    val dirty = changed or (if (impl.f(state)) 4 else 2) or (if (impl.h(onPhoneChange)) 32 else 16) or
        (if (impl.h(onCreateRequest)) 256 else 128) or (if (impl.h(onBack)) 2048 else 1024) or
        (if (impl.h(onNotificationSettingsClick)) 16384 else 8192)
    // 0x2493 keeps bit 0 and each argument's lower bit. 9362 = 2+16+128+1024+8192, which is the
    // value when every argument took the lower bit and bit 0 is clear. Only that case makes the
    // second argument false.
    if (impl.W(dirty and 1, (dirty and 0x2493) != 9362)) {
        val rememberedRequester = impl.R()
        // The requester and the coroutine scope are created on first composition and reused
        // afterwards. The focus handler in the body therefore always works with the same
        // requester.
        val bringIntoViewRequester = (if (rememberedRequester == m_2.a) BringIntoViewRequester().also { impl.r0(it) } else rememberedRequester) as BringIntoViewRequester
        var rememberedScope = impl.R()
        if (rememberedScope == m_2.a) {
            rememberedScope = k_2.o(EmptyCoroutineContext, impl)
            impl.r0(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        val formattedDescription = rememberFormattedText(state.description, impl, 0)
        val topBar = a1.i_2.f(1426991566, TopBarContentLambda(19, onBack), impl)
        // The body lambda, kind 1, captures the state, scope, requester, formatted description and
        // the three content callbacks. The top bar lambda captures only onBack.
        val content = a1.i_2.f(
            1316346341,
            WidgetContentLambda(state, coroutineScope, bringIntoViewRequester, onCreateRequest, onPhoneChange, formattedDescription, onNotificationSettingsClick, 1),
            impl
        )
        BaseScreen(null, topBar, null, null, null, false, null, null, 0L, 0, content, impl, 196656, 2013)
        // These are the arguments whose changes are tracked for logging. isRefreshing is always
        // false here.
        val screenArguments = mapOf("topBar" to topBar, "isRefreshing" to false, "content" to content)
        // Debug logging of the arguments that caused a recomposition
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
        val counter = (if (rememberedCounter == m_2.a) androidx.compose.ui.autofill.q_2.t(impl) else rememberedCounter) as RecomposeCounter
        val counterChanged = AccountUiHelpers.endGroupAndStartChanged(impl, false, 5004770, counter)
        var onRecompose = impl.R()
        if (counterChanged || onRecompose == m_2.a) {
            // The increment action is rebuilt only when the counter instance changes.
            onRecompose = IncrementCounterAction(counter, 13)
            impl.r0(onRecompose)
        }
        val reasons = androidx.compose.ui.autofill.q_2.o(impl, false, onRecompose as () -> Any?, impl)
        // Each tracked argument gets a holder with its previous and current value. When
        // endGroupAndUpdateHolder returns true, a line with both values and their hash codes is
        // appended to reasons. A null value gets hash code 0.
        for ((key, value) in screenArguments) {
            impl.h0(1849434622)
            var rememberedHolder = impl.R()
            if (rememberedHolder == m_2.a) {
                rememberedHolder = androidx.compose.ui.autofill.q_2.s(value, impl)
            }
            val holder = rememberedHolder as ValueHolder
            if (AccountUiHelpers.endGroupAndUpdateHolder(impl, false, holder, value)) {
                val previous = holder.previous
                val current = holder.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogging.isEnabled()
        // Nothing is logged when no argument changed or logging is off. The message includes
        // counter.count and every collected reason line.
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logMessage(
                androidx.compose.ui.autofill.q_2.n(
                    counter.count,
                    "CreateCrashCallbackRequestFragment.kt:CreateCrashCallbackRequestScreenState:Screen recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    reasons
                ),
                "\n",
                "RecomposeLogger"
            )
        }
        impl.q(false)
    } else {
        impl.Z()
    }
    val restartScope = impl.v()
    if (restartScope != null) {
        // The restart lambda re-invokes the content with the same arguments and the original
        // changed value.
        restartScope.d = CrashCallbackContentRestart(
            state, onPhoneChange, onCreateRequest, onBack, onNotificationSettingsClick, changed, 23
        )
    }
}
