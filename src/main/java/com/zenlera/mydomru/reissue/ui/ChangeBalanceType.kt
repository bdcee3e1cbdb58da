/*
 * Wraps a chosen balance action type as a UI marker; its text form reads ChangeType(type=...).
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.reissue.entity.ReissueActionsWithBalanceType

data class ChangeBalanceType(
    val type: ReissueActionsWithBalanceType,
) : ReissueUiMarker {
    override fun toString(): String = "ChangeType(type=$type)"
}
