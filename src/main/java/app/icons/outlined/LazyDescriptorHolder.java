/*
 * Keeps twenty-three static Lazy fields, each wrapping a supplier object built with an integer
 * argument: twelve use StringResourceSupplier and eleven use LazyResourceSupplier. The static
 * initializer only creates the Lazy wrappers. A supplier runs the first time its field's getValue
 * is called, and later calls return that stored result. The class is abstract and has no instance
 * members, so callers read the fields statically.
 */
package app.icons.outlined;

import app.ui.strings.StringResourceSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyDescriptorHolder {
    /**
     * Fields are typed as raw Lazy, so callers must cast getValue results themselves.
     */
    public static final Lazy lazyItem1;
    public static final Lazy lazyItem2;
    public static final Lazy lazyItem3;
    public static final Lazy lazyItem4;
    public static final Lazy lazyItem5;
    public static final Lazy lazyItem6;
    public static final Lazy lazyItem7;
    public static final Lazy lazyItem8;
    public static final Lazy lazyItem9;
    public static final Lazy lazyItem10;
    public static final Lazy lazyItem11;
    public static final Lazy lazyItem12;
    public static final Lazy lazyItem13;
    public static final Lazy lazyItem14;
    public static final Lazy lazyItem15;
    public static final Lazy lazyItem16;
    public static final Lazy lazyItem17;
    public static final Lazy lazyItem18;
    public static final Lazy lazyItem19;
    public static final Lazy lazyItem20;
    public static final Lazy lazyItem21;
    public static final Lazy lazyItem22;
    public static final Lazy lazyItem23;

    static {
        // LazyKt.lazy without a mode argument uses synchronized initialization, so a supplier's
        // result is computed once even when several threads read a field first at the same time.
        lazyItem1 = LazyKt.lazy(new StringResourceSupplier(18));
        lazyItem2 = LazyKt.lazy(new StringResourceSupplier(20));
        lazyItem3 = LazyKt.lazy(new StringResourceSupplier(24));
        lazyItem4 = LazyKt.lazy(new StringResourceSupplier(25));
        lazyItem5 = LazyKt.lazy(new StringResourceSupplier(26));
        lazyItem6 = LazyKt.lazy(new StringResourceSupplier(27));
        lazyItem7 = LazyKt.lazy(new StringResourceSupplier(28));
        lazyItem8 = LazyKt.lazy(new LazyResourceSupplier(0));
        lazyItem9 = LazyKt.lazy(new LazyResourceSupplier(1));
        lazyItem10 = LazyKt.lazy(new LazyResourceSupplier(2));
        lazyItem11 = LazyKt.lazy(new StringResourceSupplier(29));
        lazyItem12 = LazyKt.lazy(new LazyResourceSupplier(3));
        lazyItem13 = LazyKt.lazy(new LazyResourceSupplier(4));
        lazyItem14 = LazyKt.lazy(new LazyResourceSupplier(5));
        lazyItem15 = LazyKt.lazy(new LazyResourceSupplier(6));
        lazyItem16 = LazyKt.lazy(new LazyResourceSupplier(7));
        lazyItem17 = LazyKt.lazy(new LazyResourceSupplier(8));
        lazyItem18 = LazyKt.lazy(new LazyResourceSupplier(9));
        lazyItem19 = LazyKt.lazy(new LazyResourceSupplier(10));
        // These four use StringResourceSupplier arguments 19 and 21 to 23, which fall between the
        // earlier 18, 20 and 24, so field numbering does not follow argument order.
        lazyItem20 = LazyKt.lazy(new StringResourceSupplier(19));
        lazyItem21 = LazyKt.lazy(new StringResourceSupplier(21));
        lazyItem22 = LazyKt.lazy(new StringResourceSupplier(22));
        lazyItem23 = LazyKt.lazy(new StringResourceSupplier(23));
    }
}
