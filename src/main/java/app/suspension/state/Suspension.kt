/*
 * Navigation destination storing the tab to open by its enum name; null stays null in both
 * directions.
 */
package app.suspension.state

import com.zenlera.mydomru.entity.suspension.SuspensionPage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.suspension.ui.navigation.SuspensionScreens.Suspension")
data class Suspension(
    val tabName: String?,
) {
    constructor(page: SuspensionPage?) : this(
        page?.name
    )

    val suspensionPage by lazy {
        // valueOf throws if the stored name matches no SuspensionPage constant.
        tabName?.let { SuspensionPage.valueOf(it) }
    }
}
