package app.model2

import com.zenlera.mydomru.entity.service.VasCategoryType
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed to a different package path, so moving or renaming this class keeps the
 * same serialized identity.
 */
// The lists hold the category's services as the two kinds the app has for them (VasService.Available and
// VasService.Connected, by their serial names): VasServicesRepository.getConnectedServices hands out the connected ones.
@Serializable
@SerialName("com.zenlera.mydomru.service.entity.VasCategory")
data class VasCategory(val id: Int, val title: String, val type: VasCategoryType, val available: List<Available>, val connected: List<Connected>) {
    /**
     * A category of the services widget's sample data (AvailableVasWidgetKt): its title and its services of both
     * kinds, split into the two lists; the sample gives no id or type (0, UNKNOWN).
     */
    constructor(title: String, items: List<Product>) :
        this(0, title, VasCategoryType.UNKNOWN, items.filterIsInstance<Available>(), items.filterIsInstance<Connected>())

    /** The category's services as the widget lists them: the available ones, then the connected ones. */
    val items: List<Product> get() = available + connected
}
