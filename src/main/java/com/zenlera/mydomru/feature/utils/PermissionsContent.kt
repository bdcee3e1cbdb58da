package com.zenlera.mydomru.feature.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.zenlera.mydomru.ui.permissions.Permission
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** Permissions already asked for in this process; they are not asked for again. */
private val askedPermissions = mutableSetOf<Permission>()

/**
 * Asks for whichever of [permissions] were not asked for yet in this process, after [duration]
 * (two seconds by default). Source form of PermissionsUi.PermissionsContent.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionsContent(permissions: Array<Permission>, duration: Duration = 2.seconds) {
    val toAsk = remember(permissions) { permissions.filterNot { it in askedPermissions } }
    if (toAsk.isEmpty()) return
    val state = rememberMultiplePermissionsState(toAsk.map { it.manifestName }) {
        askedPermissions.addAll(toAsk)
    }
    LaunchedEffect(state, duration) {
        delay(duration)
        if (!state.allPermissionsGranted) {
            askedPermissions.addAll(toAsk)
            state.launchMultiplePermissionRequest()
        }
    }
}
