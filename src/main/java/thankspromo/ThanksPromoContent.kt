package thankspromo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.thanks_close
import resources.thanks_promo_connect
import resources.thanks_promo_details
import theme.LocalAppColors
import theme.LocalAppTypography
import thankyou.OfferDialogState

/**
 * The thank-you dialog's body for a special offer: the offer's name and short description, then the connect button
 * (its text is the offer's own button text when it has one; it shows progress while [isLoading]), the details button
 * and the close button.
 */
@Composable
fun ThanksPromoContent(
    isLoading: Boolean,
    content: OfferDialogState,
    onActivate: () -> Unit,
    onDetails: () -> Unit,
    onClose: () -> Unit,
) {
    val offer = content.offer
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = offer.name, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
        val description = offer.shortDescription.ifBlank { offer.description }
        if (description.isNotBlank()) {
            Text(text = description, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
        }
        PrimaryButton(
            text = offer.buttonText.ifBlank { stringResource(Res.string.thanks_promo_connect) },
            onClick = onActivate,
            modifier = Modifier.fillMaxWidth(),
            loading = isLoading,
        )
        // Details and close do nothing while the connection is in progress.
        SecondaryButton(
            text = stringResource(Res.string.thanks_promo_details),
            onClick = onDetails,
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading,
        )
        SecondaryButton(
            text = stringResource(Res.string.thanks_close),
            onClick = onClose,
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading,
        )
    }
}
