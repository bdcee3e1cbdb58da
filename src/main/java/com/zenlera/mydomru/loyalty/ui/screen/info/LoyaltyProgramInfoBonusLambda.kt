/*
 * Lays out three bonus items for the loyalty program info screen in a column padded 16 dp, with
 * items 12 dp apart and aligned to the start. Each item pairs a vector icon with a string
 * resource. Only the second item's text varies; it is picked by a Boolean read under the
 * NEW_BONUS_AMOUNT remote config key and held with remember.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.manager.b_2
import com.zenlera.mydomru.loyalty.R
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys

/**
 * The Boolean is remembered without keys, so it keeps its first value across recompositions until
 * this content leaves composition.
 */
internal val LoyaltyProgramInfoBonusLambda: @Composable () -> Unit = {
    val newBonusConfig = remember { b_2.k(RemoteConfigKeys.NEW_BONUS_AMOUNT) }
  Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            CancelAppealItem(
                icon = ImageVector.vectorResource(id = R.drawable.become_a_client_icon),
                text = stringResource(id = R.string.loyalty_program_info_bonus_item1)
            )
            // True selects the item2_new_config text and false the plain item2 text; the icon is
            // the same either way.
            CancelAppealItem(
                icon = ImageVector.vectorResource(id = R.drawable.bonuses_icon),
                text = stringResource(id = if (newBonusConfig) R.string.loyalty_program_info_bonus_item2_new_config else R.string.loyalty_program_info_bonus_item2)
            )
            CancelAppealItem(
                icon = ImageVector.vectorResource(id = R.drawable.icon_down_wallet),
                text = stringResource(id = R.string.loyalty_program_info_bonus_item3)
            )
        }
}
