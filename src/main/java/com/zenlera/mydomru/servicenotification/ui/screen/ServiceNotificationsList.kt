/*
 * Lays out the notification list as a full-size LazyColumn, with 16dp of padding around the
 * content and 16dp gaps between rows. ServiceNotificationsLazyColumnContent decides what goes
 * inside. This class lists its callbacks in a different order from the content class, so they are
 * passed by name.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ServiceNotificationsList(
    private val state: ServiceNotificationsState,
    private val onCreateRequestSpas: (Int, String?, String?) -> Unit,
    private val onCreateRequestAAO: (Int, String?) -> Unit,
    private val onSubscribeCrash: (Int) -> Unit,
    private val onInstructionOpen: (String) -> Unit
) : (Composer, Int) -> Unit {

    /**
     * The composer and params arguments are not used, and LazyColumn is called directly.
     */
    override fun invoke(composable: Composer, params: Int) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = ServiceNotificationsLazyColumnContent(
                state = state,
                onCreateRequestSpas = onCreateRequestSpas,
                onInstructionOpen = onInstructionOpen,
                onCreateRequestAAO = onCreateRequestAAO,
                onSubscribeCrash = onSubscribeCrash
            )
        )
    }
}
