package com.zenlera.mydomru.city.ui.screen.becomeClientCity

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2

// Placeholder row shown while the list is loading
internal val placeholderItemContent: @Composable LazyItemScope.(Int) -> Unit = {
    v_2.c(
        ModifierUtils
            .placeholder(
                Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                true,
                AppTheme.LocalDimens.current.shape,
                12,
            )
            .size(width = 200.dp, height = 24.dp),
    )
}
