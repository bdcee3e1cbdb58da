package app.core.lazy;

import app.strings5.StringResourceSupplier;

import zj0.g_2;

/**
 * Holds one shared lazy value built by StringResourceSupplier case 5.
 */
public abstract class SharedLazyHolder {
    public static final g_2 lazy = kotlin.a_2.b(new StringResourceSupplier(5));
}
