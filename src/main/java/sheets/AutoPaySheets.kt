/*
 * Builds two confirmation sheets on one private layout: a title, an optional body text, an accent
 * button for the chosen action and a cancel button. DisableAutoPaySheet and AgreementSheet supply
 * only the texts and the primary callback. Cancel and the sheet's own dismissal both go to
 * onDismiss. Texts come from two resource modules, imported under the aliases PayRes and UiRes.
 */
package sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import payresources.auto_pay_deactivation_text
import payresources.auto_pay_deactivation_title
import theme.LocalAppColors
import theme.LocalAppTypography
import uiresources.agreement_number_format
import uiresources.button_cancel
import uiresources.connect
import uiresources.disable
import payresources.Res as PayRes
import uiresources.Res as UiRes

/** A bottom sheet with a title, a text and a primary and a secondary button. */
@Composable
private fun ChoiceSheet(
    title: String,
    text: String?,
    primary: String,
    onPrimary: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Read once, so the container and both texts share the same theme colours.
    val colors = LocalAppColors.current
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colors.backgroundMain) {
        // The bottom padding keeps the buttons off the sheet's edge, and spacedBy puts 8 dp
        // between every child.
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = title, color = colors.textPrimary, style = LocalAppTypography.current.title)
            // A null text leaves the row out entirely, as AgreementSheet does, so no empty gap is
            // spaced in.
            if (text != null) Text(text = text, color = colors.textSecondary, style = LocalAppTypography.current.body)
            // The extra 16 dp on top of the 8 dp spacing sets the buttons apart from the texts.
            AccentButton(text = primary, onClick = onPrimary, modifier = Modifier.padding(top = 16.dp).fillMaxWidth())
            // Cancel calls onDismiss, the same path as swiping the sheet away, so callers handle
            // both the same way.
            SecondaryButton(text = stringResource(UiRes.string.button_cancel), onClick = onDismiss, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** Asks whether the auto payment is switched off: [onConfirm] switches it off, [onDismiss] keeps it. */
@Composable
fun DisableAutoPaySheet(onConfirm: () -> Unit, onDismiss: () -> Unit) = ChoiceSheet(
    title = stringResource(PayRes.string.auto_pay_deactivation_title),
    text = stringResource(PayRes.string.auto_pay_deactivation_text),
    primary = stringResource(UiRes.string.disable),
    onPrimary = onConfirm,
    onDismiss = onDismiss,
)

/** The agreement (its number) the auto payment is for, as a sheet: [onSelect] takes it. */
@Composable
fun AgreementSheet(agreement: String, onSelect: (String) -> Unit, onDismiss: () -> Unit) = ChoiceSheet(
    title = stringResource(UiRes.string.agreement_number_format, agreement),
    text = null,
    primary = stringResource(UiRes.string.connect),
    onPrimary = { onSelect(agreement) },
    onDismiss = onDismiss,
)
