package com.zenlera.mydomru.push.common;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PushListeners {
    public static final PushManagerHolder dispatcher = new PushManagerHolder();
    /**
     * A copy-on-write set lets listeners be added or removed while it is being iterated. Adding
     * the same listener twice keeps only one entry.
     */
    public final CopyOnWriteArraySet<NotificationCallback> listeners = new CopyOnWriteArraySet<>();
    public static PushListeners instance;

    /** The one PushListeners of the process (created on first use, through dispatcher). */
    public static PushListeners getInstance() {
        return dispatcher.getInstance();
    }
}
