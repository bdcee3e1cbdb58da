/*
 * Stores every argument of one AvailableServiceCard call so the Compose runtime can run that call
 * again by itself, through invoke, when the card needs recomposing. Besides the card's own
 * parameters it keeps the call's two changed words and its default mask, and passes those back in
 * place of the changedFlags that invoke receives.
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
 * Nullable fields such as onClick, advertising, the colors and the two slots are passed on exactly
 * as held, null included.
 */
internal class AvailableServiceCardLambda2(
    private val title: String,
    private val image: String,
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
        // changed gets its lowest bit set before updateChangedFlags, so 0b0100 goes in as 0b0101.
        // changed1 only goes through updateChangedFlags, and default is passed as stored.
        AvailableServiceCard(
            title = title,
            image = image,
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
