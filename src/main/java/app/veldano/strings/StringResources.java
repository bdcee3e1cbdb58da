/*
 * Holds one lazily initialized resource per provider index across four provider classes, so each
 * descriptor is constructed on first access and then reused. Each field wraps a provider instance,
 * created with a fixed index, in LazyKt.lazy. By default that call synchronizes initialization, so
 * concurrent first reads still build the value only once. Reading a holder's getValue() runs the
 * provider's invoke() at that moment. All members here are static, and one typed accessor unwraps
 * a holder into a StringResource.
 */
package app.veldano.strings;

import app.renvirex.ResourceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.StringResource;

/**
 * Abstract and free of instance members, so it serves only as a namespace for the static holders.
 * Nothing in the shown code creates an instance of it.
 */
public abstract class StringResources {
    /**
     * The N, A and B prefixes match the provider classes ResourceProvider,
     * VeldaNoResourceStrings and VeldaNoMoreResourceStrings. A holder with the same
     * number but a different prefix refers to a different resource.
     */
    public static final Lazy stringResourceN10 = LazyKt.lazy(new ResourceProvider(10));
    public static final Lazy stringResourceN12 = LazyKt.lazy(new ResourceProvider(12));
    public static final Lazy stringResourceN24 = LazyKt.lazy(new ResourceProvider(24));
    /**
     * Field order has no effect on behaviour. Class initialization only stores each provider
     * inside its lazy holder, and no provider's invoke() runs until that holder's getValue() is
     * called.
     */
    public static final Lazy stringResourceA6 = LazyKt.lazy(new VeldaNoResourceStrings(6));
    public static final Lazy stringResourceA18 = LazyKt.lazy(new VeldaNoResourceStrings(18));
    public static final Lazy stringResourceB0 = LazyKt.lazy(new VeldaNoMoreResourceStrings(0));
    public static final Lazy stringResourceB12 = LazyKt.lazy(new VeldaNoMoreResourceStrings(12));
    public static final Lazy stringResourceB24 = LazyKt.lazy(new VeldaNoMoreResourceStrings(24));
    /**
     * The veldaNo-prefixed holders map onto StringResourceProvider cases. Index 4 builds
     * change_tariff_cart_title and index 5 builds change_tariff_change_payment_variant, so
     * changing either case in that switch changes what these fields hold.
     */
    public static final Lazy veldaNoCartTitle = LazyKt.lazy(new StringResourceProvider(4));
    public static final Lazy veldaNoChangePaymentVariant = LazyKt.lazy(new StringResourceProvider(5));
    public static final Lazy stringResourceN21 = LazyKt.lazy(new ResourceProvider(21));
    public static final Lazy stringResourceA2 = LazyKt.lazy(new VeldaNoResourceStrings(2));
    public static final Lazy stringResourceA13 = LazyKt.lazy(new VeldaNoResourceStrings(13));
    public static final Lazy stringResourceA24 = LazyKt.lazy(new VeldaNoResourceStrings(24));
    public static final Lazy stringResourceB5 = LazyKt.lazy(new VeldaNoMoreResourceStrings(5));
    public static final Lazy stringResourceB16 = LazyKt.lazy(new VeldaNoMoreResourceStrings(16));
    public static final Lazy stringResourceB27 = LazyKt.lazy(new VeldaNoMoreResourceStrings(27));
    /**
     * Indices 6 and 7 build change_tariff_connection and change_tariff_connection_total_sum. Both
     * come from the veldano .cvr file that cases 0 to 7 share.
     */
    public static final Lazy veldaNoConnection = LazyKt.lazy(new StringResourceProvider(6));
    public static final Lazy veldaNoConnectionTotalSum = LazyKt.lazy(new StringResourceProvider(7));
    /**
     * Across the whole list, each N index from 10 to 29 appears exactly once, as does each A and B
     * index from 0 to 29. The numbers are scattered over several groups, so checking whether an
     * index already has a holder means searching every field, not just nearby lines.
     */
    public static final Lazy stringResourceN11 = LazyKt.lazy(new ResourceProvider(11));
    public static final Lazy stringResourceN13 = LazyKt.lazy(new ResourceProvider(13));
    public static final Lazy stringResourceN14 = LazyKt.lazy(new ResourceProvider(14));
    public static final Lazy stringResourceN15 = LazyKt.lazy(new ResourceProvider(15));
    public static final Lazy stringResourceN16 = LazyKt.lazy(new ResourceProvider(16));
    public static final Lazy stringResourceN17 = LazyKt.lazy(new ResourceProvider(17));
    public static final Lazy stringResourceN18 = LazyKt.lazy(new ResourceProvider(18));
    public static final Lazy stringResourceN19 = LazyKt.lazy(new ResourceProvider(19));
    public static final Lazy stringResourceN20 = LazyKt.lazy(new ResourceProvider(20));
    public static final Lazy stringResourceN22 = LazyKt.lazy(new ResourceProvider(22));
    public static final Lazy stringResourceN23 = LazyKt.lazy(new ResourceProvider(23));
    public static final Lazy stringResourceN25 = LazyKt.lazy(new ResourceProvider(25));
    public static final Lazy stringResourceN26 = LazyKt.lazy(new ResourceProvider(26));
    public static final Lazy stringResourceN27 = LazyKt.lazy(new ResourceProvider(27));
    public static final Lazy stringResourceN28 = LazyKt.lazy(new ResourceProvider(28));
    public static final Lazy stringResourceN29 = LazyKt.lazy(new ResourceProvider(29));
    /**
     * The A holders call VeldaNoResourceStrings with 0 to 29, and B holders call
     * VeldaNoMoreResourceStrings with the same range. Equal numbers in the two groups are separate
     * objects built by separate providers.
     */
    public static final Lazy stringResourceA0 = LazyKt.lazy(new VeldaNoResourceStrings(0));
    public static final Lazy stringResourceA1 = LazyKt.lazy(new VeldaNoResourceStrings(1));
    public static final Lazy stringResourceA3 = LazyKt.lazy(new VeldaNoResourceStrings(3));
    public static final Lazy stringResourceA4 = LazyKt.lazy(new VeldaNoResourceStrings(4));
    public static final Lazy stringResourceA5 = LazyKt.lazy(new VeldaNoResourceStrings(5));
    public static final Lazy stringResourceA7 = LazyKt.lazy(new VeldaNoResourceStrings(7));
    public static final Lazy stringResourceA8 = LazyKt.lazy(new VeldaNoResourceStrings(8));
    public static final Lazy stringResourceA9 = LazyKt.lazy(new VeldaNoResourceStrings(9));
    public static final Lazy stringResourceA10 = LazyKt.lazy(new VeldaNoResourceStrings(10));
    public static final Lazy stringResourceA11 = LazyKt.lazy(new VeldaNoResourceStrings(11));
    public static final Lazy stringResourceA12 = LazyKt.lazy(new VeldaNoResourceStrings(12));
    public static final Lazy stringResourceA14 = LazyKt.lazy(new VeldaNoResourceStrings(14));
    public static final Lazy stringResourceA15 = LazyKt.lazy(new VeldaNoResourceStrings(15));
    public static final Lazy stringResourceA16 = LazyKt.lazy(new VeldaNoResourceStrings(16));
    public static final Lazy stringResourceA17 = LazyKt.lazy(new VeldaNoResourceStrings(17));
    public static final Lazy stringResourceA19 = LazyKt.lazy(new VeldaNoResourceStrings(19));
    public static final Lazy stringResourceA20 = LazyKt.lazy(new VeldaNoResourceStrings(20));
    public static final Lazy stringResourceA21 = LazyKt.lazy(new VeldaNoResourceStrings(21));
    public static final Lazy stringResourceA22 = LazyKt.lazy(new VeldaNoResourceStrings(22));
    public static final Lazy stringResourceA23 = LazyKt.lazy(new VeldaNoResourceStrings(23));
    public static final Lazy stringResourceA25 = LazyKt.lazy(new VeldaNoResourceStrings(25));
    public static final Lazy stringResourceA26 = LazyKt.lazy(new VeldaNoResourceStrings(26));
    public static final Lazy stringResourceA27 = LazyKt.lazy(new VeldaNoResourceStrings(27));
    public static final Lazy stringResourceA28 = LazyKt.lazy(new VeldaNoResourceStrings(28));
    public static final Lazy stringResourceA29 = LazyKt.lazy(new VeldaNoResourceStrings(29));
    public static final Lazy stringResourceB1 = LazyKt.lazy(new VeldaNoMoreResourceStrings(1));
    public static final Lazy stringResourceB2 = LazyKt.lazy(new VeldaNoMoreResourceStrings(2));
    public static final Lazy stringResourceB3 = LazyKt.lazy(new VeldaNoMoreResourceStrings(3));
    public static final Lazy stringResourceB4 = LazyKt.lazy(new VeldaNoMoreResourceStrings(4));
    public static final Lazy stringResourceB6 = LazyKt.lazy(new VeldaNoMoreResourceStrings(6));
    public static final Lazy stringResourceB7 = LazyKt.lazy(new VeldaNoMoreResourceStrings(7));
    public static final Lazy stringResourceB8 = LazyKt.lazy(new VeldaNoMoreResourceStrings(8));
    public static final Lazy stringResourceB9 = LazyKt.lazy(new VeldaNoMoreResourceStrings(9));
    public static final Lazy stringResourceB10 = LazyKt.lazy(new VeldaNoMoreResourceStrings(10));
    public static final Lazy stringResourceB11 = LazyKt.lazy(new VeldaNoMoreResourceStrings(11));
    public static final Lazy stringResourceB13 = LazyKt.lazy(new VeldaNoMoreResourceStrings(13));
    public static final Lazy stringResourceB14 = LazyKt.lazy(new VeldaNoMoreResourceStrings(14));
    public static final Lazy stringResourceB15 = LazyKt.lazy(new VeldaNoMoreResourceStrings(15));
    public static final Lazy stringResourceB17 = LazyKt.lazy(new VeldaNoMoreResourceStrings(17));
    public static final Lazy stringResourceB18 = LazyKt.lazy(new VeldaNoMoreResourceStrings(18));
    public static final Lazy stringResourceB19 = LazyKt.lazy(new VeldaNoMoreResourceStrings(19));
    public static final Lazy stringResourceB20 = LazyKt.lazy(new VeldaNoMoreResourceStrings(20));
    public static final Lazy stringResourceB21 = LazyKt.lazy(new VeldaNoMoreResourceStrings(21));
    public static final Lazy stringResourceB22 = LazyKt.lazy(new VeldaNoMoreResourceStrings(22));
    public static final Lazy stringResourceB23 = LazyKt.lazy(new VeldaNoMoreResourceStrings(23));
    public static final Lazy stringResourceB25 = LazyKt.lazy(new VeldaNoMoreResourceStrings(25));
    public static final Lazy stringResourceB26 = LazyKt.lazy(new VeldaNoMoreResourceStrings(26));
    public static final Lazy stringResourceB28 = LazyKt.lazy(new VeldaNoMoreResourceStrings(28));
    public static final Lazy stringResourceB29 = LazyKt.lazy(new VeldaNoMoreResourceStrings(29));
    /**
     * Together with the fields at 4 to 7, these cover StringResourceProvider indices 0 to 7. Its
     * cases 8 to 28, the paymentperiod strings, have no holder in this class.
     */
    public static final Lazy veldaNoUpdateYourTv = LazyKt.lazy(new StringResourceProvider(0));
    public static final Lazy veldaNoWriteChat = LazyKt.lazy(new StringResourceProvider(1));
    public static final Lazy veldaNoWriteToChat = LazyKt.lazy(new StringResourceProvider(2));
    public static final Lazy veldaNoYourRequest = LazyKt.lazy(new StringResourceProvider(3));

    /**
     * Unwraps the lazy holder on first use. The cast assumes VeldaNoResourceStrings(1) yields
     * a StringResource, and it throws ClassCastException if that provider returns anything else
     * for index 1.
     */
    public static final StringResource getStringResourceA1() {
        // On the first call, getValue() runs VeldaNoResourceStrings(1).invoke() inside the
        // holder's synchronized initializer and caches the result. Later calls return that same
        // instance without rebuilding it, so a ClassCastException would recur on every call rather
        // than only the first.
        return (StringResource) stringResourceA1.getValue();
    }
}
