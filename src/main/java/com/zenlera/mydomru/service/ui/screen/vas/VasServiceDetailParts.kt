package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model2.Available
import app.model2.Variant
import promo.showPromoContent
import com.zenlera.mydomru.component.card.ExpandableCard
import com.zenlera.mydomru.service.ui.view.VasConnectionVariantCard
import com.zenlera.mydomru.service.ui.view.speedBonus.SpeedBonusSpeedSlider
import com.zenlera.mydomru.ui.component.text.Text
import faq3.FaqItemResponse
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.faq_title
import theme.LocalAppColors
import theme.LocalAppTypography
import banner.BannersBlock as BannersBlockData

// Parts of the service detail's front layer (VasServiceDetailFragment's FrontLayer).

/** What the recommended services of a detail report: a tap on one, or one becoming visible. */
sealed interface RecommendedAction {
    data class Click(val service: Available) : RecommendedAction

    data class Shown(val service: Available) : RecommendedAction
}

/** A speed of the speed bonus slider was picked: the variant of that speed. */
data class SelectSpeedBonus(val variant: Variant)

/**
 * The speed bonus part of the detail: the slider over the bonus's speeds (the view model's speed slider state), then
 * the variant of the picked speed with its connect button. Picking a speed reports SelectSpeedBonus(variant) to
 * [onClick]; the connect button reports the variant itself. While the detail loads, a placeholder card.
 */
@Composable
fun SpeedBonusInfoContent(
    state: VasServicesDetailUiState,
    onClick: (Any?) -> Unit,
    modifier: Modifier,
) {
    val slider = state.speedSliderState
    val range = slider.speedRange
    val selected = slider.selectedSpeedVariant ?: range.firstOrNull()
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        if (range.size > 1) {
            SpeedBonusSpeedSlider(
                sliderPosition = range.indexOf(selected),
                speedRange = range.map { it.speed ?: 0 },
                onSpeedChanged = { index -> range.getOrNull(index)?.let { onClick(SelectSpeedBonus(it)) } },
                enabled = !state.isShowSkeleton && !state.actionLoading,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        if (selected != null) {
            VasConnectionVariantCard(
                variant = selected,
                onClick = { onClick(selected) },
                loading = state.actionLoading,
            )
        } else if (state.isShowSkeleton) {
            Text(text = "", skeleton = true, skeletonLines = 3)
        }
    }
}

/**
 * The banners of a detail's banners block, as promo cards (title and description) on the block's colours, as the app's
 * banner lists show them.
 */
@Composable
fun BannersBlock(block: BannersBlockData?) {
    block?.banners.orEmpty().forEach { banner ->
        showPromoContent(banner.title, banner.description, null, block?.colorText, block?.colorBackground)
    }
}

/**
 * The questions of a detail (its FAQ blocks): the "FAQ" title, then one folding card per question with its answer.
 * Nothing once loaded without questions; while loading, the title's placeholder.
 */
@Composable
fun FaqBlock(
    state: VasServicesDetailUiState,
    modifier: Modifier,
) {
    val faqs = state.data?.faqs.orEmpty().filterIsInstance<FaqItemResponse>()
    if (!state.isShowSkeleton && faqs.isEmpty()) return
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(Res.string.faq_title),
            skeleton = state.isShowSkeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        faqs.forEach { faq ->
            ExpandableCard(
                fixedContent = {
                    Text(text = faq.title.orEmpty(), color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.bodyBold)
                },
                expandableContent = {
                    Text(text = faq.description.orEmpty(), color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
                },
            )
        }
    }
}
