/*
 * Reissue effect that carries a new reissue type; its text form reads ChangeType(value=...).
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.reissue.entity.ReissueType

data class ChangeReissueType(
    val value: ReissueType,
) : ReissueEffect {
    override fun toString(): String = "ChangeType(value=$value)"
}
