package equipment.network.entity

import kotlinx.serialization.Serializable

/**
 * An element of the equipment variant lists whose list serializer IndexedProvider builds (its case 12).
 * It carries no fields: an element decodes from any object, whose keys the app's Json (ignoreUnknownKeys) skips.
 */
@Serializable
class EquipmentVariantResponse
