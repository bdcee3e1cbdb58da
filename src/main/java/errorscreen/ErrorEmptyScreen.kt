/*
 * Shows a full-width card with a default error text and a retry button, centred and 12 dp apart.
 * It tells the caller once that the card appeared.
 */
package errorscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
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
 * [onAttached] runs once when the card enters composition, [onClick] is the retry button.
 */
@Composable
fun ErrorEmptyScreen(
    modifier: Modifier = Modifier,
    onAttached: () -> Unit = {},
    onClick: () -> Unit,
) {
    // Keeps the latest onAttached, so the one-shot effect below calls the current lambda even if
    // the caller passed a new one after the first composition.
    val attached = rememberUpdatedState(onAttached)
    // Keyed on Unit, it runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) { attached.value() }
    Card(modifier = modifier.fillMaxWidth()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.agreement_default_error),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            // The retry tap goes straight to onClick.
            SecondaryButton(text = stringResource(R.string.screen_error_retry), onClick = onClick)
        }
    }
}
