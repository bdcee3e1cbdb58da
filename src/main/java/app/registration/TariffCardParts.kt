package app.registration

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.BrandButton
import com.zenlera.mydomru.ui.component.button.secondaryButtonColors
import com.zenlera.mydomru.ui.component.button.smallButtonSize
import com.zenlera.mydomru.ui.component.text.Text
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import registration.entity.TariffBenefitResponse
import registration.strings.RegistrationStrings as RegistrationStringHolders
import serialization.Internet
import serialization.Subscription
import tariff2.AggregatedTariffData
import tariff2.Prices
import tariff2.Tariff
import tariff2.TariffLine
import tariff2.TariffSlow
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The content of a tariff line card, as its compiled twin (CheckoutCartItemsDialogContent.TariffLineCardContent)
 * draws it: the background picture and, over it, a centred column with the 114 dp tariff picture and the title
 * (in the line's colour when it has one, else the theme's).
 */
@Composable
fun TariffLineContent(tariff: TariffLine) {
    Box(modifier = Modifier.fillMaxSize()) {
        AsyncImage(tariff.backgroundImage, null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImage(
                tariff.image,
                null,
                Modifier.padding(horizontal = 24.dp).padding(top = 8.dp).size(114.dp),
                contentScale = ContentScale.FillHeight,
            )
            Box(
                Modifier.padding(vertical = 12.dp).padding(horizontal = 16.dp).weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = tariff.title,
                    color = tariff.textColor?.let { Color(it) } ?: LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = LocalAppTypography.current.headline,
                )
            }
        }
    }
}

/** The retry button under a failed address check. */
@Composable
fun AddressResultAction(onClick: () -> Unit) {
    BrandButton(
        text = stringResource(RegistrationStringHolders.featureString14.value as StringResource),
        onClick = onClick,
        size = smallButtonSize(),
        colors = secondaryButtonColors(),
        addPaddingForMinSize = false,
    )
}

// What the registration cards read, under the names the landed models give it.

/** The group's summary (lowest price, top speed and channel count over its tariffs). */
val TariffSlow.info: AggregatedTariffData get() = aggregated
val TariffSlow.lines: List<Any> get() = tariff
val TariffSlow.name: String get() = title
val TariffSlow.nameColor: Int? get() = textColor
/** The benefit names (the group keeps the response's benefits as they came). */
val TariffSlow.benefits: List<String> get() = benefit.mapNotNull { (it as? TariffBenefitResponse)?.name ?: it as? String }

val AggregatedTariffData.channelCount: Int get() = maxChannels
val AggregatedTariffData.price: Float get() = minPrice
val AggregatedTariffData.speed: Int get() = maxSpeed

/** The group prices of the model are monthly; it carries no daily price. */
val AggregatedTariffData.isPricePerDay: Boolean get() = false

val Tariff.price: Prices get() = prices
val Tariff.speed: Internet get() = internet
val Internet.value: Int get() = speed
val Prices.discountMonths: Int? get() = discPeriod
val Prices.discountPrice: Float? get() = discPrice

val Subscription.images: List<String> get() = listOf(image)
val Subscription.discountPrice: Float? get() = discount
