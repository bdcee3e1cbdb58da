/*
 * Holds static handles to Compose string resources, most of them wrapped in kotlin Lazy so that a
 * loader's invoke() runs only on the first getValue() and the result is kept for later reads. The
 * Lazy fields pair one of three loader classes with an int: PayStringLoader uses each of 0–29
 * once, RefillStringLoader each of 0–27 once, and StringResourceProvider 8–11 and 13–29. The
 * getDrawableHandle methods unwrap four PayStringLoader entries and cast them to StringResource. A
 * final group of fields skips Lazy and calls invoke() while the class initializes, reusing some
 * ids already held lazily.
 */
package app.pay.strings;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;

/**
 * Abstract and made only of static members, so it is never instantiated and serves purely as a
 * holder; every field is final, so nothing is reassigned after class initialization. Field names
 * follow declaration order rather than loader ids, so a field's id must be read from its
 * initializer.
 */
public abstract class ResourceRegistry {
    /**
     * Building the Lazy runs nothing yet: StringResourceProvider(8).invoke() waits for the first
     * lazyResourceA.getValue(), and kotlin's default synchronized mode runs it at most once even
     * when threads race, returning the stored value afterwards. With the raw Lazy type, getValue()
     * gives back Object, so readers must cast, as the getters below do.
     */
    public static final Lazy lazyResourceA = kotlin.LazyKt.lazy(new StringResourceProvider(8));
    public static final Lazy lazyResourceB = kotlin.LazyKt.lazy(new StringResourceProvider(10));
    public static final Lazy lazyResourceC = kotlin.LazyKt.lazy(new StringResourceProvider(22));
    /**
     * PayStringLoader entries are split between this early group and the long run further down;
     * counted together, 0 through 29 each appear exactly once, e.g. 22 is lazyResourceN here while
     * 21 is lazyResourceB0 below.
     */
    public static final Lazy lazyResourceD = kotlin.LazyKt.lazy(new PayStringLoader(4));
    public static final Lazy lazyResourceE = kotlin.LazyKt.lazy(new PayStringLoader(16));
    public static final Lazy lazyResourceF = kotlin.LazyKt.lazy(new PayStringLoader(28));
    /**
     * RefillStringLoader ids 0–27 each appear once in this class, split the same way; 28 and 29
     * are held by FeatureResources in app.renvirex instead.
     */
    public static final Lazy lazyResourceG = kotlin.LazyKt.lazy(new RefillStringLoader(10));
    public static final Lazy lazyResourceH = kotlin.LazyKt.lazy(new RefillStringLoader(22));
    public static final Lazy lazyResourceI = kotlin.LazyKt.lazy(new RefillStringLoader(23));
    public static final Lazy lazyResourceJ = kotlin.LazyKt.lazy(new RefillStringLoader(24));
    /**
     * StringResourceProvider(19) sits in this early group, as does 22 in lazyResourceC; the later
     * run that goes from 13 to 29 skips exactly these two ids.
     */
    public static final Lazy lazyResourceK = kotlin.LazyKt.lazy(new StringResourceProvider(19));
    public static final Lazy lazyResourceL = kotlin.LazyKt.lazy(new PayStringLoader(0));
    public static final Lazy lazyResourceM = kotlin.LazyKt.lazy(new PayStringLoader(11));
    public static final Lazy lazyResourceN = kotlin.LazyKt.lazy(new PayStringLoader(22));
    public static final Lazy lazyResourceO = kotlin.LazyKt.lazy(new RefillStringLoader(3));
    public static final Lazy lazyResourceP = kotlin.LazyKt.lazy(new RefillStringLoader(14));
    public static final Lazy lazyResourceQ = kotlin.LazyKt.lazy(new RefillStringLoader(25));
    public static final Lazy lazyResourceR = kotlin.LazyKt.lazy(new RefillStringLoader(26));
    public static final Lazy lazyResourceS = kotlin.LazyKt.lazy(new RefillStringLoader(27));
    /**
     * Together with lazyResourceA and lazyResourceB, this field and the next fill
     * StringResourceProvider ids 8–11.
     */
    public static final Lazy lazyResourceT = kotlin.LazyKt.lazy(new StringResourceProvider(9));
    public static final Lazy lazyResourceU = kotlin.LazyKt.lazy(new StringResourceProvider(11));

    static {
        // Created and discarded; never stored in a field.
        kotlin.LazyKt.lazy(new StringResourceProvider(12));
    }

    /**
     * Static initializers run top to bottom, so the block above runs between lazyResourceU and
     * this field; creating these Lazy objects still loads no strings.
     */
    public static final Lazy lazyResourceV = kotlin.LazyKt.lazy(new StringResourceProvider(13));
    public static final Lazy lazyResourceW = kotlin.LazyKt.lazy(new StringResourceProvider(14));
    public static final Lazy lazyResourceX = kotlin.LazyKt.lazy(new StringResourceProvider(15));
    public static final Lazy lazyResourceY = kotlin.LazyKt.lazy(new StringResourceProvider(16));
    public static final Lazy lazyResourceZ = kotlin.LazyKt.lazy(new StringResourceProvider(17));
    public static final Lazy lazyResourceUpperA = kotlin.LazyKt.lazy(new StringResourceProvider(18));
    public static final Lazy lazyResourceUpperB = kotlin.LazyKt.lazy(new StringResourceProvider(20));
    public static final Lazy lazyResourceUpperC = kotlin.LazyKt.lazy(new StringResourceProvider(21));
    public static final Lazy lazyResourceUpperD = kotlin.LazyKt.lazy(new StringResourceProvider(23));
    public static final Lazy lazyResourceUpperE = kotlin.LazyKt.lazy(new StringResourceProvider(24));
    public static final Lazy lazyResourceUpperF = kotlin.LazyKt.lazy(new StringResourceProvider(25));
    public static final Lazy lazyResourceUpperG = kotlin.LazyKt.lazy(new StringResourceProvider(26));
    public static final Lazy lazyResourceUpperH = kotlin.LazyKt.lazy(new StringResourceProvider(27));
    public static final Lazy lazyResourceUpperI = kotlin.LazyKt.lazy(new StringResourceProvider(28));
    public static final Lazy lazyResourceUpperJ = kotlin.LazyKt.lazy(new StringResourceProvider(29));
    /**
     * Fills every PayStringLoader id from 1 to 29 not already stored above: 4, 11, 16, 22 and 28
     * are skipped, and 0 is lazyResourceL.
     */
    public static final Lazy lazyResourceUpperK = kotlin.LazyKt.lazy(new PayStringLoader(1));
    public static final Lazy lazyResourceUpperL = kotlin.LazyKt.lazy(new PayStringLoader(2));
    public static final Lazy lazyResourceUpperM = kotlin.LazyKt.lazy(new PayStringLoader(3));
    public static final Lazy lazyResourceUpperN = kotlin.LazyKt.lazy(new PayStringLoader(5));
    public static final Lazy lazyResourceUpperO = kotlin.LazyKt.lazy(new PayStringLoader(6));
    public static final Lazy lazyResourceUpperP = kotlin.LazyKt.lazy(new PayStringLoader(7));
    public static final Lazy lazyResourceUpperQ = kotlin.LazyKt.lazy(new PayStringLoader(8));
    public static final Lazy lazyResourceUpperR = kotlin.LazyKt.lazy(new PayStringLoader(9));
    public static final Lazy lazyResourceUpperS = kotlin.LazyKt.lazy(new PayStringLoader(10));
    public static final Lazy lazyResourceUpperT = kotlin.LazyKt.lazy(new PayStringLoader(12));
    public static final Lazy lazyResourceUpperU = kotlin.LazyKt.lazy(new PayStringLoader(13));
    public static final Lazy lazyResourceUpperV = kotlin.LazyKt.lazy(new PayStringLoader(14));
    public static final Lazy lazyResourceUpperW = kotlin.LazyKt.lazy(new PayStringLoader(15));
    public static final Lazy lazyResourceUpperX = kotlin.LazyKt.lazy(new PayStringLoader(17));
    public static final Lazy lazyResourceUpperY = kotlin.LazyKt.lazy(new PayStringLoader(18));
    public static final Lazy lazyResourceUpperZ = kotlin.LazyKt.lazy(new PayStringLoader(19));
    public static final Lazy lazyResourceA0 = kotlin.LazyKt.lazy(new PayStringLoader(20));
    public static final Lazy lazyResourceB0 = kotlin.LazyKt.lazy(new PayStringLoader(21));
    public static final Lazy lazyResourceC0 = kotlin.LazyKt.lazy(new PayStringLoader(23));
    public static final Lazy lazyResourceD0 = kotlin.LazyKt.lazy(new PayStringLoader(24));
    public static final Lazy lazyResourceE0 = kotlin.LazyKt.lazy(new PayStringLoader(25));
    public static final Lazy lazyResourceF0 = kotlin.LazyKt.lazy(new PayStringLoader(26));
    public static final Lazy lazyResourceG0 = kotlin.LazyKt.lazy(new PayStringLoader(27));
    public static final Lazy lazyResourceH0 = kotlin.LazyKt.lazy(new PayStringLoader(29));
    /**
     * Fills RefillStringLoader ids 0 to 21, skipping 3, 10 and 14, which are already stored above
     * along with 22–27.
     */
    public static final Lazy lazyResourceI0 = kotlin.LazyKt.lazy(new RefillStringLoader(0));
    public static final Lazy lazyResourceJ0 = kotlin.LazyKt.lazy(new RefillStringLoader(1));
    public static final Lazy lazyResourceK0 = kotlin.LazyKt.lazy(new RefillStringLoader(2));
    public static final Lazy lazyResourceL0 = kotlin.LazyKt.lazy(new RefillStringLoader(4));
    public static final Lazy lazyResourceM0 = kotlin.LazyKt.lazy(new RefillStringLoader(5));
    public static final Lazy lazyResourceN0 = kotlin.LazyKt.lazy(new RefillStringLoader(6));
    public static final Lazy lazyResourceO0 = kotlin.LazyKt.lazy(new RefillStringLoader(7));
    public static final Lazy lazyResourceP0 = kotlin.LazyKt.lazy(new RefillStringLoader(8));
    public static final Lazy lazyResourceQ0 = kotlin.LazyKt.lazy(new RefillStringLoader(9));
    public static final Lazy lazyResourceR0 = kotlin.LazyKt.lazy(new RefillStringLoader(11));
    public static final Lazy lazyResourceS0 = kotlin.LazyKt.lazy(new RefillStringLoader(12));
    public static final Lazy lazyResourceT0 = kotlin.LazyKt.lazy(new RefillStringLoader(13));
    public static final Lazy lazyResourceU0 = kotlin.LazyKt.lazy(new RefillStringLoader(15));
    public static final Lazy lazyResourceV0 = kotlin.LazyKt.lazy(new RefillStringLoader(16));
    public static final Lazy lazyResourceW0 = kotlin.LazyKt.lazy(new RefillStringLoader(17));
    public static final Lazy lazyResourceX0 = kotlin.LazyKt.lazy(new RefillStringLoader(18));
    public static final Lazy lazyResourceY0 = kotlin.LazyKt.lazy(new RefillStringLoader(19));
    public static final Lazy lazyResourceZ0 = kotlin.LazyKt.lazy(new RefillStringLoader(20));
    public static final Lazy lazyResourceUpperA0 = kotlin.LazyKt.lazy(new RefillStringLoader(21));

    /**
     * The first call runs PayStringLoader(22) through lazyResourceN and keeps its result; every
     * later call returns that same object. The number in each getter's name matches the
     * PayStringLoader argument of the field it reads. The cast throws ClassCastException if that
     * loader's result is not a StringResource.
     */
    public static final StringResource getDrawableHandle22() {
        return (StringResource) lazyResourceN.getValue();
    }

    /**
     * Same pattern for id 21, read from lazyResourceB0 in the later run of fields rather than from
     * a field next to lazyResourceN.
     */
    public static final StringResource getDrawableHandle21() {
        return (StringResource) lazyResourceB0.getValue();
    }

    /**
     * Reads PayStringLoader(24) through lazyResourceD0; whichever caller reaches it first pays the
     * loading cost.
     */
    public static final StringResource getDrawableHandle24() {
        return (StringResource) lazyResourceD0.getValue();
    }

    /**
     * Reads PayStringLoader(29) through lazyResourceH0, the last PayStringLoader field declared.
     */
    public static final StringResource getDrawableHandle29() {
        return (StringResource) lazyResourceH0.getValue();
    }

    /**
     * The refill order result dialog's texts (OrderAnimatedContent.RefillOrderContent): the titles for a
     * successful, failed and still processing payment (RefillStringLoader 15, 12, 13), the message while
     * it is processing (PaySubStringSupplier 8, pay_status_processing_message) and the one after it ends
     * (RefillStringLoader 11, refill_order_result_message_success).
     */
    public static final StringResource paySuccessTitle = (StringResource) new RefillStringLoader(15).invoke();
    /**
     * These fields skip Lazy: invoke() runs during class initialization, in textual order after
     * every Lazy above exists, so touching any member of the class builds them. An exception from
     * one of these calls fails initialization with ExceptionInInitializerError, and later uses of
     * the class throw NoClassDefFoundError. RefillStringLoader(12) is also wrapped by
     * lazyResourceS0, but reading this field does not touch that Lazy.
     */
    public static final StringResource payFailedTitle = (StringResource) new RefillStringLoader(12).invoke();
    public static final StringResource payProcessingTitle = (StringResource) new RefillStringLoader(13).invoke();
    /**
     * PaySubStringSupplier is used only in these eager fields; id 8 is invoked here and again for
     * processingDescription, each time through its own call.
     */
    public static final StringResource payProcessingMessage = (StringResource) new PaySubStringSupplier(8).invoke();
    public static final StringResource payResultMessage = (StringResource) new RefillStringLoader(11).invoke();
    /**
     * The loan payment result dialog's texts while the payment is still processing (LoanPaymentResultDialogContent):
     * pay_status_processing_title and pay_status_processing_message (PaySubStringSupplier 9 and 8).
     */
    public static final StringResource processingTitle = (StringResource) new PaySubStringSupplier(9).invoke();
    /**
     * The fields after this one also reuse ids already held lazily: PayStringLoader(25) as
     * lazyResourceE0, StringResourceProvider(15) as lazyResourceX and RefillStringLoader(14) as
     * lazyResourceP; changing an id in one place leaves the other unchanged.
     */
    public static final StringResource processingDescription = (StringResource) new PaySubStringSupplier(8).invoke();
    /** The total row of the refill screen's check (CheckInfo): payment_total. */
    public static final StringResource common_total_sum = (StringResource) new PayStringLoader(25).invoke();
    /** The refill screen's second way to pay (RefillTypeSelector): paying the client's loans (payment_my_loan). */
    public static final StringResource alternativeOptionTitle = (StringResource) new StringResourceProvider(15).invoke();
    /** Its description under the title (payment_loan_description). */
    public static final StringResource alternativeOptionText = (StringResource) new RefillStringLoader(14).invoke();
}
