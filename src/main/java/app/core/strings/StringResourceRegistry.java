/*
 * Holds further kotlin Lazy delegates for string resources. They are public and have no getters,
 * so a reader calls getValue and casts the result itself. The first read runs the supplier, and
 * later reads return the stored object.
 */
package app.core.strings;

import kotlin.Lazy;

/**
 * Abstract with only static members, so it cannot be instantiated directly. Field order is
 * irrelevant because no supplier runs at initialization.
 */
public abstract class StringResourceRegistry {

    /**
     * Together with GeneratedStrings, which holds EquipmentStrings2 indices 0 to 13, these fields
     * give every index from 0 to 29 exactly one Lazy.
     */
    public static final Lazy equipmentStrings14$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(14));
    public static final Lazy equipmentStrings16$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(16));
    public static final Lazy equipmentStrings21$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(21));
    public static final Lazy equipmentStrings22$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(22));
    public static final Lazy equipmentStrings23$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(23));
    public static final Lazy equipmentStrings24$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(24));
    public static final Lazy equipmentStrings26$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(26));
    public static final Lazy equipmentStrings27$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(27));
    public static final Lazy equipmentStrings28$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(28));
    public static final Lazy equipmentStrings29$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(29));
    public static final Lazy equipmentStrings25$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(25));
    /**
     * These eight use StringResourceLoader indices 0 to 7, the ones that point into its first
     * resource file; none of its indices from 8 upward are wrapped in this class.
     */
    public static final Lazy equipmentTypeRouter$delegate = kotlin.LazyKt.lazy(new StringResourceLoader(0));
    public static final Lazy equipmentTypeStation$delegate = kotlin.LazyKt.lazy(new StringResourceLoader(1));
    public static final Lazy equipmentTypeTvBox$delegate = kotlin.LazyKt.lazy(new StringResourceLoader(2));
    public static final Lazy equipmentUntil$delegate = kotlin.LazyKt.lazy(new StringResourceLoader(3));
    public static final Lazy equipmentUpgradeRouterDescription$delegate = kotlin.LazyKt.lazy(new StringResourceLoader(4));
    public static final Lazy equipmentUpgradeRouterTitle$delegate = kotlin.LazyKt.lazy(new StringResourceLoader(5));
    public static final Lazy equipmentUpgradeSpeed$delegate = kotlin.LazyKt.lazy(new StringResourceLoader(6));
    public static final Lazy equipmentWantMovix$delegate = kotlin.LazyKt.lazy(new StringResourceLoader(7));
    /**
     * These are the remaining EquipmentStrings2 indices, 15 and 17 to 20, separated from the first
     * block only by declaration order.
     */
    public static final Lazy equipmentStrings15$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(15));
    public static final Lazy equipmentStrings17$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(17));
    public static final Lazy equipmentStrings18$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(18));
    public static final Lazy equipmentStrings19$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(19));
    public static final Lazy equipmentStrings20$delegate = kotlin.LazyKt.lazy(new EquipmentStrings2(20));

}
