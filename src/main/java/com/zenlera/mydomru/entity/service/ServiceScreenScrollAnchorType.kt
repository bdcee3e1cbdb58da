package com.zenlera.mydomru.entity.service

/**
 * Where the services screen scrolls to when it opens (the Services route carries its name).
 */
enum class ServiceScreenScrollAnchorType {
    CATALOG,
}
