/*
 * An action carrying the chosen speed; equals compares speeds, hashCode is the speed itself (100
 * gives 100), and toString hands the speed and its surrounding text to Utils.concatWithInt.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine;

import app.util.Utils;

public final class SelectSpeed implements TariffLineAction {
    public final int speed;

    public SelectSpeed(int speed) {
        this.speed = speed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSpeed)) {
            return false;
        }
        return this.speed == ((SelectSpeed) obj).speed;
    }

    public final int hashCode() {
        return this.speed;
    }

    public final String toString() {
        return Utils.concatWithInt(this.speed, "SelectSpeed(speed=", ")");
    }
}
