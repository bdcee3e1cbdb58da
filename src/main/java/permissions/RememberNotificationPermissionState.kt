package permissions

import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation4.NotificationPermissionHolder
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import permissionstate.rememberPermissionState
import com.zenlera.mydomru.feature.utils.ModeResultContract
import com.zenlera.mydomru.ui.permissions.Permission
import com.zenlera.mydomru.ui.utils.platform.NotificationPermissionStatus
import com.zenlera.mydomru.ui.utils.platform.NotificationSettingStatus

/**
 * The notification permission of the channel [channelId] (null = the app as a whole), as
 * NotificationCardsKt.notificationPermissionCard reads it. It is assembled from the standing pieces of that
 * generation:
 * - the runtime permission is permissionstate.rememberPermissionState(Permission.Notification) (accompanist; it is
 *   read again on resume). No runtime permission exists before Android 13, so it counts as granted there (as
 *   app.utils.getPermissionName has it);
 * - the system setting is checked as LifecycleCheckerChannelStatus does (app-wide switch, then the channel's group,
 *   then the channel);
 * - both are combined as NotificationPermissionResolver does;
 * - the request goes as NotificationPermissionState.requestPermission does: the system request while the permission
 *   can be asked, otherwise the notification settings (ModeResultContract(3), the channel's page for DENIED_CHANNEL);
 * - the setting is checked again when the screen resumes (LifecycleCheckerEffect) and when the settings screen
 *   returns; accompanist reads the permission again on resume itself.
 * Previews get a fixed DENIED_ALL state (as the original did).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberNotificationPermissionState(channelId: String?): NotificationPermissionHolder {
    if (LocalInspectionMode.current) {
        return remember { PreviewNotificationPermissionHolder }
    }
    val context = LocalContext.current
    // The SDK level does not change while the app runs, so this call is stable across recompositions.
    val permissionState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberPermissionState(Permission.Notification)
    } else {
        null
    }
    val settingStatus = remember(context, channelId) { mutableStateOf(notificationSettingStatus(context, channelId)) }
    val state = remember(channelId, permissionState, settingStatus) {
        NotificationPermissionStateHolder(channelId, permissionState, settingStatus)
    }

    // No result value carries the new setting, so it is read again when the settings screen returns.
    val settingsLauncher = rememberLauncherForActivityResult(ModeResultContract(3)) {
        settingStatus.value = notificationSettingStatus(context, channelId)
    }
    // The launcher is attached only while in composition, so a stale launcher is not kept.
    DisposableEffect(state, settingsLauncher) {
        state.settingsLauncher = settingsLauncher
        onDispose { state.settingsLauncher = null }
    }

    // The user may change the setting outside the app; it is read again on every resume.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, state) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                settingStatus.value = notificationSettingStatus(context, channelId)
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    return state
}

@OptIn(ExperimentalPermissionsApi::class)
private class NotificationPermissionStateHolder(
    private val channelId: String?,
    private val permissionState: PermissionState?,
    private val settingStatus: MutableState<NotificationSettingStatus>,
) : NotificationPermissionHolder {
    var settingsLauncher: ActivityResultLauncher<Any?>? = null

    override val status: NotificationPermissionStatus by derivedStateOf {
        combinedStatus(
            granted = permissionState?.status?.isGranted ?: true,
            shouldShowRationale = permissionState?.status?.shouldShowRationale ?: false,
            setting = settingStatus.value,
        )
    }

    override fun requestPermission() {
        when (status) {
            NotificationPermissionStatus.DENIED_PERMISSION -> permissionState?.launchPermissionRequest()
            // The channel id is passed so the settings open on that channel; other statuses open the app's page.
            NotificationPermissionStatus.DENIED_CHANNEL -> settingsLauncher?.launch(channelId)
            else -> settingsLauncher?.launch(null)
        }
    }
}

private object PreviewNotificationPermissionHolder : NotificationPermissionHolder {
    override val status: NotificationPermissionStatus = NotificationPermissionStatus.DENIED_ALL
    override fun requestPermission() = Unit
}

/** NotificationPermissionResolver's rule: GRANTED needs both; a denial that can still be asked for comes first. */
private fun combinedStatus(
    granted: Boolean,
    shouldShowRationale: Boolean,
    setting: NotificationSettingStatus,
): NotificationPermissionStatus {
    if (granted && setting == NotificationSettingStatus.GRANTED) return NotificationPermissionStatus.GRANTED
    if (!granted && !shouldShowRationale) return NotificationPermissionStatus.DENIED_PERMISSION
    if (setting == NotificationSettingStatus.DENIED_CHANNEL) return NotificationPermissionStatus.DENIED_CHANNEL
    return NotificationPermissionStatus.DENIED_ALL
}

/** LifecycleCheckerChannelStatus's checks, in its order: the app-wide switch, the channel's group, the channel. */
private fun notificationSettingStatus(context: Context, channelId: String?): NotificationSettingStatus {
    with(NotificationManagerCompat.from(context)) {
        if (!areNotificationsEnabled()) return NotificationSettingStatus.DENIED_ALL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val groupId = channelId?.let { getNotificationChannel(it)?.group }
            val group = groupId?.let { getNotificationChannelGroup(it) }
            if (group?.isBlocked == true) return NotificationSettingStatus.DENIED_CHANNEL
        }
        if (!channelId.isNullOrBlank()) {
            val channel = getNotificationChannel(channelId)
            // Importance 0 (NONE) means the user switched this channel off.
            if (channel != null && channel.importance == 0) return NotificationSettingStatus.DENIED_CHANNEL
        }
        return NotificationSettingStatus.GRANTED
    }
}

