/*
 * Fetches the internet settings for one agreement through the owner's api and turns the nullable
 * response into an InternetSettings model. Missing strings become empty, a missing service id
 * becomes 0 and missing booleans become false. The call is suspend, so it must run inside a
 * coroutine.
 */
package com.zenlera.mydomru.internet.data.impl

import model.InternetService
import model.InternetSetting
import app.navigation5.InternetSettings
import model.MainService
import model.VoipStatus

import com.zenlera.mydomru.entity.internet.InternetSettingsType
import com.zenlera.mydomru.internet.impl.repository.InternetSettingsRepositoryImpl

internal class InternetSettingsLookup(private val owner: InternetSettingsRepositoryImpl, private val agreementNumber: String) {
    suspend fun invoke(): InternetSettings {
        val lookup = owner.api.getInternetSettings(agreementNumber)
        // services and mainService stay null when absent, but settings always ends as a list:
        // entries with no typeId or a blank title are dropped before mapping, and those that
        // resolve to UNKNOWN are dropped after.
        return InternetSettings(
            title = lookup.title.orEmpty(),
            services = lookup.services?.map { service ->
                InternetService(
                    id = service.id ?: 0L,
                    description = service.description.orEmpty(),
                    name = service.name.orEmpty(),
                    type = service.type.orEmpty(),
                )
            },
            mainService = lookup.mainService?.let { MainService(name = it.name.orEmpty()) },
            settings = lookup.settings
                ?.filter { setting -> setting.typeId != null && setting.title.isNullOrBlank().not() }
                ?.map { setting ->
                    val type = InternetSettingsType.entries.firstOrNull { it.id == setting.typeId } ?: InternetSettingsType.UNKNOWN
                    // For example, typeId 5 titled "Wi-Fi" is kept only if some
                    // InternetSettingsType has id 5; status passes through unchanged and a null
                    // voipStatus stays null.
                    InternetSetting(
                        type = type,
                        status = setting.status,
                        title = setting.title.orEmpty(),
                        description = setting.description.orEmpty(),
                        image = setting.image.orEmpty(),
                        canNotChange = setting.canNotChange ?: false,
                        isVoip = setting.isVoip ?: false,
                        voipStatus = setting.voipStatus?.let { VoipStatus(status = it.status.orEmpty(), statusDescription = it.statusDescription.orEmpty()) },
                    )
                }
                ?.filter { it.type != InternetSettingsType.UNKNOWN }
                .orEmpty(),
        )
    }
}
