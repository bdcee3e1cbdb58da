package com.zenlera.mydomru.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The UI kit's property card (source form of PropertyCardLambda / PropertyCardContentLambda): a
 * 104 x 100 card, clickable only when [onClick] is set and no skeleton is shown. On top a row on a
 * [shape]d background: the optional icon and the value (a blank value shows the icon alone on the
 * neutral background); below a flexible gap, the property name in at most two lines. Without a
 * [tint] the icon takes the content colour and the value the secondary text colour.
 */
@Composable
fun PropertyCard(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    propertyName: String? = null,
    propertyValue: String? = null,
    tint: Color? = null,
    shape: Shape = LocalAppShapes.current.small,
    skeleton: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val enabled = onClick != null && !skeleton
    Card(
        modifier = modifier.size(104.dp, 100.dp),
        onClick = if (enabled) onClick else null,
        shape = LocalAppShapes.current.card,
        skeleton = skeleton,
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            val hasValue = !propertyValue.isNullOrBlank()
            val background = if (hasValue) Color.Transparent else LocalAppColors.current.componentGrayLight
            Row(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .background(background, shape)
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (hasValue) {
                    if (icon != null) {
                        AppIcon(imageVector = icon, modifier = Modifier.padding(end = 4.dp).size(20.dp), tint = tint ?: LocalContentColor.current)
                    }
                    Text(
                        text = propertyValue.orEmpty(),
                        modifier = Modifier.weight(1f),
                        color = tint ?: LocalAppColors.current.textSecondary,
                        maxLines = 1,
                        style = LocalAppTypography.current.caption.copy(fontWeight = FontWeight.Bold),
                    )
                } else if (icon != null) {
                    AppIcon(imageVector = icon, modifier = Modifier.padding(horizontal = 4.dp).size(20.dp), tint = tint ?: LocalContentColor.current)
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            if (!propertyName.isNullOrBlank()) {
                Text(
                    text = propertyName,
                    modifier = Modifier.padding(4.dp),
                    color = LocalAppColors.current.textSecondary,
                    maxLines = 2,
                    style = LocalAppTypography.current.caption.copy(fontWeight = FontWeight.Bold),
                )
            }
        }
    }
}
