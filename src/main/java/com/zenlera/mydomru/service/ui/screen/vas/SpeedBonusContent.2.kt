package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import background.FloatingBackground
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.component.view.ViewComponents
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import com.zenlera.mydomru.service.ui.dialog.VasDialogsKt
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import dialog.AppDialog
import dialoghost.ComposeDialogHost
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.vas_title_default
import resources.vas_title_price
import sizes.HeaderSizes
import surface.Surface
import topbar.DetailTopBar
import vasdata.DefaultTitle
import vasdata.LabelTitle
import vasdata.PriceTitle
import vasdata.TextTitle
import app.model2.VasServiceDetail
import vasmodel.VasServiceDetailValue

object SpeedBonusContent {

    // Taken off the header height when the speed bonus offers more than one option
    val ICON_SIZE_DP = 128.dp

    /**
     * Preset detail listing the three speed bonus fields by code: bonus, phone and speed.
     */
    val DetailsDefaults = VasServiceDetail(
        type = VasServiceDetailType.SPEED_BONUS,
        features = listOf(
            VasServiceDetail(value = VasServiceDetailValue(title = "Промокод:", code = "bonus")),
            VasServiceDetail(value = VasServiceDetailValue(title = "Номер смартфона", code = "phone")),
            VasServiceDetail(value = VasServiceDetailValue(title = "Скорость", code = "speed")),
        )
    )

    val fallbackDetail = VasServiceDetail(value = VasServiceDetailValue(title = "Промо"))

    @Composable
    fun backLayer(state: VasServicesDetailState, backdropState: BackdropScaffoldState, stateHolder: HeaderSizes, onAction: (Action) -> Unit, modifier: Modifier) {
        // The derived state is keyed on backdropState, so a new scaffold state rebuilds it;
        // reading progress through it lets FloatingBackground observe changes via the lambda
        // without recomposing this function on every frame.
        val progressState = remember(backdropState) { derivedStateOf { backdropState.progress } }
        val headerHeight = stateHolder.peekHeight()
        // The header area shrinks by ICON_SIZE_DP only for a speed bonus detail with two or more
        // options; with zero or one option, or any other detail type, the full peek height is
        // kept.
        val contentHeight = headerHeight - if (state.detail?.type == VasServiceDetailType.SPEED_BONUS && state.speedBonus.options.size > 1) {
            ICON_SIZE_DP
        } else {
            0.dp
        }
        FloatingBackground(
            background = SolidColor(getTintColor(state)),
            progress = { progressState.value },
            peekHeight = stateHolder.peekHeight(),
            additionalHeight = 32.dp,
            modifier = modifier,
        ) {
            SpeedBonusHeaderContent(progressState, contentHeight, state, onAction)
        }
    }

    @Composable
    fun Header(state: VasServicesDetailState, onAction: (Action) -> Unit, modifier: Modifier) {
        // Nothing is drawn only when there is no header and no load in progress; while loading,
        // the top bar shows with an empty title.
        if (state.header == null && !state.isLoading)
            return

        // A null header or a title resolving to null becomes an empty string, so DetailTopBar
        // always receives text.
        val title = when (val header = state.header) {
            null -> null
            is TextTitle -> header.text
            is LabelTitle -> header.text
            is DefaultTitle -> stringResource(Res.string.vas_title_default)
            is PriceTitle -> stringResource(
                Res.string.vas_title_price,
                ComposeHelpers.formatDecimal(header.offer.price.amount, 2),
                header.offer.price.unit,
            )
        } ?: ""
        // The divider is hidden exactly when a speed bonus has a selected option, so the two flags
        // are always opposite.
        val viewMore = state.detail?.type == VasServiceDetailType.SPEED_BONUS && state.selectedSpeedBonus != null
        val horizontalDivider = !viewMore
        DetailTopBar(title = title, onDismiss = { onAction(Action.Dummy) }, modifier = modifier, isLoading = state.isLoading, canHide = state.canHide, horizontalDivider = horizontalDivider,) {
            TopBarActions(state)
        }
    }

    @Composable
    fun DefaultHeaderContent(state: VasServicesDetailState, onAction: (Action) -> Unit, modifier: Modifier) {
        Surface(modifier = modifier.animateContentSize(), color = getTintColor(state), contentColor = getBorderColor(state)) {
            HeaderContent(state, onAction)
        }
    }

    @Composable
    fun Dialogs(state: VasServicesDetailState, stateHolder: VasServiceDetailViewModel, dialogHost: ComposeDialogHost) {
        // Every queued dialog is composed at once, in list order; an empty list shows none.
        state.dialogs.forEach { item ->
            when (item) {
                is ConfirmActivate -> VasDialogsKt.ConfirmActivateDialog(data = item.details, onPay = { stateHolder.onConfirmActivate(item, dialogHost) }, onBack = { stateHolder.onDismissDialog(item) },)
                is ConfirmDeactivate -> VasDialogsKt.ConfirmDeactivateDialog(data = item.details, onDismiss = { stateHolder.onConfirmDeactivate(item, dialogHost) }, onConfirm = { stateHolder.onDismissDialog(item) },)
                is VasCounterIncrementAction -> AppDialog(onDismissRequest = { stateHolder.onDismissDialog(item) }) {
                    VasCounterIncrementContent(item, stateHolder, dialogHost)
                }
                is ShowStopper -> {
                    // A missing stopper shows empty title and message instead of failing.
                    VasDialogsKt.ShowStopperDialog(title = item.stopper?.title ?: "", message = item.stopper?.message ?: "", onDismiss = { stateHolder.onShowStopperConfirm(item, dialogHost) }, onPay = { stateHolder.onShowStopperPay(item, dialogHost) }, onCancel = { stateHolder.onDismissDialog(item) })
                }
            }
        }
    }

    @Composable
    fun Features(state: VasServicesDetailState, modifier: Modifier) {
        val speedBonus = state.detail
        val isLoading = state.isLoading
        val hasSubDetails = !speedBonus?.features.isNullOrEmpty()

        // The section is skipped only when loading is finished and there are no features; during
        // loading it is shown even if the list is null or empty.
        if (!isLoading && !hasSubDetails)
            return

        ViewComponents.LoadingSection(modifier, isLoading) {
            FeatureList(speedBonus?.features)
        }
    }

}
