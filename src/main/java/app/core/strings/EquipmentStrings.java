/*
 * Gathers the equipment feature's string resources into static fields of one holder class. Most
 * fields are Kotlin Lazy wrappers around numbered initializer objects from five families, so a
 * resource is only built when getValue is first called and is then cached for later reads. Two
 * fields instead call their initializer during class initialization. Two more alias existing Lazy
 * instances under typed names, and getProviderString22 unwraps one Lazy field. Callers read the
 * fields directly, and there is no instance state.
 */
package app.core.strings;

import kotlin.Lazy;
import org.jetbrains.compose.resources.StringResource;
import equipment.network.entity.IndexedProvider;

/**
 * Being abstract with only static members, it cannot be instantiated and serves purely as a
 * namespace. Initializing it runs every static initializer below in declaration order.
 */
public abstract class EquipmentStrings {

    /**
     * The texts of the delivery details' leasing variants (DeliveryDetailsComposablesKt.LeasingVariants), under the
     * names its first-commit source reads them by: the list's header is "choose a leasing variant"
     * (EquipmentLoanStringSupplier 1, the same text as loanString1), each card's subtitle the variant's total in
     * leasing (EquipmentStringSupplier 19, as supplierString19).
     */
    public static final StringResource img_effect_quality_percent = (StringResource) new EquipmentLoanStringSupplier(1).invoke();
    /**
     * Unlike the Lazy fields, this field and the one above call invoke while the class is being
     * initialized. Their resources therefore exist as soon as any member is touched. An exception
     * thrown by either initializer would surface as an ExceptionInInitializerError for the whole
     * class.
     */
    public static final StringResource other_need_help = (StringResource) new EquipmentStringSupplier(19).invoke();

    /**
     * kotlin.LazyKt.lazy without a mode argument uses synchronized initialization. The first
     * getValue runs the initializer's invoke once under a lock, and every later call returns the
     * same cached object. Only the initializer object is created during class initialization.
     */
    public static final Lazy indexedString24 = kotlin.LazyKt.lazy(new IndexedProvider(24));
    public static final Lazy indexedString26 = kotlin.LazyKt.lazy(new IndexedProvider(26));
    /**
     * Declaration order among the Lazy fields does not affect behaviour, since none reads another
     * while initializing. Although the indices are scattered here, the EquipmentStringProvider
     * family still covers each index from 0 to 29 exactly once, in providerString0 through
     * providerString29.
     */
    public static final Lazy providerString8 = kotlin.LazyKt.lazy(new EquipmentStringProvider(8));
    public static final Lazy providerString20 = kotlin.LazyKt.lazy(new EquipmentStringProvider(20));
    /**
     * The EquipmentDeliveryStringProvider family also uses every index from 0 to 29 exactly once,
     * and each field's suffix is its index. A second field wrapping an index already used would
     * keep its own separately cached value.
     */
    public static final Lazy deliveryString2 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(2));
    public static final Lazy deliveryString14 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(14));
    public static final Lazy deliveryString26 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(26));
    /**
     * The EquipmentStringSupplier family likewise covers 0 to 29 once each. supplierString19 wraps
     * the same index that other_need_help invokes eagerly, but the two are evaluated separately.
     * The eager field calls invoke at class initialization, and this Lazy calls it again on its
     * first read.
     */
    public static final Lazy supplierString8 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(8));
    public static final Lazy supplierString20 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(20));
    /**
     * The EquipmentLoanStringSupplier family uses only indices 0 to 3, in loanString0 through
     * loanString3. Index 1 is also invoked eagerly by the first field above, separately from its
     * Lazy.
     */
    public static final Lazy loanString2 = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(2));
    public static final Lazy providerString5 = kotlin.LazyKt.lazy(new EquipmentStringProvider(5));
    public static final Lazy providerString16 = kotlin.LazyKt.lazy(new EquipmentStringProvider(16));
    public static final Lazy providerString27 = kotlin.LazyKt.lazy(new EquipmentStringProvider(27));
    public static final Lazy deliveryString8 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(8));
    public static final Lazy deliveryString19 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(19));
    public static final Lazy supplierString0 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(0));
    public static final Lazy supplierString11 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(11));
    public static final Lazy supplierString22 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(22));
    public static final Lazy loanString3 = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(3));
    /**
     * The IndexedProvider family appears only with indices 24 to 29, with one field for each.
     */
    public static final Lazy indexedString25 = kotlin.LazyKt.lazy(new IndexedProvider(25));
    public static final Lazy indexedString27 = kotlin.LazyKt.lazy(new IndexedProvider(27));
    public static final Lazy indexedString28 = kotlin.LazyKt.lazy(new IndexedProvider(28));
    public static final Lazy indexedString29 = kotlin.LazyKt.lazy(new IndexedProvider(29));
    public static final Lazy providerString0 = kotlin.LazyKt.lazy(new EquipmentStringProvider(0));
    public static final Lazy providerString1 = kotlin.LazyKt.lazy(new EquipmentStringProvider(1));
    public static final Lazy providerString2 = kotlin.LazyKt.lazy(new EquipmentStringProvider(2));
    public static final Lazy providerString3 = kotlin.LazyKt.lazy(new EquipmentStringProvider(3));
    public static final Lazy providerString4 = kotlin.LazyKt.lazy(new EquipmentStringProvider(4));
    public static final Lazy providerString6 = kotlin.LazyKt.lazy(new EquipmentStringProvider(6));
    public static final Lazy providerString7 = kotlin.LazyKt.lazy(new EquipmentStringProvider(7));
    public static final Lazy providerString9 = kotlin.LazyKt.lazy(new EquipmentStringProvider(9));
    public static final Lazy providerString10 = kotlin.LazyKt.lazy(new EquipmentStringProvider(10));
    public static final Lazy providerString11 = kotlin.LazyKt.lazy(new EquipmentStringProvider(11));
    public static final Lazy providerString12 = kotlin.LazyKt.lazy(new EquipmentStringProvider(12));
    public static final Lazy providerString13 = kotlin.LazyKt.lazy(new EquipmentStringProvider(13));
    public static final Lazy providerString14 = kotlin.LazyKt.lazy(new EquipmentStringProvider(14));
    public static final Lazy providerString15 = kotlin.LazyKt.lazy(new EquipmentStringProvider(15));
    public static final Lazy providerString17 = kotlin.LazyKt.lazy(new EquipmentStringProvider(17));
    public static final Lazy providerString18 = kotlin.LazyKt.lazy(new EquipmentStringProvider(18));
    public static final Lazy providerString19 = kotlin.LazyKt.lazy(new EquipmentStringProvider(19));
    public static final Lazy providerString21 = kotlin.LazyKt.lazy(new EquipmentStringProvider(21));
    public static final Lazy providerString22 = kotlin.LazyKt.lazy(new EquipmentStringProvider(22));
    public static final Lazy providerString23 = kotlin.LazyKt.lazy(new EquipmentStringProvider(23));
    public static final Lazy providerString24 = kotlin.LazyKt.lazy(new EquipmentStringProvider(24));
    public static final Lazy providerString25 = kotlin.LazyKt.lazy(new EquipmentStringProvider(25));
    public static final Lazy providerString26 = kotlin.LazyKt.lazy(new EquipmentStringProvider(26));
    public static final Lazy providerString28 = kotlin.LazyKt.lazy(new EquipmentStringProvider(28));
    public static final Lazy providerString29 = kotlin.LazyKt.lazy(new EquipmentStringProvider(29));
    public static final Lazy deliveryString0 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(0));
    public static final Lazy deliveryString1 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(1));
    public static final Lazy deliveryString3 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(3));
    public static final Lazy deliveryString4 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(4));
    public static final Lazy deliveryString5 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(5));
    public static final Lazy deliveryString6 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(6));
    public static final Lazy deliveryString7 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(7));
    public static final Lazy deliveryString9 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(9));
    public static final Lazy deliveryString10 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(10));
    public static final Lazy deliveryString11 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(11));
    public static final Lazy deliveryString12 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(12));
    public static final Lazy deliveryString13 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(13));
    public static final Lazy deliveryString15 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(15));
    public static final Lazy deliveryString16 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(16));
    public static final Lazy deliveryString17 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(17));
    public static final Lazy deliveryString18 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(18));
    public static final Lazy deliveryString20 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(20));
    public static final Lazy deliveryString21 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(21));
    public static final Lazy deliveryString22 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(22));
    public static final Lazy deliveryString23 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(23));
    public static final Lazy deliveryString24 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(24));
    public static final Lazy deliveryString25 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(25));
    public static final Lazy deliveryString27 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(27));
    public static final Lazy deliveryString28 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(28));
    public static final Lazy deliveryString29 = kotlin.LazyKt.lazy(new EquipmentDeliveryStringProvider(29));
    public static final Lazy supplierString1 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(1));
    public static final Lazy supplierString2 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(2));
    public static final Lazy supplierString3 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(3));
    public static final Lazy supplierString4 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(4));
    public static final Lazy supplierString5 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(5));
    public static final Lazy supplierString6 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(6));
    public static final Lazy supplierString7 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(7));
    public static final Lazy supplierString9 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(9));
    public static final Lazy supplierString10 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(10));
    public static final Lazy supplierString12 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(12));
    public static final Lazy supplierString13 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(13));
    public static final Lazy supplierString14 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(14));
    public static final Lazy supplierString15 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(15));
    public static final Lazy supplierString16 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(16));
    public static final Lazy supplierString17 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(17));
    public static final Lazy supplierString18 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(18));
    public static final Lazy supplierString19 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(19));
    public static final Lazy supplierString21 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(21));
    public static final Lazy supplierString23 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(23));
    public static final Lazy supplierString24 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(24));
    public static final Lazy supplierString25 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(25));
    public static final Lazy supplierString26 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(26));
    public static final Lazy supplierString27 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(27));
    public static final Lazy supplierString28 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(28));
    public static final Lazy supplierString29 = kotlin.LazyKt.lazy(new EquipmentStringSupplier(29));
    public static final Lazy loanString0 = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(0));
    public static final Lazy loanString1 = kotlin.LazyKt.lazy(new EquipmentLoanStringSupplier(1));

    /**
     * The client equipment's status label texts under the names the clientEquipmentDetail ComposeSlotLambda reads:
     * client_equipment_offline_label (deliveryString8) and client_equipment_online_label (deliveryString19).
     */
    @SuppressWarnings("unchecked")
    public static final Lazy<StringResource> lazyStringLabelOff = (Lazy<StringResource>) deliveryString8;
    /**
     * Both aliases hold the very same Lazy object as deliveryString8 and deliveryString19, so
     * reading either name triggers and shares one cached value. The unchecked cast only changes
     * the static type. Because of erasure, nothing is checked at runtime, and a non-StringResource
     * value would fail only where a caller uses it as one. The aliases must stay declared after
     * their sources, because reading a later static field by simple name does not compile.
     */
    @SuppressWarnings("unchecked")
    public static final Lazy<StringResource> lazyStringLabelOn = (Lazy<StringResource>) deliveryString19;

    /**
     * Forces providerString22 on the first call, which runs EquipmentStringProvider(22) once, then
     * returns the cached value cast to StringResource. Repeated calls return that same object. A
     * ClassCastException is thrown if the initializer produced another type.
     */
    public static final StringResource getProviderString22() {
        return (StringResource) providerString22.getValue();
    }
}
