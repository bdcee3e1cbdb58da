package app.navigation5

import internet.settings.InternetSettingOption
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Действие для запуска активации/деактивации сервиса из настроек Интернет
 *
 * @param serviceJson JSON выбранного сервиса,
 * который требуется передать для активации на сервис
 */
@Serializable
data class ActivateInternetSettingService (
    private val serviceJson: String
) : SettingsAction {
    /**
     * Stores the option as a JSON string so this action serializes as a plain string field.
     */
    constructor(service: InternetSettingOption) : this(
        Json.encodeToString(
            serializer = InternetSettingOption.serializer(),
            value = service
        )
    )

    /**
     * Parsed on first access only; invalid serviceJson throws then, not at construction.
     */
    val service by lazy {
        Json.decodeFromString(
            deserializer = InternetSettingOption.serializer(),
            string = serviceJson
        )
    }

    override fun toString(): String = "ACTIVATE_INTERNET_SETTING_SERVICE(serviceJson=$serviceJson)"

    companion object
}
