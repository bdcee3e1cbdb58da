/*
 * Represents a tap on a quick action of one type as a widget contract action. Two instances are
 * equal when their types match. ShortActionClickHandler responds to it by logging the tap and
 * navigating.
 */
package com.zenlera.mydomru.dalmelix.view.widget

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType

class NavigateAction(val type: ShortActionType) : DalmeLixWidgetContract {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateAction) return false
        return type == other.type
    }

    /**
     * Built from type alone, matching equals.
     */
    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "Navigate(type=$type)"
}
