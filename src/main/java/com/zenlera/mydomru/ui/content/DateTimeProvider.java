package com.zenlera.mydomru.ui.content;

import kotlinx.datetime.LocalDateTime;

/**
 * Source of the current LocalDateTime, kept behind an interface so callers can supply another
 * clock.
 */
public interface DateTimeProvider {
    public LocalDateTime getDirUrl();

    /** The current date and time (the name the screens call). */
    default LocalDateTime now() {
        return getDirUrl();
    }
}
