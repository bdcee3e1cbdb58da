/*
 * Settings action naming a router, with provisioning and too-old flags; all three values are
 * required.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class RouterUpgradeParams(
	val name: String,
	val provisioning: Boolean,
	val tooOld: Boolean
) : SettingsAction {
	override fun toString(): String =
		"ROUTER_UPGRADE(name=$name, provisioning=$provisioning, tooOld=$tooOld)"
}
