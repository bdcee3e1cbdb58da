/*
 * Renders one partner item in a lazy list whatever the index, passing an empty logo link, name and
 * description, no balance entries, a null percentage and getConfigBoolean set to true.
 */
package com.zenlera.mydomru.loyalty.ui.screen.partners

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenlera.mydomru.loyalty.ui.view.LoyaltyProgramPartnersItem

internal val LoyaltyProgramPartnersItemLambda: @Composable LazyItemScope.(index: Int) -> Unit = {
    LoyaltyProgramPartnersItem(
        logoLink = "",
        name = "",
        description = "",
        balance = emptyList(),
        percentage = null,
        getConfigBoolean = true
    )
}
