/*
 * The serializable root: a speed-bonus flag, an optional current tariff and a required, possibly
 * empty, list of groups.
 */
package tariff

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.veldano.entity.TariffLines")
data class TariffLines(
    val isSpeedBonusAvailable: Boolean,
    val currentTariff: CurrentTariff?,
    val tariffGroups: List<TariffGroupsBlock>,
)
