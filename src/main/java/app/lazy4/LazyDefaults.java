/*
 * Declares four lazy values, each built once on first read by a ReissueProvidersFactory given its
 * own integer, so none is created before use.
 */
package app.lazy4;

import app.lazy.Lazy;
import reissue2.ReissueProvidersFactory;

public abstract class LazyDefaults {

    public static final Lazy first = kotlin.LazyKt.lazy(new ReissueProvidersFactory(5));

    public static final Lazy second = kotlin.LazyKt.lazy(new ReissueProvidersFactory(6));

    public static final Lazy third = kotlin.LazyKt.lazy(new ReissueProvidersFactory(7));

    public static final Lazy fourth = kotlin.LazyKt.lazy(new ReissueProvidersFactory(8));

}
