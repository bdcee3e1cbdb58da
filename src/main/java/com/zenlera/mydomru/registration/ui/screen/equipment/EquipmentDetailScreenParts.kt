package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model2.SaleServiceDetail
import coil3.compose.AsyncImage
import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialogData
import com.zenlera.mydomru.registration.ui.usecase.EquipmentDetailModel
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.text.Text
import dranevik.DraneVikView
import tariff2.PriceVariant
import theme.LocalColors
import theme.LocalTypography

/*
 * The names the full-buy flow's equipment detail (EquipmentDetailFragmentKt) reads: its state, its model,
 * its actions, its content and the flow navigator's moves.
 */

/** The screen's state is the view model's state. */
typealias EquipmentDetailState = EquipmentWrapper

/** One way to pay for the equipment: [amount] for each of [months] months (0: a single payment). */
data class EquipmentPrice(val variant: PriceVariant) {
    val amount: Float get() = variant.price
    val months: Int get() = variant.duration
}

/**
 * The equipment as the screen shows it: the loaded detail, how many are in the cart, its ways to pay and the
 * one chosen in the cart.
 */
data class EquipmentDetail(
    val model: EquipmentDetailModel.Data,
    val cartCount: Int,
    val prices: List<EquipmentPrice>,
    val selectedPrice: EquipmentPrice?,
) {
    val device: SaleServiceDetail get() = model.detail.detail
}

/** What the user does on the equipment detail. */
sealed interface EquipmentDetailAction {
    data object Back : EquipmentDetailAction
    data object ShowInstructions : EquipmentDetailAction
    data class ChoosePriceVariant(val data: ChooseEquipmentPriceVariantDialogData) : EquipmentDetailAction
    data object Refresh : EquipmentDetailAction
    data class Increase(val detail: EquipmentDetail) : EquipmentDetailAction
    data object Decrease : EquipmentDetailAction
    data class AddToCart(val detail: EquipmentDetail) : EquipmentDetailAction
}

/**
 * The detail's content: the app bar, the image, the name and description and the instructions link, the price
 * bar at the bottom. Adding equipment that has several ways to pay first asks for the way.
 */
@Composable
fun ServiceDetailContent(state: EquipmentDetailState, topAppBarState: Any?, onAction: (EquipmentDetailAction) -> Unit) {
    val detail = state.loadState.data as EquipmentDetail?
    val skeleton = state.loadState.isLoading
    val footerAction: (EquipmentDetailAction) -> Unit = { action ->
        if (action is EquipmentDetailAction.AddToCart && action.detail.prices.size > 1) {
            val model = action.detail.model.detail
            onAction(EquipmentDetailAction.ChoosePriceVariant(ChooseEquipmentPriceVariantDialogData(model.type, model.id, action.detail.prices.map { it.variant })))
        } else {
            onAction(action)
        }
    }
    Column(Modifier.fillMaxSize()) {
        AppBar(
            title = detail?.device?.name.orEmpty(),
            navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
            onNavigationClick = { onAction(EquipmentDetailAction.Back) },
            skeleton = skeleton,
        )
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val image = detail?.device?.imagesDetail?.firstOrNull()
            Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                if (image != null) AsyncImage(model = image.optimal.ifBlank { image.url }, contentDescription = null)
            }
            Text(text = detail?.device?.name.orEmpty(), skeleton = skeleton, style = LocalTypography.current.headline)
            Text(
                text = detail?.device?.description.orEmpty(),
                skeleton = skeleton,
                skeletonLines = 3,
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.body,
            )
            if (detail != null && detail.device.instructions.isNotEmpty()) {
                com.zenlera.mydomru.ui.component.button.SecondaryButton(
                    text = "Инструкции",
                    onClick = { onAction(EquipmentDetailAction.ShowInstructions) },
                )
            }
        }
        if (detail != null && detail.prices.isNotEmpty()) {
            Footer(equipmentDetail = detail, onAction = footerAction, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** The flow navigator: back in the flow. */
fun DraneVikView.back() {
    g()
}

/** The flow navigator: opens an address (an instruction document). */
fun DraneVikView.openLink(url: String) {
    H(url)
}

/** A view model effect in the flow: a route of the flow's graph opens. */
fun DraneVikView.handle(effect: Any) {
    v(effect)
}
