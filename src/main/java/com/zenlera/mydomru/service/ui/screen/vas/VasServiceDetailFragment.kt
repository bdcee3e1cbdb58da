/*
 * Builds the body of a value-added service detail screen from a VasServicesDetailUiState. Each
 * section appears only when the matching part of state.data is present and non-empty. FrontLayer
 * picks a leading section from the detail type and the available variants. It then stacks how-to
 * terms, special conditions, channels, tariffs, banners, recommendations and the FAQ in a fixed
 * vertical order. Every user action goes up through one untyped onClick, so the caller must tell
 * variants, channel lists, channels, tariffs, device requests and RecommendedAction values apart
 * by their type.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import benefits.Content
import channels.channelList
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import com.zenlera.mydomru.service.ui.view.TermsSection
import com.zenlera.mydomru.service.ui.view.VasConnectionVariantCard
import com.zenlera.mydomru.service.ui.view.speedBonus.AvailableTariffsView
import commonresources.Res
import commonresources.channels_title
import org.jetbrains.compose.resources.stringResource
import promo.showPromoContent
import serviceresources.how_to_title
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.text.Text
import serviceresources.Res as ServiceRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.layout.ContentScale
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.component.card.ExpandableCard
import com.zenlera.mydomru.component.utils.onBecameVisible as onShown
import com.zenlera.mydomru.service.ui.view.id
import com.zenlera.mydomru.service.ui.view.VasAvailableCard
import com.zenlera.mydomru.ui.utils.shimmer
import app.model2.RecommendedBlock
import theme.LocalColors
import theme.LocalShimmerColors
import feature.service.strings.ServiceVasStrings
import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.ui.component.button.ActionButton
import feature.service.strings.VasConnectionStrings
import org.jetbrains.compose.resources.StringResource
import vas.Devices

// Front layer of the service detail screen.
@Composable
fun FrontLayer(
  state: VasServicesDetailUiState,
  onClick: (Any?) -> Unit,
  modifier: Modifier,
) {
  Column(modifier = modifier) {
    val detail = state.data
    // Keyed on detail, the filter runs again only when the detail object changes. A null detail
    // gives an empty list, which sends the leading section to the benefits branch.
    val variants = remember(detail) {
      detail?.variants?.filter { it.connectionStatus.isAvailable }.orEmpty()
    }
    Column(
      modifier = Modifier.padding(horizontal = 16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
      // SPEED_BONUS wins even when available variants exist. Otherwise, no available variants
      // (including a null detail while loading) shows benefits with the skeleton flag, and
      // anything else shows one card per variant.
      if (detail?.type == VasServiceDetailType.SPEED_BONUS) {
        SpeedBonusInfoContent(
          state = state,
          onClick = onClick,
          modifier = Modifier,
        )
      } else if (variants.isEmpty()) {
        detail?.benefits.Content(
          skeleton = state.isShowSkeleton,
        )
      } else {
        // Remembering the lambda per onClick and variant gives each card a stable callback across
        // recompositions instead of a new one every time.
        variants.fastForEach { variant ->
          VasConnectionVariantCard(
            variant = variant,
            onClick = remember(onClick, variant) { { onClick(variant) } },
            loading = state.actionPromoLoading,
          )
          // Connected, the watch-everywhere service lists its devices (the flow's older detail opened them from its variant).
          if (state.id == ServiceType.WATCH_EVERYWHERE.shopItemId && variant.connectionStatus.isConnected) {
            ActionButton(stringResource(VasConnectionStrings(4).invoke() as StringResource), { onClick(Devices(true)) }, Modifier.fillMaxWidth())
          }
        }
      }

      val howTo = detail?.howTo
      // The section needs at least one item. A null or missing title falls back to the how-to
      // string resource.
      if (!howTo?.items.isNullOrEmpty()) {
        TermsSection(
          title = howTo?.title ?: stringResource(ServiceRes.string.how_to_title),
          items = howTo?.items.orEmpty(),
          modifier = Modifier,
          textStyle = LocalTypography.current.text,
        )
      }

      val specialConditions = detail?.descriptionSpecCondition
      if (!specialConditions.isNullOrEmpty()) {
        SpecialConditionsView(modifier = Modifier, text = specialConditions)
      }

      val channels = detail?.channels
      if (!channels.isNullOrEmpty()) {
        // The channel list is shown only for the default service type.
        if (detail?.type == VasServiceDetailType.DEFAULT) {
          // Tapping the header sends the whole channel list through onClick, while tapping a row
          // sends that single channel.
          channelList(
            title = stringResource(Res.string.channels_title),
            items = channels,
            onChannelsClick = remember(onClick, channels) { { onClick(channels) } },
            onChannelClick = remember(onClick) { { onClick(it) } },
          )
        }
      }
    }

    // The tariffs sit outside the padded column, so they span the full width and get only a top
    // offset.
    if (detail?.type == VasServiceDetailType.SPEED_BONUS) {
      AvailableTariffsView(
        items = state.tariffs,
        skeleton = state.isShowSkeleton,
        onClick = remember(onClick) { { onClick(it) } },
        modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
        tariffStrings = null,
      )
    }

    val bannersBlock = detail?.bannersBlock
    // While the skeleton is on, the block is drawn even with no banner data, so the loading layout
    // keeps its shape. Otherwise it needs a non-null block with at least one banner.
    if (state.isShowSkeleton ||
      (bannersBlock != null && !bannersBlock.banners.isNullOrEmpty())
    ) {
      // With a null block the title is empty, so no title row is drawn, even during the skeleton.
      val title = bannersBlock?.title.orEmpty()
      val skeleton = state.isShowSkeleton
      val bannersContent: @Composable ColumnScope.() -> Unit = { BannersBlock(bannersBlock) }
      Column(
        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
      ) {
        if (title.isNotBlank()) {
          Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            style = LocalTypography.current.title,
          )
        }
        if (skeleton) {
          // Two promo placeholders with all content arguments null stand in for the banners while
          // loading.
          repeat(2) { showPromoContent(null, null, null, null, null, skeleton = true) }
        } else {
          bannersContent()
        }
      }
    }

    val recommended = detail?.recommended
    // The section is skipped when the block is null or has no items. onClick is passed as
    // onAction, so recommendation events reach the same handler.
    if (recommended != null && !recommended.items.isNullOrEmpty()) {
      RecommendedContent(block = recommended, onAction = onClick)
    }

    // The FAQ is composed on every pass, and FaqBlock reads the state itself.
    FaqBlock(
      state = state,
      modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
    )
  }
}

@Composable
fun ServiceImage(imageUrl: String?, forceShow: Boolean, modifier: Modifier) {
    // With a null URL and forceShow false, nothing is composed. With forceShow true, the 40dp slot
    // appears even without a URL and carries the shimmer.
    if (!imageUrl.isNullOrEmpty() || forceShow) {
        // Shimmer used as the loading placeholder and laid over the image while forceShow is set
        val shimmerModifier = Modifier
            .sizeIn(maxWidth = 244.dp)
            .shimmer(true, LocalShimmerColors.current.color)
        // The height is fixed at 40dp with FillHeight, so the image scales to that height. The
        // shimmer modifier caps the width at 244dp.
        SubcomposeAsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = modifier.height(40.dp).then(if (forceShow) shimmerModifier else Modifier),
            loading = { Box(modifier = shimmerModifier) },
            contentScale = ContentScale.FillHeight,
        )
    }
}

@Composable
fun RecommendedContent(
    block: RecommendedBlock?,
    onAction: (RecommendedAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null block still draws an empty title row.
        Text(
            text = block?.title.orEmpty(),
            style = LocalTypography.current.title,
            color = LocalColors.current.textPrimary,
        )
        // Each card reports Click on tap and Shown once it becomes visible, with visibility keyed
        // by the service id.
        block?.items?.fastForEach { service ->
            VasAvailableCard(
                item = service,
                onClick = { onAction(RecommendedAction.Click(service)) },
                modifier = Modifier.onShown(service.id) { onAction(RecommendedAction.Shown(service)) },
            )
        }
    }
}

@Composable
fun SpecialConditionsView(text: String, modifier: Modifier) {
    // The header holds only the special-conditions title on a single line. The passed text appears
    // in the expandable part.
    ExpandableCard(
        modifier = modifier,
        fixedContent = { Text(text = stringResource(ServiceVasStrings.specialConditionsTitle.value), color = LocalColors.current.textPrimary, maxLines = 1, style = LocalTypography.current.text) },
        expandableContent = {
            Text(text = text)
        }
    )
}
