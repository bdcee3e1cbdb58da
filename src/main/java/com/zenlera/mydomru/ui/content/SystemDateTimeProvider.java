package com.zenlera.mydomru.ui.content;

import datetime.DateTimeUtils;

import kotlinx.datetime.LocalDateTime;

import app.time.ClockHolder;

/**
 * Reads ClockHolder.clock.now() and converts it with DateTimeUtils.toLocalDateTime on each call,
 * without keeping a cached value.
 */
public final class SystemDateTimeProvider implements DateTimeProvider {
    @Override
    public final LocalDateTime getDirUrl() {
        return DateTimeUtils.toLocalDateTime(ClockHolder.clock.now());
    }
}
