/*
 * Pairs a NightModeType with an enable flag, compared by value as a data class.
 */
package app.personalization.serializers

import com.zenlera.mydomru.personalization.entity.NightModeType

data class NightMode(
    val type: NightModeType,
    val enable: Boolean
)
