/*
 * Holds string resources as static kotlin Lazy fields, each wrapping a supplier built with a fixed
 * index. Class initialization only constructs the suppliers and Lazy wrappers. A field's value is
 * built by its supplier's invoke on the first getValue and then cached; with kotlin's default
 * synchronized mode, concurrent first reads still build it once. Because nothing is evaluated
 * early, declaration order has no effect on what a field yields. Callers read a field through
 * getValue and cast the Object result, as getSessionTimeFormat does.
 */
package app.strings;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;
import reissue.resources.ReissueDependencyProvider;

/**
 * Has only static members, so nothing here needs an instance for the fields to work.
 */
public abstract class StringResources {
    /**
     * Wraps ReissueDependencyProvider instances with fixed indices; whatever their invoke returns
     * is cached the same way as the string entries below.
     */
    public static final Lazy providedString20 = kotlin.LazyKt.lazy(new ReissueDependencyProvider(20));
    public static final Lazy providedString22 = kotlin.LazyKt.lazy(new ReissueDependencyProvider(22));
    /**
     * Each index must match the case in InternetStringSupplier that returns the entry this field
     * is named for; here 4 selects internet_change_mac_address.
     */
    public static final Lazy internetChangeMacAddress = kotlin.LazyKt.lazy(new InternetStringSupplier(4));
    public static final Lazy internetChangeMacConfirmDialogMessage = kotlin.LazyKt.lazy(new InternetStringSupplier(16));
    public static final Lazy internetChangeMacConfirmDialogTitle = kotlin.LazyKt.lazy(new InternetStringSupplier(22));
    public static final Lazy internetChangeMacSelectIp = kotlin.LazyKt.lazy(new InternetStringSupplier(24));
    public static final Lazy internetChangeMacSelectPhoneToConfirm = kotlin.LazyKt.lazy(new InternetStringSupplier(25));
    public static final Lazy internetChangePppoeLoginInfo = kotlin.LazyKt.lazy(new InternetStringSupplier(26));
    public static final Lazy internetChangePppoePassword = kotlin.LazyKt.lazy(new InternetStringSupplier(27));
    public static final Lazy internetChangePppoePasswordInfo = kotlin.LazyKt.lazy(new InternetStringSupplier(28));
    public static final Lazy internetChangingMacAddress = kotlin.LazyKt.lazy(new InternetStringSupplier(1));
    public static final Lazy internetChooseIpAddress = kotlin.LazyKt.lazy(new InternetStringSupplier(12));
    public static final Lazy internetConfirmPassword = kotlin.LazyKt.lazy(new InternetStringSupplier(23));
    /**
     * Index 29 has no case of its own and relies on the default branch, which returns
     * internet_create_ptr_zone.
     */
    public static final Lazy internetCreatePtrZone = kotlin.LazyKt.lazy(new InternetStringSupplier(29));
    /**
     * These five internet entries come from RelocationStringSupplier indices 0 to 4, not from
     * InternetStringSupplier.
     */
    public static final Lazy internetCreateZone = kotlin.LazyKt.lazy(new RelocationStringSupplier(0));
    public static final Lazy internetCurrentPassword = kotlin.LazyKt.lazy(new RelocationStringSupplier(1));
    public static final Lazy internetDomain = kotlin.LazyKt.lazy(new RelocationStringSupplier(2));
    public static final Lazy internetDomainZonesManaging = kotlin.LazyKt.lazy(new RelocationStringSupplier(3));
    public static final Lazy internetGeneratePassword = kotlin.LazyKt.lazy(new RelocationStringSupplier(4));
    /**
     * Declared apart from indices 20 and 22 above; the order does not matter because nothing is
     * evaluated before getValue.
     */
    public static final Lazy providedString21 = kotlin.LazyKt.lazy(new ReissueDependencyProvider(21));
    public static final Lazy providedString23 = kotlin.LazyKt.lazy(new ReissueDependencyProvider(23));
    public static final Lazy providedString24 = kotlin.LazyKt.lazy(new ReissueDependencyProvider(24));
    public static final Lazy providedString25 = kotlin.LazyKt.lazy(new ReissueDependencyProvider(25));
    public static final Lazy providedString26 = kotlin.LazyKt.lazy(new ReissueDependencyProvider(26));
    public static final Lazy providedString27 = kotlin.LazyKt.lazy(new ReissueDependencyProvider(27));
    public static final Lazy providedString28 = kotlin.LazyKt.lazy(new ReissueDependencyProvider(28));
    public static final Lazy providedString29 = kotlin.LazyKt.lazy(new ReissueDependencyProvider(29));
    public static final Lazy internetNewLogin = kotlin.LazyKt.lazy(new InternetStringSupplier(0));
    public static final Lazy internetNewPassword = kotlin.LazyKt.lazy(new InternetStringSupplier(2));
    public static final Lazy internetPasswordCopied = kotlin.LazyKt.lazy(new InternetStringSupplier(3));
    public static final Lazy internetPasswordNotMatch = kotlin.LazyKt.lazy(new InternetStringSupplier(5));
    public static final Lazy internetPppoeLoginChangeError = kotlin.LazyKt.lazy(new InternetStringSupplier(6));
    public static final Lazy internetPppoeLoginTitle = kotlin.LazyKt.lazy(new InternetStringSupplier(7));
    public static final Lazy internetPtrZone = kotlin.LazyKt.lazy(new InternetStringSupplier(8));
    public static final Lazy internetStatisticActionSelectMonth = kotlin.LazyKt.lazy(new InternetStringSupplier(9));
    public static final Lazy internetStatisticError = kotlin.LazyKt.lazy(new InternetStringSupplier(10));
    public static final Lazy internetStatisticInnerTraffic = kotlin.LazyKt.lazy(new InternetStringSupplier(11));
    public static final Lazy internetStatisticMonthSelectorConfirm = kotlin.LazyKt.lazy(new InternetStringSupplier(13));
    public static final Lazy internetStatisticSessionIp = kotlin.LazyKt.lazy(new InternetStringSupplier(14));
    public static final Lazy internetStatisticSessionStart = kotlin.LazyKt.lazy(new InternetStringSupplier(15));
    public static final Lazy internetStatisticSessionStop = kotlin.LazyKt.lazy(new InternetStringSupplier(17));
    public static final Lazy internetStatisticSessionTime = kotlin.LazyKt.lazy(new InternetStringSupplier(18));
    public static final Lazy internetStatisticSessionTimeFormat = kotlin.LazyKt.lazy(new InternetStringSupplier(19));
    public static final Lazy internetStatisticSessionTraffic = kotlin.LazyKt.lazy(new InternetStringSupplier(20));
    public static final Lazy internetStatisticTitle = kotlin.LazyKt.lazy(new InternetStringSupplier(21));

    /**
     * The first call runs InternetStringSupplier(19).invoke to build the session time format
     * resource, and later calls return that same cached instance. The cast holds for this field
     * because case 19 returns a StringResource.
     */
    public static final StringResource getSessionTimeFormat() {
        return (StringResource) internetStatisticSessionTimeFormat.getValue();
    }
}
