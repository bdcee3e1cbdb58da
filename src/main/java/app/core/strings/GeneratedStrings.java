/*
 * Keeps one kotlin Lazy per string resource, each built around a supplier object that receives an
 * int index, so no StringResource exists until something reads it. Reading goes through getValue,
 * which runs the supplier on first access and hands back the stored object afterwards; the getters
 * below cast that object to StringResource. Four supplier families are used, and the same index in
 * two families means two separate Lazy objects and two separate suppliers. deliveryActionText
 * breaks the deferred pattern: it reads its delegate while the class itself initializes.
 */
package app.core.strings;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;

// Lazily created string resources; each supplier builds the resource for its index on first access.
public abstract class GeneratedStrings {

    /**
     * LazyKt.lazy with only an initializer uses Kotlin's synchronized mode. If several threads
     * reach getValue at once, the supplier still runs a single time and all of them get the same
     * object. If the supplier throws, nothing is stored and the next getValue tries again. For
     * example, the first read of this field calls EquipmentLoanStringSupplier(4) and keeps its
     * result, and every later read returns that kept result.
     */
    public static final Lazy equipmentLoan4$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(4));
    public static final Lazy equipmentLoan6$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(6));
    public static final Lazy equipmentLoan18$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(18));
    /**
     * EquipmentStringProvider2 entries cover each index from 0 to 29 exactly once across this
     * class. Adding a duplicate index would create a second, independent Lazy and a second object
     * for that index rather than sharing the first.
     */
    public static final Lazy equipmentProvider0$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(0));
    public static final Lazy equipmentProvider12$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(12));
    public static final Lazy equipmentProvider24$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(24));
    /**
     * EquipmentTestDriveStrings entries likewise cover each index from 0 to 29 exactly once in
     * this class.
     */
    public static final Lazy equipmentTestDrive6$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(6));
    public static final Lazy equipmentTestDrive18$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(18));
    /**
     * EquipmentStrings2 indices 0 to 13 are declared in this class and 14 to 29 in
     * StringResourceRegistry, so each index has exactly one Lazy across the two classes and
     * therefore one shared instance.
     */
    public static final Lazy equipmentStrings0$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(0));
    public static final Lazy equipmentStrings12$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(12));
    /**
     * The scattered declaration order has no effect on behaviour. Each initializer only wraps a
     * supplier in a Lazy and runs none of it, so these lines can be reordered freely;
     * deliveryActionText is the one field whose position matters.
     */
    public static final Lazy equipmentLoan15$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(15));
    public static final Lazy equipmentLoan26$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(26));
    public static final Lazy equipmentProvider7$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(7));
    public static final Lazy equipmentProvider18$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(18));
    public static final Lazy equipmentProvider29$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(29));
    public static final Lazy equipmentTestDrive10$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(10));
    public static final Lazy equipmentTestDrive21$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(21));
    public static final Lazy equipmentStrings2$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(2));
    public static final Lazy equipmentStrings13$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(13));
    /**
     * EquipmentLoanStringSupplier entries in this class span indices 4 through 29, each once.
     * Indices 4, 6, 15, 18 and 26 are declared in the earlier blocks, and the rest follow here in
     * ascending order.
     */
    public static final Lazy equipmentLoan5$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(5));
    public static final Lazy equipmentLoan7$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(7));
    public static final Lazy equipmentLoan8$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(8));
    public static final Lazy equipmentLoan9$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(9));
    public static final Lazy equipmentLoan10$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(10));
    public static final Lazy equipmentLoan11$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(11));
    public static final Lazy equipmentLoan12$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(12));
    public static final Lazy equipmentLoan13$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(13));
    public static final Lazy equipmentLoan14$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(14));
    public static final Lazy equipmentLoan16$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(16));
    public static final Lazy equipmentLoan17$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(17));
    public static final Lazy equipmentLoan19$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(19));
    public static final Lazy equipmentLoan20$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(20));
    public static final Lazy equipmentLoan21$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(21));
    public static final Lazy equipmentLoan22$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(22));
    public static final Lazy equipmentLoan23$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(23));
    public static final Lazy equipmentLoan24$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(24));
    public static final Lazy equipmentLoan25$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(25));
    public static final Lazy equipmentLoan27$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(27));
    public static final Lazy equipmentLoan28$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(28));
    public static final Lazy equipmentLoan29$delegate = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(29));
    public static final Lazy equipmentProvider1$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(1));
    public static final Lazy equipmentProvider2$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(2));
    public static final Lazy equipmentProvider3$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(3));
    public static final Lazy equipmentProvider4$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(4));
    public static final Lazy equipmentProvider5$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(5));
    public static final Lazy equipmentProvider6$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(6));
    public static final Lazy equipmentProvider8$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(8));
    public static final Lazy equipmentProvider9$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(9));
    public static final Lazy equipmentProvider10$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(10));
    public static final Lazy equipmentProvider11$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(11));
    public static final Lazy equipmentProvider13$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(13));
    public static final Lazy equipmentProvider14$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(14));
    public static final Lazy equipmentProvider15$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(15));
    public static final Lazy equipmentProvider16$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(16));
    public static final Lazy equipmentProvider17$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(17));
    public static final Lazy equipmentProvider19$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(19));
    public static final Lazy equipmentProvider20$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(20));
    public static final Lazy equipmentProvider21$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(21));
    public static final Lazy equipmentProvider22$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(22));
    public static final Lazy equipmentProvider23$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(23));
    public static final Lazy equipmentProvider25$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(25));
    public static final Lazy equipmentProvider26$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(26));
    public static final Lazy equipmentProvider27$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(27));
    public static final Lazy equipmentProvider28$delegate = kotlin.LazyKt.lazy(new EquipmentStringProvider2(28));
    /**
     * TestDrive indices 6, 10, 18 and 21 sit in the earlier blocks; the remaining values of 0 to
     * 29 follow here in ascending order.
     */
    public static final Lazy equipmentTestDrive0$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(0));
    public static final Lazy equipmentTestDrive1$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(1));
    public static final Lazy equipmentTestDrive2$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(2));
    public static final Lazy equipmentTestDrive3$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(3));
    public static final Lazy equipmentTestDrive4$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(4));
    public static final Lazy equipmentTestDrive5$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(5));
    public static final Lazy equipmentTestDrive7$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(7));
    public static final Lazy equipmentTestDrive8$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(8));
    public static final Lazy equipmentTestDrive9$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(9));
    public static final Lazy equipmentTestDrive11$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(11));
    public static final Lazy equipmentTestDrive12$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(12));
    public static final Lazy equipmentTestDrive13$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(13));
    public static final Lazy equipmentTestDrive14$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(14));
    public static final Lazy equipmentTestDrive15$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(15));
    public static final Lazy equipmentTestDrive16$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(16));
    public static final Lazy equipmentTestDrive17$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(17));
    public static final Lazy equipmentTestDrive19$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(19));
    public static final Lazy equipmentTestDrive20$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(20));
    public static final Lazy equipmentTestDrive22$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(22));
    public static final Lazy equipmentTestDrive23$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(23));
    public static final Lazy equipmentTestDrive24$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(24));
    public static final Lazy equipmentTestDrive25$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(25));
    public static final Lazy equipmentTestDrive26$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(26));
    public static final Lazy equipmentTestDrive27$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(27));
    public static final Lazy equipmentTestDrive28$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(28));
    public static final Lazy equipmentTestDrive29$delegate = kotlin.LazyKt.lazy(new EquipmentTestDriveStrings(29));
    /**
     * These fill in EquipmentStrings2 indices 1 and 3 through 11; indices 0, 2, 12 and 13 are
     * declared above.
     */
    public static final Lazy equipmentStrings1$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(1));
    public static final Lazy equipmentStrings3$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(3));
    public static final Lazy equipmentStrings4$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(4));
    public static final Lazy equipmentStrings5$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(5));
    public static final Lazy equipmentStrings6$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(6));
    public static final Lazy equipmentStrings7$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(7));
    public static final Lazy equipmentStrings8$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(8));
    public static final Lazy equipmentStrings9$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(9));
    public static final Lazy equipmentStrings10$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(10));
    public static final Lazy equipmentStrings11$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(11));

    /**
     * getValue returns Object, so the cast is required. It holds only while
     * EquipmentStringProvider2(3) yields a StringResource; otherwise every read throws
     * ClassCastException. The first call triggers creation, and later calls return the same
     * instance.
     */
    public static final StringResource getEquipmentProvider3() {
        return (StringResource) equipmentProvider3$delegate.getValue();
    }

    /**
     * This follows the same lazy read as the other getters: the first call runs
     * EquipmentTestDriveStrings(16), and later calls reuse its result.
     */
    public static final StringResource getEquipmentTestDrive16() {
        return (StringResource) equipmentTestDrive16$delegate.getValue();
    }

    /**
     * This reads a separate Lazy from the getter above, so calling one of them never creates the
     * other's resource.
     */
    public static final StringResource getEquipmentTestDrive17() {
        return (StringResource) equipmentTestDrive17$delegate.getValue();
    }

    /**
     * This returns the stored EquipmentStrings2(4) result. It is the only getter in this class for
     * the EquipmentStrings2 family; the other indices are read straight from their delegates.
     */
    public static final StringResource getEquipmentStrings4() {
        return (StringResource) equipmentStrings4$delegate.getValue();
    }

    /** The delivery details' loan action (equipment_loan_create_request, EquipmentStrings2 index 12). */
    public static final StringResource deliveryActionText = (StringResource) equipmentStrings12$delegate.getValue();
}
