/*
 * Lays out a fixed thank-you body. Its texts come from compose resources and its colors and type
 * come from the app theme's composition locals. It keeps no state, so the caller owns both the
 * loading flag and what closing does.
 */
package activatedpromo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.thanks_activated_promo_text
import resources.thanks_activated_promo_title
import resources.thanks_close
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The thank-you dialog's body when no offer is to be shown (the dialog's other state): a title, a line of text and the
 * close button, which shows progress while [isLoading].
 */
@Composable
fun ActivatedPromoContent(
    isLoading: Boolean,
    onClose: () -> Unit,
) {
    // The 16 dp padding applies on every side, and spacedBy puts 8 dp only between neighbours, so
    // the three children get two 8 dp gaps and none at the edges.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(Res.string.thanks_activated_promo_title),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        Text(
            text = stringResource(Res.string.thanks_activated_promo_text),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        // onClose is handed over unchanged, so each tap reaches the caller; isLoading is used only
        // here, for the button's loading look.
        PrimaryButton(
            text = stringResource(Res.string.thanks_close),
            onClick = onClose,
            modifier = Modifier.fillMaxWidth(),
            loading = isLoading,
        )
    }
}
