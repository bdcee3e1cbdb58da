package section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/** A titled section in a card: the [title] over its [content]; while [skeleton] the title is a placeholder. */
@Composable
fun SectionCard(
    title: String,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    content: @Composable () -> Unit,
) {
    Card(modifier = modifier, skeleton = skeleton) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = title,
                skeleton = skeleton,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
            )
            content()
        }
    }
}
