/*
 * Keeps lazy holders for string resources: each lazyStringN field wraps StringResourceProvider
 * with index N, so the StringResource for that key is built only when the holder's value is first
 * read. Two holders break the pattern: lazyStringSecond uses provider index 1 and lazyStringFirst
 * uses ListSerializerFactory(29). getStringResource is the one accessor and reads holder 19.
 */
package resources;

import org.jetbrains.compose.resources.StringResource;

import restorepassword.entity.ListSerializerFactory;

import kotlin.LazyKt;

import lazyref.LazyRef;

public abstract class ResourceStrings {
    public static final LazyRef lazyString0;
    public static final LazyRef lazyString10;
    public static final LazyRef lazyString11;
    public static final LazyRef lazyString13;
    public static final LazyRef lazyString14;
    public static final LazyRef lazyString15;
    public static final LazyRef lazyString16;
    public static final LazyRef lazyString17;
    public static final LazyRef lazyString18;
    public static final LazyRef lazyString19;
    public static final LazyRef lazyString2;
    public static final LazyRef lazyString20;
    public static final LazyRef lazyString21;
    public static final LazyRef lazyString22;
    public static final LazyRef lazyString23;
    public static final LazyRef lazyString24;
    public static final LazyRef lazyString25;
    public static final LazyRef lazyString26;
    public static final LazyRef lazyString27;
    public static final LazyRef lazyString3;
    public static final LazyRef lazyString4;
    public static final LazyRef lazyString5;
    public static final LazyRef lazyString6;
    public static final LazyRef lazyString7;
    public static final LazyRef lazyString8;
    public static final LazyRef lazyString9;
    /**
     * Built from ListSerializerFactory rather than StringResourceProvider, so its value type is
     * set by that factory's case 29, not by a string key.
     */
    public static final LazyRef lazyStringFirst = LazyKt.lazy(new ListSerializerFactory(29));
    /**
     * Provider index 1 yields the request_change_date_time resource; there is no lazyString1
     * field.
     */
    public static final LazyRef lazyStringSecond = LazyKt.lazy(new StringResourceProvider(1));

    static {
        LazyKt.lazy(new StringResourceProvider(12));
        // The static block assigns holders in the order shown, but each field is final and set
        // once, so that order has no effect on which key a field yields.
        lazyString13 = LazyKt.lazy(new StringResourceProvider(13));
        lazyString14 = LazyKt.lazy(new StringResourceProvider(14));
        lazyString15 = LazyKt.lazy(new StringResourceProvider(15));
        lazyString16 = LazyKt.lazy(new StringResourceProvider(16));
        lazyString17 = LazyKt.lazy(new StringResourceProvider(17));
        lazyString18 = LazyKt.lazy(new StringResourceProvider(18));
        lazyString19 = LazyKt.lazy(new StringResourceProvider(19));
        lazyString10 = LazyKt.lazy(new StringResourceProvider(10));
        lazyString20 = LazyKt.lazy(new StringResourceProvider(20));
        lazyString21 = LazyKt.lazy(new StringResourceProvider(21));
        lazyString22 = LazyKt.lazy(new StringResourceProvider(22));
        lazyString23 = LazyKt.lazy(new StringResourceProvider(23));
        lazyString24 = LazyKt.lazy(new StringResourceProvider(24));
        lazyString25 = LazyKt.lazy(new StringResourceProvider(25));
        lazyString26 = LazyKt.lazy(new StringResourceProvider(26));
        lazyString27 = LazyKt.lazy(new StringResourceProvider(27));
        lazyString0 = LazyKt.lazy(new StringResourceProvider(0));
        lazyString2 = LazyKt.lazy(new StringResourceProvider(2));
        lazyString3 = LazyKt.lazy(new StringResourceProvider(3));
        lazyString4 = LazyKt.lazy(new StringResourceProvider(4));
        lazyString5 = LazyKt.lazy(new StringResourceProvider(5));
        lazyString6 = LazyKt.lazy(new StringResourceProvider(6));
        lazyString7 = LazyKt.lazy(new StringResourceProvider(7));
        lazyString8 = LazyKt.lazy(new StringResourceProvider(8));
        lazyString9 = LazyKt.lazy(new StringResourceProvider(9));
        lazyString11 = LazyKt.lazy(new StringResourceProvider(11));
    }

    /**
     * Reading holder 19 runs StringResourceProvider case 19 on the first call, giving the
     * request_duration_work resource; later calls return that same object from the holder.
     */
    public static final StringResource getStringResource() {
        return (StringResource) lazyString19.getValue();
    }
}
