/*
 * Holds three long values; with no equals override, two instances compare by identity even when
 * their values match.
 */
package com.zenlera.mydomru.component.helpermessage;

public final class TripleLongValues {

    public final long first;
    public final long second;
    public final long third;

    public TripleLongValues(
            long first,
            long second,
            long third
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
