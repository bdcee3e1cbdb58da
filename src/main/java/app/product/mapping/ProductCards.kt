/*
 * Adapts product models (Info, ProductDetailAction, Recommend, AvailableProduct) into the shared
 * Compose card components used on product screens. The single-card functions pass nullable model
 * fields straight through, so a null model with skeleton set still renders a card shell. The list
 * functions wrap those cards in a LazyRow. Each item gets its own click lambda and a fresh
 * Modifier, while the caller's modifier goes only to the outer container. Nothing is stored: every
 * value comes from parameters or composition locals, so these functions can only be called from
 * composition.
 */
package app.product.mapping

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.PropertyCard
import com.zenlera.mydomru.component.card.service.AvailableServiceCard
import com.zenlera.mydomru.component.card.service.ServiceVariantCard
import com.zenlera.mydomru.entity.product.ProductType
import icons.AddTvChannelsIcon
import icons.ChangeTariffIcon
import icons.DisconnectIcon
import icons.DocumentsIcon
import icons.EquipmentIcon
import icons.PauseIcon
import icons.SettingsIcon
import icons.SpeedUpIcon
import org.jetbrains.compose.resources.stringResource
import productaction.ProductDetailAction
import app.model.serializers2.AvailableProduct
import app.model.serializers2.Info
import app.model.second.ImageText
import app.model.serializers2.Recommend
import productres.Res
import productres.product_action_add_tv_channels
import productres.product_action_change_tariff
import productres.product_action_disconnect
import productres.product_action_documents
import productres.product_action_equipment
import productres.product_action_pause
import productres.product_action_settings
import productres.product_action_speed_up
import com.zenlera.mydomru.component.card.service.ServiceBannerCard
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.text.Text

object ProductCards {

    @Composable
    fun connectedProductPropertyCard(
        info: Info?,
        skeleton: Boolean,
        type: ProductType?,
        onSpeedUp: () -> Unit,
        onTvChannelUp: () -> Unit,
        modifier: Modifier
    ) {
        // Only ImageText entries of benefits reach the card; benefits of any other type are
        // dropped. A null info gives a null title, properties and price. The action row receives
        // the product type and both callbacks unchanged.
        ServiceVariantCard(
            modifier = modifier,
            title = info?.title,
            properties = info?.benefits?.filterIsInstance<ImageText>(),
            price = info?.value,
            skeleton = skeleton,
            actions = {
                ProductVariantActions(
                    type = type,
                    onSpeedUp = onSpeedUp,
                    onTvChannelUp = onTvChannelUp,
                )
            }
        )
    }

    @Composable
    fun productDetailActionCard(
        action: ProductDetailAction?,
        skeleton: Boolean,
        onClick: (() -> Unit)?,
        modifier: Modifier
    ) {
        // This when is an expression with no else branch, so the compiler demands a branch for
        // every ProductDetailAction. A new action will not build until it appears here and in the
        // icon mapping below. VeldaNo takes the change-tariff label. A null action gives a null
        // label.
        val propertyName = when (action) {
            null -> null
            ProductDetailAction.VeldaNo -> stringResource(Res.string.product_action_change_tariff)
            ProductDetailAction.SpeedUp -> stringResource(Res.string.product_action_speed_up)
            ProductDetailAction.AddTvChannels -> stringResource(Res.string.product_action_add_tv_channels)
            ProductDetailAction.Equipment -> stringResource(Res.string.product_action_equipment)
            ProductDetailAction.Pause -> stringResource(Res.string.product_action_pause)
            ProductDetailAction.Settings -> stringResource(Res.string.product_action_settings)
            ProductDetailAction.Documents -> stringResource(Res.string.product_action_documents)
            ProductDetailAction.Disconnect -> stringResource(Res.string.product_action_disconnect)
        }
        // Each branch must pair with the label branch for the same action. For example, SpeedUp
        // gets the speed-up string and SpeedUpIcon. A null action gives a null icon, which goes to
        // PropertyCard as is.
        val icon = when (action) {
            null -> null
            ProductDetailAction.VeldaNo -> ChangeTariffIcon
            ProductDetailAction.SpeedUp -> SpeedUpIcon
            ProductDetailAction.AddTvChannels -> AddTvChannelsIcon
            ProductDetailAction.Equipment -> EquipmentIcon
            ProductDetailAction.Pause -> PauseIcon
            ProductDetailAction.Settings -> SettingsIcon
            ProductDetailAction.Documents -> DocumentsIcon
            ProductDetailAction.Disconnect -> DisconnectIcon
        }

        PropertyCard(
            modifier = modifier,
            icon = icon,
            propertyName = propertyName,
            skeleton = skeleton,
            onClick = onClick,
        )
    }

    @Composable
    fun productDetailActionList(
        data: List<ProductDetailAction>,
        skeleton: Boolean,
        onClick: (ProductDetailAction) -> Unit,
        modifier: Modifier,
    ) {
        // The top padding of 16dp is chained after the caller's modifier, so it applies inside
        // whatever the caller set. The horizontal contentPadding insets the first and last cards
        // by 16dp while still letting cards scroll to the screen edge.
        LazyRow(
            modifier = modifier.padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // No key is given, so items are tracked by position. Each lambda captures its own
            // item, so a tap reports the action that was tapped rather than the current position.
            items(data) { item ->
                productDetailActionCard(
                    action = item,
                    skeleton = skeleton,
                    onClick = { onClick(item) },
                    modifier = Modifier,
                )
            }
        }
    }

    @Composable
    fun recommendServiceList(
        title: String,
        items: List<Recommend>,
        skeleton: Boolean,
        onClick: (Recommend) -> Unit,
        modifier: Modifier,
        contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    ) {
        // An empty list outside skeleton mode emits nothing, not even the title. In skeleton mode
        // an empty list still draws a non-blank title above an empty row.
        if (items.isEmpty() && !skeleton) {
            return
        }

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The layout direction is needed because start and end resolve to left or right
            // depending on it. With the default PaddingValues(horizontal = 16.dp), the title gets
            // 16dp on both sides, matching the first card's inset.
            val layoutDirection = LocalLayoutDirection.current
            // The title is aligned with the horizontal content padding of the row
            val titlePadding = PaddingValues(
                start = contentPadding.calculateStartPadding(layoutDirection),
                end = contentPadding.calculateEndPadding(layoutDirection),
            )
            // A blank title is skipped entirely. The Column's 16dp spacing only applies between
            // children that exist, so no gap is left above the row.
            if (title.isNotBlank()) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().padding(titlePadding),
                    skeleton = skeleton,
                    style = LocalTypography.current.heading,
                )
            }

            // The modifier passed in applies only to the Column. The row gets a fresh Modifier,
            // so padding, size or click behaviour in it takes effect once.
            LazyRow(
                modifier = Modifier,
                contentPadding = contentPadding,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Cards are spaced 16dp apart here, against 8dp in the action list. As there, each
                // click lambda carries its own Recommend.
                items(items) { item ->
                    serviceBannerCard(
                        recommend = item,
                        skeleton = skeleton,
                        onClick = { onClick(item) },
                        modifier = Modifier,
                    )
                }
            }
        }
    }

    @Composable
    fun serviceBannerCard(
        recommend: Recommend?,
        skeleton: Boolean,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        // The subtitle and advertising are always null. The title falls back to an empty string
        // when recommend or its title is null. The image URL stays null in the same cases.
        ServiceBannerCard(
            title = recommend?.title.orEmpty(),
            subTitle = null,
            image = recommend?.image?.url,
            advertising = null,
            modifier = modifier,
            onClick = onClick,
            skeleton = skeleton,
        )
    }

    @Composable
    fun availableServiceCard(
        product: AvailableProduct?,
        onClick: () -> Unit,
        modifier: Modifier,
        skeleton: Boolean = false,
    ) {
        // Only the title, image and description come from the product. Labels and tags are always
        // empty lists, and price and speed are always empty strings, whatever the product holds.
        // Skeleton defaults to false, so callers must request placeholders explicitly.
        AvailableServiceCard(
            title = product?.title.orEmpty(),
            image = product?.image?.url,
            labels = emptyList(),
            price = "",
            description = product?.description.orEmpty(),
            speed = "",
            tags = emptyList(),
            advertising = null,
            onClick = onClick,
            modifier = modifier,
            skeleton = skeleton,
        )
    }
}
