package propertylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.clickableNoRipple
import org.jetbrains.compose.resources.stringResource
import resources.Res
import commonresources.show_all
import resources.equipment_instructions_title
import theme.LocalAppColors
import theme.LocalAppTypography

/** How many properties a collapsed list shows. */
private const val COLLAPSED_PROPERTIES = 3

/**
 * The properties block of an equipment detail: the [header], one line per property, and the link to the
 * equipment's instructions ([onDocumentRequest]). The list starts expanded when [expandProperties]; a collapsed
 * one shows its first three properties and a "more" link that expands it. While [skeleton] the lines are
 * placeholders.
 */
@Composable
fun PropertiesList(
    modifier: Modifier,
    properties: List<String>,
    header: String,
    expandProperties: Boolean,
    onDocumentRequest: () -> Unit,
    skeleton: Boolean,
) {
    var expanded by rememberSaveable(expandProperties) { mutableStateOf(expandProperties) }
    val shown = if (expanded) properties else properties.take(COLLAPSED_PROPERTIES)
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = header,
            skeleton = skeleton,
            skeletonPercent = 0.5f,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        if (skeleton) {
            Text(text = "", skeleton = true, skeletonLines = COLLAPSED_PROPERTIES)
        } else {
            shown.forEach { property ->
                Text(
                    text = property,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
            if (!expanded && properties.size > COLLAPSED_PROPERTIES) {
                Text(
                    text = stringResource(commonresources.Res.string.show_all),
                    modifier = Modifier.clickableNoRipple { expanded = true },
                    color = LocalAppColors.current.textActionable,
                    style = LocalAppTypography.current.body,
                )
            }
            Text(
                text = stringResource(Res.string.equipment_instructions_title),
                modifier = Modifier.clickableNoRipple { onDocumentRequest() },
                color = LocalAppColors.current.textActionable,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
