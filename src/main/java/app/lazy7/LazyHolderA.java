/*
 * Holds one Kotlin lazy value, computed on first access by StringResourceProvider(27).
 */
package app.lazy7;

import kotlin.Lazy;
import app.resources5.StringResourceProvider;

public abstract class LazyHolderA {
    public static final Lazy lazyDefault = kotlin.LazyKt.lazy(new StringResourceProvider(27));
}
