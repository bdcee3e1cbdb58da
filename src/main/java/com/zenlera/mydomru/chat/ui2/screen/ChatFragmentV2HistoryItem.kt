package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.error.ErrorView

// Error item of the history list; its click sends the retry action.
fun ChatFragmentV2HistoryItem(
    itemModifier: Modifier,
    onActions: (RetryHistoryAction) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    ErrorView(
        onClick = { onActions(RetryHistoryAction) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .then(itemModifier)
    )
}
