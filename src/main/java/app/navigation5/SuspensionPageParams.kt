/*
 * Destination that stores a suspension page by its enum constant name and resolves it on demand.
 */
package app.navigation5

import com.zenlera.mydomru.entity.suspension.SuspensionPage
import kotlinx.serialization.Serializable

@Serializable
data class SuspensionPageParams(
	val pageName: String?
) : NavigationDestination {
	/**
	 * Computed once on first access; a null pageName gives null, and a name that matches no
	 * constant makes valueOf throw.
	 */
	val suspensionPage: SuspensionPage? by lazy {
		pageName?.let { SuspensionPage.valueOf(it) }
	}

	constructor(page: SuspensionPage?) : this(page?.name)

	override fun toString(): String = "SUSPENSION(pageName=$pageName)"
}
