/*
 * Builds the Compose cards for equipment: a card for equipment the client already has, order cards
 * with a quantity stepper, catalog list cards and two recommendation lists. ClientEquipmentCard
 * turns a ClientEquipment into text and nullable callbacks for the first CardContent overload,
 * which shows one button from Actions for each callback that is not null. The two
 * EquipmentOrderCard overloads work out the stepper flags and pass them to the second CardContent
 * overload. EquipmentListCard picks a price string and hands everything to AvailableServiceCard,
 * and both recommendation lists send a click to the change handler or the add handler depending on
 * isAddedToCart. Each image goes through EquipmentImage, which falls back to the placeholder
 * drawable.
 */
package app.equipment.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import buttons.actionButtonColors
import cards.Card
import cards.ClickableCard
import com.zenlera.mydomru.component.card.service.AvailableServiceCard
import com.zenlera.mydomru.component.layout.VerticalGrid as VerticalGridLayout
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.component.utils.formatPrices
import com.zenlera.mydomru.component.utils.highlightBorder
import com.zenlera.mydomru.component.utils.trackVisibility
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.ui.component.image.SubcomposeUniversalImage
import com.zenlera.mydomru.ui.utils.placeholder
import com.zenlera.mydomru.ui.component.header.Header
import mapper.equipmentSubTitle
import equipment.model2.AvailableEquipmentElement
import equipment.model2.ClientEquipment
import equipment.model2.Loan
import label2.Label
import price.variant.PriceVariant
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import res.Res
import res.equipment_added_to_cart
import res.equipment_close_leasing
import res.equipment_loan_info
import res.equipment_manage
import res.equipment_ordered
import res.equipment_placeholder
import res.recommend_equiment
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Loading slot for EquipmentImage: fills the already clipped 64dp box, and Crop scales the
 * placeholder to cover the box instead of fitting it inside.
 */
val EquipmentImageLoading: @Composable () -> Unit = {
    Image(
        painter = painterResource(Res.drawable.equipment_placeholder),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

/**
 * Error slot, drawn the same way as the loading slot, so a failed download looks the same as one
 * still in progress.
 */
val EquipmentImageError: @Composable () -> Unit = {
    Image(
        painter = painterResource(Res.drawable.equipment_placeholder),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

/**
 * Has a null content description, so accessibility services treat the icon as decorative.
 */
val CloseIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Close, contentDescription = null)
}

/**
 * Shows one full-width button for each callback that is not null, always in the order manage,
 * close leasing, loan info. A null callback means that button is not composed at all, so callers
 * choose which buttons appear by passing null.
 */
@Composable
fun Actions(
    modifier: Modifier,
    onManage: (() -> Unit)?,
    onCloseLeasing: (() -> Unit)?,
    onLoanInfo: (() -> Unit)?
) {
    // spacedBy puts its 10dp gap only between buttons that are actually emitted, so a missing
    // button leaves no empty slot.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        if (onManage != null) {
            PrimaryButton(
                text = stringResource(Res.string.equipment_manage),
                colors = actionButtonColors(),
                onClick = onManage,
                modifier = Modifier.fillMaxWidth()
            )
        }
        if (onCloseLeasing != null) {
            SecondaryButton(
                text = stringResource(Res.string.equipment_close_leasing),
                colors = actionButtonColors(),
                onClick = onCloseLeasing,
                modifier = Modifier.fillMaxWidth()
            )
        }
        if (onLoanInfo != null) {
            SecondaryButton(
                text = stringResource(Res.string.equipment_loan_info),
                colors = actionButtonColors(),
                onClick = onLoanInfo,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Card for equipment the client owns. When skeleton is true it draws only a placeholder bar, and
 * every text and callback argument is ignored.
 */
@Composable
fun CardContent(
    modifier: Modifier,
    title: String?,
    subTitle: String?,
    imageUrl: String?,
    skeleton: Boolean,
    onClick: (() -> Unit)?,
    onManage: (() -> Unit)?,
    onCloseLeasing: (() -> Unit)?,
    onLoanInfo: (() -> Unit)?
) {
    if (skeleton) {
        // The 64dp height matches the image size in the real card, so the skeleton takes roughly
        // the height of a card with no action buttons.
        Spacer(
            modifier = modifier
                .height(64.dp)
                .placeholder(visible = true, shape = LocalAppShapes.current.large)
                .fillMaxWidth()
        )
    } else {
        val shape = LocalAppShapes.current.large
        // The card is disabled when onClick is null, and the wrapper lambda gives ClickableCard a
        // non-null function in every case.
        ClickableCard(
            modifier = modifier.fillMaxWidth(),
            enabled = onClick != null,
            onClick = { onClick?.invoke() },
            shape = shape
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    EquipmentImage(imageUrl = imageUrl, modifier = Modifier.size(64.dp))
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // A null title or subtitle drops that line entirely instead of showing an
                        // empty text.
                        title?.let { AppText(text = it) }
                        subTitle?.let { AppText(text = it) }
                    }
                }
                Actions(
                    modifier = Modifier.fillMaxWidth(),
                    onManage = onManage,
                    onCloseLeasing = onCloseLeasing,
                    onLoanInfo = onLoanInfo
                )
            }
        }
    }
}

/**
 * Order-style card with an optional quantity stepper. It does not store the count; it only reports
 * the requested new value through onChangeCount, and the caller must recompose with the updated
 * count.
 */
@Composable
fun CardContent(
    title: String,
    image: String,
    price: String,
    description: String,
    count: Int,
    showChangeCountAction: Boolean,
    incrementEnabled: Boolean,
    decrementEnabled: Boolean,
    skeleton: Boolean,
    modifier: Modifier,
    onMoreClick: (() -> Unit)?,
    onChangeCount: ((Int) -> Unit)?,
    contentColor: Color?,
    backgroundColor: Color?,
    shape: Shape
) {
    // A null colour falls back to the theme's main background and primary text colours.
    val finalBackgroundColor = backgroundColor ?: LocalAppColors.current.backgroundMain
    val finalContentColor = contentColor ?: LocalAppColors.current.textPrimary

    // The 96dp minimum height keeps cards the same size even when there is no description and no
    // stepper.
    Card(
        modifier = modifier.defaultMinSize(minHeight = 96.dp).fillMaxWidth(),
        shape = shape,
        backgroundColor = finalBackgroundColor,
        contentColor = finalContentColor,
        skeleton = skeleton
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                EquipmentImage(imageUrl = image, modifier = Modifier.size(64.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    AppText(text = title)
                    AppText(text = price)
                }
                // The overflow icon appears only when a handler is given. The second
                // EquipmentOrderCard overload passes its onDeleteClick here.
                if (onMoreClick != null) {
                    Icon(
                        imageVector = Icons.Default.MoreVert,
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = onMoreClick)
                    )
                }
            }
            // An empty description is skipped, so it adds no extra 8dp spacing.
            if (description.isNotEmpty()) {
                AppText(text = description)
            }
            // The stepper needs both the flag and a callback. It sends the absolute target value,
            // not a delta: with count 3, minus sends 2 and plus sends 4.
            if (showChangeCountAction && onChangeCount != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Default.Remove,
                        contentDescription = null,
                        modifier = Modifier.clickable(enabled = decrementEnabled) { onChangeCount(count - 1) }
                    )
                    AppText(
                        text = count.toString(),
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                    Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = null,
                        modifier = Modifier.clickable(enabled = incrementEnabled) { onChangeCount(count + 1) }
                    )
                }
            }
        }
    }
}

/**
 * With equipment null, every derived value and callback is null, so the card shows no text, cannot
 * be clicked and has no buttons; this suits the skeleton state.
 */
@Composable
fun ClientEquipmentCard(
    modifier: Modifier = Modifier,
    equipment: ClientEquipment? = null,
    skeleton: Boolean = false,
    onClick: (ClientEquipment) -> Unit = {},
    onCloseLeasing: (Int) -> Unit = {},
    onLoanInfo: (Loan) -> Unit = {}
) {
    val title = equipment?.name
    val subTitle = if (equipment == null) null else equipmentSubTitle(equipment)
    val imageUrl = equipment?.imageUrl
    val onCardClick: (() -> Unit)? = if (equipment == null) null else {
        { onClick(equipment) }
    }
    // The manage button appears only when provisioning has a deviceId, and it calls the same
    // onClick as tapping the card.
    val onManageClick: (() -> Unit)? = if (equipment?.provisioning?.deviceId == null) null else {
        { onClick(equipment) }
    }
    // Close leasing passes only the leasing activityId to the handler, not the whole equipment.
    val leasingId = equipment?.leasing?.activityId
    val onCloseLeasingClick: (() -> Unit)? = if (leasingId == null) null else {
        { onCloseLeasing(leasingId) }
    }
    val loan = equipment?.loan
    // Loan info is offered only while the loan is active
    val onLoanInfoClick: (() -> Unit)? = if (loan == null) {
        null
    } else if (loan.active) {
        { onLoanInfo(loan) }
    } else {
        null
    }

    // The arguments are positional and must follow the first overload's parameter order. All four
    // callbacks share the type (() -> Unit)?, so swapping them would still compile.
    CardContent(
        modifier,
        title,
        subTitle,
        imageUrl,
        skeleton,
        onCardClick,
        onManageClick,
        onCloseLeasingClick,
        onLoanInfoClick
    )
}

/**
 * A null or blank URL is replaced by the placeholder painter, so model is either a String or a
 * Painter. That is why it is typed Any.
 */
@Composable
fun EquipmentImage(
    imageUrl: String?,
    modifier: Modifier
) {
    val model: Any = if (!imageUrl.isNullOrBlank()) {
        imageUrl
    } else {
        painterResource(Res.drawable.equipment_placeholder)
    }
    SubcomposeUniversalImage(
        model = model,
        contentDescription = null,
        modifier = modifier
            .clip(LocalAppShapes.current.medium)
            .background(LocalAppColors.current.backgroundSecondary),
        loading = EquipmentImageLoading,
        error = EquipmentImageError,
        contentScale = ContentScale.Crop
    )
}

/**
 * Catalog card for one available equipment element. A null element gives an empty title and price
 * and a click that does nothing.
 */
@Composable
fun EquipmentListCard(
    element: AvailableEquipmentElement?,
    onClick: (AvailableEquipmentElement) -> Unit,
    skeleton: Boolean,
    showAllPrices: Boolean,
    modifier: Modifier,
    actions: (@Composable RowScope.() -> Unit)? = null
) {
    val shape = LocalAppShapes.current.large
    // In the short form only the first PriceVariant with operation type OWNERSHIP is shown; if
    // there is none, the price is an empty string.
    val price = if (!showAllPrices) {
        // The filter runs again only when the prices list changes by equality, not on every
        // recomposition.
        val ownershipPrice = remember(element?.prices) {
            element?.prices?.filterIsInstance<PriceVariant>()?.firstOrNull { it.operationType == OperationType.OWNERSHIP }
        }
        ownershipPrice?.let { formatPrice(it) } ?: ""
    } else {
        // With showAllPrices, the whole prices list goes to formatPrices; a null list gives an
        // empty string.
        element?.prices?.let { formatPrices(it) } ?: ""
    }
    val title = element?.name ?: ""
    val image = element?.image
    // Only entries that are Label instances are kept; any other entries are dropped.
    val labels = element?.labels?.filterIsInstance<Label>() ?: emptyList()
    val description = element?.description
    // Only smart stations show their description
    val shownDescription = if (!description.isNullOrBlank() && element?.type == EquipmentType.SMART_STATION) {
        description
    } else {
        ""
    }
    // The cart check comes first, so an element that is both in the cart and ordered shows the
    // added-to-cart text.
    val bottomLabelText = when {
        element != null && element.isAddedToCart -> stringResource(Res.string.equipment_added_to_cart)
        element != null && element.isOrdered -> stringResource(Res.string.equipment_ordered)
        else -> null
    }
    var sizeModifier: Modifier = Modifier
    // Only skeleton cards get the 168dp minimum height, so empty placeholders still take up space.
    if (skeleton) {
        sizeModifier = sizeModifier.defaultMinSize(minHeight = 168.dp)
    }
    val cardModifier = modifier.then(sizeModifier)
        .highlightBorder(RoundedCornerShape(26.dp), (element?.isShowStroke ?: false) && !skeleton)
    // Properties are joined with joinToString's default comma separator; a null or empty list
    // leaves the property slot null.
    val property: (@Composable RowScope.() -> Unit)? = if (!element?.properties.isNullOrEmpty()) {
        { AppText(text = element?.properties.orEmpty().joinToString()) }
    } else {
        null
    }

    // Speed, tags and advertising are always empty because equipment cards do not use those fields
    // of the service card.
    AvailableServiceCard(
        title = title,
        image = image,
        labels = labels,
        price = price,
        description = shownDescription,
        speed = "",
        tags = emptyList(),
        advertising = null,
        onClick = { element?.let { onClick(it) } },
        modifier = cardModifier,
        bottomLabelText = bottomLabelText,
        skeleton = skeleton,
        shape = shape,
        property = property,
        actions = actions
    )
}

/**
 * This overload always enables decrement and never shows a skeleton; increment depends on the
 * caller.
 */
@Composable
internal fun EquipmentOrderCard(
    title: String,
    image: String,
    price: String,
    description: String,
    counter: Int,
    showChangeCountAction: Boolean,
    incrementEnabled: Boolean,
    modifier: Modifier = Modifier,
    onMoreClick: (() -> Unit)?,
    onChangeCount: ((Int) -> Unit)?,
    contentColor: Color? = LocalAppColors.current.textPrimary,
    containerColor: Color? = LocalAppColors.current.backgroundMain,
    shape: Shape = LocalAppShapes.current.large
) {
    CardContent(
        title,
        image,
        price,
        description,
        counter,
        showChangeCountAction,
        incrementEnabled,
        true,
        false,
        modifier,
        onMoreClick,
        onChangeCount,
        contentColor,
        containerColor,
        shape
    )
}

/**
 * Works out the stepper flags. Increment is on when maxCount is null or counter < maxCount, so
 * counter 3 with maxCount 3 disables plus. Decrement needs counter > 1, so the count cannot go
 * below 1. isCompleted hides the stepper.
 */
@Composable
internal fun EquipmentOrderCard(
    title: String,
    image: String,
    price: String,
    description: String,
    counter: Int,
    maxCount: Int?,
    modifier: Modifier = Modifier,
    isSkeleton: Boolean = false,
    isCompleted: Boolean = false,
    onDeleteClick: (() -> Unit)? = null,
    onChangeCount: ((Int) -> Unit)? = null,
    contentColor: Color? = LocalAppColors.current.textPrimary,
    containerColor: Color? = LocalAppColors.current.backgroundMain,
    shape: Shape = LocalAppShapes.current.large
) {
    CardContent(
        title,
        image,
        price,
        description,
        counter,
        !isCompleted,
        maxCount == null || (counter < maxCount),
        counter > 1,
        isSkeleton,
        modifier,
        onDeleteClick,
        onChangeCount,
        contentColor,
        containerColor,
        shape
    )
}

/**
 * Horizontal lazy row of recommended elements under a title. The title uses contentPadding and the
 * row uses contentPaddingHorizontal, so the two can be indented differently.
 */
@Composable
fun RecommendedEquipmentList(
    recommendations: List<AvailableEquipmentElement>,
    isSkeleton: Boolean,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    contentPaddingHorizontal: PaddingValues = PaddingValues(start = 16.dp, end = 16.dp, bottom = 4.dp),
    onAddCartItem: (AvailableEquipmentElement) -> Unit,
    onChangeCartItem: (AvailableEquipmentElement) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        AppText(
            text = stringResource(Res.string.recommend_equiment),
            modifier = Modifier.padding(contentPadding),
            skeleton = isSkeleton,
            style = LocalAppTypography.current.titleMedium
        )

        LazyRow(
            modifier = Modifier.padding(top = 12.dp),
            contentPadding = contentPaddingHorizontal,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No item key is given, so items are identified by position in the list.
            items(recommendations) { element ->
                EquipmentListCard(
                    element = element,
                    onClick = if (element.isAddedToCart) onChangeCartItem else onAddCartItem,
                    skeleton = isSkeleton,
                    showAllPrices = false,
                    modifier = Modifier
                )
            }
        }
    }
}

/**
 * Grid version of the recommendation list. An empty list composes nothing, so there is no header
 * and onShow can never fire.
 */
@Composable
internal fun RecommendedEquipmentListNew(
    list: List<AvailableEquipmentElement>,
    title: String?,
    onAddCartItem: (AvailableEquipmentElement) -> Unit,
    onShow: () -> Unit,
    onChangeCartItem: (AvailableEquipmentElement) -> Unit,
    isSkeleton: Boolean,
    modifier: Modifier
) {
    if (list.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Header(
                title = title ?: stringResource(Res.string.recommend_equiment),
                count = 0,
                modifier = Modifier.fillMaxWidth(),
                skeleton = isSkeleton,
                titleStyle = LocalAppTypography.current.titleLarge
            )
            // Adaptive(140dp) fits as many columns as there is room for, each at least 140dp wide.
            // trackVisibility on the grid calls onShow when the block becomes visible.
            VerticalGridLayout(
                elements = GridCells.Adaptive(140.dp),
                modifier = Modifier.fillMaxWidth().trackVisibility(onVisible = onShow),
                horizontalSpacing = 8.dp,
                verticalSpacing = 12.dp
            ) {
                // The grid is not lazy, so every element's card is composed at once, whatever its
                // position on screen.
                list.forEach { element ->
                    EquipmentListCard(
                        element = element,
                        onClick = if (element.isAddedToCart) onChangeCartItem else onAddCartItem,
                        skeleton = isSkeleton,
                        showAllPrices = false,
                        modifier = Modifier
                    )
                }
            }
        }
    }
}
