/*
 * Holds the arguments of one TitleContent call, including the banner content shared with
 * BottomContent and the chosen AdvertisingPlace, so the Compose runtime can run it again through
 * invoke.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import label.Label

internal class TitleContentLambda(
    private val title: String,
    private val labels: List<Label>,
    private val price: String,
    private val advertisingCard: @Composable () -> Unit,
    private val advertisingPlace: AdvertisingPlace,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the stored changed word matters here. Its lowest bit is set, so 0b0100 becomes
        // 0b0101, then updateChangedFlags adjusts it, and default is passed unchanged.
        TitleContent(
            title = title,
            labels = labels,
            price = price,
            advertisingCard = advertisingCard,
            advertisingPlace = advertisingPlace,
            modifier = modifier,
            composer,
            updateChangedFlags(changed or 0b0001),
            default,
        )
    }
}
