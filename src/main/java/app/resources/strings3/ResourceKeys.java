/*
 * Gathers lazily built string resources, date formatters and serializers behind static fields,
 * each backed by a ResourceFactory kind whose invoke Lazy runs once on the first read.
 */
package app.resources.strings3;

import kotlin.Lazy;

import kotlin.LazyKt;

// Lazily created values, each built by its factory on first access.
public abstract class ResourceKeys {

    /**
     * Kind 18 produces the support_speed_test_internet string, the same definition
     * SupportResourceKeys.supportSpeedTestInternet builds.
     */
    public static final Lazy promisedTitle = kotlin.LazyKt.lazy(new ResourceFactory(18));

    public static final Lazy promisedUnavailableTitle = kotlin.LazyKt.lazy(new ResourceFactory(0));

    public static final Lazy promisedReplenishBalance = kotlin.LazyKt.lazy(new ResourceFactory(1));

    public static final Lazy promisedStopServiceLowBalance = kotlin.LazyKt.lazy(new ResourceFactory(2));

    public static final Lazy promisedActive = kotlin.LazyKt.lazy(new ResourceFactory(3));

    public static final Lazy promisedConnectionConditions = kotlin.LazyKt.lazy(new ResourceFactory(4));

    /**
     * Kinds 7 and 20 to 22 are also used by SupportResourceKeys; each class holds its own Lazy, so
     * the same resource is built once per class.
     */
    public static final Lazy supportCallNumber = kotlin.LazyKt.lazy(new ResourceFactory(7));

    public static final Lazy supportCallRequest = kotlin.LazyKt.lazy(new ResourceFactory(20));

    public static final Lazy supportChat = kotlin.LazyKt.lazy(new ResourceFactory(21));

    public static final Lazy supportDiagnostic = kotlin.LazyKt.lazy(new ResourceFactory(22));

    public static final Lazy dateFormatOffsetId = kotlin.LazyKt.lazy(new ResourceFactory(23));

    public static final Lazy dateFormatOffsetPattern = kotlin.LazyKt.lazy(new ResourceFactory(24));

    public static final Lazy dateFormatOffsetNumeric = kotlin.LazyKt.lazy(new ResourceFactory(25));

    public static final Lazy dateFormatYearMonth = kotlin.LazyKt.lazy(new ResourceFactory(26));

    /**
     * Kind 27 yields a list serializer over ItemSerializer; kind 28, below, one over
     * CreateCallbackRequestItemSerializer.
     */
    public static final Lazy supportServiceSerializer = kotlin.LazyKt.lazy(new ResourceFactory(27));

    public static final Lazy supportConnectionSerializer = kotlin.LazyKt.lazy(new ResourceFactory(28));

    /**
     * Kind 29 has no case of its own and takes the factory's default branch, which returns an
     * EquipmentType enum serializer.
     */
    public static final Lazy equipmentTypeValues = kotlin.LazyKt.lazy(new ResourceFactory(29));
}
