/*
 * Draws a full-width card asking for location access, with a bold title, a description in the
 * secondary text colour and one secondary button. The two flags pick only the description text.
 * The button always has the same label and passes its tap straight to [onClick], so the caller
 * decides whether a tap asks for the permission or opens the settings.
 */
package permission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The request for location access: a denied permission that can no longer be asked sends the user
 * to the settings, otherwise the button asks for it; the button calls [onClick].
 */
@Composable
fun LocationAccessCard(
    modifier: Modifier,
    onClick: () -> Unit,
    isPermissionDenied: Boolean,
    shouldShowRationale: Boolean,
) {
    // The caller's modifier is applied only to the card, widened to full width; the inner column
    // starts from a fresh Modifier so that modifier is not applied twice.
    Card(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = stringResource(R.string.location_access_title), style = LocalAppTypography.current.bodyBold)
            // The settings description needs both flags: denied=true with
            // shouldShowRationale=false gives it, while denied=true with rationale=true, or
            // denied=false with any rationale value, gives the general description.
            Text(
                text = stringResource(
                    if (isPermissionDenied && !shouldShowRationale) R.string.location_access_settings_description
                    else R.string.location_access_description,
                ),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
            // The card has no branch of its own here, so changing what the button does means
            // changing the caller's onClick.
            SecondaryButton(text = stringResource(R.string.location_access_button), onClick = onClick)
        }
    }
}
