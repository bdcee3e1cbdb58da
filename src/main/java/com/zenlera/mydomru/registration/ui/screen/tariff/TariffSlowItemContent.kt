package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.registration.TariffSlowCard

internal class TariffSlowItemContent(
    val id: Int,
) {

    // Skeleton card shown while the current (id 0) or other tariffs list is loading.
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Always renders a placeholder card with no tariff, whatever the index or id.
        TariffSlowCard(tariff = null, isLoading = true, modifier = Modifier.padding(top = 8.dp))
    }
}
