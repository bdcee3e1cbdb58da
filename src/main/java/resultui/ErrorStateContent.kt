/*
 * Draws a centered error column: a title, a description, then two full-width buttons, with support
 * first and back second. Only the title depends on isFailed, and the buttons just forward to the
 * caller's callbacks. The title and description come from the feature's Compose resources, while
 * the button labels come from Android string resources.
 */
package resultui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource as androidStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The diagnostic result screen without a result to show: a failed diagnosis ([isFailed]) or a result that could not
 * be loaded. Offers the support chat ([onSupport]) and leaving the screen ([onBack]).
 */
@Composable
fun ErrorStateContent(
    isFailed: Boolean,
    onSupport: () -> Unit,
    onBack: () -> Unit,
) {
    // spacedBy with CenterVertically keeps 12 dp between children and centers the whole group
    // vertically inside the 16 dp padding.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When isFailed is true this shows the diagnosis-failed title; when false, the generic
        // error title.
        Text(
            text = stringResource(if (isFailed) diagnosticDiagnosisFailed else diagnosticErrorTitle),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(diagnosticErrorDescription),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
            textAlign = TextAlign.Center,
        )
        // The top padding belongs to the button's own modifier, so it adds to the column's 12 dp
        // spacing. The gap above this button is therefore 24 dp, while the back button sits only
        // 12 dp below it.
        AccentButton(
            text = androidStringResource(R.string.diagnostic_result_write_to_support),
            onClick = onSupport,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        )
        SecondaryButton(
            text = androidStringResource(R.string.diagnostic_result_back),
            onClick = onBack,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
