package com.zenlera.mydomru.offers.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.card.SaleBanner
import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType

/**
 * The sale banner of the offer detail (the loan banner): [title] with [description] under it; a
 * tap calls [onClick]. It is the kit's SaleBanner with the description as its second line.
 */
@Composable
fun OfferSaleBanner(
    title: String,
    modifier: Modifier,
    type: EquipmentSaleBannerType,
    description: String,
    onClick: () -> Unit,
) {
    SaleBanner(title = title, modifier = modifier, type = type, date = description, action = onClick)
}
