package com.zenlera.mydomru.androidwidget.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import app.colors.AppColors
import app.widget.BrandColor
import app.widget.state.BalanceInfo
import app.widget.state.ErrorState
import app.widget.state.InactiveVariant
import app.widget.state.LoadingState
import app.widget.state.NeedPay
import app.widget.state.WidgetState
import com.zenlera.mydomru.androidwidget.ui.utils.PayAction
import com.zenlera.mydomru.androidwidget.ui.utils.RefreshAction
import com.zenlera.mydomru.androidwidget.ui.utils.StartAppAction
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetUtils
import state.resolveState

/**
 * The widget's whole content for its stored [state] (DomruWidget.WidgetBody draws it inside WidgetTheme): the
 * agreement row on top, then the state's own content at [size]. A preview ([isPreview], a widget not bound to a
 * host id) draws the same content without tap actions. A tap on the widget runs the state's action, as the older
 * generation's WidgetRoot maps its variants: a sum to pay or an inactive agreement runs PayAction, a failed load
 * RefreshAction, a shown balance StartAppAction; a loading widget takes no tap.
 */
@Composable
fun WidgetContent(state: WidgetState, isPreview: Boolean, size: WidgetSize) {
    // The shown state changes only when another stored state arrives.
    val balance = remember(state) { state.resolveState() ?: state.noBalanceState() }
    val background = BrandColor(AppColors.brandColors.backgroundMain, AppColors.secondaryBrandColors.backgroundMain)
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .appWidgetBackground()
            .background(com.bumptech.glide.f_2.A(background, currentComposer))
            .cornerRadius(20.dp)
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .then(if (isPreview) GlanceModifier else tapAction(balance, state.data?.agreementNumber ?: state.config.agreement)),
    ) {
        DomruWidget.TextContent(
            text = state.data?.agreementNumber ?: state.config.agreement,
            showActions = state.config.showAgreement,
            isReadOnly = isPreview,
            balance = balance,
        )
        DomruWidget.SizedContent(balance, size, GlanceModifier.defaultWeight())
    }
}

/** The widget's tap for [balance]: its action callback with the agreement and the state's analytics name. */
private fun tapAction(balance: BalanceInfo, agreement: String): GlanceModifier {
    val parameters = actionParametersOf(WidgetUtils.agreementKey to agreement, WidgetUtils.typeKey to WidgetUtils.stateToName(balance).orEmpty())
    return when (balance) {
        is LoadingState -> GlanceModifier
        is NeedPay, is InactiveVariant -> GlanceModifier.clickable(actionRunCallback<PayAction>(parameters))
        is ErrorState -> GlanceModifier.clickable(actionRunCallback<RefreshAction>(parameters))
        else -> GlanceModifier.clickable(actionRunCallback<StartAppAction>(parameters))
    }
}

/**
 * The state shown when the stored data gives no balance state (resolveState gives null): nothing loaded yet, the
 * last load failed, or the agreement no longer exists.
 */
private fun WidgetState.noBalanceState(): BalanceInfo {
    val data = data ?: return LoadingState
    return if (!data.agreementExists) InactiveVariant else ErrorState
}
