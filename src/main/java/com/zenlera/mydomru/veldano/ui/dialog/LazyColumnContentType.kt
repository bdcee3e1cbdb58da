package com.zenlera.mydomru.veldano.ui.dialog

/**
 * Content types of the rows of the comparison dialogs' lazy columns (a section title, an item, the divider between
 * sections), so the lazy column reuses a slot only for a row of the same kind.
 */
enum class LazyColumnContentType {
    TITLE,
    ITEM,
    DIVIDER,
}
