/*
 * Holds the pay feature's StringResource handles as static fields that screens read directly or
 * through getters. Six are resolved from Fern2Strings.INSTANCE as soon as the class initializes.
 * The rest are kotlin Lazy wrappers whose initializer runs only on the first getValue call, after
 * which the cached result is returned. Five of these lazies wrap lambdas over Fern2Strings
 * getters. The static block builds the others from int-keyed suppliers of five kinds, among them
 * StringResourceProvider, whose index picks one resource. Readers unwrap a Lazy with getValue and
 * a cast, as the three getters at the end do.
 */
package app.pay.strings;

import org.jetbrains.compose.resources.StringResource;
import kotlin.Lazy;
import fern2res.Fern2Strings;
import shared.ResourceSupplier;

/**
 * Every member shown is static, so callers use the class as a namespace without creating an
 * instance.
 */
public abstract class PayStringResources {
    // Accessors the pay screens read that the holder lacked (their records: fern2res.Fern2Strings).
    public static final StringResource successTitle = Fern2Strings.INSTANCE.getPaySuccessTitle();
    public static final StringResource failureTitle = Fern2Strings.INSTANCE.getPayFailureTitle();
    public static final StringResource primaryOptionTitle = Fern2Strings.INSTANCE.getPayPrimaryOptionTitle();
    public static final StringResource primaryOptionText = Fern2Strings.INSTANCE.getPayPrimaryOptionText();
    public static final StringResource paymentWebViewTitle = Fern2Strings.INSTANCE.getPayPaymentWebViewTitle();
    public static final StringResource payment_month_part = Fern2Strings.INSTANCE.getPayPaymentMonthPart();
    /**
     * From here on, fields hold a kotlin.Lazy, not a StringResource. kotlin's lazy(initializer)
     * uses synchronized mode, so the lambda runs once even if several threads read it first, and
     * Fern2Strings is not consulted at class initialization. Callers must call getValue and cast
     * the result.
     */
    public static final Lazy optDiscountTitle = kotlin.LazyKt.lazy(() -> Fern2Strings.INSTANCE.getPayOptDiscountTitle());
    public static final Lazy payInputsText = kotlin.LazyKt.lazy(() -> Fern2Strings.INSTANCE.getPayInputsText());
    public static final Lazy deltaAmountString = kotlin.LazyKt.lazy(() -> Fern2Strings.INSTANCE.getPayDeltaAmountString());
    public static final Lazy sumLimitError = kotlin.LazyKt.lazy(() -> Fern2Strings.INSTANCE.getPaySumLimitError());
    public static final Lazy sumHint = kotlin.LazyKt.lazy(() -> Fern2Strings.INSTANCE.getPaySumHint());
    /**
     * These are blank finals with no initializer here. Java requires the static block to assign
     * each one exactly once, so adding a field without an assignment there, or assigning one
     * twice, fails to compile.
     */
    public static final Lazy autopayErrorButBindingMessage;
    public static final Lazy autopayProgressCard;
    public static final Lazy paySubBindingSuccessSbpTitle;
    public static final Lazy paySubBindingTransactionErrorSbpTitle;
    public static final Lazy paySubBindingTransactionProcessingSbpMessage;
    public static final Lazy paySubBindingTransactionProcessingSbpTitle;
    public static final Lazy paySubCardSbpTitle;
    public static final Lazy paySubChangeAutopayConfirm;
    /**
     * In each of these names the number equals the int handed to that field's supplier in the
     * static block. For example, payStringK9 takes 9 and payStringR26 takes 26. The letter does
     * not say which supplier class is used, so check the static block before reusing a name.
     */
    public static final Lazy payStringA11;
    public static final Lazy payStringA28;
    public static final Lazy payStringA7;
    public static final Lazy payStringA9;
    public static final Lazy payStringB0;
    public static final Lazy payStringB10;
    public static final Lazy payStringB13;
    public static final Lazy payStringB8;
    public static final Lazy payStringC10;
    public static final Lazy payStringC11;
    public static final Lazy payStringC12;
    public static final Lazy payStringC14;
    public static final Lazy payStringD11;
    public static final Lazy payStringD13;
    public static final Lazy payStringD16;
    public static final Lazy payStringD24;
    public static final Lazy payStringE13;
    public static final Lazy payStringE14;
    public static final Lazy payStringE17;
    public static final Lazy payStringE6;
    public static final Lazy payStringF14;
    public static final Lazy payStringF15;
    public static final Lazy payStringF18;
    /**
     * This field shares the number 18 with payStringF18, but it is built from
     * PaySubStringSupplier(18) while payStringF18 uses AutopayStringSupplier(18). They are two
     * separate Lazy objects.
     */
    public static final Lazy payStringF18b;
    public static final Lazy payStringG0;
    public static final Lazy payStringG15;
    public static final Lazy payStringG16;
    public static final Lazy payStringG19;
    public static final Lazy payStringH12;
    public static final Lazy payStringH16;
    public static final Lazy payStringH17;
    public static final Lazy payStringH20;
    public static final Lazy payStringI17;
    public static final Lazy payStringI19;
    public static final Lazy payStringI21;
    public static final Lazy payStringI24;
    public static final Lazy payStringJ18;
    public static final Lazy payStringJ20;
    public static final Lazy payStringJ22;
    public static final Lazy payStringK19;
    public static final Lazy payStringK21;
    public static final Lazy payStringK23;
    public static final Lazy payStringK9;
    public static final Lazy payStringL20;
    public static final Lazy payStringL21;
    public static final Lazy payStringL22;
    public static final Lazy payStringL25;
    public static final Lazy payStringM1;
    public static final Lazy payStringM22;
    public static final Lazy payStringM24;
    public static final Lazy payStringM27;
    public static final Lazy payStringN12;
    public static final Lazy payStringN23;
    public static final Lazy payStringN25;
    public static final Lazy payStringN28;
    public static final Lazy payStringO23;
    public static final Lazy payStringO25;
    public static final Lazy payStringO26;
    public static final Lazy payStringO29;
    public static final Lazy payStringP26;
    public static final Lazy payStringP27;
    public static final Lazy payStringP4;
    public static final Lazy payStringQ15;
    public static final Lazy payStringQ27;
    public static final Lazy payStringQ28;
    public static final Lazy payStringR26;
    public static final Lazy payStringR28;
    public static final Lazy payStringR29;
    public static final Lazy payStringS1;
    public static final Lazy payStringS29;
    public static final Lazy payStringT0;
    public static final Lazy payStringT2;
    public static final Lazy payStringT29;
    public static final Lazy payStringU1;
    public static final Lazy payStringU2;
    public static final Lazy payStringU3;
    public static final Lazy payStringV2;
    public static final Lazy payStringV3;
    public static final Lazy payStringV5;
    public static final Lazy payStringW3;
    public static final Lazy payStringW4;
    public static final Lazy payStringW6;
    public static final Lazy payStringW7;
    public static final Lazy payStringX4;
    public static final Lazy payStringX5;
    public static final Lazy payStringX8;
    public static final Lazy payStringY5;
    public static final Lazy payStringY7;
    public static final Lazy payStringY9;
    public static final Lazy payStringZ10;
    public static final Lazy payStringZ6;
    public static final Lazy payStringZ8;

    static {
        // Each assignment only constructs a supplier and wraps it. No resource is built here: the
        // supplier's invoke runs on the first getValue. A supplier class and its int together
        // select the value, so the same int under two classes, such as ResourceSupplier(28) and
        // AddressScreenComposables(28), gives two unrelated Lazy fields.
        payStringA28 = kotlin.LazyKt.lazy(new ResourceSupplier(28));
        payStringB0 = kotlin.LazyKt.lazy(new AddressScreenComposables(0));
        payStringC12 = kotlin.LazyKt.lazy(new AddressScreenComposables(12));
        payStringD24 = kotlin.LazyKt.lazy(new AddressScreenComposables(24));
        payStringE6 = kotlin.LazyKt.lazy(new AutopayStringSupplier(6));
        payStringF18 = kotlin.LazyKt.lazy(new AutopayStringSupplier(18));
        payStringG0 = kotlin.LazyKt.lazy(new PaySubStringSupplier(0));
        payStringH12 = kotlin.LazyKt.lazy(new PaySubStringSupplier(12));
        payStringI24 = kotlin.LazyKt.lazy(new PaySubStringSupplier(24));
        // StringResourceProvider(6) lands on case 6 of its switch, which builds the
        // autopay_error_but_binding_message entry, matching this field's name.
        autopayErrorButBindingMessage = kotlin.LazyKt.lazy(new StringResourceProvider(6));
        payStringK9 = kotlin.LazyKt.lazy(new AddressScreenComposables(9));
        payStringL20 = kotlin.LazyKt.lazy(new AddressScreenComposables(20));
        payStringM1 = kotlin.LazyKt.lazy(new AutopayStringSupplier(1));
        payStringN12 = kotlin.LazyKt.lazy(new AutopayStringSupplier(12));
        payStringO23 = kotlin.LazyKt.lazy(new AutopayStringSupplier(23));
        payStringP4 = kotlin.LazyKt.lazy(new PaySubStringSupplier(4));
        payStringQ15 = kotlin.LazyKt.lazy(new PaySubStringSupplier(15));
        payStringR26 = kotlin.LazyKt.lazy(new PaySubStringSupplier(26));
        // Index 7 takes case 7 of StringResourceProvider.invoke, which builds the
        // autopay_progress_card entry, so this field name and the index must change together.
        autopayProgressCard = kotlin.LazyKt.lazy(new StringResourceProvider(7));
        // This and payStringA28 are the only fields built from ResourceSupplier, with 29 and 28
        // respectively.
        payStringT29 = kotlin.LazyKt.lazy(new ResourceSupplier(29));
        payStringU1 = kotlin.LazyKt.lazy(new AddressScreenComposables(1));
        payStringV2 = kotlin.LazyKt.lazy(new AddressScreenComposables(2));
        payStringW3 = kotlin.LazyKt.lazy(new AddressScreenComposables(3));
        payStringX4 = kotlin.LazyKt.lazy(new AddressScreenComposables(4));
        payStringY5 = kotlin.LazyKt.lazy(new AddressScreenComposables(5));
        payStringZ6 = kotlin.LazyKt.lazy(new AddressScreenComposables(6));
        payStringA7 = kotlin.LazyKt.lazy(new AddressScreenComposables(7));
        payStringB8 = kotlin.LazyKt.lazy(new AddressScreenComposables(8));
        payStringC10 = kotlin.LazyKt.lazy(new AddressScreenComposables(10));
        payStringD11 = kotlin.LazyKt.lazy(new AddressScreenComposables(11));
        payStringE13 = kotlin.LazyKt.lazy(new AddressScreenComposables(13));
        payStringF14 = kotlin.LazyKt.lazy(new AddressScreenComposables(14));
        payStringG15 = kotlin.LazyKt.lazy(new AddressScreenComposables(15));
        payStringH16 = kotlin.LazyKt.lazy(new AddressScreenComposables(16));
        payStringI17 = kotlin.LazyKt.lazy(new AddressScreenComposables(17));
        payStringJ18 = kotlin.LazyKt.lazy(new AddressScreenComposables(18));
        payStringK19 = kotlin.LazyKt.lazy(new AddressScreenComposables(19));
        payStringL21 = kotlin.LazyKt.lazy(new AddressScreenComposables(21));
        payStringM22 = kotlin.LazyKt.lazy(new AddressScreenComposables(22));
        payStringN23 = kotlin.LazyKt.lazy(new AddressScreenComposables(23));
        payStringO25 = kotlin.LazyKt.lazy(new AddressScreenComposables(25));
        payStringP26 = kotlin.LazyKt.lazy(new AddressScreenComposables(26));
        payStringQ27 = kotlin.LazyKt.lazy(new AddressScreenComposables(27));
        payStringR28 = kotlin.LazyKt.lazy(new AddressScreenComposables(28));
        payStringS29 = kotlin.LazyKt.lazy(new AddressScreenComposables(29));
        // Every field from here through payStringR29 uses AutopayStringSupplier, with the int
        // again repeating the number in the field name.
        payStringT0 = kotlin.LazyKt.lazy(new AutopayStringSupplier(0));
        payStringU2 = kotlin.LazyKt.lazy(new AutopayStringSupplier(2));
        payStringV3 = kotlin.LazyKt.lazy(new AutopayStringSupplier(3));
        payStringW4 = kotlin.LazyKt.lazy(new AutopayStringSupplier(4));
        payStringX5 = kotlin.LazyKt.lazy(new AutopayStringSupplier(5));
        payStringY7 = kotlin.LazyKt.lazy(new AutopayStringSupplier(7));
        payStringZ8 = kotlin.LazyKt.lazy(new AutopayStringSupplier(8));
        payStringA9 = kotlin.LazyKt.lazy(new AutopayStringSupplier(9));
        payStringB10 = kotlin.LazyKt.lazy(new AutopayStringSupplier(10));
        payStringC11 = kotlin.LazyKt.lazy(new AutopayStringSupplier(11));
        payStringD13 = kotlin.LazyKt.lazy(new AutopayStringSupplier(13));
        payStringE14 = kotlin.LazyKt.lazy(new AutopayStringSupplier(14));
        payStringF15 = kotlin.LazyKt.lazy(new AutopayStringSupplier(15));
        payStringG16 = kotlin.LazyKt.lazy(new AutopayStringSupplier(16));
        payStringH17 = kotlin.LazyKt.lazy(new AutopayStringSupplier(17));
        payStringI19 = kotlin.LazyKt.lazy(new AutopayStringSupplier(19));
        payStringJ20 = kotlin.LazyKt.lazy(new AutopayStringSupplier(20));
        payStringK21 = kotlin.LazyKt.lazy(new AutopayStringSupplier(21));
        payStringL22 = kotlin.LazyKt.lazy(new AutopayStringSupplier(22));
        payStringM24 = kotlin.LazyKt.lazy(new AutopayStringSupplier(24));
        payStringN25 = kotlin.LazyKt.lazy(new AutopayStringSupplier(25));
        payStringO26 = kotlin.LazyKt.lazy(new AutopayStringSupplier(26));
        payStringP27 = kotlin.LazyKt.lazy(new AutopayStringSupplier(27));
        payStringQ28 = kotlin.LazyKt.lazy(new AutopayStringSupplier(28));
        payStringR29 = kotlin.LazyKt.lazy(new AutopayStringSupplier(29));
        // Every field from here through payStringO29 uses PaySubStringSupplier.
        payStringS1 = kotlin.LazyKt.lazy(new PaySubStringSupplier(1));
        payStringT2 = kotlin.LazyKt.lazy(new PaySubStringSupplier(2));
        payStringU3 = kotlin.LazyKt.lazy(new PaySubStringSupplier(3));
        payStringV5 = kotlin.LazyKt.lazy(new PaySubStringSupplier(5));
        payStringW6 = kotlin.LazyKt.lazy(new PaySubStringSupplier(6));
        payStringW7 = kotlin.LazyKt.lazy(new PaySubStringSupplier(7));
        payStringX8 = kotlin.LazyKt.lazy(new PaySubStringSupplier(8));
        payStringY9 = kotlin.LazyKt.lazy(new PaySubStringSupplier(9));
        payStringZ10 = kotlin.LazyKt.lazy(new PaySubStringSupplier(10));
        payStringA11 = kotlin.LazyKt.lazy(new PaySubStringSupplier(11));
        payStringB13 = kotlin.LazyKt.lazy(new PaySubStringSupplier(13));
        payStringC14 = kotlin.LazyKt.lazy(new PaySubStringSupplier(14));
        payStringD16 = kotlin.LazyKt.lazy(new PaySubStringSupplier(16));
        payStringE17 = kotlin.LazyKt.lazy(new PaySubStringSupplier(17));
        // This is the field that shares the number 18 with payStringF18. The two are distinguished
        // only by the supplier class and the trailing b.
        payStringF18b = kotlin.LazyKt.lazy(new PaySubStringSupplier(18));
        payStringG19 = kotlin.LazyKt.lazy(new PaySubStringSupplier(19));
        payStringH20 = kotlin.LazyKt.lazy(new PaySubStringSupplier(20));
        payStringI21 = kotlin.LazyKt.lazy(new PaySubStringSupplier(21));
        payStringJ22 = kotlin.LazyKt.lazy(new PaySubStringSupplier(22));
        payStringK23 = kotlin.LazyKt.lazy(new PaySubStringSupplier(23));
        payStringL25 = kotlin.LazyKt.lazy(new PaySubStringSupplier(25));
        payStringM27 = kotlin.LazyKt.lazy(new PaySubStringSupplier(27));
        payStringN28 = kotlin.LazyKt.lazy(new PaySubStringSupplier(28));
        payStringO29 = kotlin.LazyKt.lazy(new PaySubStringSupplier(29));
        // Indices 0 through 5 map, in order, to the six pay_sub cases at the top of
        // StringResourceProvider's switch. The int is the only link between field and string, so
        // changing or swapping one of these numbers silently rebinds the field to another entry.
        paySubBindingSuccessSbpTitle = kotlin.LazyKt.lazy(new StringResourceProvider(0));
        paySubBindingTransactionErrorSbpTitle = kotlin.LazyKt.lazy(new StringResourceProvider(1));
        paySubBindingTransactionProcessingSbpMessage = kotlin.LazyKt.lazy(new StringResourceProvider(2));
        paySubBindingTransactionProcessingSbpTitle = kotlin.LazyKt.lazy(new StringResourceProvider(3));
        paySubCardSbpTitle = kotlin.LazyKt.lazy(new StringResourceProvider(4));
        paySubChangeAutopayConfirm = kotlin.LazyKt.lazy(new StringResourceProvider(5));
    }

    /**
     * The first call forces the Lazy, which runs AutopayStringSupplier(12); later calls return the
     * same cached object. If the supplier produced anything other than a StringResource, this cast
     * would throw ClassCastException at the caller.
     */
    public static final StringResource getPayStringN12() {
        return (StringResource) payStringN12.getValue();
    }

    /**
     * This follows the same unwrap-and-cast pattern as getPayStringN12, over the field built from
     * PaySubStringSupplier(4).
     */
    public static final StringResource getPayStringP4() {
        return (StringResource) payStringP4.getValue();
    }

    /**
     * This follows the same pattern over PaySubStringSupplier(1). The other lazies have no getter
     * here, so their readers call getValue and cast themselves.
     */
    public static final StringResource getPayStringS1() {
        return (StringResource) payStringS1.getValue();
    }
}
