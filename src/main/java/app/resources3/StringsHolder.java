/*
 * Holds one resource, built lazily from ChatResourceProvider index 7.
 */
package app.resources3;

import kotlin.Lazy;
import kotlin.LazyKt;

import chat.ChatResourceProvider;

public abstract class StringsHolder {
    public static final Lazy stringsLazy = LazyKt.lazy(new ChatResourceProvider(7));
}
