package com.zenlera.mydomru.push.common;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PushListeners {
    public static final PushManagerHolder dispatcher = new PushManagerHolder();
    /**
     * A copy-on-write set lets listeners be added or removed while it is being iterated. Adding
     * the same listener twice keeps only one entry.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public static PushListeners instance;
}
