/*
 * Lays out a fixed 104 by 100 dp tile: a Card holding a padded column that pushes the caller's
 * icon to the top and the caption-styled title to the bottom.
 */
package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppTypography

/**
 * One quick-action tile: the [icon] above the [title]. While [skeleton] the title is a placeholder and the tile
 * takes no clicks.
 */
@Composable
fun ShortActionCard(
    icon: @Composable () -> Unit,
    title: String,
    skeleton: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // takeIf gives Card null while skeleton is true, and the caller's lambda otherwise.
    Card(
        modifier = modifier.size(104.dp, 100.dp),
        onClick = onClick.takeIf { !skeleton },
        skeleton = skeleton,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(8.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            icon()
            // With maxLines = 2 the title never takes more than two lines inside the fixed tile
            // height.
            Text(text = title, skeleton = skeleton, maxLines = 2, style = LocalAppTypography.current.caption)
        }
    }
}
