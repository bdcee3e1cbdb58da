package com.zenlera.mydomru.veldano.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.veldano.strings.StringResources
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import com.zenlera.mydomru.ui.component.text.HtmlText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import tariff.ComparisonBlocks
import theme.LocalAppColors
import theme.LocalAppTypography
import ru.norretra.mobile.domru.R
import androidx.compose.ui.res.stringResource as androidStringResource

/**
 * The explanation of a comparison table block (ComparisonTableDialog.Info): its title, or the comparison table's
 * info title when it has none, and its subtitle as HTML, whose links go to [onLinkClick]; one button closes it.
 */
@Composable
fun TariffInfoDialog(
    onDismiss: () -> Unit,
    info: ComparisonBlocks,
    onLinkClick: (String) -> Unit,
) {
    val title = info.title?.takeIf { it.isNotBlank() }
        ?: stringResource(StringResources.stringResourceB16.value as StringResource)
    val text = info.subtitle?.takeIf { it.isNotBlank() }
        ?: stringResource(StringResources.stringResourceB5.value as StringResource)
    AppDialog(onDismissRequest = onDismiss, title = title) {
        HtmlText(
            text = text,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
            urlClick = onLinkClick,
        )
        AccentButton(
            text = androidStringResource(R.string.common_close),
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
