package com.zenlera.mydomru.component.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.resources.strings4.ComponentStringLoader
import com.zenlera.mydomru.ui.component.checkbox.Checkbox
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The user agreement consent row: the kit checkbox with the core components' "accept user agreement" text. A tap
 * anywhere on the row reports the opposite of [checked] through [onCheckedChange]; while [skeleton] is set both parts
 * show skeletons and taps are ignored, as they are when not [enabled].
 */
@Composable
fun UserAgreementCheckBox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    skeleton: Boolean = false,
) {
    // Index 5 of the core components' string loader is i_accept_user_agreement.
    val textResource = remember { ComponentStringLoader(5).invoke() as StringResource }
    Row(
        modifier = modifier.toggleable(
            value = checked,
            enabled = enabled && !skeleton,
            role = Role.Checkbox,
            onValueChange = onCheckedChange,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = null, enabled = enabled, skeleton = skeleton)
        Text(
            text = stringResource(textResource).trim(),
            modifier = Modifier.padding(start = 8.dp),
            skeleton = skeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.bodySmall,
        )
    }
}
