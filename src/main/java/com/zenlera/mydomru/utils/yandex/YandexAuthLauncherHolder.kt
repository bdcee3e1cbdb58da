package com.zenlera.mydomru.utils.yandex

import androidx.activity.compose.s_2

/**
 * Holds the launcher so it can be passed around.
 */
class YandexAuthLauncherHolder(
    val launcher: s_2
)
