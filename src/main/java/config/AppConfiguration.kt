package config

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope

/**
 * Holds build values plus the scopes and dispatchers; context and the four coroutine fields have
 * no defaults and must be passed.
 */
data class AppConfiguration(
    val context: Context,
    val versionName: String = "4.6.5",
    val versionCode: Int = 4006050,
    val applicationId: String = "com.example.agent",
    val isDebug: Boolean = false,
    val smsHash: String = "W+Lyi9z2sEd",
    val pushApplicationUid: String = "PUSH_APPLICATION_UID",
    val backgroundScope: AppCoroutineScope,
    val mainScope: AppCoroutineScope,
    val dispatcherIO: CoroutineDispatcher,
    val dispatcherDefault: CoroutineDispatcher,
    // Whether the public Wi-Fi SDK may be used (read by the TalviNia screen's view model).
    val isWifiSdkEnabled: Boolean = false,
    // Whether the notification history offers the notification settings (read by its view model).
    val isNotificationSettingsEnabled: Boolean = true,
)
