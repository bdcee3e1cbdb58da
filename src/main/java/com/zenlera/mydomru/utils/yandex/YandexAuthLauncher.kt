package com.zenlera.mydomru.utils.yandex

import vas.VasActivateData

/**
 * Starts the Yandex sign-in for a service whose connection flow is YANDEX (the Vas flow's action handlers hand it
 * the activation data instead of opening a connection screen); the screen that owns the sign-in result implements it
 * and goes on with that data once the sign-in answers.
 */
fun interface YandexAuthLauncher {
    fun launch(data: VasActivateData)
}
