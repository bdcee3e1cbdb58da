/*
 * Draws one notification channel as a row of texts with a trailing Switch, plus an optional
 * divider. A tap on the row and a change of the switch both call the same onClick, so the switch
 * never flips by itself. Its checked state follows item.isEnabled until the caller updates the
 * item. One switchable flag gates both inputs, and skeleton mode also drops the description while
 * the name is drawn as a placeholder.
 */
package switchsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.SkeletonText
import notifications.NotificationChannel
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * One notification channel as a row with its name, description and an optional error text, and a
 * switch showing whether it is on. A tap anywhere on the row (or on the switch) calls [onClick];
 * blocked channels and skeleton rows cannot be switched. [setDivider] draws a divider below.
 */
@Composable
fun ItemSwitchSheet(
    item: NotificationChannel,
    errorText: String?,
    skeleton: Boolean,
    setDivider: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Computed once so the row and the switch always agree. For example, skeleton=false with a
    // blocked channel gives false, and neither input reacts.
    val switchable = !skeleton && item.isNotBlocked
    Column(modifier = modifier) {
        // The padding comes after clickable, so the 16 by 12 dp padding lies inside the touch area
        // and the whole row responds.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = switchable, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the texts all the width the switch leaves, so long names stay
            // beside the switch rather than pushing it out.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                SkeletonText(
                    text = item.name,
                    skeleton = skeleton,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
                // A null, empty or blank description is skipped, and so is any description while
                // skeleton, so a placeholder row shows only the name plus any error.
                item.description?.takeIf { it.isNotBlank() && !skeleton }?.let {
                    SkeletonText(
                        text = it,
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.caption,
                    )
                }
                // Shown whenever errorText is non-null, including in skeleton mode; an empty
                // string still takes a line and its 4 dp spacing.
                errorText?.let {
                    SkeletonText(
                        text = it,
                        color = LocalAppColors.current.error,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
            // The new value passed to onCheckedChange is ignored, so the displayed state changes
            // only after the caller changes item.isEnabled.
            Switch(
                checked = item.isEnabled,
                onCheckedChange = { onClick() },
                enabled = switchable,
            )
        }
        // The divider sits outside the clickable row, so taps on it do nothing.
        if (setDivider) {
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), color = LocalAppColors.current.componentOutline)
        }
    }
}
