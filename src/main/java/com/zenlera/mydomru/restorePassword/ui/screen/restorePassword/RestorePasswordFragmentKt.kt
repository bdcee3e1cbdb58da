/*
 * Builds the password-restore screen in Compose. The view model's UI state flows down through the
 * scaffold into an animated transition, which shows one sub-screen per restore method. User input
 * flows back up as RestorePasswordScreenCallbacks into viewModel.onEvent. One-off effects go to
 * the composition-local lambda holder, and analytics screen events go to viewModel.onScreenEvent.
 * The top-bar back action and the system back press both call navigator.back(). A selectable card
 * and a localized method-title helper are also provided.
 */
@file:JvmName("RestorePasswordFragmentKt")

package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LocalScreenEventsProvider
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword
import com.zenlera.mydomru.component.card.Card
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.ui.resources.RestoreStrings
import app.restorepassword.LocalComposeLambdaHolder
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordEventHandler
import theme.LocalAppColors
import theme.LocalAppShapes

@Composable
fun RestorePasswordScreen(
    viewModel: RestorePasswordViewModel = koinViewModel(),
    navigator: Navigator = currentRouter()
) {

    // Collection follows the lifecycle, so updates pause while the screen is not at least started,
    // and each new state recomposes the screen.
    val uiStateFlow by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.onScreenShown() }
    val analyticsScreenEvent = LocalScreenEventsProvider.current
    // The handler is composed only when a screen-events provider exists. With a null local, no
    // screen events reach the view model.
    analyticsScreenEvent?.let { screenEvent ->
        RestorePasswordEventHandler(screenEvent) { result -> viewModel.onScreenEvent(result) }
    }
    // The holder is read here during composition because CompositionLocal.current cannot be read
    // inside the non-composable onEffect lambda.
    val flow = LocalComposeLambdaHolder.current
    BaseEffect(
        effects = viewModel.effects,
        onEffect = { effect -> flow.handle(effect) }
    )
    RestorePasswordScaffold(
        state = uiStateFlow,
        onEvent = { event -> viewModel.onEvent(event) },
        onBack = { navigator.back() }
    )
    // This intercepts system back so it takes the same navigator.back() path as the top-bar
    // button.
    BackHandler(
        enabled = true,
        onBack = { navigator.back() }
    )
}


@Composable
fun RestorePasswordScaffold(
    state: RestorePasswordUiState,
    onEvent: (RestorePasswordScreenCallbacks) -> Unit = {},
    onBack: () -> Unit = {}
) {
    Screen(
        topBar = {
            RestorePasswordTopBarContent(
                onBack = onBack
            )
        },
        uiError = state.uiError,
        content = {
            RestorePasswordTransition(
                state = state,
                modifier = Modifier,
                onEvent = onEvent
            )
        }
    )
}

@Composable
fun RestorePasswordTransition(
    state: RestorePasswordUiState,
    modifier: Modifier,
    onEvent: (RestorePasswordScreenCallbacks) -> Unit,
) {
    Box(
        modifier = modifier
    ) {
        // Animation is keyed only on typeRestorePassword. Switching method cross-fades over 200
        // ms, while changes to other state fields recompose the current sub-screen without a fade.
        AnimatedContent(
            targetState = state.typeRestorePassword,
            transitionSpec = {
                fadeIn(tween(200)) togetherWith fadeOut(tween(200))
            },
            label = "ChangeRestorePasswordAnimation"
        ) { type ->
            when (type) {
                // Every branch gets the whole state and the same onEvent, so each sub-screen picks
                // the fields it needs.
                TypeRestorePassword.EMAIL -> RestorePasswordByEmailScreen(
                    state = state,
                    onEvent = onEvent
                )

                TypeRestorePassword.PHONE -> RestorePasswordByPhoneScreen(
                    state = state,
                    onEvent = onEvent
                )

                TypeRestorePassword.AGREEMENT_NUMBER -> RestorePasswordByControlNumScreen(
                    state = state,
                    onEvent = onEvent
                )

            }
        }
    }
}

@Composable
fun TypeRestorePasswordCard(
    presentationModel: String,
    isDestructive: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The fixed 44 dp height keeps cards uniform. Merging descendants lets accessibility services
    // read the card and its text as one node.
    Card(
        shape = LocalAppShapes.current.medium,
        modifier = modifier
            .height(44.dp)
            .semantics(mergeDescendants = true) {},
        backgroundColor = LocalAppColors.current.backgroundSecondary,
        onClick = onClick,
    ) {
        androidx.compose.material3.Text(
            text = presentationModel,
            color = if (isDestructive) {
                LocalAppColors.current.error
            } else {
                LocalAppColors.current.textPrimary
            },
        )
    }
}




@Composable
fun typeRestorePasswordTitle(type: TypeRestorePassword): String {
    // Each restore type selects one RestoreStrings entry, cast to StringResource and resolved to
    // text for the current locale.
    return stringResource(
        when (type) {
            TypeRestorePassword.PHONE -> RestoreStrings.restoreTypePhone.value as StringResource
            TypeRestorePassword.EMAIL -> RestoreStrings.restoreTypeEmail.value as StringResource
            TypeRestorePassword.AGREEMENT_NUMBER -> RestoreStrings.restoreTypeAgreement.value as StringResource
        }
    )
}
