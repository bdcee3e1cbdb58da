package com.zenlera.mydomru.service.ui.entity

/**
 * Layout of a VAS widget: a horizontal row or a vertical list.
 */
enum class VasWidgetType {
    HORIZONTAL,
    VERTICAL,
}
