/*
 * Holds one fixed lazy-list item body that passes a full-width, 1.dp-tall modifier to v_2.c. It
 * takes no parameters, so this one shared value serves every placement.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.crypto.tink.internal.v_2

internal val ChatFragmentV2Lambda1: @Composable LazyItemScope.() -> Unit = {
    v_2.c(
        Modifier
            .fillMaxWidth()
            .height(1.dp)
    )
}
