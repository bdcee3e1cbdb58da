package com.zenlera.mydomru.feature.utils

import activityresult.ResultLauncher
import android.content.Context
import androidx.activity.compose.s_2
import androidx.compose.ui.platform.o2_2

class ActivityLauncherHolder(
    launcher: s_2,
): ActivityLauncher {
    /**
     * Both fields start null and are set after construction.
     */
    var hostView: o2_2? = null
    var context: Context? = null
    val launcher: ResultLauncher = launcher
}
