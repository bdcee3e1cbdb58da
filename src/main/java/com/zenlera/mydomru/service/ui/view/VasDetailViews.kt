package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.model.second.ImageText
import app.model2.Price2
import app.model2.Variant
import com.zenlera.mydomru.component.card.service.ServiceVariantCard
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The steps of a service detail's "how to connect" block: the [title], then the [items] numbered in order, written in
 * [textStyle].
 */
@Composable
fun TermsSection(
    title: String,
    items: List<String>,
    modifier: Modifier,
    textStyle: TextStyle,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
        items.forEachIndexed { index, step ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = "${index + 1}.", color = LocalAppColors.current.textSecondary, style = textStyle)
                Text(text = step, modifier = Modifier.weight(1f), color = LocalAppColors.current.textPrimary, style = textStyle)
            }
        }
    }
}

/**
 * A variant of a service on its detail: the kit's variant card (title, properties, price) with the variant's connect
 * button ([loading] while an activation runs; a connected variant's button disconnects it); a tap on the card or its
 * button calls [onClick].
 */
@Composable
fun VasConnectionVariantCard(
    variant: Variant,
    onClick: () -> Unit,
    loading: Boolean,
) {
    ServiceVariantCard(
        modifier = Modifier.clickable { onClick() },
        title = variant.title,
        properties = variant.properties.filterIsInstance<ImageText>(),
        price = variant.price.text(),
    ) {
        AccentButton(
            text = variant.actionText,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            loading = loading,
        )
    }
}

/** The price as the variant cards show it: the discounted amount when there is one, then the unit. */
private fun Price2.text(): String {
    val amount = withDiscount ?: full
    val shown = if (amount % 1f == 0f) amount.toInt().toString() else String.format("%.2f", amount)
    return "$shown $unit".trim()
}
