package termsview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/** A titled terms section: [title] above the terms [content]; the title is a placeholder while [skeleton]. */
@Composable
fun TermsView(
    title: String,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    onExpandOrCollapseClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = title,
            // A section that can be expanded or collapsed reacts to a tap on its title.
            modifier = if (onExpandOrCollapseClick != null) Modifier.clickable(onClick = onExpandOrCollapseClick) else Modifier,
            skeleton = skeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.subtitle,
        )
        if (!skeleton) content()
    }
}
