/*
 * Builds the add-email screen in Compose. AddEmailScreen takes a view model and router or resolves
 * them itself, feeds screen tracking and effect handling, then turns both into callbacks and
 * passes them with the current AddEmailUiState to AddEmailScreenContent, which hands a top bar and
 * a body to ScreenComposables.screen. AddEmailFooter draws the action button and the block tied to
 * codeVisible, and buttonTitle picks a label by contact operation type. Each composable derives a
 * dirty value from its arguments to choose its branch and, when v() gives a scope, sets its d to a
 * lambda built from its arguments. The content and footer also log which of their arguments
 * changed.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import androidx.compose.runtime.*
import androidx.compose.runtime.s_2
import com.zenlera.mydomru.account.ui.RecomposeLogOutlines as AccountUiHelpers
import com.zenlera.mydomru.contact.ui.screen.addEmail.PreviewAddEmailScreenRestart as ComposeSlotLambda
import com.zenlera.mydomru.contact.ui.screen.addEmail.IncrementCounterAction
import com.zenlera.mydomru.contact.ui.screen.addEmail.IncrementCounterAction as CountRecomposeAction
import com.zenlera.mydomru.common.ui.screen.ScreenContentLambda
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailScreenContentRestart as CardContentLambda
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailScreenBody as ScreenBodyLambda
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.feature.base.BaseEffectCalls as BaseEffect
import com.zenlera.mydomru.feature.base.ScreenCalls as ScreenComposables
import com.zenlera.mydomru.navigation.utils.TrackScreenEffectCalls.TrackScreenEffect
import commonres.CommonStrings
import contactres.ContactStrings
import app.navigation6.Router
import app.navigation6.currentRouter
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import androidx.compose.ui.*

fun PreviewAddEmailScreen(composer: androidx.compose.runtime.n_2, changed: Int) {
    // When W returns true, AddEmailScreen gets a null view model, a null router and changed 0.
    // Because bit 0 of 0 is clear, it takes its default branch and resolves both itself, so the
    // preview still needs a ViewModelStoreOwner or it throws the IllegalStateException there.
    val composerImpl = composer as s_2
    composerImpl.i0(-136958783)
    if (composerImpl.W(changed and 1, changed != 0)) {
        AddEmailScreen(null, null, composerImpl, 0)
    } else {
        composerImpl.Z()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ComposeSlotLambda(changed, 20)
    }
}

/**
 * The parameters are copied into local vars so that the default branch can replace them;
 * everything below, including the lambda set at the end, uses the locals.
 */
fun AddEmailScreen(
    viewModel: AddEmailViewModel?,
    router: Router?,
    composer: androidx.compose.runtime.n_2,
    changed: Int,
) {
    var viewModel = viewModel
    var router = router
    val composerImpl = composer as s_2
    composerImpl.i0(-1346793888)
    val dirty = changed or 0x12
    // dirty always has the bits of 0x12 set, so only bit 0 of changed affects W. With changed 0,
    // dirty is 18, (18 and 0x13) is 18, and W gets 0 and false. With changed 1, dirty is 19, (19
    // and 0x13) is 19, and W gets 1 and true.
    if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.b0()
        // If bit 0 of changed is set and D returns false, the caller's values are kept as passed,
        // and a null viewModel then fails at the !! below with a NullPointerException.
        if ((changed and 1) == 0 || composerImpl.D()) {
            // Default arguments: the view model from Koin and the current router
            composerImpl.g0(-924953623)
            val storeOwner = t4.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = org.slf4j.helpers.i_2.y(storeOwner)
            val koinScope = bs0.b_2.a(composerImpl)
            // U receives the view model class, the owner's viewModelStore, the extras and
            // koinScope, and its result is cast, so any other type throws ClassCastException.
            val resolved = qk0.a_2.U(AddEmailViewModel::class, storeOwner.viewModelStore, null, extras, koinScope)
            composerImpl.q(false)
            viewModel = resolved as AddEmailViewModel
            router = (@Composable { currentRouter() } as Function2<Composer, Int, Router>).invoke(composerImpl, 0)
        } else {
            composerImpl.Z()
        }
        composerImpl.r()
        // The object built here is read once, through value, and cast to AddEmailUiState for the
        // content call.
        val uiState = androidx.lifecycle.compose.a_2.a(viewModel!!.uiState, composerImpl)
        val empty = androidx.compose.runtime.m_2.a
        val viewModelChanged = composerImpl.h(viewModel)
        var screenContent = composerImpl.R()
        // screenContent is rebuilt only when viewModelChanged is true or the stored value is
        // empty. The same guard protects every handler below; all of them are keyed on viewModel
        // except screenContent2 and onSuccess, which are keyed on router.
        if (viewModelChanged || screenContent === empty) {
            screenContent = addEmailScreenEffect(viewModel)
            composerImpl.r0(screenContent)
        }
        TrackScreenEffect(screenContent as Function3<Any?, Any?, Any?, Any?>, composerImpl)
        val effect = viewModel.effects
        val routerChanged = composerImpl.f(router)
        var screenContent2 = composerImpl.R()
        if (routerChanged || screenContent2 === empty) {
            screenContent2 = addEmailScreenEffect2(router)
            composerImpl.r0(screenContent2)
        }
        BaseEffect.handle(
            effect,
            null,
            null,
            screenContent2 as Function3<Any?, Any?, Any?, Any?>,
            composerImpl,
            0,
            3
        )
        val state = uiState.value as AddEmailUiState
        val emailActionChanged = composerImpl.h(viewModel)
        var emailAction = composerImpl.R()
        if (emailActionChanged || emailAction === empty) {
            emailAction = EmailInputHandler(viewModel, 0)
            composerImpl.r0(emailAction)
        }
        val emailAction2Changed = composerImpl.h(viewModel)
        var emailAction2 = composerImpl.R()
        if (emailAction2Changed || emailAction2 === empty) {
            emailAction2 = EmailInputHandler(viewModel, 1)
            composerImpl.r0(emailAction2)
        }
        val resendCodeChanged = composerImpl.h(viewModel)
        var resendCode = composerImpl.R()
        if (resendCodeChanged || resendCode === empty) {
            resendCode = AddEmailActionHandler(viewModel, 0)
            composerImpl.r0(resendCode)
        }
        val addParamChanged = composerImpl.h(viewModel)
        var addParam = composerImpl.R()
        if (addParamChanged || addParam === empty) {
            addParam = AddEmailActionHandler(viewModel, 2)
            composerImpl.r0(addParam)
        }
        val onErrorChanged = composerImpl.h(viewModel)
        var onError = composerImpl.R()
        if (onErrorChanged || onError === empty) {
            onError = AddEmailActionHandler(viewModel, 1)
            composerImpl.r0(onError)
        }
        val onSuccessChanged = composerImpl.f(router)
        var onSuccess = composerImpl.R()
        if (onSuccessChanged || onSuccess === empty) {
            // AddEmailActionHandler has no branch for mode 4, so it falls to the else case and
            // calls back() on router.
            onSuccess = AddEmailActionHandler(router, 4)
            composerImpl.r0(onSuccess)
        }
        // By position, emailAction (mode 0) is onEmailChange. emailAction2 (mode 1) is
        // onCodeChange and calls confirm once the text has 4 characters. resendCode is
        // onResendCode. addParam (mode 2) is onConfirm and calls confirm. onError (mode 1) is
        // onNext and launches next. onSuccess is onBack.
        AddEmailScreenContent(
            state,
            emailAction as Function1<String, Unit>,
            emailAction2 as Function1<String, Unit>,
            resendCode as () -> Any?,
            addParam as () -> Any?,
            onError as () -> Any?,
            onSuccess as () -> Any?,
            composerImpl,
            0
        )
    } else {
        composerImpl.Z()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // After the default branch these locals hold the resolved view model and router, not the
        // nulls that were passed in.
        scope.d = ScreenContentLambda(6, viewModel, router)
    }
}

/**
 * The top bar is built from state and onBack, and the body is built from state and the other five
 * callbacks.
 */
fun AddEmailScreenContent(
    state: AddEmailUiState,
    onEmailChange: Function1<String, Unit>,
    onCodeChange: Function1<String, Unit>,
    onResendCode: () -> Any?,
    onConfirm: () -> Any?,
    onNext: () -> Any?,
    onBack: () -> Any?,
    composer: androidx.compose.runtime.n_2,
    changed: Int,
) {
    val composerImpl = composer as s_2
    composerImpl.i0(-188743664)
    val dirty = changed or (if (composerImpl.f(state)) 4 else 2) or (if (composerImpl.h(onEmailChange)) 32 else 16) or
        (if (composerImpl.h(onCodeChange)) 256 else 128) or (if (composerImpl.h(onResendCode)) 2048 else 1024) or
        (if (composerImpl.h(onConfirm)) 16384 else 8192) or (if (composerImpl.h(onNext)) 131072 else 65536) or
        (if (composerImpl.h(onBack)) 1048576 else 524288)
    // Each argument adds one of two bits, the higher one when its check returns true, and the mask
    // 0x92493 keeps bit 0 plus only the lower bits. With changed 0 and every check false, dirty is
    // 2+16+128+1024+8192+65536+524288 = 599186, the masked value equals 599186, and W gets false.
    // If only the state check is true, 4 replaces 2, the masked value is 599184, and W gets true.
    if (composerImpl.W(dirty and 1, (0x92493 and dirty) != 599186)) {
        val topBar = a1.i_2.f(-173132024, ScreenContentLambda(7, state, onBack), composerImpl)
        val content = a1.i_2.f(
            -1739360020,
            ScreenBodyLambda(state, onNext, onEmailChange, onConfirm, onResendCode, onCodeChange),
            composerImpl
        )
        ScreenComposables.screen(null, topBar, null, null, null, false, null, null, 0L, 0, content, composerImpl, 48, 2045)
        // Recomposition logging: records which arguments of the call changed
        val map = mapOf("topBar" to topBar, "content" to content)
        // counter is taken from the slot, or made by t when the slot holds empty.
        // IncrementCounterAction is rebuilt with counter only when groupChanged returns true or
        // nothing is stored yet, and it goes into the call that yields reasons.
        val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val empty = androidx.compose.runtime.m_2.a
        val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
        val counterChanged = AccountUiHelpers.groupChanged(composerImpl, false, 5004770, counter)
        var incrementAction = composerImpl.R()
        if (counterChanged || incrementAction === empty) {
            incrementAction = IncrementCounterAction(counter, 26)
            composerImpl.r0(incrementAction)
        }
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, incrementAction as Function0<*>, composerImpl)
        // Each map entry keeps its own history object, made from its value the first time its slot
        // is empty. When valueChanged returns true, the string pieces spell a line such as "\n\t
        // topBar changed: prev=[value=…, hashcode = …], current=[value=…, hashcode = …]", and
        // reasons is passed to z.
        for ((key, value) in map) {
            composerImpl.h0(1849434622)
            var historySlot = composerImpl.R()
            if (historySlot === empty) {
                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = historySlot as ue0.a_2
            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                val previous = history.b
                val current = history.a
                // A null side shows hashcode 0. For example, a null previous and a current of
                // "abc" give 0 and 96354.
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = ue0.b_2.a()
        // Output happens only when at least one reason was recorded and ue0.b_2.a() returns true.
        // The header pieces place counter.a between "Screen recomposed " and " times.", and
        // logLines receives "\n" and the tag RecomposeLogger.
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    counter.a,
                    "AddEmailFragment.kt:AddEmailScreenState:Screen recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons
                ), "\n", "RecomposeLogger"
            )
        }
        composerImpl.q(false)
    } else {
        composerImpl.Z()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = CardContentLambda(state, onEmailChange, onCodeChange, onResendCode, onConfirm, onNext, onBack, changed)
    }
}

/**
 * codeVisible switches the button between the send-code label with onNext and the confirm label
 * with onConfirm. onResend and colorBackground are used only in the block that is passed with
 * codeVisible to AnimatedVisibilityCalls.f.
 */
fun AddEmailFooter(
    loading: Boolean,
    codeVisible: Boolean,
    enabled: Boolean,
    onNext: () -> Any?,
    onConfirm: () -> Any?,
    onResend: () -> Any?,
    colorBackground: Long,
    modifier: androidx.compose.ui.r,
    composer: androidx.compose.runtime.n_2,
    changed: Int,
) {
    val composerImpl = composer as s_2
    composerImpl.i0(-100741904)
    val dirty = changed or (if (composerImpl.g(loading)) 4 else 2) or (if (composerImpl.g(codeVisible)) 32 else 16) or
        (if (composerImpl.g(enabled)) 256 else 128) or (if (composerImpl.h(onNext)) 2048 else 1024) or
        (if (composerImpl.h(onConfirm)) 16384 else 8192) or (if (composerImpl.h(onResend)) 131072 else 65536) or
        (if (composerImpl.e(colorBackground)) 1048576 else 524288) or (if (composerImpl.f(modifier)) 8388608 else 4194304)
    // As in AddEmailScreenContent, 4793490 is 599186 + 4194304, the sum of all eight lower bits. W
    // gets false only when bit 0 is clear and all eight of those bits are set, as happens with
    // changed 0 and every check false, including e for colorBackground and f for modifier.
    if (composerImpl.W(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val buttonModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
        val stringResource = if (!codeVisible) {
            composerImpl.g0(1971288503)
            val composeStringResource = v_2.h(ContactStrings.sendCodeButton.value as c0_2, composerImpl, 0)
            composerImpl.q(false)
            composeStringResource
        } else {
            composerImpl.g0(1971291385)
            val composeStringResource = v_2.h(CommonStrings.confirmButton.value as c0_2, composerImpl, 0)
            composerImpl.q(false)
            composeStringResource
        }
        // typographyToken holds the click handler. It is chosen by the same test as the label, so
        // the text and the action always match, and it is logged below under "onClick".
        val typographyToken = if (!codeVisible) {
            onNext
        } else {
            onConfirm
        }
        androidx.glance.appwidget.protobuf.v1_2.a(
            (dirty and 0x380) or ((dirty shl 9) and 0x1c00), 880, null,
            composerImpl,
            buttonModifier.f(com.vk.recompose.highlighter.a_2.c),
            null,
            null,
            stringResource,
            typographyToken,
            enabled,
            loading,
            false,
            false
        )
        // Recomposition logging for the button
        val map = mapOf(
            "onClick" to typographyToken,
            "modifier" to buttonModifier,
            "enabled" to enabled,
            "loading" to loading,
            "text" to stringResource
        )
        // This uses the same counting and reason logic as the screen content, with
        // CountRecomposeAction(counter, 7) and a header naming Footer:AccentButton.
        val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val empty = androidx.compose.runtime.m_2.a
        val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
        val counterChanged = AccountUiHelpers.groupChanged(composerImpl, false, 5004770, counter)
        var incrementAction = composerImpl.R()
        if (counterChanged || incrementAction === empty) {
            incrementAction = CountRecomposeAction(counter, 7)
            composerImpl.r0(incrementAction)
        }
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, incrementAction as Function0<*>, composerImpl)
        for ((key, value) in map) {
            composerImpl.h0(1849434622)
            var historySlot = composerImpl.R()
            if (historySlot === empty) {
                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = historySlot as ue0.a_2
            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                val previous = history.b
                val current = history.a
                val previousHash = previous?.hashCode() ?: 0
                val hashCode = if (current != null) {
                    current.hashCode()
                } else {
                    0
                }
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, hashCode, "]", reasons)
            }
        }
        val loggingEnabled = ue0.b_2.a()
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    counter.a,
                    "AddEmailFragment.kt:Footer:AccentButton recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons
                ), "\n", "RecomposeLogger"
            )
        }
        composerImpl.q(false)
        // The block captures colorBackground and onResend, and the 0 picks its variant of
        // FooterContentLambda.
        val visibilityContent = a1.i_2.f(676363060, FooterContentLambda(colorBackground, onResend, 0), composerImpl)
        androidx.compose.animation.AnimatedVisibilityCalls.f(
            codeVisible, null, null, null, null, visibilityContent, composerImpl,
            ((dirty shr 3) and 0xe) or 0x30000, 30
        )
        // Recomposition logging for the animated block
        val map1 = mapOf("visible" to codeVisible, "content" to visibilityContent)
        val counterSlot1 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        // This block reuses empty from the button block but keeps its own counter1 and
        // CountRecomposeAction(counter1, 8), so its header, Footer:AnimatedVisibility, and its
        // count stay apart from the button's.
        val counter1 = (if (counterSlot1 === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot1) as ue0.c_2
        val counter1Changed = AccountUiHelpers.groupChanged(composerImpl, false, 5004770, counter1)
        var incrementAction1 = composerImpl.R()
        if (counter1Changed || incrementAction1 === empty) {
            incrementAction1 = CountRecomposeAction(counter1, 8)
            composerImpl.r0(incrementAction1)
        }
        val reasons1 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, incrementAction1 as Function0<*>, composerImpl)
        for ((key, value) in map1) {
            composerImpl.h0(1849434622)
            var historySlot = composerImpl.R()
            if (historySlot === empty) {
                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = historySlot as ue0.a_2
            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                val previous = history.b
                val current = history.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons1)
            }
        }
        val loggingEnabled1 = ue0.b_2.a()
        if (reasons1.length > 0 && loggingEnabled1) {
            AccountUiHelpers.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    counter1.a,
                    "AddEmailFragment.kt:Footer:AnimatedVisibility recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons1
                ), "\n", "RecomposeLogger"
            )
        }
        composerImpl.q(false)
    } else {
        composerImpl.Z()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = AddEmailScreenLambda(loading, codeVisible, enabled, onNext, onConfirm, onResend, colorBackground, modifier, changed)
    }
}

/**
 * Only ContactOperType.UPDATE_CONTACT gets the update label; every other type gets the add label.
 * Each branch calls g0 with its own number and calls q(false) after the lookup, as every g0 call
 * in this file does.
 */
@JvmName("getButtonTitle")
fun buttonTitle(type: ContactOperType, composer: s_2): String {
    if (type == ContactOperType.UPDATE_CONTACT) {
        composer.g0(770408634)
        val composeStringResource = v_2.h(ContactStrings.updateContactButton.value as c0_2, composer, 0)
        composer.q(false)
        return composeStringResource
    }
    composer.g0(770410487)
    val composeStringResource = v_2.h(ContactStrings.addContactButton.value as c0_2, composer, 0)
    composer.q(false)
    return composeStringResource
}
