/*
 * Holds a Compose activity-result launcher whose input type is any nullable value.
 */
package com.zenlera.mydomru.utils.yandex

import androidx.activity.compose.ManagedActivityResultLauncher

class YandexAuthLauncherHolder(
    val launcher: ManagedActivityResultLauncher<Any?, *>
)
