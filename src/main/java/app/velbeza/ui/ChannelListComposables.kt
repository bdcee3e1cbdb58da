/*
 * Defines two composables: a section header that paints a small rounded substrate-coloured box
 * behind padded themed text, and a channel list that hands its index, modifier and two content
 * lambdas to q_2.b.
 */
package app.velbeza.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.credentials.q_2
import app.model2.Channel
import com.zenlera.mydomru.ui.component.text.AppText
import theme.ThemeLocals

/**
 * Section header drawn on a substrate background with a rounded shape.
 */
@Composable
internal fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    // The background goes onto the caller's modifier, so any padding the caller adds sits outside
    // the painted shape.
    Box(
        modifier = modifier.background(
            color = ThemeLocals.brandColors.current.backgroundSubstrate,
            shape = ThemeLocals.shapes.current.small
        )
    ) {
        // The padding is on the text rather than the box, so the 8dp by 4dp inset lies inside the
        // coloured shape.
        AppText(
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp
            ),
            text = text,
            style = ThemeLocals.typography.current.textStyle
        )
    }
}

@Composable
fun ChannelList(
    channels: List<Channel>,
    modifier: Modifier = Modifier,
    i: Int
) {
    // The title and items are passed as lambdas rather than being composed here, and i, modifier
    // and the constant 4 are passed through unchanged.
    q_2.b(
        i, modifier, 4, { ChannelListTitle() }, { ChannelItems(channels) }
    )
}
