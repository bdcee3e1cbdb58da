/*
 * Draws the background choices and reports the tapped one, leaving the selection state to the
 * caller. Which card is checked comes only from each BackgroundData's enabled flag. A tap
 * therefore changes nothing on screen until the caller passes new data with the flag moved.
 */
package com.zenlera.mydomru.setting.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.personalization.BackgroundData
import com.zenlera.mydomru.component.card.CheckableCard
import com.zenlera.mydomru.personalization.entity.BackgroundType
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Background picker of the appearance settings: a title above a row of the backgrounds, the
 * selected one checked; a pick gives a long-press haptic and is passed to [onSelect].
 */
@Composable
fun BackgroundSelector(
    data: List<BackgroundData>,
    onSelect: (BackgroundType) -> Unit,
) {
    // Read here in composable scope because a CompositionLocal cannot be read from inside the
    // click lambda.
    val hapticFeedback = LocalHapticFeedback.current
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // An empty list is taken as still loading: the title shows as a skeleton, and the row
        // below has no cards.
        Text(
            text = stringResource(uiSettingBackgroundTitle),
            modifier = Modifier.padding(horizontal = 16.dp),
            skeleton = data.isEmpty(),
            style = LocalAppTypography.current.title,
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Items have no key, so cards are matched by their position in the list. Each tap,
            // even on the already checked card, plays the haptic before onSelect gets the type.
            items(data) { background ->
                CheckableCard(
                    borderShape = RoundedCornerShape(20),
                    cardShape = LocalAppShapes.current.card,
                    onClick = {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onSelect(background.type)
                    },
                    enabled = true,
                    checked = background.enabled,
                ) {
                    // The label comes from backgroundName, which maps each BackgroundType to its
                    // own string.
                    Text(
                        text = stringResource(backgroundName(background.type)),
                        modifier = Modifier.padding(16.dp),
                        style = LocalAppTypography.current.subtitle,
                    )
                }
            }
        }
    }
}
