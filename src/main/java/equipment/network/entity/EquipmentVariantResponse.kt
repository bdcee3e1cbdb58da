package equipment.network.entity

import kotlinx.serialization.Serializable

/**
 * An element of the equipment variant lists whose list serializer IndexedProvider builds (its case 12).
 * The lost class's fields are not named anywhere in the tree and no caller reads one, so it carries
 * none: an element decodes from any object, whose keys the app's Json (ignoreUnknownKeys) skips.
 */
@Serializable
class EquipmentVariantResponse
