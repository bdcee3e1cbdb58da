package com.zenlera.mydomru.component.view

/**
 * Place of a step in a check list relative to the current one.
 */
enum class CheckListViewState {
    PREVIOUS,
    CURRENT,
    NEXT,
}
