/*
 * Navigation arguments for the VAS list. The category enum is kept as its name and converted back
 * lazily.
 */
package app.navigation5

import com.zenlera.mydomru.entity.service.VasCategoryType
import kotlinx.serialization.Serializable

@Serializable
data class VasListArgs(val typeName: String) : NavigationDestination {
    constructor(type: VasCategoryType) : this(type.name)

    /**
     * valueOf throws on first access if typeName is not a VasCategoryType constant.
     */
    val type: VasCategoryType by lazy { VasCategoryType.valueOf(typeName) }

    override fun toString(): String = "VAS_LIST(typeName=$typeName)"
}
