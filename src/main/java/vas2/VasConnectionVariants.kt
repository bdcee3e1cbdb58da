package vas2

import com.zenlera.mydomru.entity.service.VasCategoryType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Navigation route; the serial name is the route's nested name in VasScreens
@Serializable
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasConnectionVariants")
data class VasConnectionVariants(val id: Int, val typeName: String, val speed: Int?) {

    /**
     * Stores the enum by name so the route carries a plain string; speed may be null.
     */
    constructor(id: Int, type: VasCategoryType, speed: Int?) : this(
        id = id,
        typeName = type.name,
        speed = speed,
    )

    /**
     * Recomputed on each read; a typeName matching no constant makes valueOf throw
     * IllegalArgumentException.
     */
    val type: VasCategoryType
        get() = VasCategoryType.valueOf(typeName)
}
