package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.veldano.ComposeViewWrapper
import app.veldano.strings.StringResources
import benefitcard.TariffBenefitCard
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import serialization.Benefit
import tariff.SalePackageItem
import tariff.SubscriptionBlock
import tariffsteps.nextStepRoute
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * The tariff line's blocks under the speed slider (TariffLineDetailContent): the TV package, the sale packages to
 * choose from, the subscriptions and devices the package includes, and the subscriptions to choose. Each sends its
 * choices as TariffLineAction.
 */

@Composable
private fun BlockTitle(title: String) {
    Text(text = title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
}

@Composable
private fun Block(title: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (title.isNotBlank()) BlockTitle(title)
        content()
    }
}

/** The TV package of the tariff: its name, channels and description; a tap shows its channels (ShowDetail). */
@Composable
internal fun TvInfoBlock(state: TariffLineUiState, onAction: (TariffLineAction) -> Unit) {
    val tvInfo = state.data?.tvInfo ?: return
    val tv = tvInfo.tv ?: return
    Block(tvInfo.title) {
        Column(modifier = Modifier.fillMaxWidth().clickableWithRipple { onAction(ShowDetail(tv)) }) {
            Text(text = tv.name, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.bodyBold)
            Text(
                text = "${tv.channelsCount} / ${tv.hdChannelsCount} HD",
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
            if (tv.description.isNotBlank()) {
                Text(text = tv.description, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
            }
        }
    }
}

/** The tariff line's sale packages: one row each with its title and price; the chosen one marked (SelectTariff). */
@Composable
internal fun SalePackagesBlock(state: TariffLineUiState, onAction: (TariffLineAction) -> Unit) {
    val tariffInfo = state.data?.tariffInfo ?: return
    Block("") {
        tariffInfo.items.filterIsInstance<SalePackageItem>().forEach { item ->
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth().clickableWithRipple { onAction(SelectTariff(item)) },
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                RadioButton(selected = item.salePackageId == tariffInfo.selected.salePackageId, onClick = null)
                Text(text = item.salePackageTitle, modifier = Modifier.weight(1f), style = LocalAppTypography.current.body)
                item.price.value?.let { Text(text = formatPrice(it), style = LocalAppTypography.current.bodyBold) }
            }
        }
    }
}

@Composable
private fun BenefitsBlock(block: SubscriptionBlock?, onAction: (TariffLineAction) -> Unit) {
    if (block == null) return
    Block(block.title) {
        block.items.filterIsInstance<Benefit>().forEach { benefit ->
            TariffBenefitCard(
                data = benefit,
                modifier = Modifier.fillMaxWidth(),
                skeleton = false,
                showInfo = true,
                onInfoClick = { onAction(ShowDetail(benefit)) },
            )
        }
    }
}

/** The subscriptions the chosen package includes. */
@Composable
internal fun IncludedSubscriptionsBlock(state: TariffLineUiState, onAction: (TariffLineAction) -> Unit) =
    BenefitsBlock(state.data?.tariffInfo?.selected?.includedSubscriptions, onAction)

/** The devices the chosen package includes. */
@Composable
internal fun MainEquipmentsBlock(state: TariffLineUiState, onAction: (TariffLineAction) -> Unit) =
    BenefitsBlock(state.data?.tariffInfo?.selected?.includedDevices, onAction)

/** The subscriptions to add, each with its check box (SelectSubscription). */
@Composable
internal fun SubscriptionsOptionBlock(state: TariffLineUiState, onAction: (TariffLineAction) -> Unit) {
    val option = state.data?.subscriptionsOption ?: return
    Block(option.title) {
        option.items.forEach { subscription ->
            TariffBenefitCard(
                data = subscription.checked,
                modifier = Modifier.fillMaxWidth(),
                skeleton = false,
                showInfo = true,
                onInfoClick = { onAction(ShowDetail(subscription.checked)) },
                trailing = {
                    Checkbox(
                        checked = subscription.item,
                        onCheckedChange = { checked -> onAction(SelectSubscription(subscription.checked, checked)) },
                    )
                },
            )
        }
    }
}

/** The subscriptions of which one is chosen, each with its radio button (SelectAdditionalSubscription). */
@Composable
internal fun SubscriptionsOneOfBlock(state: TariffLineUiState, onAction: (TariffLineAction) -> Unit) {
    val radio = state.data?.subscriptionsOneOf ?: return
    Block(radio.title) {
        radio.items.forEach { benefit ->
            TariffBenefitCard(
                data = benefit,
                modifier = Modifier.fillMaxWidth().clickableWithRipple { onAction(SelectAdditionalSubscription(benefit)) },
                skeleton = false,
                showInfo = true,
                onInfoClick = { onAction(ShowDetail(benefit)) },
                trailing = { RadioButton(selected = benefit.id == radio.selectedItem?.id, onClick = { onAction(SelectAdditionalSubscription(benefit)) }) },
            )
        }
    }
}

/**
 * The tariff line's events, with the flow's navigator: NavigateNext opens the step after the tariff line in the
 * flow's steps; SubscriptionsError says, as a toast, how many subscriptions must be chosen.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ComposeViewWrapper.handle(event: Any, data: app.tariff2.TariffDetail?) {
    when (event) {
        is NavigateNext -> {
            val steps = event.tariffSteps.filterIsInstance<ObneRio>()
            steps.firstOrNull()?.let { first -> nextStepRoute(first, steps) }?.let { v(it) }
        }
        is SubscriptionsError -> ToastHelper.showText(
            ToastHelper(),
            getString(StringResources.stringResourceB11.value as StringResource, event.count),
        )
    }
}
