package app.icons.outlined;

import app.ui.strings.StringResourceSupplier;
import common.Lazy;
import kotlin.a_2;

/**
 * Holds 23 lazily built values; each is created on first read, not at class load.
 */
public abstract class LazyDescriptorHolder {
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
        // The supplier arguments are not in order and two supplier types alternate, so each field
        // pairs with its argument by position and must not be renumbered.
        lazyItem1 = a_2.b(new StringResourceSupplier(18));
        lazyItem2 = a_2.b(new StringResourceSupplier(20));
        lazyItem3 = a_2.b(new StringResourceSupplier(24));
        lazyItem4 = a_2.b(new StringResourceSupplier(25));
        lazyItem5 = a_2.b(new StringResourceSupplier(26));
        lazyItem6 = a_2.b(new StringResourceSupplier(27));
        lazyItem7 = a_2.b(new StringResourceSupplier(28));
        // Items 8 to 10 and 12 to 19 use the second supplier type with arguments 0 to 10 in
        // sequence.
        lazyItem8 = a_2.b(new LazyResourceSupplier(0));
        lazyItem9 = a_2.b(new LazyResourceSupplier(1));
        lazyItem10 = a_2.b(new LazyResourceSupplier(2));
        lazyItem11 = a_2.b(new StringResourceSupplier(29));
        lazyItem12 = a_2.b(new LazyResourceSupplier(3));
        lazyItem13 = a_2.b(new LazyResourceSupplier(4));
        lazyItem14 = a_2.b(new LazyResourceSupplier(5));
        lazyItem15 = a_2.b(new LazyResourceSupplier(6));
        lazyItem16 = a_2.b(new LazyResourceSupplier(7));
        lazyItem17 = a_2.b(new LazyResourceSupplier(8));
        lazyItem18 = a_2.b(new LazyResourceSupplier(9));
        lazyItem19 = a_2.b(new LazyResourceSupplier(10));
        lazyItem20 = a_2.b(new StringResourceSupplier(19));
        lazyItem21 = a_2.b(new StringResourceSupplier(21));
        lazyItem22 = a_2.b(new StringResourceSupplier(22));
        lazyItem23 = a_2.b(new StringResourceSupplier(23));
    }
}
