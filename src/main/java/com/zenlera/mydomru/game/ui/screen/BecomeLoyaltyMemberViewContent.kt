/*
 * Lays out the loyalty invitation: an icon and hint title side by side in a row, with a full-width
 * button below that runs the supplied action.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.agent.R
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.text.AppText
import icons.loyaltyIcon
import com.zenlera.mydomru.ui.theme.AppTheme
@Composable
internal fun BecomeLoyaltyMemberViewContent(
    action: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    Column(
        modifier = modifier.padding(16.dp),
    ) {
        Row {
            // Padding comes before size, so the image draws at 24 dp and the 8 dp gap sits outside
            // it, taking 32 dp in all before the title.
            Image(
                painter = loyaltyIcon(),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(24.dp),
            )
            AppText(
                text = stringResource(id = R.string.game_loyalty_hint_title),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.b1,
            )
        }
        // The 16 dp top padding separates the button from the icon and title row above it.
        AppButton(
            text = stringResource(id = R.string.game_become_loyalty_title),
            onClick = action,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        )
    }
}
