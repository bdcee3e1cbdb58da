package com.zenlera.mydomru.notification.ui.screen.history;

/**
 * Common type for intents sent to the history screen.
 */
public interface HistoryIntent {

    /** The back button of the history screen. */
    final class BackPressed implements HistoryIntent {
        public static final BackPressed INSTANCE = new BackPressed();

        private BackPressed() {
        }
    }

    /** Pull to refresh of the history list. */
    final class Refresh implements HistoryIntent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    /** The list was scrolled to its end. */
    final class ScrolledToEnd implements HistoryIntent {
        public static final ScrolledToEnd INSTANCE = new ScrolledToEnd();

        private ScrolledToEnd() {
        }
    }

    /** Appends the marker item to the list. */
    final class AddMarker implements HistoryIntent {
        public static final AddMarker INSTANCE = new AddMarker();

        private AddMarker() {
        }
    }
}
