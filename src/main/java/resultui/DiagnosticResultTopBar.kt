package resultui

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.topbar.TopBar
import org.jetbrains.compose.resources.stringResource

/**
 * Top bar of the diagnostic result screen: its title and a back arrow.
 */
@Composable
fun DiagnosticResultTopBar(onBack: () -> Unit) {
    TopBar(
        title = stringResource(diagnosticResultTitle),
        onBack = onBack,
    )
}
