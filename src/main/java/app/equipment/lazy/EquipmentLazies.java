/*
 * Holds process-wide lazy values, one per ResourceFactory index from 1 to 20, so each string
 * resource is built only on first access and then shared. kotlin.LazyKt.lazy synchronizes
 * initialization, so concurrent first reads create the value once; if the factory throws, nothing
 * is stored and the next read retries.
 */
package app.equipment.lazy;

import app.equipment2.ResourceFactory;

import kotlin.Lazy;

public abstract class EquipmentLazies {
    /**
     * Reading lazy1.getValue() runs ResourceFactory(1).invoke() once and keeps the StringResource
     * for key short_actions_view_balance_history.
     */
    public static final Lazy lazy1 = kotlin.LazyKt.lazy(new ResourceFactory(1));
    public static final Lazy lazy3 = kotlin.LazyKt.lazy(new ResourceFactory(3));
    public static final Lazy lazy4 = kotlin.LazyKt.lazy(new ResourceFactory(4));
    public static final Lazy lazy5 = kotlin.LazyKt.lazy(new ResourceFactory(5));
    public static final Lazy lazy6 = kotlin.LazyKt.lazy(new ResourceFactory(6));
    public static final Lazy lazy7 = kotlin.LazyKt.lazy(new ResourceFactory(7));
    public static final Lazy lazy8 = kotlin.LazyKt.lazy(new ResourceFactory(8));
    public static final Lazy lazy9 = kotlin.LazyKt.lazy(new ResourceFactory(9));
    public static final Lazy lazy10 = kotlin.LazyKt.lazy(new ResourceFactory(10));
    public static final Lazy lazy11 = kotlin.LazyKt.lazy(new ResourceFactory(11));
    public static final Lazy lazy12 = kotlin.LazyKt.lazy(new ResourceFactory(12));
    public static final Lazy lazy13 = kotlin.LazyKt.lazy(new ResourceFactory(13));
    public static final Lazy lazy14 = kotlin.LazyKt.lazy(new ResourceFactory(14));
    public static final Lazy lazy15 = kotlin.LazyKt.lazy(new ResourceFactory(15));
    public static final Lazy lazy16 = kotlin.LazyKt.lazy(new ResourceFactory(16));
    public static final Lazy lazy17 = kotlin.LazyKt.lazy(new ResourceFactory(17));
    public static final Lazy lazy18 = kotlin.LazyKt.lazy(new ResourceFactory(18));
    public static final Lazy lazy19 = kotlin.LazyKt.lazy(new ResourceFactory(19));
    public static final Lazy lazy20 = kotlin.LazyKt.lazy(new ResourceFactory(20));
    /**
     * Declared after lazy20, but order does not matter: class initialization creates only the
     * factory object, not the value.
     */
    public static final Lazy lazy2 = kotlin.LazyKt.lazy(new ResourceFactory(2));
}
