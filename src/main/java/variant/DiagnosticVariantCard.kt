package variant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.agent.R
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import icons.ChannelsIcon
import icons.SpeedTestIcon
import theme.LocalColors
import theme.LocalTypography

/**
 * The card of one diagnostic the agreement offers (TV or internet), as its compiled form in
 * app/ui/compose2/ComposeLambda draws it: a row with the type's 24dp icon and title (the title takes
 * the rest of the row, 8dp from the icon), the type's description, and the button that starts the
 * diagnostic. The button is disabled while a diagnostic runs; everything shows as a skeleton while
 * loading.
 */
@Composable
fun DiagnosticVariantCard(
    diagnosticType: DiagnosticType,
    skeleton: Boolean,
    isEnabled: Boolean,
    onStartDiagnostic: (DiagnosticType) -> Unit,
    modifier: Modifier,
) {
    val icon = when (diagnosticType) {
        DiagnosticType.TV -> ChannelsIcon
        DiagnosticType.INTERNET -> SpeedTestIcon
    }
    val title = when (diagnosticType) {
        DiagnosticType.TV -> stringResource(R.string.diagnostic_variant_tv_title)
        DiagnosticType.INTERNET -> stringResource(R.string.diagnostic_variant_internet_title)
    }
    val description = when (diagnosticType) {
        DiagnosticType.TV -> stringResource(R.string.diagnostic_variant_tv_description)
        DiagnosticType.INTERNET -> stringResource(R.string.diagnostic_variant_internet_description)
    }
    Card(modifier = modifier, skeleton = skeleton) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Text(
                    text = title,
                    modifier = Modifier.weight(1f).padding(start = 8.dp),
                    skeleton = skeleton,
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.body,
                )
            }
            HtmlText(text = description, skeleton = skeleton)
            SecondaryButton(
                text = stringResource(R.string.diagnostic_variant_start),
                onClick = { onStartDiagnostic(diagnosticType) },
                modifier = Modifier.fillMaxWidth(),
                enabled = isEnabled,
                skeleton = skeleton,
            )
        }
    }
}
