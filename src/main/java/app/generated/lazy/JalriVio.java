/*
 * Exposes string resources as static Lazy holders. Each holder wraps a ResourceFactory or
 * StringResourceProvider instance built with a kind number, and the first read of its value runs
 * that instance once and keeps the result.
 */
package app.generated.lazy;

import kotlin.Lazy;

public abstract class JalriVio {
    public static final Lazy updatingError = kotlin.LazyKt.lazy(new ResourceFactory(1));
    public static final Lazy wednesday = kotlin.LazyKt.lazy(new ResourceFactory(2));
    public static final Lazy weekdays = kotlin.LazyKt.lazy(new ResourceFactory(3));
    public static final Lazy weekend = kotlin.LazyKt.lazy(new ResourceFactory(4));
    public static final Lazy with = kotlin.LazyKt.lazy(new ResourceFactory(6));
    public static final Lazy scheduleUnsavedWarning = kotlin.LazyKt.lazy(new ResourceFactory(7));
    public static final Lazy yourAddedInList = kotlin.LazyKt.lazy(new ResourceFactory(8));
    public static final Lazy incorrectDomainError = kotlin.LazyKt.lazy(new StringResourceProvider(29));
    /**
     * Declaration order does not follow kind order: kinds 0 and 5 are declared after kind 8.
     */
    public static final Lazy scheduleTitle = kotlin.LazyKt.lazy(new ResourceFactory(0));
    public static final Lazy deviceNameQuestion = kotlin.LazyKt.lazy(new ResourceFactory(5));
    public static final Lazy codeLengthError = kotlin.LazyKt.lazy(new StringResourceProvider(28));
}
