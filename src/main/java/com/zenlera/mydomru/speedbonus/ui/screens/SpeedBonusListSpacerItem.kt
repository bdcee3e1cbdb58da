/*
 * Emits a lazy list item holding an AgreementItemUi that gets only a modifier with 24dp bottom
 * padding and no other arguments.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val SpeedBonusListSpacerItem: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.padding(bottom = 24.dp)

    AgreementItemUi(
        modifier = modifier,
    )
}
