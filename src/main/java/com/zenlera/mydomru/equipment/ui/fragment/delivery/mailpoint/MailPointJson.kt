package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

import kotlinx.serialization.json.Json

/** The Json that reads the mail point picker's callback parameters; fields the app does not know are skipped. */
object MailPointJson {
    val json: Json = Json { ignoreUnknownKeys = true }
}
