package com.zenlera.mydomru.talviNia.ui

/**
 * Lazy-list keys/content types of the list screen's rows (TalviNiaListCallback uses each as both
 * key and content type; StateUpdater and ItemTypeProvider report every data row as ITEM).
 */
enum class ItemType {
    HEADER,
    REQUEST_PERMISSION,
    EMPTY,
    ITEM,
    SPACER,
}
