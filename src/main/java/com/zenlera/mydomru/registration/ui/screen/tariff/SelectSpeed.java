/*
 * Tariff intent carrying one selected speed; equality and hash depend only on that int, so two
 * intents with the same speed are equal.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import app.util.Utils;

public final class SelectSpeed implements TariffIntent {
    public final int speed;

    public SelectSpeed(int speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSpeed)) {
            return false;
        }
        return this.speed == ((SelectSpeed) obj).speed;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so SelectSpeed(100) hashes to 100.
        return Integer.hashCode(this.speed);
    }

    @Override
    public String toString() {
        return Utils.concatWithInt(this.speed, "SelectSpeed(speed=", ")");
    }
}
