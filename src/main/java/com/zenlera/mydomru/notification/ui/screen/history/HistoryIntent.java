package com.zenlera.mydomru.notification.ui.screen.history;

/**
 * Common type for intents sent to the history screen.
 */
public interface HistoryIntent {
}
