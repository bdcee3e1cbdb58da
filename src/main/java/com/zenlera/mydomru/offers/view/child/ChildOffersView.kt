package com.zenlera.mydomru.offers.view.child

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import offers.model.ChildSpecialOffer as ChildOffer
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Selector of an offer's child offers (source form of the composable whose restart lambdas are
 * ChildOffersViewUpdate / ChildOfferItemUpdate): one chip per child offer in a scrollable row,
 * the child whose id equals [selectedId] drawn as selected; a tap reports that child.
 */
@Composable
fun ChildOffersView(
    modifier: Modifier = Modifier,
    childOffers: List<ChildOffer>,
    selectedId: Int,
    onItemClicked: (ChildOffer) -> Unit,
) {
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        childOffers.forEach { child ->
            ChildOfferItem(child = child, onItemClicked = onItemClicked, selected = child.id == selectedId)
        }
    }
}

/** One chip of [ChildOffersView]; the click is bound to its own child (ChildOfferItemClick). */
@Composable
fun ChildOfferItem(child: ChildOffer, onItemClicked: (ChildOffer) -> Unit, selected: Boolean) {
    val shape = LocalAppShapes.current.medium
    val onClick = remember(onItemClicked, child) { ChildOfferItemClick(onItemClicked, child) }
    Box(
        modifier = Modifier
            .background(if (selected) LocalAppColors.current.backgroundMain else Color.Transparent, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(
            text = child.name,
            color = if (selected) LocalAppColors.current.textPrimary else LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.bodyMedium,
        )
    }
}
