package com.zenlera.mydomru.service.ui.view.speedBonus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.ui.component.text.Text
import commonresources.CommonStrings
import org.jetbrains.compose.resources.stringResource
import tariff.Tariff
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The tariff card of the speed-bonus AvailableTariffsView ("AvailableTariffsView.kt:AvailableTariffsView:
 * AvailableTariff"), in compiled form (called with the composer by ListItemContent's default case). It shows the
 * tariff's name and its effective price; a tap passes the tariff to [onClick]. [skeleton] draws the placeholders.
 * Name and price are the fields the tariff model gives for it.
 */
object AvailableTariffs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AvailableTariff(
        tariff: Tariff?,
        onClick: Function1<*, *>?,
        modifier: Modifier,
        skeleton: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val click = onClick as ((Tariff) -> Any?)?
            Card(
                modifier = modifier.fillMaxWidth(),
                onClick = if (tariff != null && click != null && !skeleton) ({ click(tariff) }) else null,
                skeleton = skeleton,
            ) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        text = tariff?.name.orEmpty(),
                        skeleton = skeleton,
                        style = LocalAppTypography.current.title,
                    )
                    val price = tariff?.price?.effectivePrice
                    if (price != null || skeleton) {
                        Text(
                            text = price?.let { stringResource(CommonStrings.price(), it.formatAmountWithDecimals(2)) }.orEmpty(),
                            skeleton = skeleton,
                            color = LocalAppColors.current.textSecondary,
                            style = LocalAppTypography.current.body,
                        )
                    }
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
