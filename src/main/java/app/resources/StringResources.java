/*
 * Gives each offers and service string its own public Lazy, whose initializer is a
 * StringResourceProvider fixed to one index. Creating these fields at class load runs no provider.
 * The first getValue on a field runs the provider's switch once, and the Lazy keeps that
 * StringResource for later reads. The two getters read through the same holders and cast the
 * cached value.
 */
package app.resources;

import kotlin.Lazy;

import org.jetbrains.compose.resources.StringResource;

public abstract class StringResources {

    /**
     * This and the disconnect fields use StringResourceProvider's indices 27 to 29 (the service
     * strings).
     */
    public static final Lazy serviceDiagnostic = kotlin.LazyKt.lazy(new StringResourceProvider(27));

    /**
     * Index 29 has no case of its own in StringResourceProvider and lands in its default branch,
     * which builds the disconnect question.
     */
    public static final Lazy serviceDisconnectQuestion = kotlin.LazyKt.lazy(new StringResourceProvider(29));

    public static final Lazy bankLoan = kotlin.LazyKt.lazy(new StringResourceProvider(7));
    public static final Lazy bankLoanDescription = kotlin.LazyKt.lazy(new StringResourceProvider(9));
    public static final Lazy benefitsTitle = kotlin.LazyKt.lazy(new StringResourceProvider(10));
    public static final Lazy chooseSubscriptions = kotlin.LazyKt.lazy(new StringResourceProvider(11));
    public static final Lazy comparison = kotlin.LazyKt.lazy(new StringResourceProvider(12));
    public static final Lazy confirmActivateDialog = kotlin.LazyKt.lazy(new StringResourceProvider(13));
    public static final Lazy confirmDeactivateDialog = kotlin.LazyKt.lazy(new StringResourceProvider(14));
    public static final Lazy connectService = kotlin.LazyKt.lazy(new StringResourceProvider(15));
    /**
     * Fields are grouped by name, not by index: 8 sits here among 10 to 19.
     */
    public static final Lazy connectSpeedBonus = kotlin.LazyKt.lazy(new StringResourceProvider(8));
    public static final Lazy connectedTitle = kotlin.LazyKt.lazy(new StringResourceProvider(16));
    public static final Lazy connectionRequest = kotlin.LazyKt.lazy(new StringResourceProvider(17));
    public static final Lazy editMultibsub = kotlin.LazyKt.lazy(new StringResourceProvider(18));
    public static final Lazy emptyPlaceholder = kotlin.LazyKt.lazy(new StringResourceProvider(19));

    // created but not kept
    static {
        kotlin.LazyKt.lazy(new StringResourceProvider(20));
    }

    public static final Lazy order = kotlin.LazyKt.lazy(new StringResourceProvider(21));
    public static final Lazy partnerServicePhoneBindingInfoYandex = kotlin.LazyKt.lazy(new StringResourceProvider(22));
    public static final Lazy requestEquipment = kotlin.LazyKt.lazy(new StringResourceProvider(23));
    public static final Lazy serviceDisconnectMessage = kotlin.LazyKt.lazy(new StringResourceProvider(28));

    public static final Lazy specialOffersPayAndConnect = kotlin.LazyKt.lazy(new StringResourceProvider(0));
    public static final Lazy specialOffersPayDialog = kotlin.LazyKt.lazy(new StringResourceProvider(1));
    public static final Lazy offersSuccessConnected = kotlin.LazyKt.lazy(new StringResourceProvider(2));
    public static final Lazy offersSuccessDisconnect = kotlin.LazyKt.lazy(new StringResourceProvider(3));

    // created but not kept
    static {
        kotlin.LazyKt.lazy(new StringResourceProvider(4));
    }

    public static final Lazy offersTestDriveFor = kotlin.LazyKt.lazy(new StringResourceProvider(5));
    public static final Lazy offersTitle = kotlin.LazyKt.lazy(new StringResourceProvider(6));

    /**
     * The cast cannot fail, because every branch of StringResourceProvider.invoke returns a
     * StringResource; repeated calls return the one cached instance.
     */
    public static final StringResource getBenefitsTitle() {
        return (StringResource) benefitsTitle.getValue();
    }

    /**
     * Reads index 21 through the shared holder; the same cast reasoning holds.
     */
    public static final StringResource getOrder() {
        return (StringResource) order.getValue();
    }

}
