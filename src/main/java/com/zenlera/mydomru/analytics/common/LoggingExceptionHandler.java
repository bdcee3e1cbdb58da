/*
 * Coroutine exception handler whose reaction depends on an integer mode. Modes 0 and 3 drop the
 * exception without logging. Every other mode sends it to the Kermit logger at Error severity,
 * with its message as the text.
 */
package com.zenlera.mydomru.analytics.common;

import co.touchlab.kermit.Severity;

import co.touchlab.kermit.Logger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;


public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Set at construction and fixed afterwards; it alone decides in handleException whether
     * anything is logged.
     */
    public final int mode;

    public LoggingExceptionHandler(CoroutineContext.Key<?> coroutineContextKey, int mode) {
        super(coroutineContextKey);
        this.mode = mode;
    }

    private final void logIgnored(CoroutineContext coroutineContext, Throwable th) {
    }

    private final void logSuppressed(CoroutineContext coroutineContext, Throwable th) {
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        switch (this.mode) {
            case 0:
                break;
            case 1: {
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                // A compareTo result at or below zero means the configured minimum severity is
                // Error or lower, so the log call is skipped when the minimum is above Error.
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    String message = th.getMessage();
                    // A throwable without a message is logged with an empty string in place of
                    // null, and the tag argument is also an empty string.
                    logger.processLog(severity, "", th, message == null ? "" : message);
                }
                break;
            }
            case 2: {
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    String message = th.getMessage();
                    logger.processLog(severity, "", th, message == null ? "" : message);
                }
                return;
            }
            // Modes outside 0 to 3 log exactly like 1 and 2, then fall through into case 3, which
            // only returns.
            default: {
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    String message = th.getMessage();
                    logger.processLog(severity, "", th, message == null ? "" : message);
                }
            }
            case 3:
                return;
        }
    }
}
