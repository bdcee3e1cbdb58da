/*
 * Keeps every argument of one AvailableServiceCardWithImages call so the Compose runtime can
 * repeat that exact call through invoke when the card must be recomposed. The fields copy the
 * card's parameters one for one, and the call's two changed words and default mask travel with
 * them.
 */
package com.zenlera.mydomru.component.card.service

import advertising.PartnerImage
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda
import label.Label

/**
 * images is a list of strings where the single-image card holds one image string; otherwise the
 * fields line up with AvailableServiceCardLambda2.
 */
internal class AvailableServiceCardLambda4(
    private val title: String,
    private val images: List<String>,
    private val labels: List<Label>,
    private val price: String,
    private val description: String,
    private val speed: String,
    private val tags: List<String>,
    private val advertising: PartnerImage?,
    private val onClick: (() -> Unit)?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val contentColor: Color?,
    private val backgroundColor: Color?,
    private val shape: Shape,
    private val property: (@Composable RowScope.() -> Unit)?,
    private val actions: (@Composable RowScope.() -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed word gets its lowest bit set before updateChangedFlags, so 0b0010
        // becomes 0b0011. The incoming changedFlags is not used.
        AvailableServiceCardWithImages(
            title = title,
            images = images,
            labels = labels,
            price = price,
            description = description,
            speed = speed,
            tags = tags,
            advertising = advertising,
            onClick = onClick,
            modifier = modifier,
            skeleton = skeleton,
            contentColor = contentColor,
            backgroundColor = backgroundColor,
            shape = shape,
            property = property,
            actions = actions,
            composer,
            updateChangedFlags(changed or 0b0001),
            updateChangedFlags(changed1),
            default,
        )
    }
}
