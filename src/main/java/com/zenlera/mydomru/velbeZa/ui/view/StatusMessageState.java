/*
 * Immutable pair of the status message type currently displayed and a finish flag, with
 * value-based equals, hashCode and toString.
 */
package com.zenlera.mydomru.velbeza.ui.view;

import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType;

public final class StatusMessageState {
    public final StatusMessageType currentDisplaying;
    public final boolean isFinishStatus;

    public StatusMessageState(StatusMessageType statusMessageType, boolean isFinishStatus) {
        this.currentDisplaying = statusMessageType;
        this.isFinishStatus = isFinishStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusMessageState)) {
            return false;
        }
        StatusMessageState statusMessageState = (StatusMessageState) obj;
        // Types are compared with !=, so equality needs the very same StatusMessageType instance,
        // not merely an equal one.
        if (this.currentDisplaying != statusMessageState.currentDisplaying) {
            return false;
        }
        return this.isFinishStatus == statusMessageState.isFinishStatus;
    }

    @Override
    public final int hashCode() {
        StatusMessageType statusMessageType = this.currentDisplaying;
        // A null type contributes 0. For example, null with isFinishStatus true hashes to 0 * 31 +
        // 1231 = 1231, and with false it gives 1237.
        return Boolean.hashCode(this.isFinishStatus) + ((statusMessageType == null ? 0 : statusMessageType.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "StatusMessageState(currentDisplaying=" + this.currentDisplaying + ", isFinishStatus=" + this.isFinishStatus + ")";
    }
}
