@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.zenlera.mydomru.request.ui.screen.createcrashcallback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.navigation5.CreateRequestCrashCallback
import app.navigation5.NotificationChannels
import app.navigation6.Router
import app.ui.messages.asString
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.AppText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import phonefield.PhoneTextField
import stringres.request.RequestStringResourceFactory
import ui.icons.IconHolder39
import uistate.UiError

// The crash-callback screen's parts in the compiled form its screen calls them (explicit composer and flags):
// each runs its source-level composable with the caller's composer.

private fun requestString(index: Int): StringResource = RequestStringResourceFactory(index).invoke() as StringResource

/** TrackScreenEffect in compiled form: [block] runs once with the screen's name when the screen opens. */
internal fun trackScreenEffect(block: suspend CoroutineScope.(String) -> Unit, composer: Composer) {
    val content: @Composable () -> Unit = { TrackScreenEffect(block) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * The screen's events in compiled form: each event of [events] that is a crash-callback event goes to [onEvent]
 * while the screen is shown. The lifecycle slots keep their defaults.
 */
internal fun collectEvents(
    events: Flow<Any>,
    lifecycleOwner: Any?,
    minActiveState: Any?,
    onEvent: suspend CoroutineScope.(CreateCrashCallbackDestination) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val content: @Composable () -> Unit = {
        BaseEffect(events) { event -> if (event is CreateCrashCallbackDestination) coroutineScope { onEvent(event) } }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * The app's screen scaffold in compiled form: [topBar] and [content] are composable lambdas (composer, flags), the
 * error and refresh slots as given; the other slots keep the scaffold's defaults.
 */
internal fun baseScreen(
    modifier: Modifier?,
    topBar: Any?,
    bottomBar: Any?,
    floatingActionButton: Any?,
    uiError: UiError?,
    isRefreshing: Boolean,
    onRefresh: (() -> Unit)?,
    snackbarHostState: Any?,
    backgroundColor: Long,
    insets: Int,
    content: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val block: @Composable () -> Unit = {
        Screen(
            modifier = modifier ?: Modifier,
            topBar = { (topBar as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0) },
            uiError = uiError,
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
        ) { padding ->
            Box(modifier = Modifier.padding(padding)) {
                (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
            }
        }
    }
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A formatted text in compiled form: [text] as an annotated string (empty for null). */
internal fun rememberFormattedText(text: String?, composer: Composer, changed: Int): AnnotatedString = AnnotatedString(text.orEmpty())

/**
 * The result the crash-callback request goes on to: the crash-callback dialog for [productId] with the phone and
 * the route it was opened from.
 */
internal fun crashCallbackResultRoute(productId: Int, phone: String?, previousRoute: String?) =
    CreateRequestCrashCallback(productId, null, phone, null, null, null, null, null, null, previousRoute)

/** The phone field's callback: the typed number goes to the view model. */
internal class CrashCallbackPhoneChange(private val viewModel: CreateCrashCallbackRequestViewModel, private val kind: Int) :
    (String) -> Unit {
    override fun invoke(phone: String) = viewModel.setPhone(phone)
}

/** The screen's router callbacks: kind 15 closes the screen, kind 16 opens the service notifications' settings. */
internal class CrashCallbackRouterAction(private val router: Router?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> router!!.backWithResult()
            else -> router!!.navigate(NotificationChannels(NotificationChannelType.SERVICE.id))
        }
    }
}

/** The preview's restart: composes the preview again with the same flags. */
internal class CrashCallbackPreviewRestart(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        CreateCrashCallbackRequestPreview(composer, updateChangedFlags(changed or 1))
}

/** The content's restart: composes the content again with the same arguments. */
internal class CrashCallbackContentRestart(
    private val state: CreateCrashCallbackRequestUiState,
    private val onPhoneChange: (String) -> Unit,
    private val onCreateRequest: () -> Unit,
    private val onBack: () -> Unit,
    private val onNotificationSettingsClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = CreateCrashCallbackRequestContent(
        state, onPhoneChange, onCreateRequest, onBack, onNotificationSettingsClick, composer, updateChangedFlags(changed or 1),
    )
}

/** The screen's app bar (composer, flags): the crash-callback title with the back arrow running [onBack]. */
internal class CrashCallbackTopBar(private val kind: Int, private val onBack: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AppTopBar(title = stringResource(requestString(17)), navigationIcon = IconHolder39.icon, onNavigationClick = onBack)
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The screen's body (composer, flags); see [CrashCallbackContent]. */
internal class CrashCallbackContentLambda(
    private val state: CreateCrashCallbackRequestUiState,
    private val scope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val onCreateRequest: () -> Unit,
    private val onPhoneChange: (String) -> Unit,
    private val description: AnnotatedString,
    private val onNotificationSettingsClick: () -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            CrashCallbackContent(state, scope, bringIntoViewRequester, onCreateRequest, onPhoneChange, description, onNotificationSettingsClick)
        }
        // Flags 0: the remembered lambda that calls this passes "unchanged", which would skip the body with a new state.
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/**
 * The crash-callback screen's body: the instruction, the phone to call (a gained focus scrolls the button into view
 * after the keyboard settles), the push-settings hint with the service channel ([description]) when the service
 * notifications are off (a tap opens their settings), and the button that orders the callback. The button needs a
 * phone without an error and the service notifications on.
 */
@Composable
internal fun CrashCallbackContent(
    state: CreateCrashCallbackRequestUiState,
    scope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    onCreateRequest: () -> Unit,
    onPhoneChange: (String) -> Unit,
    description: AnnotatedString,
    onNotificationSettingsClick: () -> Unit,
) {
    val canSubmit = !state.phoneNumber.isNullOrBlank() && state.phoneError == null && state.isNotificationEnabled == true
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    ) {
        AppText(
            text = stringResource(requestString(15)),
            modifier = Modifier.padding(top = 8.dp),
            skeleton = state.isShowSkeleton,
        )
        PhoneTextField(
            value = state.phoneNumber.orEmpty(),
            onValueChange = onPhoneChange,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        scope.launch {
                            delay(100L)
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                },
            skeleton = state.isShowSkeleton,
            hint = stringResource(requestString(12)),
            errorText = state.phoneError?.asString(),
        )
        if (state.isNotificationEnabled == false) {
            AppText(
                text = stringResource(requestString(16)),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .clickable(onClick = onNotificationSettingsClick),
            )
            if (description.isNotEmpty()) {
                AppText(text = description.text, modifier = Modifier.clickable(onClick = onNotificationSettingsClick))
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        AccentButton(
            text = stringResource(requestString(18)),
            onClick = onCreateRequest,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .bringIntoViewRequester(bringIntoViewRequester),
            enabled = canSubmit,
            skeleton = state.isShowSkeleton,
        )
    }
}
