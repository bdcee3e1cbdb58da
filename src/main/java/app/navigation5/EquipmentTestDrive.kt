/*
 * Navigation destination whose only serialized state is the test-drive data held as a JSON string.
 * The secondary constructor encodes the data object, and data decodes it lazily on first access.
 */
package app.navigation5

import app.navigation.entity.ClientEquipmentTestDriveData
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Переход на экран тест-драйва оборудования
 * @param dataJson JSON с данными тест-драйва
 */
@Serializable
data class EquipmentTestDrive(
    internal val dataJson: String?
) : NavigationDestination {
    constructor(data: ClientEquipmentTestDriveData?) : this(
        dataJson = data?.let { Json.encodeToString(ClientEquipmentTestDriveData.serializer(), it) }
    )

    val data: ClientEquipmentTestDriveData? by lazy {
        // A null or empty dataJson yields null data instead of a parse error.
        dataJson?.takeIf(String::isNotEmpty)?.let {
            Json.decodeFromString(ClientEquipmentTestDriveData.serializer(), it)
        }
    }

    override fun toString(): String = "EQUIPMENT_TEST_DRIVE(dataJson=$dataJson)"

    companion object
}
