package app.generated.lazy;

import lazy.Lazy;

public abstract class JalriVio {
    /**
     * Each field holds a Lazy, so the resource is built only on first read. The int names the case
     * in the factory, and order doesn't matter.
     */
    public static final Lazy updatingError = kotlin.a_2.b(new ResourceFactory(1));
    public static final Lazy wednesday = kotlin.a_2.b(new ResourceFactory(2));
    public static final Lazy weekdays = kotlin.a_2.b(new ResourceFactory(3));
    public static final Lazy weekend = kotlin.a_2.b(new ResourceFactory(4));
    public static final Lazy with = kotlin.a_2.b(new ResourceFactory(6));
    public static final Lazy scheduleUnsavedWarning = kotlin.a_2.b(new ResourceFactory(7));
    public static final Lazy yourAddedInList = kotlin.a_2.b(new ResourceFactory(8));
    /**
     * Fields 181 and 184 use StringResourceProvider, not ResourceFactory. Their numbers, 29 and
     * 28, index that class.
     */
    public static final Lazy incorrectDomainError = kotlin.a_2.b(new StringResourceProvider(29));
    public static final Lazy scheduleTitle = kotlin.a_2.b(new ResourceFactory(0));
    public static final Lazy deviceNameQuestion = kotlin.a_2.b(new ResourceFactory(5));
    public static final Lazy codeLengthError = kotlin.a_2.b(new StringResourceProvider(28));
}
