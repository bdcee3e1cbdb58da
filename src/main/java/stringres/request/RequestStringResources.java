/*
 * Holds static Lazy fields for internet view strings, each built on its first read by a factory
 * given a fixed index and then kept. Most fields use RequestStringResourceFactory. The fields
 * built with StringResourceFactory use its indices 24–29, whose cases return internet view strings
 * rather than validator ones.
 */
package stringres.request;

import stringres.validator.StringResourceFactory;

import kotlin.LazyKt;

import kotlin.Lazy;

public abstract class RequestStringResources {
    public static final Lazy smtpActivationTitleRequest = LazyKt.lazy(new StringResourceFactory(24));

    public static final Lazy smtpDeactivationTitle = LazyKt.lazy(new RequestStringResourceFactory(5));

    public static final Lazy chooseIpAddress = LazyKt.lazy(new RequestStringResourceFactory(6));

    public static final Lazy fixedIpActivationTitle = LazyKt.lazy(new RequestStringResourceFactory(7));

    public static final Lazy fixedIpDeactivationTitle = LazyKt.lazy(new RequestStringResourceFactory(8));

    public static final Lazy ipv6ActivationTitleRequest = LazyKt.lazy(new StringResourceFactory(25));

    public static final Lazy ipv6DeactivationTitleRequest = LazyKt.lazy(new StringResourceFactory(26));

    public static final Lazy natActivationTitle = LazyKt.lazy(new StringResourceFactory(27));

    public static final Lazy natDeactivationTitleRequest = LazyKt.lazy(new StringResourceFactory(28));

    /**
     * Index 29 has no explicit case in StringResourceFactory; it reaches the default branch, which
     * returns internet_view_ip_address.
     */
    public static final Lazy internetViewIpAddress = LazyKt.lazy(new StringResourceFactory(29));

    public static final Lazy internetViewLogin = LazyKt.lazy(new RequestStringResourceFactory(0));

    public static final Lazy internetViewMacAddress = LazyKt.lazy(new RequestStringResourceFactory(1));

    public static final Lazy internetViewMacNotSet = LazyKt.lazy(new RequestStringResourceFactory(2));

    public static final Lazy internetViewPassword = LazyKt.lazy(new RequestStringResourceFactory(3));

    public static final Lazy internetWidgetTitle = LazyKt.lazy(new RequestStringResourceFactory(4));
}
