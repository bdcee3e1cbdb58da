/*
 * Renders the body of an action dialog for one cart equipment item: a title followed by a column
 * of full-width buttons. Each button first runs its own action callback and then onDismissRequest,
 * so the dialog closes after any choice. The in-app details button always appears. The website,
 * payment-choice and removal buttons appear only when the item's data or a non-null callback
 * allows them.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.registration.ui.usecase.CartEquipment
import com.bumptech.glide.manager.e
import com.zenlera.mydomru.registration.R
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalTypography

@Composable
internal fun ManageEquipmentDialogContent(
    data: CartEquipment,
    onNavigateDetailsInApp: () -> Unit,
    onDismissRequest: () -> Unit,
    onNavigateDetailsOnWebsite: () -> Unit,
    onChangePriceVariant: (() -> Unit)?,
    onRemoveFromCart: (() -> Unit)?,
) {
    // Padding is applied on the sides and bottom only; fillMaxWidth lets each child button stretch
    // across the dialog.
    val modifier = Modifier
        .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
        .fillMaxWidth()
    // Children are spaced 12.dp apart, so the title's extra 4.dp bottom padding gives it a 16.dp
    // gap before the first button.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AppText(
            text = data.title,
            modifier = Modifier
                .padding(bottom = 4.dp)
                .fillMaxWidth(),
            color = LocalColors.current.primary,
            style = LocalTypography.current.titleXs,
        )
        // This button is shown unconditionally, and navigation runs before dismissal.
        ActionButton(
            text = stringResource(id = R.string.details_btn_title),
            modifier = Modifier.fillMaxWidth(),
            size = e(),
            onClick = {
                onNavigateDetailsInApp.invoke()
                onDismissRequest.invoke()
            },
        )
        // isNotBlank also hides the button for a whitespace-only URL such as " ".
        if (data.websiteUrl.isNotBlank()) {
            // Мы не показываем кнопку перехода на сайт если поле пустое
            ActionButton(
                text = stringResource(id = R.string.equipment_more_specifications),
                modifier = Modifier
                    .fillMaxWidth(),
                size = e(),
                onClick = {
                    onNavigateDetailsOnWebsite.invoke()
                    onDismissRequest.invoke()
                },
            )
        }
        // A single price variant leaves nothing to choose, so the button needs at least two
        // variants as well as a callback.
        if (onChangePriceVariant != null && data.priceVariants.size > 1) {
            ActionButton(
                text = stringResource(id = R.string.choose_monthly_payment),
                modifier = Modifier
                    .fillMaxWidth(),
                size = e(),
                onClick = {
                    onChangePriceVariant.invoke()
                    onDismissRequest.invoke()
                },
            )
        }
        // A null callback hides removal; the null check smart-casts the parameter so the click
        // lambda can invoke it directly.
        if (onRemoveFromCart != null) {
            ActionButton(
                text = stringResource(id = R.string.remove_from_cart_btn_title),
                modifier = Modifier
                    .fillMaxWidth(),
                size = e(),
                onClick = {
                    onRemoveFromCart.invoke()
                    onDismissRequest.invoke()
                },
            )
        }
    }
}
