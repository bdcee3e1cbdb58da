/*
 * Intent with no state: every instance equals every other and all share one fixed hash code, so
 * instances are interchangeable; its text names a tracking event.
 */
package com.zenlera.mydomru.request.ui.screen.requests;

public final class TapToDetailEvent implements RequestsIntent {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TapToDetailEvent);
    }

    @Override
    public final int hashCode() {
        return -539407232;
    }

    @Override
    public final String toString() {
        return "TrackEvent(event=tap_to_detail_from_request)";
    }
}
