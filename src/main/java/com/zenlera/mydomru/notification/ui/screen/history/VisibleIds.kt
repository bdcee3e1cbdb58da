/*
 * A history intent carrying the ids now visible in the list.
 */
package com.zenlera.mydomru.notification.ui.screen.history

data class VisibleIds(val ids: List<String>) : HistoryIntent
