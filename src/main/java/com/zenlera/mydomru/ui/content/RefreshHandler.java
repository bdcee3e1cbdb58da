/*
 * Contract for refresh handlers: a refresh action plus one event flow. Every default accessor
 * returns getRefreshEvents.
 */
package com.zenlera.mydomru.ui.content;

import kotlinx.coroutines.flow.Flow;

public interface RefreshHandler {

    /**
     * Implementations supply only this flow; overriding it changes what every default accessor
     * below returns.
     */
    Flow getRefreshEvents();

    void refresh();

    /** The same refresh flow under the names some widgets read. */
    default Flow getRefreshFlow() {
        return getRefreshEvents();
    }

    default Flow getRefreshes() {
        return getRefreshEvents();
    }

    default Flow getRefreshRequests() {
        return getRefreshEvents();
    }

    default Flow refreshEvents() {
        return getRefreshEvents();
    }

    default Flow refreshFlow() {
        return getRefreshEvents();
    }
}
