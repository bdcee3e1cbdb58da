/*
 * Holds a blocked count together with a list of control types.
 */
package velbeza.model

import com.zenlera.mydomru.accesscontrol.entity.ControlType

data class BlockedParams(
    val countBlocked: Int,
    val types: List<ControlType>
)
