package com.zenlera.mydomru.ui.content;

import kotlinx.coroutines.flow.Flow;

/**
 * Pairs a refresh trigger with a flow that observers collect to react to refreshes.
 */
public interface RefreshHandler {

    Flow getRefreshEvents();

    void refresh();
}
