package app.product.mapping

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import org.jetbrains.compose.resources.stringResource
import productres.Res
import productres.product_action_add_tv_channels
import productres.product_action_speed_up

/**
 * The actions of a connected product's variant card, chosen by its [type]: the internet offers to
 * speed up, the TV to add channels; other products (and an unknown type) have none.
 */
@Composable
fun ProductVariantActions(
    type: ProductType?,
    onSpeedUp: () -> Unit,
    onTvChannelUp: () -> Unit,
) {
    when (type) {
        ProductType.INTERNET -> SecondaryButton(text = stringResource(Res.string.product_action_speed_up), onClick = onSpeedUp)
        ProductType.DOMRUTV -> SecondaryButton(text = stringResource(Res.string.product_action_add_tv_channels), onClick = onTvChannelUp)
        else -> Unit
    }
}
