/*
 * Lays out the bottom action row: an optional secondary button for users outside the loyalty
 * program, and a primary start button. Both buttons take their skeleton and loading states from
 * the same flags.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.agent.R
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.button.AppButtonStyle

@Composable
internal fun ScreenFooter(
    isShowSkeleton: Boolean,
    isRegisteredInLoyalty: Boolean,
    buttonLoading: Boolean,
    action: () -> Unit,
    termsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(16.dp)
            .fillMaxSize(),
    ) {
        // With both buttons, weights 2 and 3 split the row 2:3. On a 360 dp row minus 32 dp of
        // padding, the secondary gets about 131 dp and the primary about 197 dp. Alone, the
        // primary fills the row.
        if (isRegisteredInLoyalty.not()) {
            AppButton(
                text = stringResource(id = R.string.game_become_loyalty),
                style = AppButtonStyle.SECONDARY,
                skeleton = isShowSkeleton,
                isLoading = buttonLoading,
                onClick = TermsClick(
                    termsClick = termsClick,
                ),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .weight(2f),
            )
        }
        AppButton(
            text = if (buttonLoading) stringResource(id = R.string.game_loading) else stringResource(id = R.string.game_start),
            style = AppButtonStyle.PRIMARY,
            skeleton = isShowSkeleton,
            isLoading = buttonLoading,
            onClick = action,
            modifier = Modifier.weight(3f),
        )
    }
}
