/*
 * Declares three lazy values, each created once on first read by ReissueProvidersFactory with its
 * own integer argument.
 */
package app.sdk;

import kotlin.Lazy;
import reissue2.ReissueProvidersFactory;

public abstract class SdkDefaults {

    public static final Lazy first = kotlin.LazyKt.lazy(new ReissueProvidersFactory(12));

    public static final Lazy second = kotlin.LazyKt.lazy(new ReissueProvidersFactory(13));

    public static final Lazy third = kotlin.LazyKt.lazy(new ReissueProvidersFactory(14));

}
