/*
 * Collects static Lazy fields for validator and internet-related strings; each is computed on its
 * first read by an index-driven Function0 and then kept. Fields built from StringResourceFactory
 * return its validator strings (indices 0–23). The content of fields built from
 * InitializerProvider is fixed by that class for the given index, so it must be checked there, not
 * inferred from the field name. Kotlin's lazy defaults to synchronized mode, so concurrent first
 * reads still yield one value per field.
 */
package stringres.validator;

import com.zenlera.mydomru.ui.initializer.InitializerProvider;

import kotlin.LazyKt;

import kotlin.Lazy;

public abstract class ValidatorStringResources {
    /**
     * LazyKt.lazy accepts InitializerProvider, so it is a Function0 whose result depends on this
     * int. Its numbering is its own: 13 here need not match StringResourceFactory(13), which is
     * authLoginLength below.
     */
    public static final Lazy internetResourceA = LazyKt.lazy(new InitializerProvider(13));

    public static final Lazy internetResourceB = LazyKt.lazy(new InitializerProvider(15));

    public static final Lazy internetResourceC = LazyKt.lazy(new InitializerProvider(27));

    public static final Lazy alreadyConnectedSubscription = LazyKt.lazy(new StringResourceFactory(9));

    public static final Lazy authCityEmpty = LazyKt.lazy(new StringResourceFactory(11));

    public static final Lazy authLogin = LazyKt.lazy(new StringResourceFactory(12));

    public static final Lazy authLoginLength = LazyKt.lazy(new StringResourceFactory(13));

    public static final Lazy authPassword = LazyKt.lazy(new StringResourceFactory(14));

    public static final Lazy codeEmpty = LazyKt.lazy(new StringResourceFactory(15));

    public static final Lazy codeLengthError = LazyKt.lazy(new StringResourceFactory(17));

    /**
     * Takes index 24 from InitializerProvider, not StringResourceFactory. It is therefore a
     * separate Lazy from RequestStringResources.smtpActivationTitleRequest, which uses
     * StringResourceFactory(24); each computes and keeps its own object.
     */
    public static final Lazy smtpActivationTitle = LazyKt.lazy(new InitializerProvider(24));

    /**
     * Index 5 is validator_date_incorrect_error. Indices in this class are not in ascending order,
     * so check the factory switch when adding a field.
     */
    public static final Lazy dateIncorrect = LazyKt.lazy(new StringResourceFactory(5));

    public static final Lazy datePeriod = LazyKt.lazy(new StringResourceFactory(16));

    public static final Lazy emailLength = LazyKt.lazy(new StringResourceFactory(18));

    public static final Lazy emailMustContains = LazyKt.lazy(new StringResourceFactory(19));

    public static final Lazy emailSpecialChar = LazyKt.lazy(new StringResourceFactory(20));

    public static final Lazy fioEmpty = LazyKt.lazy(new StringResourceFactory(21));

    public static final Lazy fioIncorrect = LazyKt.lazy(new StringResourceFactory(22));

    public static final Lazy pppoeLoginEmpty = LazyKt.lazy(new StringResourceFactory(23));

    public static final Lazy internetResourceT = LazyKt.lazy(new InitializerProvider(14));

    public static final Lazy internetResourceU = LazyKt.lazy(new InitializerProvider(16));

    public static final Lazy internetResourceV = LazyKt.lazy(new InitializerProvider(17));

    public static final Lazy internetResourceW = LazyKt.lazy(new InitializerProvider(18));

    public static final Lazy internetResourceX = LazyKt.lazy(new InitializerProvider(19));

    public static final Lazy internetResourceY = LazyKt.lazy(new InitializerProvider(20));

    public static final Lazy internetResourceZ = LazyKt.lazy(new InitializerProvider(21));

    public static final Lazy internetResourceAa = LazyKt.lazy(new InitializerProvider(22));

    public static final Lazy internetResourceAb = LazyKt.lazy(new InitializerProvider(23));

    public static final Lazy ipv6ActivationTitle = LazyKt.lazy(new InitializerProvider(25));

    public static final Lazy ipv6DeactivationTitle = LazyKt.lazy(new InitializerProvider(26));

    public static final Lazy natDeactivationTitle = LazyKt.lazy(new InitializerProvider(28));

    /**
     * Index 29 here goes to InitializerProvider. RequestStringResources has a field of the same
     * name built from RequestStringResourceFactory(7), and the two are distinct Lazy instances.
     */
    public static final Lazy fixedIpActivationTitle = LazyKt.lazy(new InitializerProvider(29));

    /**
     * Texts read by the app.ui.messages labels under these names; the indices are those of
     * InitializerProvider: 23 validator_pay_sum_not_enough (one %s sum), 22
     * validator_pay_sum_interval_error, 19 validator_mac_incorrect, 20 validator_mac_length_error,
     * 29 (its default) validator_this_is_a_required_field.
     */
    public static final Lazy notEnoughBalanceText = LazyKt.lazy(new InitializerProvider(23));

    public static final Lazy sufficientBalanceText = LazyKt.lazy(new InitializerProvider(22));

    public static final Lazy profileActiveText = LazyKt.lazy(new InitializerProvider(19));

    public static final Lazy profileBlockedText = LazyKt.lazy(new InitializerProvider(20));

    public static final Lazy addressVerifiedText = LazyKt.lazy(new InitializerProvider(29));

    /**
     * StringResourceFactory indices 0–4 and 6–8 yield the wifi validator strings. Index 5 is the
     * date error read by dateIncorrect above, hence the gap.
     */
    public static final Lazy wifiDeviceNameIncorrect = LazyKt.lazy(new StringResourceFactory(0));

    public static final Lazy wifiDeviceNameLengthError = LazyKt.lazy(new StringResourceFactory(1));

    public static final Lazy wifiPasswordIncorrect = LazyKt.lazy(new StringResourceFactory(2));

    public static final Lazy wifiPasswordMaxLength = LazyKt.lazy(new StringResourceFactory(3));

    public static final Lazy wifiPasswordMinLength = LazyKt.lazy(new StringResourceFactory(4));

    public static final Lazy wifiSiteIncorrect = LazyKt.lazy(new StringResourceFactory(6));

    public static final Lazy wifiSsidEmpty = LazyKt.lazy(new StringResourceFactory(7));

    public static final Lazy wifiSsidIncorrect = LazyKt.lazy(new StringResourceFactory(8));

    /**
     * Index 10 is validator_wifi_ssid_max_length_error; 9 is taken by
     * alreadyConnectedSubscription.
     */
    public static final Lazy wifiSsidMaxLength = LazyKt.lazy(new StringResourceFactory(10));
}
