/*
 * Stateless dialog action: every instance equals every other, all instances share one constant
 * hash, and toString returns a fixed event label.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog;

public final class ShowEngineerInfoAction implements DialogAction {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowEngineerInfoAction);
    }

    @Override
    public final int hashCode() {
        return 1363704508;
    }

    @Override
    public final String toString() {
        return "TrackEvent(event=show_engineer_info)";
    }
}
