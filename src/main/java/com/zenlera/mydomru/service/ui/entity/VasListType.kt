package com.zenlera.mydomru.service.ui.entity

/**
 * Which VAS list a screen shows: services to connect or connected ones.
 */
enum class VasListType {
    AVAILABLE,
    CONNECTED,
}
