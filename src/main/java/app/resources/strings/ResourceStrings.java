/*
 * Holds shared text resources as static fields, each a Kotlin Lazy that wraps an indexed supplier.
 * The static block only creates the Lazy wrappers. A supplier's invoke runs on the first getValue
 * of its field, and the result is cached for later reads. The fields use two suppliers:
 * StringResourceSupplier with indices 0 to 5, and ResourceStringProvider with indices 22 to 29.
 */
package app.resources.strings;

import app.resources2.ResourceStringProvider;

import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class ResourceStrings {

    public static final Lazy addEmailText;

    public static final Lazy addPhoneHintText;

    public static final Lazy addPhoneText;

    public static final Lazy bothAddText;

    public static final Lazy bothNotConfirmedText;

    public static final Lazy personalNeedUpdatePassportDataTitle;

    public static final Lazy speedTestErrorText;

    public static final Lazy speedTestHintText;

    public static final Lazy speedTestLabelText;

    public static final Lazy speedTestNoticeText;

    public static final Lazy speedTestRetryText;

    public static final Lazy speedTestStatusText;

    public static final Lazy speedTestTimeoutText;

    public static final Lazy speedTestWarningText;

    static {
        speedTestStatusText = LazyKt.lazy(new ResourceStringProvider(22));

        // Index 1 selects the personal_add_email_text case of StringResourceSupplier. Indices here
        // must match that switch's cases, because an unmatched index quietly falls to its default
        // entry.
        addEmailText = LazyKt.lazy(new StringResourceSupplier(1));

        addPhoneHintText = LazyKt.lazy(new StringResourceSupplier(2));

        addPhoneText = LazyKt.lazy(new StringResourceSupplier(3));

        bothAddText = LazyKt.lazy(new StringResourceSupplier(4));

        bothNotConfirmedText = LazyKt.lazy(new StringResourceSupplier(5));

        speedTestTimeoutText = LazyKt.lazy(new ResourceStringProvider(23));

        speedTestRetryText = LazyKt.lazy(new ResourceStringProvider(24));

        speedTestHintText = LazyKt.lazy(new ResourceStringProvider(25));

        speedTestNoticeText = LazyKt.lazy(new ResourceStringProvider(26));

        speedTestWarningText = LazyKt.lazy(new ResourceStringProvider(27));

        speedTestErrorText = LazyKt.lazy(new ResourceStringProvider(28));

        speedTestLabelText = LazyKt.lazy(new ResourceStringProvider(29));

        personalNeedUpdatePassportDataTitle = LazyKt.lazy(new StringResourceSupplier(0));
    }
}
