/*
 * Route arguments that keep an EquipmentType by its constant name. The secondary constructor
 * stores type.name, and equipmentType maps it back with valueOf, which throws
 * IllegalArgumentException for a name that matches no constant.
 */
package dranevik

import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikEquipmentDetail")
data class DraneVikEquipmentDetail(
    @SerialName("typeName")
    val typeName: String,

    @SerialName("id")
    val id: Int
) {
    constructor(
        type: EquipmentType,
        id: Int
    ) : this(type.name, id)

    val equipmentType: EquipmentType
        get() = EquipmentType.valueOf(typeName)

}
