/*
 * Lazily holds the value app.resources3.StringResourceProvider produces for index 19.
 */
package app.strings4;

import app.resources3.StringResourceProvider;

import kotlin.Lazy;

public abstract class StringsHolder
{
    public static final Lazy stringsLazy = kotlin.LazyKt.lazy(
            new StringResourceProvider(19));
}
