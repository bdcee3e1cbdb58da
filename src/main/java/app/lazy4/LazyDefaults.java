package app.lazy4;

import app.lazy.Lazy;
import reissue2.ReissueProvidersFactory;

public abstract class LazyDefaults {

    /**
     * Each Lazy builds its value on first access; the factory argument picks which one.
     */
    public static final Lazy first = kotlin.a_2.b(new ReissueProvidersFactory(5));

    public static final Lazy second = kotlin.a_2.b(new ReissueProvidersFactory(6));

    public static final Lazy third = kotlin.a_2.b(new ReissueProvidersFactory(7));

    public static final Lazy fourth = kotlin.a_2.b(new ReissueProvidersFactory(8));

}
