/*
 * Holds a String callback that ignores its argument, so calling it with any value, empty or not,
 * has no effect.
 */
package com.zenlera.mydomru.chat.ui2.screen

internal val HistoryItemsEmptyActionHandler: (String) -> Unit = {}
