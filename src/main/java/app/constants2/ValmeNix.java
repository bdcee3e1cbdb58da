/*
 * Holds shared Kotlin Lazy holders that build their value on the first getValue and keep it
 * afterwards. Each numbered field wraps an IndexedInitializer that carries the same number as the
 * field's name, covering 3 through 26. The agreement fields come from agreementString, which takes
 * a key and a byte range in the agreements cvr file. Class load only creates the Lazy objects, so
 * the declaration order, which is not numeric, has no effect on when any value is built.
 */
package app.constants2;

import initializers.IndexedInitializer;

import kotlin.Lazy;

public abstract class ValmeNix {

    /**
     * One-argument kotlin.LazyKt.lazy uses synchronized mode, so concurrent first reads run the
     * initializer once and every reader sees that one value.
     */
    public static final Lazy lazy3 = kotlin.LazyKt.lazy(new IndexedInitializer(3));
    public static final Lazy lazy5 = kotlin.LazyKt.lazy(new IndexedInitializer(5));

    public static final Lazy lazy10 = kotlin.LazyKt.lazy(new IndexedInitializer(10));
    public static final Lazy lazy11 = kotlin.LazyKt.lazy(new IndexedInitializer(11));
    public static final Lazy lazy12 = kotlin.LazyKt.lazy(new IndexedInitializer(12));
    public static final Lazy lazy13 = kotlin.LazyKt.lazy(new IndexedInitializer(13));
    public static final Lazy lazy15 = kotlin.LazyKt.lazy(new IndexedInitializer(15));
    public static final Lazy lazy16 = kotlin.LazyKt.lazy(new IndexedInitializer(16));
    public static final Lazy lazy17 = kotlin.LazyKt.lazy(new IndexedInitializer(17));
    public static final Lazy lazy18 = kotlin.LazyKt.lazy(new IndexedInitializer(18));
    public static final Lazy lazy14 = kotlin.LazyKt.lazy(new IndexedInitializer(14));
    public static final Lazy lazy19 = kotlin.LazyKt.lazy(new IndexedInitializer(19));
    public static final Lazy lazy20 = kotlin.LazyKt.lazy(new IndexedInitializer(20));
    public static final Lazy lazy21 = kotlin.LazyKt.lazy(new IndexedInitializer(21));
    public static final Lazy lazy22 = kotlin.LazyKt.lazy(new IndexedInitializer(22));
    public static final Lazy lazy23 = kotlin.LazyKt.lazy(new IndexedInitializer(23));
    public static final Lazy lazy24 = kotlin.LazyKt.lazy(new IndexedInitializer(24));
    public static final Lazy lazy25 = kotlin.LazyKt.lazy(new IndexedInitializer(25));
    public static final Lazy lazy26 = kotlin.LazyKt.lazy(new IndexedInitializer(26));
    public static final Lazy lazy4 = kotlin.LazyKt.lazy(new IndexedInitializer(4));
    public static final Lazy lazy6 = kotlin.LazyKt.lazy(new IndexedInitializer(6));
    public static final Lazy lazy7 = kotlin.LazyKt.lazy(new IndexedInitializer(7));
    public static final Lazy lazy8 = kotlin.LazyKt.lazy(new IndexedInitializer(8));
    public static final Lazy lazy9 = kotlin.LazyKt.lazy(new IndexedInitializer(9));

    /**
     * The agreement list's strings that no supplier index above stands for (AgreementListTopBarLambda's title,
     * AgreementEmptySsoScreenContent's three items); keys "agreements_" + the accessor's name in snake case,
     * their records at the end of the agreements cvr (the file of strings.AgreementStrings).
     */
    public static final Lazy agreementListTitle = agreementString("agreements_agreement_list_title", 417L, 63L);
    /**
     * Records sit one byte apart: offset plus size plus one gives the next offset, 417 + 63 + 1 =
     * 481 here, and the same holds down to thirdItemDescription (987 + 91 + 1 = 1079).
     */
    public static final Lazy firstItemTitle = agreementString("agreements_first_item_title", 481L, 83L);
    public static final Lazy firstItemDescription = agreementString("agreements_first_item_description", 565L, 169L);
    public static final Lazy secondItemTitle = agreementString("agreements_second_item_title", 735L, 92L);
    public static final Lazy secondItemDescription = agreementString("agreements_second_item_description", 828L, 158L);
    public static final Lazy thirdItemTitle = agreementString("agreements_third_item_title", 987L, 91L);
    /**
     * Last record here, bytes 1079 to 1207; resizing any earlier agreement string in the cvr file
     * shifts every offset after it.
     */
    public static final Lazy thirdItemDescription = agreementString("agreements_third_item_description", 1079L, 129L);

    /**
     * Returns a Lazy rather than a StringResource so building waits for the first getValue; the id
     * is "string:" plus the key, the same form StringResourceProvider uses, and the single
     * ResourceItem carries an empty qualifier set, making it the only variant.
     */
    private static Lazy agreementString(String key, long offset, long size) {
        return kotlin.LazyKt.lazy(() -> new org.jetbrains.compose.resources.StringResource("string:" + key, key,
                java.util.Collections.singleton(new org.jetbrains.compose.resources.ResourceItem(
                        java.util.Collections.emptySet(), "composeResources/strings/values/agreements.cvr", offset, size))));
    }

}
