package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutines.ActionHandler
import app.equipment.purchase.PurchaseOption
import app.veldano.ComposeViewWrapper
import app.veldano.EquipmentDetailVeldaNo
import app.veldano.stepsSubtitle
import app.veldano.strings.StringResources
import app.veldano.strings.VeldaNoStrings
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.equipment.view.dialog.PurchaseVariantsBottomSheet
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import tariff.AdditionalEquipment
import tariff.TariffData
import theme.LocalAppColors
import theme.LocalAppTypography

/** Which button of the cart's dialogs was pressed (CartDialogAction). */
enum class CartSource {
    TARIFF_MORE,
    EQUIPMENT_MORE,
    UPDATE_EQUIPMENT_DIALOG_OK,
    EQUIPMENT_ADD,
    EQUIPMENT_REMOVE,
    EQUIPMENT_CLOSE,
    PURCHASE_MORE,
}

/** A button of the cart's [dialog] ([source] tells which), sent to [viewModel]'s onAction. */
data class CartDialogAction(
    val source: CartSource,
    val viewModel: VeldaNoCartViewModel,
    val dialog: Any,
) : CartAction

/** The dialog about an equipment the new tariff needs updated ([updateRequired]), or already updated. */
data class EquipmentUpdateDialog(
    val updateRequired: Boolean,
    val alreadyUpdated: Boolean,
    val equipmentName: String,
) : CartSideEffect

/** The tariff the dialog describes. */
val TariffDetailDialog.tariff: TariffData get() = tariffData

/** The ways to pay for the dialog's equipment. */
val ChoosePurchaseVariantDialog.purchaseVariants: List<PurchaseOption> get() = variants

/** The equipment a sheet shows is the cart's entry itself (its count and price variant). */
val AdditionalEquipment.equipmentState: AdditionalEquipment get() = this

/** Opens the detail of [equipment] inside the flow. */
fun ComposeViewWrapper.open(equipment: AdditionalEquipment) = v(EquipmentDetailVeldaNo(equipment.id))

/** The sheet of purchase variants of a cart's equipment; [onVariantSelected] gets the one picked. */
@Composable
fun ChoosePurchaseVariantDialog(
    purchaseVariants: List<PurchaseOption>,
    selectedVariant: PurchaseOption?,
    onVariantSelected: (PurchaseOption) -> Unit,
    onDismiss: () -> Unit,
) = PurchaseVariantsBottomSheet(
    variants = purchaseVariants,
    selected = selectedVariant,
    onSelect = onVariantSelected,
    onDismiss = onDismiss,
)

/** The cart's top bar: its title, "step n of m" when it is a step of the flow, and back. */
@Composable
internal fun VeldaNoCartTopBar(state: VeldaNoCartUiState, onAction: (CartAction) -> Unit) {
    TopAppBar(
        title = {
            Column {
                Text(
                    text = stringResource(StringResources.veldaNoCartTitle.value as StringResource),
                    style = LocalAppTypography.current.subtitle,
                )
                val subtitle = ObneRio.FINAL_CART.stepsSubtitle(state.steps.orEmpty())
                if (subtitle.isNotEmpty()) {
                    Text(text = subtitle, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = { onAction(CartAction.Back) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/** The cart's footer: the total, and the button that connects the new tariff (on to the final dialog). */
@Composable
internal fun VeldaNoCartBottomBar(state: VeldaNoCartUiState, onAction: (CartAction) -> Unit) {
    Column(modifier = Modifier.background(LocalAppColors.current.backgroundPrimary)) {
        HorizontalDivider(thickness = 0.5.dp, color = LocalAppColors.current.divider)
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(StringResources.veldaNoConnectionTotalSum.value as StringResource),
                    modifier = Modifier.weight(1f),
                    skeleton = state.isSkeleton,
                    style = LocalAppTypography.current.body,
                )
                Text(
                    text = state.totalSum?.let { formatPrice(it) }.orEmpty(),
                    skeleton = state.isSkeleton,
                    style = LocalAppTypography.current.title,
                )
            }
            AccentButton(
                text = stringResource(StringResources.veldaNoConnection.value as StringResource),
                onClick = { onAction(ConnectAction(state.cartData?.tariff?.needRequest == true)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.cartData?.tariff != null,
                loading = state.isLoadingButton,
                skeleton = state.isSkeleton,
                addPaddingForMinSize = false,
            )
        }
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/** The cart's content (CartScreenContent2's column) with its actions sent to [onAction]. */
@Composable
internal fun CartScreenContent2(uiState: VeldaNoCartUiState, onAction: (CartAction) -> Unit) {
    Column { CartScreenContent2(uiState, CartActionSink(onAction))() }
}

/** The ActionHandler of the cart's content: it hands each action to [onAction]. */
internal class CartActionSink(private val onAction: (CartAction) -> Unit) : ActionHandler {
    fun send(action: CartAction) = onAction(action)
}

/** Sends [action] when this handler is the cart's (CartActionSink). */
private fun ActionHandler.send(action: CartAction) {
    (this as? CartActionSink)?.send(action)
}

/** The new tariff's row: its name and price; a tap opens its details (TariffDetailDialog). */
@Composable
internal fun TariffDetails(skeleton: Boolean, tariff: TariffData?, actionHandler: ActionHandler, modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (tariff != null && !skeleton) Modifier.clickableWithRipple { actionHandler.send(ShowTariffDetail(tariff)) } else Modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = tariff?.tariffName.orEmpty(),
            modifier = Modifier.weight(1f),
            skeleton = skeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.bodyBold,
        )
        Text(
            text = tariff?.tariffPrice?.value?.let { formatPrice(it) }.orEmpty(),
            skeleton = skeleton,
            style = LocalAppTypography.current.body,
        )
    }
}

/** Opens the new tariff's details. */
data class ShowTariffDetail(val tariff: TariffData) : CartAction

/** The cart's equipment: each entry's name, price and count, with plus and minus; a tap on the name opens its dialog. */
@Composable
internal fun EquipmentList(state: VeldaNoCartUiState, actionHandler: ActionHandler, modifier: Modifier) {
    val equipments = state.cartData?.additionalEquipments.orEmpty()
    if (equipments.isEmpty() && !state.isSkeleton) return
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = stringResource(VeldaNoStrings.equipmentListTitle),
            skeleton = state.isSkeleton,
            style = LocalAppTypography.current.title,
        )
        equipments.forEach { equipment ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickableWithRipple { actionHandler.send(EquipmentDetails(equipment)) },
                ) {
                    Text(text = equipment.name, style = LocalAppTypography.current.body)
                    Text(
                        text = formatPrice(equipment.priceVariant),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.caption,
                    )
                }
                com.bumptech.glide.c_2.a(
                    equipment.count,
                    { actionHandler.send(AddMoreIntoCart(equipment)) },
                    { actionHandler.send(DecrementFromCart(equipment)) },
                    Modifier,
                    skeleton = false,
                    style = com.zenlera.mydomru.ui.component.button.AppButtonStyle.SECONDARY,
                )
            }
        }
    }
}
