package app.lazy3;

import app.resources2.ResourceStringProvider;

import lazy.Lazy;

public abstract class JalriVio {

    /**
     * Each value is built on first access from a string provider keyed by the number shown, then
     * reused.
     */
    public static final Lazy firstLazy = kotlin.a_2.b( new ResourceStringProvider(11) );

    public static final Lazy secondLazy = kotlin.a_2.b( new ResourceStringProvider(12) );

    public static final Lazy thirdLazy = kotlin.a_2.b( new ResourceStringProvider(13) );

    public static final Lazy fourthLazy = kotlin.a_2.b( new ResourceStringProvider(14) );

    public static final Lazy fifthLazy = kotlin.a_2.b( new ResourceStringProvider(15) );

    public static final Lazy sixthLazy = kotlin.a_2.b( new ResourceStringProvider(16) );

    public static final Lazy seventhLazy = kotlin.a_2.b( new ResourceStringProvider(17) );
}
