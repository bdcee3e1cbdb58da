package views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.strings4.StringResources
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources2.SignDocumentsStringSupplier
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The public networks' sign-in prompt (TalviNiaContent shows it while the user must sign in; the
 * merged auth holder's AuthView, ComponentRenderer's last kind, is the same view): the prompt's
 * title and subtitle over the sign-in button, which calls [onAuth] and shows progress while
 * [loading].
 */
@Composable
fun AuthView(
    loading: Boolean,
    onAuth: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The talvinia strings holder keeps no Lazy for these two keys: public_networks_auth_title (7)
    // and public_networks_auth_subtitle (5).
    val title = remember { SignDocumentsStringSupplier(7).invoke() as StringResource }
    val subtitle = remember { SignDocumentsStringSupplier(5).invoke() as StringResource }
    val typography = LocalAppTypography.current
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(title),
            textAlign = TextAlign.Center,
            style = typography.title,
        )
        Text(
            text = stringResource(subtitle),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = typography.body,
        )
        Button(
            onClick = onAuth,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            loading = loading,
            text = stringResource(StringResources.`ComponentString19$delegate`.value as StringResource),
        )
    }
}
