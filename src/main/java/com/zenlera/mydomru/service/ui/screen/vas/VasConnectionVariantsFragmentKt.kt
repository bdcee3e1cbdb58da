/*
 * Builds the Compose screen that lists connection variants for a service and links a Koin-provided
 * view model's state, actions and one-off events to the UI and to launchers.
 * VasConnectionVariantsScreen collects the view model's uiState with lifecycle awareness. It hands
 * remembered callbacks to the stateless VasConnectionVariantsScreenState, draws any queued
 * confirmation dialogs through ShowVariants, and passes each view-model event to a
 * ConnectionFlowLauncher. A saveable pendingConfirm holder is shared by that launcher and the
 * login success callback. Whatever it holds when login succeeds is sent to the view model together
 * with the token.
 */
@file:JvmName("VasConnectionVariantsFragmentKt")

package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.rememberUpdatePhoneLauncher
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.ui.dialog.VasActivateConfirmDialog
import com.zenlera.mydomru.ui.component.toast.rememberToastState
import data.model.Image
import kotlinx.serialization.serializer
import label2.Label
import login.rememberYandexLoginLauncher
import app.model.second.ImageText
import org.koin.androidx.compose.koinViewModel
import app.model2.ConnectionStatus
import app.model2.Price2
import app.model2.Variant
import saver.serializableStateSaver
import vas2.LocalCachedBinding as LocalTheme
import vas2.CachedBinding as Theme
import vas.VasActivateData as ConfirmData
import vas.ProlongationVariant

/**
 * Three fixed sample variants with ids 1 to 3 and buy prices 229, 399 and 459, the last also
 * carrying 299 as a second price value. Only the first has trialAvailable set and a label. All
 * three use the PHONE flow type and the same ConnectionStatus values.
 */
val variants = listOf(
    ProlongationVariant(
        Variant(
            id = 1,
            tariffId = 123,
            name = "Базовая",
            elementName = "",
            logo = null,
            images = listOf(ImageText("215 000 книг", Image("", null), Image("", null))),
            benefit = "Популярные произведения и классическая литература",
            info = "Попробовать 30 дней бесплатно",
            buyButton = Price2(1, 229f, null, null, null, "₽/мес"),
            labels = listOf(Label(
                type = LabelType.LABEL,
                text = "ВЫГОДНО",
                textColor = "#FFFFFF".parseHexColor(),
                backgroundColor = "#EE516E".parseHexColor()
            )),
            elements = listOf(),
            specificTerms = null,
            trialAvailable = true,
            trialActivated = false,
            activated = false,
            type = VasConnectionFlowType.PHONE,
            connectionData = ConnectionStatus(false, false, false, null, true, false, null, false, false),
            purchaseUrl = null,
            tariff = null,
            nextTariff = null
        ), false
    ),
    ProlongationVariant(
        Variant(
            id = 2,
            tariffId = 456,
            name = "Премиум",
            elementName = "",
            logo = null,
            images = listOf(ImageText("275 000 книг", Image("", null), Image("", null))),
            benefit = "Базовая подписка + новинки и эксклюзивы",
            info = "Попробовать 30 дней бесплатно",
            buyButton = Price2(2, 399f, null, null, null, "₽/мес"),
            labels = listOf(),
            elements = listOf(),
            specificTerms = null,
            trialAvailable = false,
            trialActivated = false,
            activated = false,
            type = VasConnectionFlowType.PHONE,
            connectionData = ConnectionStatus(false, false, false, null, true, false, null, false, false),
            purchaseUrl = null,
            tariff = null,
            nextTariff = null
        ), false
    ),
    ProlongationVariant(
        Variant(
            id = 3,
            tariffId = 789,
            name = "Аудио",
            elementName = "",
            logo = null,
            images = listOf(ImageText("175 000 аудиокниг", Image("", null), Image("", null))),
            benefit = "Аудиокниги, лекции и подкасты",
            info = "Попробовать 30 дней бесплатно",
            buyButton = Price2(3, 459f, 299f, null, null, "₽/мес"),
            labels = listOf(),
            elements = listOf(),
            specificTerms = null,
            trialAvailable = false,
            trialActivated = false,
            activated = false,
            type = VasConnectionFlowType.PHONE,
            connectionData = ConnectionStatus(false, false, false, null, true, false, null, false, false),
            purchaseUrl = null,
            tariff = null,
            nextTariff = null
        ), false
    )
)

@Composable
fun ShowVariants(uiState: VasConnectionVariantsUiState, viewModel: VasConnectionVariantsViewModel, theme: Theme) {
    // Each ConfirmActivate entry in dialogList produces its own VasActivateConfirmDialog in list
    // order, so an empty list draws nothing and several entries are all composed in the same pass.
    for (dialog in uiState.dialogList) {
        when (dialog) {
            is ConfirmActivate -> {
                val itemData = dialog.data
                // Keyed on viewModel, dialog and theme, so the accept lambda is rebuilt whenever
                // any of them changes and never calls onActionConfirm with an old theme.
                val onAccept = remember(viewModel, dialog, theme) { { viewModel.onActionConfirm(dialog, theme) } }
                val onDismiss = remember(viewModel, dialog) { { viewModel.onDialogActionDismiss(dialog) } }
                VasActivateConfirmDialog(
                    data = itemData,
                    onDismissRequest = onDismiss,
                    onPositive = onAccept
                )
            }
        }
    }
}

@Composable
fun InformationBanner(text: String, modifier: Modifier, icon: String? = null, action: (() -> Unit)? = null) {
    // The INFO card's action slot shows a text button labelled with the icon string only when both
    // icon and action are non-null; if either is null, the slot is composed empty.
    StatusCard(
        type = StatusCardType.INFO,
        text = text,
        modifier = modifier,
        skeleton = false,
        action = {
            if (icon != null && action != null) {
                TextButton(onClick = action) {
                    Text(text = icon)
                }
            }
        }
    )
}

@Composable
fun VasConnectionVariantsScreen(
    viewModel: VasConnectionVariantsViewModel = koinViewModel(),
    theme: Theme = LocalTheme.current
) {
    val uiState: VasConnectionVariantsUiState by viewModel.uiState.collectAsStateWithLifecycle()
    val updatePhoneLauncher = rememberUpdatePhoneLauncher()
    // The callbacks are wrapped in remember keyed on their owner, so the stateless screen keeps
    // the same lambda instances across recompositions. Back presses go to the theme object rather
    // than the view model.
    VasConnectionVariantsScreenState(
        uiState = uiState,
        onVariantClicked = remember(viewModel) { viewModel::onVariantClicked },
        onVariantAction = remember(viewModel) { viewModel::onAction },
        onRetryPressed = remember(viewModel) { viewModel::onRetryPressed },
        onBackPressed = remember(theme) { theme::onBackPressed },
        onUpdatePhonePressed = remember(updatePhoneLauncher) { { updatePhoneLauncher.launch() } }
    )
    // Results delivered back through navigation are forwarded unchanged to the view model.
    NavigationResultEffect { result -> viewModel.onNavigationResult(result) }
    ShowVariants(uiState, viewModel, theme)
    // The toast state is only used to show login errors, through onLoginError.
    val toast = rememberToastState()
    val onYandexLogin = remember(viewModel) {
        { data: ConfirmData?, token: String -> viewModel.onYandexLogin(data, token) }
    }
    val onLoginError = remember(toast) { { error: Throwable -> toast.showError(error) } }
    // Cancelling login has no effect, and pendingConfirm keeps its value.
    val onLoginCancel = remember { {} }
    // Confirmation waiting for the login result, kept across process recreation
    val pendingConfirm = rememberSaveable(
        stateSaver = serializableStateSaver(runCatching { serializer<ConfirmData?>() }.getOrNull())
    ) { mutableStateOf<ConfirmData?>(null) }
    // Keyed on the state holder itself, and the lambda reads pendingConfirm.value only when login
    // succeeds, so the token goes with the current pending data rather than the value seen at
    // composition. The saver above receives null instead of an exception if no serializer for
    // ConfirmData can be obtained.
    val onLoginSuccess = remember(onYandexLogin, pendingConfirm) {
        { token: String -> onYandexLogin(pendingConfirm.value, token) }
    }
    val yandexLoginLauncher = rememberYandexLoginLauncher(onLoginSuccess, onLoginError, onLoginCancel)
    // Created once with no keys, so the same launcher instance, and the pendingConfirm holder it
    // shares with onLoginSuccess, stays in place for as long as this composable is in the
    // composition.
    val connectionLauncher = remember { ConnectionFlowLauncher(pendingConfirm, yandexLoginLauncher) }
    // Every event from the view model is handed to the launcher along with the current theme.
    viewModel.events.CollectEvents { event -> connectionLauncher.handle(event, theme) }
}

/**
 * Stateless rendering of the screen. All callbacks default to no-ops, so it can be called with
 * only a state.
 */
@Composable
fun VasConnectionVariantsScreenState(
    uiState: VasConnectionVariantsUiState,
    onVariantClicked: (ProlongationVariant) -> Unit = {},
    onVariantAction: (ProlongationVariant) -> Unit = {},
    onUpdatePhonePressed: () -> Unit = {},
    onRetryPressed: () -> Unit = {},
    onBackPressed: () -> Unit = {}
) {
    // Error display and refresh indicator both come from uiState.loadState, and a refresh gesture
    // calls onRetryPressed.
    Screen(
        topBar = {
            BackTitleToolBar(
                onBackPressed = onBackPressed
            )
        },
        uiError = uiState.loadState.uiError,
        isRefreshing = uiState.loadState.isRefreshing,
        onRefresh = onRetryPressed
    ) {
        // Variant clicks and variant actions stay separate callbacks, so CapsView can report a tap
        // and an action button press on the same ProlongationVariant differently.
        CapsView(
            uiState = uiState,
            variantClicked = onVariantClicked,
            variantAction = { data ->
                onVariantAction(data)
            },
            onUpdatePhonePressed = onUpdatePhonePressed
        )
    }
}
