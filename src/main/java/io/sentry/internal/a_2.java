package io.sentry.internal;

import io.sentry.util.AutoClosableReentrantLock;

/**
 * The state of Sentry's manifest reader (ManifestVersionReader keeps it private) for the merged holder that scans the
 * jars' manifests for Sentry and OpenTelemetry packages (app.telemetry.TypedHolder.c): the one reader [c], created
 * under [d]; whether its manifests were read ([a]), under its lock [b].
 */
public final class a_2 {
    public static volatile a_2 c;
    public static final AutoClosableReentrantLock d = new AutoClosableReentrantLock();

    public volatile boolean a;
    public final AutoClosableReentrantLock b = new AutoClosableReentrantLock();
}
