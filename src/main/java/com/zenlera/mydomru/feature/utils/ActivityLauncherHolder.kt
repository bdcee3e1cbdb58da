/*
 * Holds a result launcher, exposed as an ActivityResultLauncher, with a UriHandler and Context
 * that start null and are set later.
 */
package com.zenlera.mydomru.feature.utils

import androidx.activity.result.ActivityResultLauncher
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.platform.UriHandler

class ActivityLauncherHolder(
    launcher: ManagedActivityResultLauncher<Any?, Any?>,
): AuthLauncher {
    var hostView: UriHandler? = null
    var context: Context? = null
    val launcher: ActivityResultLauncher<Any?> = launcher
}
