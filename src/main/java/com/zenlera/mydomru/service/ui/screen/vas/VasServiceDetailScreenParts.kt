package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.second.ImageText
import app.model2.Variant
import app.model2.VasServiceDetail
import app.request.ActiveRequest
import benefits.Content
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import com.zenlera.mydomru.service.ui.dialog.VasActivationDialog
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import feature.service.strings.VasSpeedBonusStrings
import login.YandexLoginLauncher
import model.PendingVasAction
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import sizes.HeaderSizes
import theme.LocalAppColors
import theme.LocalAppTypography
import vas.VasActivateData
import vas2.CachedBinding
import vasdata.DefaultTitle
import vasdata.DetailTitle
import vasdata.LabelTitle
import vasdata.PriceTitle
import vasdata.TextTitle
import vasdata.TitleOffer
import vasdata.TitlePrice
import vasmodel.SpeedOption
import vasmodel.SpeedOptionStatus
import vasmodel.VasService

// The parts of the service detail screen (SpeedBonusContent.VasServiceDetailScreen). The screen's
// state is the view model's VasServicesDetailUiState: the compiled preview (VasComposableLambda) builds its
// "VasServiceDetailState" with exactly that state's fields. The reads below give it the names the screen uses.

/** What the service detail screen reports to its view model. */
sealed interface VasServiceDetailEvent {
    /** Pull to refresh, or retry after an error. */
    data object Refresh : VasServiceDetailEvent

    /** The top bar's close button: the detail is left. */
    data object Close : VasServiceDetailEvent

    /** A tap in the detail: a variant to connect, a picked speed (SelectSpeedBonus), a recommended service... */
    data class Click(val target: Any?) : VasServiceDetailEvent

    /** The speed bonus request's card: the request is shown. */
    data object ShowRequest : VasServiceDetailEvent
}

/** The speed options of a speed bonus detail and the one the agreement has connected. */
data class SpeedBonusOptions(val options: List<Variant>, val currentOption: Variant?)

/** The effect asking the screen to sign in with Yandex before [data] is activated. */
data class RequestYandexSignIn(val data: VasActivateData)

val VasServicesDetailUiState.detail: VasServiceDetail? get() = data

val VasServicesDetailUiState.isLoading: Boolean get() = isShowSkeleton

val VasServicesDetailUiState.dialogs: List<Any> get() = dialogsList

val VasServicesDetailUiState.selectedSpeedBonus: Variant? get() = speedSliderState.selectedSpeedVariant

val VasServicesDetailUiState.speedBonus: SpeedBonusOptions
    get() = SpeedBonusOptions(
        options = speedSliderState.speedRange,
        currentOption = speedSliderState.speedRange.firstOrNull { it.connectionStatus.isConnected },
    )

/** The connection request of the speed bonus, when one is running. */
val VasServicesDetailUiState.request: ActiveRequest? get() = connectionRequests

/** The header can scroll away once there is a detail to show. */
val VasServicesDetailUiState.canHide: Boolean get() = data != null

/**
 * The top bar's title: the picked speed's price for a speed bonus, else the service's name, else its category's, else
 * the default title; none before the detail has loaded.
 */
val VasServicesDetailUiState.header: DetailTitle?
    get() {
        val detail = data ?: return null
        val picked = speedSliderState.selectedSpeedVariant
        return when {
            detail.type == VasServiceDetailType.SPEED_BONUS && picked != null ->
                PriceTitle(TitleOffer(TitlePrice(picked.price.withDiscount ?: picked.price.full, picked.price.unit)))
            detail.title.isNotBlank() -> TextTitle(detail.title)
            detail.categoryTitle.isNotBlank() -> LabelTitle(detail.categoryTitle)
            else -> DefaultTitle
        }
    }

/** The speed bonus service as the header shows it: its title, colour and speeds (the picked one marked). */
val VasServicesDetailUiState.service: VasService?
    get() = data?.let { detail ->
        val picked = speedSliderState.selectedSpeedVariant
        VasService(
            title = detail.title,
            titleColor = detail.colorText?.toLong(),
            speedOptions = speedSliderState.speedRange.map { SpeedOption(it.id, SpeedOptionStatus(it == picked), it) },
        )
    }

/** The features of a detail: its benefit blocks. */
val VasServiceDetail.features: List<Any> get() = benefits

/** The planned works of a request: blank while no visit is planned (the "choose a date" alert). */
val ActiveRequest.plan: String get() = plannedWorks?.text.orEmpty()

/** The data of an activation to confirm, under the name the detail's dialogs read. */
val ConfirmActivate.details: VasActivateData get() = data

/** The data of a deactivation to confirm, under the name the detail's dialogs read. */
val ConfirmDeactivate.details: vas.VasDeactivateData get() = data

/** The stopper's texts: its popup's title and body. */
val ShowStopper.stopper: StopperTexts? get() = popup?.let { StopperTexts(it.title.orEmpty(), it.body.orEmpty()) }

data class StopperTexts(val title: String, val message: String)

/** The front layer under the detail's event type: its taps are reported as Click(target). */
@Composable
fun FrontLayer(
    state: VasServicesDetailUiState,
    onActions: (VasServiceDetailEvent) -> Unit,
) = FrontLayer(state, { onActions(VasServiceDetailEvent.Click(it)) }, Modifier)

/** The back layer: the detail's header (SpeedBonusContent.backLayer) over the header's peek height. */
@Composable
fun BackLayer(
    state: VasServicesDetailUiState,
    scaffoldState: BackdropScaffoldState,
    onActions: (VasServiceDetailEvent) -> Unit,
) {
    val sizes = remember { HeaderSizes(HEADER_PEEK_HEIGHT) }
    Column {
        SpeedBonusContent.Header(state, onActions, Modifier)
        if (state.detail?.type == VasServiceDetailType.SPEED_BONUS) {
            SpeedBonusContent.backLayer(state, scaffoldState, sizes, onActions, Modifier)
        } else {
            SpeedBonusContent.DefaultHeaderContent(state, onActions, Modifier)
        }
    }
}

/** The height the detail's header shows above the front layer. */
private val HEADER_PEEK_HEIGHT = 240.dp

/** The speed bonus header at [height], fading out as the front layer covers it ([progress] from 0 to 1). */
@Composable
fun SpeedBonusHeaderContent(
    progress: State<Float>,
    height: Dp,
    state: VasServicesDetailUiState,
    onAction: (VasServiceDetailEvent) -> Unit,
) {
    SpeedBonusHeaderContent(
        state = state,
        onAction = onAction,
        modifier = Modifier.height(height).graphicsLayer { alpha = 1f - progress.value },
    )
}

/** The service's description under the speed bonus title. */
@Composable
fun SpeedBonusHeaderDescription(
    state: VasServicesDetailUiState,
    onAction: (VasServiceDetailEvent) -> Unit,
) {
    HtmlText(
        text = state.data?.description.orEmpty(),
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        skeleton = state.isShowSkeleton,
        skeletonLines = 2,
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.body,
    )
}

/** The top bar's actions: a progress indicator while an activation runs. */
@Composable
fun RowScope.TopBarActions(state: VasServicesDetailUiState) {
    if (state.actionLoading || state.actionPromoLoading) {
        CircularProgressIndicator(modifier = Modifier.padding(end = 16.dp).size(20.dp), strokeWidth = 2.dp)
    }
}

/** The default header of a detail: the service's picture, name and description. */
@Composable
fun HeaderContent(
    state: VasServicesDetailUiState,
    onAction: (VasServiceDetailEvent) -> Unit,
) {
    val detail = state.data
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ServiceImage(imageUrl = detail?.image?.url, forceShow = state.isShowSkeleton, modifier = Modifier)
        Text(
            text = detail?.title.orEmpty(),
            skeleton = state.isShowSkeleton,
            style = LocalAppTypography.current.headline,
        )
        if (state.isShowSkeleton || !detail?.description.isNullOrBlank()) {
            HtmlText(
                text = detail?.description.orEmpty(),
                skeleton = state.isShowSkeleton,
                skeletonLines = 2,
                style = LocalAppTypography.current.body,
            )
        }
    }
}

/**
 * The alert above a speed bonus's properties: another speed is already connected (its "go to the connected speed"
 * button picks it), the connection request waits for a visit date, or it is running (its button shows the request).
 * Nothing for no alert.
 */
@Composable
fun SpeedBonusStatusCard(
    alertType: SpeedBonusAlertType?,
    selectedOption: SpeedOption?,
    onAction: (VasServiceDetailEvent) -> Unit,
) {
    val (text, button, action) = when (alertType) {
        null -> return
        SpeedBonusAlertType.ALREADY_ACTIVE -> Triple(9, 4, VasServiceDetailEvent.Click(SelectConnectedSpeedBonus))
        SpeedBonusAlertType.NEED_PLAN -> Triple(20, 21, VasServiceDetailEvent.ShowRequest)
        SpeedBonusAlertType.REQUEST -> Triple(19, 22, VasServiceDetailEvent.ShowRequest)
    }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(VasSpeedBonusStrings(text).invoke() as StringResource),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        AccentButton(
            text = stringResource(VasSpeedBonusStrings(button).invoke() as StringResource),
            onClick = { onAction(action) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** The speed bonus's connected speed is to be picked again on the slider (the "already active" alert's button). */
data object SelectConnectedSpeedBonus

/** The properties of the picked speed (what it gives), shown only when [visible]. */
@Composable
fun SpeedBonusProperties(
    visible: Boolean,
    alertType: SpeedBonusAlertType?,
    selectedOption: SpeedOption?,
    state: VasServicesDetailUiState,
    onAction: (VasServiceDetailEvent) -> Unit,
) {
    if (!visible) return
    val properties = selectedOption?.variant?.properties.orEmpty().filterIsInstance<ImageText>()
    Column(modifier = Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        properties.forEach { property ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = property.title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
            }
        }
    }
}

/** The features of a detail: its benefit blocks. */
@Composable
fun FeatureList(features: List<Any>?) = features.Content(skeleton = false)

/** An entry of the dialog list that is no dialog (a recomposition counter): it is taken off the list at once. */
@Composable
fun VasCounterIncrementContent(
    item: VasCounterIncrementAction,
    viewModel: VasServiceDetailViewModel,
    binding: CachedBinding,
) {
    LaunchedEffect(item) { viewModel.onDismissDialog(item) }
}

/**
 * The detail's dialogs (SpeedBonusContent.Dialogs) and the speed bonus's activation dialog, which the view model adds
 * when a bonus can be connected at once: confirming it opens the activation dialog of the flow.
 */
@Composable
fun contentItems(
    state: VasServicesDetailUiState,
    viewModel: VasServiceDetailViewModel,
    binding: CachedBinding,
) {
    SpeedBonusContent.Dialogs(state, viewModel, binding)
    state.dialogsList.filterIsInstance<SpeedBonusDialog>().forEach { dialog ->
        VasActivationDialog(
            data = dialog.data,
            onActivate = { viewModel.onConfirmSpeedBonus(dialog, binding) },
            onDismiss = { viewModel.onDismissDialog(dialog) },
        )
    }
}

/**
 * Starts the Yandex sign-in for the view model's RequestYandexSignIn effects (the activation waits in
 * [pendingAction] until the sign-in answers); every other effect goes to the flow's navigator.
 */
class YandexAuthController(
    private val pendingAction: MutableState<PendingVasAction?>,
    private val launcher: YandexLoginLauncher,
) {
    fun handle(effect: Any, binding: CachedBinding) {
        if (effect is RequestYandexSignIn) {
            pendingAction.value = PendingVasAction(effect.data)
            launcher.launch()
        } else {
            binding.handle(effect)
        }
    }
}
