package app.pay.strings;

import org.jetbrains.compose.resources.StringResource;

import common.Lazy;

public abstract class ResourceRegistry {
    /**
     * Each field wraps a loader in a Lazy, so the loader's invoke() runs only on the first
     * getValue() and later reads reuse that result. The integer picks which value the loader's
     * switch builds.
     */
    public static final Lazy lazyResourceA = kotlin.a_2.b(new StringResourceProvider(8));
    public static final Lazy lazyResourceB = kotlin.a_2.b(new StringResourceProvider(10));
    public static final Lazy lazyResourceC = kotlin.a_2.b(new StringResourceProvider(22));
    /**
     * Ids 0 to 29 appear across the three loader classes, each used at most once per class here.
     * Giving two fields the same class and id would make two separate Lazy instances for one
     * value.
     */
    public static final Lazy lazyResourceD = kotlin.a_2.b(new PayStringLoader(4));
    public static final Lazy lazyResourceE = kotlin.a_2.b(new PayStringLoader(16));
    public static final Lazy lazyResourceF = kotlin.a_2.b(new PayStringLoader(28));
    public static final Lazy lazyResourceG = kotlin.a_2.b(new RefillStringLoader(10));
    public static final Lazy lazyResourceH = kotlin.a_2.b(new RefillStringLoader(22));
    public static final Lazy lazyResourceI = kotlin.a_2.b(new RefillStringLoader(23));
    public static final Lazy lazyResourceJ = kotlin.a_2.b(new RefillStringLoader(24));
    public static final Lazy lazyResourceK = kotlin.a_2.b(new StringResourceProvider(19));
    public static final Lazy lazyResourceL = kotlin.a_2.b(new PayStringLoader(0));
    public static final Lazy lazyResourceM = kotlin.a_2.b(new PayStringLoader(11));
    public static final Lazy lazyResourceN = kotlin.a_2.b(new PayStringLoader(22));
    public static final Lazy lazyResourceO = kotlin.a_2.b(new RefillStringLoader(3));
    public static final Lazy lazyResourceP = kotlin.a_2.b(new RefillStringLoader(14));
    public static final Lazy lazyResourceQ = kotlin.a_2.b(new RefillStringLoader(25));
    public static final Lazy lazyResourceR = kotlin.a_2.b(new RefillStringLoader(26));
    public static final Lazy lazyResourceS = kotlin.a_2.b(new RefillStringLoader(27));
    public static final Lazy lazyResourceT = kotlin.a_2.b(new StringResourceProvider(9));
    public static final Lazy lazyResourceU = kotlin.a_2.b(new StringResourceProvider(11));

    static {
        // Created and discarded; never stored in a field.
        kotlin.a_2.b(new StringResourceProvider(12));
    }

    public static final Lazy lazyResourceV = kotlin.a_2.b(new StringResourceProvider(13));
    public static final Lazy lazyResourceW = kotlin.a_2.b(new StringResourceProvider(14));
    public static final Lazy lazyResourceX = kotlin.a_2.b(new StringResourceProvider(15));
    public static final Lazy lazyResourceY = kotlin.a_2.b(new StringResourceProvider(16));
    public static final Lazy lazyResourceZ = kotlin.a_2.b(new StringResourceProvider(17));
    public static final Lazy lazyResourceUpperA = kotlin.a_2.b(new StringResourceProvider(18));
    public static final Lazy lazyResourceUpperB = kotlin.a_2.b(new StringResourceProvider(20));
    public static final Lazy lazyResourceUpperC = kotlin.a_2.b(new StringResourceProvider(21));
    public static final Lazy lazyResourceUpperD = kotlin.a_2.b(new StringResourceProvider(23));
    public static final Lazy lazyResourceUpperE = kotlin.a_2.b(new StringResourceProvider(24));
    public static final Lazy lazyResourceUpperF = kotlin.a_2.b(new StringResourceProvider(25));
    public static final Lazy lazyResourceUpperG = kotlin.a_2.b(new StringResourceProvider(26));
    public static final Lazy lazyResourceUpperH = kotlin.a_2.b(new StringResourceProvider(27));
    public static final Lazy lazyResourceUpperI = kotlin.a_2.b(new StringResourceProvider(28));
    public static final Lazy lazyResourceUpperJ = kotlin.a_2.b(new StringResourceProvider(29));
    public static final Lazy lazyResourceUpperK = kotlin.a_2.b(new PayStringLoader(1));
    public static final Lazy lazyResourceUpperL = kotlin.a_2.b(new PayStringLoader(2));
    public static final Lazy lazyResourceUpperM = kotlin.a_2.b(new PayStringLoader(3));
    public static final Lazy lazyResourceUpperN = kotlin.a_2.b(new PayStringLoader(5));
    public static final Lazy lazyResourceUpperO = kotlin.a_2.b(new PayStringLoader(6));
    public static final Lazy lazyResourceUpperP = kotlin.a_2.b(new PayStringLoader(7));
    public static final Lazy lazyResourceUpperQ = kotlin.a_2.b(new PayStringLoader(8));
    public static final Lazy lazyResourceUpperR = kotlin.a_2.b(new PayStringLoader(9));
    public static final Lazy lazyResourceUpperS = kotlin.a_2.b(new PayStringLoader(10));
    public static final Lazy lazyResourceUpperT = kotlin.a_2.b(new PayStringLoader(12));
    public static final Lazy lazyResourceUpperU = kotlin.a_2.b(new PayStringLoader(13));
    public static final Lazy lazyResourceUpperV = kotlin.a_2.b(new PayStringLoader(14));
    public static final Lazy lazyResourceUpperW = kotlin.a_2.b(new PayStringLoader(15));
    public static final Lazy lazyResourceUpperX = kotlin.a_2.b(new PayStringLoader(17));
    public static final Lazy lazyResourceUpperY = kotlin.a_2.b(new PayStringLoader(18));
    public static final Lazy lazyResourceUpperZ = kotlin.a_2.b(new PayStringLoader(19));
    public static final Lazy lazyResourceA0 = kotlin.a_2.b(new PayStringLoader(20));
    public static final Lazy lazyResourceB0 = kotlin.a_2.b(new PayStringLoader(21));
    public static final Lazy lazyResourceC0 = kotlin.a_2.b(new PayStringLoader(23));
    public static final Lazy lazyResourceD0 = kotlin.a_2.b(new PayStringLoader(24));
    public static final Lazy lazyResourceE0 = kotlin.a_2.b(new PayStringLoader(25));
    public static final Lazy lazyResourceF0 = kotlin.a_2.b(new PayStringLoader(26));
    public static final Lazy lazyResourceG0 = kotlin.a_2.b(new PayStringLoader(27));
    public static final Lazy lazyResourceH0 = kotlin.a_2.b(new PayStringLoader(29));
    public static final Lazy lazyResourceI0 = kotlin.a_2.b(new RefillStringLoader(0));
    public static final Lazy lazyResourceJ0 = kotlin.a_2.b(new RefillStringLoader(1));
    public static final Lazy lazyResourceK0 = kotlin.a_2.b(new RefillStringLoader(2));
    public static final Lazy lazyResourceL0 = kotlin.a_2.b(new RefillStringLoader(4));
    public static final Lazy lazyResourceM0 = kotlin.a_2.b(new RefillStringLoader(5));
    public static final Lazy lazyResourceN0 = kotlin.a_2.b(new RefillStringLoader(6));
    public static final Lazy lazyResourceO0 = kotlin.a_2.b(new RefillStringLoader(7));
    public static final Lazy lazyResourceP0 = kotlin.a_2.b(new RefillStringLoader(8));
    public static final Lazy lazyResourceQ0 = kotlin.a_2.b(new RefillStringLoader(9));
    public static final Lazy lazyResourceR0 = kotlin.a_2.b(new RefillStringLoader(11));
    public static final Lazy lazyResourceS0 = kotlin.a_2.b(new RefillStringLoader(12));
    public static final Lazy lazyResourceT0 = kotlin.a_2.b(new RefillStringLoader(13));
    public static final Lazy lazyResourceU0 = kotlin.a_2.b(new RefillStringLoader(15));
    public static final Lazy lazyResourceV0 = kotlin.a_2.b(new RefillStringLoader(16));
    public static final Lazy lazyResourceW0 = kotlin.a_2.b(new RefillStringLoader(17));
    public static final Lazy lazyResourceX0 = kotlin.a_2.b(new RefillStringLoader(18));
    public static final Lazy lazyResourceY0 = kotlin.a_2.b(new RefillStringLoader(19));
    public static final Lazy lazyResourceZ0 = kotlin.a_2.b(new RefillStringLoader(20));
    public static final Lazy lazyResourceUpperA0 = kotlin.a_2.b(new RefillStringLoader(21));

    /**
     * These getters cast to StringResource, so the loader and id behind each field must return a
     * StringResource. Any other value throws ClassCastException on the first call.
     */
    public static final StringResource getDrawableHandle22() {
        return (StringResource) lazyResourceN.getValue();
    }

    /**
     * Reads lazyResourceB0, the PayStringLoader with id 21; the getter's number follows the loader
     * id, not the field name.
     */
    public static final StringResource getDrawableHandle21() {
        return (StringResource) lazyResourceB0.getValue();
    }

    /**
     * Reads lazyResourceD0, the PayStringLoader with id 24.
     */
    public static final StringResource getDrawableHandle24() {
        return (StringResource) lazyResourceD0.getValue();
    }

    /**
     * Reads lazyResourceH0, the PayStringLoader with id 29, which is the highest id used for that
     * class here.
     */
    public static final StringResource getDrawableHandle29() {
        return (StringResource) lazyResourceH0.getValue();
    }
}
