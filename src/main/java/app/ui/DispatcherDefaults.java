package app.ui;

import coroutinecontext.CoroutineContextHolder;

import crashlog.CrashLogger;

import kotlinx.coroutines.m0_2;

import logholder.LoggerHolder;

public abstract class DispatcherDefaults {
    public static final CrashLogger dispatcher;

    static {
        // Read for its side effect of initializing m0_2.
        CoroutineContextHolder context = m0_2.a;
        // The logger is read after the m0_2 read above, so the initialization order is kept.
        dispatcher = LoggerHolder.logger;
    }
}
