/*
 * A full-width card with one line of main-tab text. The whole card is the tap target, and a tap
 * only reports ScreenMarker.Create to the caller through onAction, which decides what happens
 * next.
 */
package designsystem

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.balance.ui.screen.ScreenMarker
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import strings.MainTabStrings
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * The electronic-signature (ESD) banner of the main tab: a tap starts the signing scheme (ScreenMarker.Create).
 */
@Composable
fun EsdBanner(
    modifier: Modifier,
    onAction: (ScreenMarker) -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so the card always spans its parent.
    // The large corner shape comes from the app theme.
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = { onAction(ScreenMarker.Create) },
        shape = LocalAppShapes.current.large,
    ) {
        // Padded 16dp inside the card, with the theme's body style and primary text colour.
        Text(
            text = stringResource(MainTabStrings.esdText),
            modifier = Modifier.padding(16.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
}
