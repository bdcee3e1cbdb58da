package equipment.network.entity

import kotlinx.serialization.Serializable

/**
 * An element of the equipment option lists whose list serializer IndexedProvider builds (its case 10).
 * It carries no fields: an element decodes from any object, whose keys the app's Json (ignoreUnknownKeys) skips.
 */
@Serializable
class EquipmentOptionResponse
