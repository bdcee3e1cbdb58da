package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.component.utils.formatPriceDescription
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import coreresources.Res as CoreRes
import coreresources.days
import coreresources.equipment_options_title
import coreresources.price_format
import equipmentcard.EquipmentOrderCard
import equipmentresources.Res
import equipmentresources.rent_description
import equipmentresources.rent_promo_description
import equipmentresources.test_drive_period
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalColors
import theme.LocalTypography
import uikit.SkeletonText

/**
 * Always empty; nothing in this file reads it.
 */
val deliveryItems: List<Any> = emptyList()

@Composable
fun Content(
    state: EquipmentDeliveryDetailsUiState,
    actionHandler: (EquipmentDeliveryDetailsAction) -> Unit,
) {
    // One scroll state is shared by the column and the details section so both refer to the same
    // position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(top = 8.dp),
    ) {
        // While loading, data may be null; every derived value below falls back to an empty or
        // zero default so the card can render as a skeleton.
        val equipmentState = state.loadState
        val equipment = equipmentState.data
        val testDrive = equipment?.testDrive
        val rent = equipment?.rent

        val title = equipment?.name ?: ""
        val image = equipment?.image ?: ""
        // Test drive wins over rent when both are selected; each branch applies only when its
        // offer object is present, else the item's own price is formatted. The whole value falls
        // back to an empty string while nothing is loaded.
        val price = when {
            equipment != null && equipment.testDriveSelected && testDrive != null ->
                stringResource(CoreRes.string.price_format, formatNumber(testDrive.price.toFloat(), 2))

            equipment != null && equipment.rentSelected && rent != null ->
                stringResource(CoreRes.string.price_format, formatNumber(rent.price.toFloat(), 2))

            else -> equipment?.price?.let { formatPrice(it) }
        } ?: ""
        // Branch order mirrors the price so the description always matches the shown price; a
        // promo rent is checked before plain rent because both conditions hold for it.
        val description = when {
            equipment != null && equipment.testDriveSelected && testDrive != null -> stringResource(
                Res.string.test_drive_period,
                pluralStringResource(CoreRes.plurals.days, testDrive.days, testDrive.days),
            )

            equipment != null && equipment.rentSelected && rent != null && rent.isPromo ->
                stringResource(Res.string.rent_promo_description)

            equipment != null && equipment.rentSelected && rent != null ->
                stringResource(Res.string.rent_description)

            else -> equipment?.price?.let { formatPriceDescription(it) } ?: ""
        }
        // Test drive mode is reported only when an item is loaded, so the skeleton card never
        // shows it.
        val testDriveSelected = equipment?.testDriveSelected ?: false
        val count = equipment?.count ?: 0
        // A count limit applies only to post delivery; null leaves the card's count unrestricted
        // for courier or unknown delivery.
        val restrict = if (equipment != null && equipment.delivery?.type == EquipmentDeliveryType.POST) {
            equipment.limits.postCount
        } else {
            null
        }

        EquipmentOrderCard(
            title = title,
            image = image,
            price = price,
            description = description,
            count = count,
            restrict = restrict,
            modifier = Modifier.padding(horizontal = 16.dp),
            skeleton = equipmentState.isLoading,
            testDrive = testDriveSelected,
            onChangeCount = { actionHandler(EquipmentDeliveryDetailsAction.ChangeCount(it)) },
        )

        // Shown while loading, or when an item outside a test drive offers a choice of options
        if (equipmentState.isLoading ||
            equipment != null && !equipment.testDriveSelected &&
            (equipment.hasPurchaseOptions || (equipment.purchaseOptions?.size ?: 0) > 1)
        ) {
            SkeletonText(
                text = stringResource(CoreRes.string.equipment_options_title),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                skeleton = equipmentState.isLoading,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.title,
            )
            DeliveryDetailItem(
                state = state,
                actionHandler = actionHandler,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            )
        }

        DeliveryVariants(
            state = state,
            actionHandler = actionHandler,
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
        )

        // The scroll state is passed down so the details section can scroll the column itself.
        DeliveryDetails(
            state = state,
            scrollState = scrollState,
            actionHandler = actionHandler,
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
        )

        // Weight only takes effect when the column has bounded height, so on a short page the
        // summary is pushed to the bottom, and on a long scrolling page the spacer collapses.
        Spacer(modifier = Modifier.weight(1f))

        OrderSummary(
            state = state,
            actionHandler = actionHandler,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
        )
    }
}

@Composable
internal fun DeliveryDetails(
    state: EquipmentDeliveryDetailsUiState,
    scrollState: ScrollState,
    actionHandler: (EquipmentDeliveryDetailsAction) -> Unit,
    modifier: Modifier,
) {
    // Any delivery type other than post or courier, including none chosen yet, renders no details
    // section.
    when (state.deliveryType) {
        EquipmentDeliveryType.POST -> PostDeliveryVariantDetails(
            state = state,
            scrollState = scrollState,
            actionHandler = actionHandler,
            modifier = modifier,
        )

        EquipmentDeliveryType.COURIER -> deliveryVariantDetails(
            state = state,
            scrollState = scrollState,
            actionHandler = actionHandler,
            modifier = modifier,
        )

        else -> {}
    }
}
