/*
 * Shows a modal bottom sheet with a title and four tappable rows, each pairing a label resource
 * with a ScreenMarker that onAction receives on tap. A tap does not close the sheet here, and
 * dismissal reaches the caller through onDismiss, so the caller decides when to stop showing it.
 */
package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.balance.ui.screen.ScreenMarker
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import strings.MainTabStrings
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The main tab's actions sheet: the payment actions of the balance, each handed to the screen as its action.
 */
@Composable
fun ActionsBottomSheet(
    onDismiss: () -> Unit,
    onAction: (ScreenMarker) -> Unit,
) {
    // The sheet stays up as long as this is composed, so a dismiss request only takes effect once
    // the caller removes the sheet.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(
            text = stringResource(MainTabStrings.actionsTitle),
            modifier = Modifier.padding(16.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        // The list order sets the row order. Each row fills the width so the whole line is the tap
        // target, and the padding after clickable keeps the padded area tappable.
        listOf(
            MainTabStrings.actionRefill to ScreenMarker.Refill,
            MainTabStrings.actionPromisedPayment to ScreenMarker.PromisedPayment(),
            MainTabStrings.actionAutopay to ScreenMarker.Autopay(),
            MainTabStrings.actionHistory to ScreenMarker.History,
        ).forEach { (text, action) ->
            Text(
                text = stringResource(text),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(action) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
