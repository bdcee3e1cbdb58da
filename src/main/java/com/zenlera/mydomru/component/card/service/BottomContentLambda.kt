/*
 * Captures one BottomContent call, including the shared banner content and the chosen
 * AdvertisingPlace, so the Compose runtime can replay it through invoke. Unlike the card holders,
 * it carries a single changed word plus the default mask.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class BottomContentLambda(
    private val description: String,
    private val speed: String,
    private val tags: List<String>,
    private val advertisingCard: @Composable () -> Unit,
    private val advertisingPlace: AdvertisingPlace,
    private val actions: (@Composable RowScope.() -> Unit)?,
    private val property: (@Composable RowScope.() -> Unit)?,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * changed is sent with its lowest bit set and adjusted by updateChangedFlags. For example,
     * 0b1000 becomes 0b1001. The incoming changedFlags is ignored.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        BottomContent(
            description = description,
            speed = speed,
            tags = tags,
            advertisingCard = advertisingCard,
            advertisingPlace = advertisingPlace,
            actions = actions,
            property = property,
            modifier = modifier,
            composer,
            updateChangedFlags(changed or 0b0001),
            default,
        )
    }
}
