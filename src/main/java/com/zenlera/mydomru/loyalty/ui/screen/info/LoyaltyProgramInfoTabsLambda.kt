/*
 * Shows a full-width row of three loyalty program info tabs, set 16 dp below whatever comes before
 * it.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.view.TabView
import com.zenlera.mydomru.loyalty.R

/**
 * Tab titles are resolved from string resources on each composition and appear in list order:
 * tab1, tab2, tab3.
 */
internal val LoyaltyProgramInfoTabsLambda: @Composable () -> Unit = {
    TabView(
        tabList = listOf(
            stringResource(id = R.string.loyalty_program_info_tab1),
            stringResource(id = R.string.loyalty_program_info_tab2),
            stringResource(id = R.string.loyalty_program_info_tab3),
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
    )
}
