package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.label.LabelsGroup
import com.zenlera.mydomru.component.utils.findOwnershipItem
import com.zenlera.mydomru.component.utils.formatPricePerUnit
import com.zenlera.mydomru.ui.component.image.SubcomposeUniversalImage
import com.zenlera.mydomru.ui.component.text.Text
import label2.Label
import price.variant.PriceVariant
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The sale equipment card of the relocation equipment list. Called with the composer.
 */
object SaleEquipmentCards {
    /**
     * The price line of an equipment without a chosen variant: the ownership price when there is one, else the
     * first variant's (per month for an installment); null for an empty list.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun equipmentPrice(prices: List<PriceVariant>?, composer: Composer): String? {
        val block: @Composable () -> String? = {
            (prices.orEmpty().findOwnershipItem() ?: prices?.firstOrNull())?.formatPricePerUnit()
        }
        return (block as Function2<Composer, Int, String?>).invoke(composer, 0)
    }

    /**
     * An equipment card: picture, first [label], [title] and [price], and a "− count +" counter. A tap on the card
     * calls [onCardClick]; the counter's "+" is active only when [incrementEnabled] and "−" only with a positive
     * [pickedCount]. [skeleton] hides the content; [flag1]/[flag2] are the caller's constant false. Layout after
     * the project's other equipment cards.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun EquipmentCardWithCounterButton(
        modifier: Modifier,
        image: Any?,
        label: Label?,
        title: String?,
        price: String?,
        pickedCount: Int,
        skeleton: Boolean,
        incrementEnabled: Boolean,
        onIncrement: Function0<*>,
        onDecrement: Function0<*>,
        onCardClick: Function0<*>,
        flag1: Boolean,
        flag2: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Card(modifier = modifier, onClick = { onCardClick.invoke() }, skeleton = skeleton) {
                Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    SubcomposeUniversalImage(
                        model = image,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().height(96.dp),
                        contentScale = ContentScale.Fit,
                    )
                    if (label != null) {
                        LabelsGroup(labels = listOf(label), skeleton = skeleton)
                    }
                    Text(text = title.orEmpty(), skeleton = skeleton, maxLines = 2, style = LocalAppTypography.current.body)
                    if (!price.isNullOrEmpty()) {
                        Text(text = price, skeleton = skeleton, style = LocalAppTypography.current.bodyBold)
                    }
                    Counter(pickedCount, incrementEnabled, onIncrement, onDecrement)
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun Counter(count: Int, incrementEnabled: Boolean, onIncrement: Function0<*>, onDecrement: Function0<*>) {
        val colors = LocalAppColors.current
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            val canDecrement = count > 0
            Text(
                text = "−",
                color = if (canDecrement) colors.textAccent else colors.textSecondary,
                modifier = Modifier.clickable(enabled = canDecrement) { onDecrement.invoke() }.padding(8.dp),
                style = LocalAppTypography.current.bodyBold,
            )
            Text(text = count.toString(), style = LocalAppTypography.current.bodyBold)
            Text(
                text = "+",
                color = if (incrementEnabled) colors.textAccent else colors.textSecondary,
                modifier = Modifier.clickable(enabled = incrementEnabled) { onIncrement.invoke() }.padding(8.dp),
                style = LocalAppTypography.current.bodyBold,
            )
        }
    }
}
