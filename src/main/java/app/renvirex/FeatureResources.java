/*
 * Holds six Lazy handles that build their value on first getValue(): RefillStringLoader ids 28 and
 * 29, which ResourceRegistry does not store, and ResourceProvider ids 0–3, the dalmelix
 * short-action strings.
 */
package app.renvirex;

import app.pay.strings.RefillStringLoader;

import kotlin.Lazy;

public abstract class FeatureResources {
    public static final Lazy fontHandle28 = kotlin.LazyKt.lazy(new RefillStringLoader(28));
    public static final Lazy fontHandle29 = kotlin.LazyKt.lazy(new RefillStringLoader(29));
    public static final Lazy dalmeLixSaveChangesHandle = kotlin.LazyKt.lazy(new ResourceProvider(0));
    public static final Lazy dalmeLixSavedHandle = kotlin.LazyKt.lazy(new ResourceProvider(1));
    public static final Lazy dalmeLixSettingsHandle = kotlin.LazyKt.lazy(new ResourceProvider(2));
    public static final Lazy dalmeLixShowOnMainHandle = kotlin.LazyKt.lazy(new ResourceProvider(3));
}
