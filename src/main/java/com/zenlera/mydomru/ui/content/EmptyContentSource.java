/*
 * RefreshHandler that does nothing: refresh has no effect, and getRefreshEvents returns an empty
 * flow that completes at once.
 */
package com.zenlera.mydomru.ui.content;

import kotlinx.coroutines.flow.Flow;

public final class EmptyContentSource implements RefreshHandler {

    @Override
    public final void refresh() {
    }

    @Override
    public final Flow getRefreshEvents() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
