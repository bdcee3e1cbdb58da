@file:JvmName("CheckAddressFragmentKt")

package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import registration.strings.RegistrationStrings
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The check-address screen's header (AddressScreenContent2, ComponentRenderer kind 2): the connection
 * address title over the check-connection description, both as skeletons while [skeleton]. The
 * description is HTML; a tap on its link calls [onUrlClick] (the clicked URL is not passed on).
 */
@Composable
fun HeaderText(
    skeleton: Boolean,
    modifier: Modifier,
    onUrlClick: () -> Unit,
) {
    val typography = LocalAppTypography.current
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = stringResource(RegistrationStrings.getFeatureString13()),
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            style = typography.title,
        )
        HtmlText(
            text = stringResource(RegistrationStrings.getFeatureString12()),
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            color = LocalAppColors.current.textSecondary,
            style = typography.body,
            urlClick = { onUrlClick() },
        )
    }
}
