/*
 * Exposes the service feature's string resources as static fields built by several index-driven
 * suppliers. Seven fields are built eagerly: class initialization calls a supplier's invoke and
 * casts the result to StringResource. So the first use of any member builds all seven, and a
 * supplier that throws there makes class initialization fail. The other fields wrap a supplier in
 * kotlin.LazyKt.lazy and are built on their first getValue. Several indices feed both an eager
 * field and a lazy one, each holding its own object, so changing one leaves its twin as it was.
 */
package feature.service.strings;

import app.resources.StringResourceProvider;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Lazy;

// Lazily created string resources of the service feature, one per supplier index.
public abstract class ServiceVasStrings {
    /*
     * The connected service screens' texts (ConnectedServiceContent.kt), each the generated resource of its key:
     * the disconnect question (with the service's name) and its message (with the date), the partner page
     * confirmation, the empty list's text and button, an offer's free and priced hints.
     */
    public static final StringResource disconnectTitle = (StringResource) new StringResourceProvider(29).invoke();
    /**
     * Uses the same StringResourceProvider index as providerString28. Because the cast runs during
     * class initialization, a supplier that returns another type throws ClassCastException before
     * any field can be read.
     */
    public static final StringResource disconnectDateText = (StringResource) new StringResourceProvider(28).invoke();
    /**
     * The lazy providerString24 below uses index 24 too; the eager and the lazy copy are separate
     * StringResource objects.
     */
    public static final StringResource webNavigationTitle = (StringResource) new StringResourceProvider(24).invoke();
    /**
     * Uses the same VasConnectionStrings index as connectionString0, but it is built at class
     * initialization, while connectionString0 waits for its first getValue.
     */
    public static final StringResource emptyListText = (StringResource) new VasConnectionStrings(0).invoke();
    /**
     * Shares VasStringSet index 19 with vasString19.
     */
    public static final StringResource emptyListButton = (StringResource) new VasStringSet(19).invoke();
    /**
     * offerFreeText and offerPriceText take VasStringSet indices 11 and 12, the same indices as
     * vasString11 and vasString12, each pair being built separately.
     */
    public static final StringResource offerFreeText = (StringResource) new VasStringSet(11).invoke();
    public static final StringResource offerPriceText = (StringResource) new VasStringSet(12).invoke();
    /**
     * Lazy twin of webNavigationTitle: reading it calls StringResourceProvider(24) a second time
     * and keeps that second object.
     */
    public static final Lazy providerString24 = kotlin.LazyKt.lazy(new StringResourceProvider(24));
    /** The title of a service's special conditions (service_spec_conditions). */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> specialConditionsTitle = kotlin.LazyKt.lazy(new ServiceStringSet(17));
    /** The variants screen's information banner (service_vas_connection_flow_change_price_info). */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> connectionVariantsInfo = kotlin.LazyKt.lazy(new VasConnectionStrings(7));
    /** The services list's empty available tab (service_vas_available_empty). */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> availableVasEmpty = kotlin.LazyKt.lazy(new VasStringSet(24));
    /** The services list's empty connected tab (service_vas_connected_empty). */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> connectedVasEmpty = kotlin.LazyKt.lazy(new VasConnectionStrings(5));
    /** The TnB conditions' title (service_vas_connection_flow_tnb_conditions). */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> vasLazy_C0 = kotlin.LazyKt.lazy(new VasConnectionStrings(9));
    /** The TnB conditions' text: title, subtitle, amount and unit (service_vas_connection_flow_tnb_conditions_info). */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> vasLazy_D0 = kotlin.LazyKt.lazy(new VasConnectionStrings(10));
    /** The phone input's subtitle: confirm the phone (service_vas_confirm_phone). */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> phoneInputSubtitle = kotlin.LazyKt.lazy(new VasConnectionStrings(1));
    /**
     * From here on every field is a raw Lazy, so getValue returns Object and the reader must cast
     * it, as getRootResource does. Together, providerString24 through providerString29 cover
     * StringResourceProvider indices 24 to 29 only.
     */
    public static final Lazy providerString26 = kotlin.LazyKt.lazy(new StringResourceProvider(26));
    /**
     * The serviceStringN fields use each ServiceStringSet index from 0 to 29 once, with N equal to
     * the index. serviceString17 repeats the index of specialConditionsTitle, but in its own Lazy.
     */
    public static final Lazy serviceString8 = kotlin.LazyKt.lazy(new ServiceStringSet(8));
    public static final Lazy serviceString20 = kotlin.LazyKt.lazy(new ServiceStringSet(20));
    /**
     * Likewise, vasStringN covers VasStringSet indices 0 to 29 once each. vasString11, 12, 19 and
     * 24 repeat the indices of offerFreeText, offerPriceText, emptyListButton and
     * availableVasEmpty.
     */
    public static final Lazy vasString2 = kotlin.LazyKt.lazy(new VasStringSet(2));
    public static final Lazy vasString14 = kotlin.LazyKt.lazy(new VasStringSet(14));
    public static final Lazy vasString26 = kotlin.LazyKt.lazy(new VasStringSet(26));
    /**
     * connectionStringN covers VasConnectionStrings indices 0 to 29 once each. Indices 0, 1, 5, 7,
     * 9 and 10 are also used by the named fields above.
     */
    public static final Lazy connectionString8 = kotlin.LazyKt.lazy(new VasConnectionStrings(8));
    public static final Lazy connectionString20 = kotlin.LazyKt.lazy(new VasConnectionStrings(20));
    /**
     * This class holds VasSpeedBonusStrings indices 0 to 3 and ServiceVasMessages declares 4 to
     * 29, so across the two classes each index appears exactly once.
     */
    public static final Lazy speedBonusString2 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(2));
    public static final Lazy serviceString5 = kotlin.LazyKt.lazy(new ServiceStringSet(5));
    public static final Lazy serviceString16 = kotlin.LazyKt.lazy(new ServiceStringSet(16));
    public static final Lazy serviceString27 = kotlin.LazyKt.lazy(new ServiceStringSet(27));
    public static final Lazy vasString8 = kotlin.LazyKt.lazy(new VasStringSet(8));
    public static final Lazy vasString19 = kotlin.LazyKt.lazy(new VasStringSet(19));
    /**
     * Reading connectionString0 never reuses emptyListText; the Lazy calls
     * VasConnectionStrings(0).invoke again and keeps that result.
     */
    public static final Lazy connectionString0 = kotlin.LazyKt.lazy(new VasConnectionStrings(0));
    public static final Lazy connectionString11 = kotlin.LazyKt.lazy(new VasConnectionStrings(11));
    public static final Lazy connectionString22 = kotlin.LazyKt.lazy(new VasConnectionStrings(22));
    public static final Lazy speedBonusString3 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(3));
    public static final Lazy providerString25 = kotlin.LazyKt.lazy(new StringResourceProvider(25));
    public static final Lazy providerString27 = kotlin.LazyKt.lazy(new StringResourceProvider(27));
    /**
     * providerString28 and providerString29 repeat the indices of disconnectDateText and
     * disconnectTitle, which were already built eagerly when the class initialized.
     */
    public static final Lazy providerString28 = kotlin.LazyKt.lazy(new StringResourceProvider(28));
    public static final Lazy providerString29 = kotlin.LazyKt.lazy(new StringResourceProvider(29));
    public static final Lazy serviceString0 = kotlin.LazyKt.lazy(new ServiceStringSet(0));
    public static final Lazy serviceString1 = kotlin.LazyKt.lazy(new ServiceStringSet(1));
    public static final Lazy serviceString2 = kotlin.LazyKt.lazy(new ServiceStringSet(2));
    public static final Lazy serviceString3 = kotlin.LazyKt.lazy(new ServiceStringSet(3));
    public static final Lazy serviceString4 = kotlin.LazyKt.lazy(new ServiceStringSet(4));
    public static final Lazy serviceString6 = kotlin.LazyKt.lazy(new ServiceStringSet(6));
    public static final Lazy serviceString7 = kotlin.LazyKt.lazy(new ServiceStringSet(7));
    public static final Lazy serviceString9 = kotlin.LazyKt.lazy(new ServiceStringSet(9));
    public static final Lazy serviceString10 = kotlin.LazyKt.lazy(new ServiceStringSet(10));
    public static final Lazy serviceString11 = kotlin.LazyKt.lazy(new ServiceStringSet(11));
    public static final Lazy serviceString12 = kotlin.LazyKt.lazy(new ServiceStringSet(12));
    public static final Lazy serviceString13 = kotlin.LazyKt.lazy(new ServiceStringSet(13));
    public static final Lazy serviceString14 = kotlin.LazyKt.lazy(new ServiceStringSet(14));
    public static final Lazy serviceString15 = kotlin.LazyKt.lazy(new ServiceStringSet(15));
    public static final Lazy serviceString17 = kotlin.LazyKt.lazy(new ServiceStringSet(17));
    public static final Lazy serviceString18 = kotlin.LazyKt.lazy(new ServiceStringSet(18));
    public static final Lazy serviceString19 = kotlin.LazyKt.lazy(new ServiceStringSet(19));
    public static final Lazy serviceString21 = kotlin.LazyKt.lazy(new ServiceStringSet(21));
    public static final Lazy serviceString22 = kotlin.LazyKt.lazy(new ServiceStringSet(22));
    public static final Lazy serviceString23 = kotlin.LazyKt.lazy(new ServiceStringSet(23));
    public static final Lazy serviceString24 = kotlin.LazyKt.lazy(new ServiceStringSet(24));
    public static final Lazy serviceString25 = kotlin.LazyKt.lazy(new ServiceStringSet(25));
    public static final Lazy serviceString26 = kotlin.LazyKt.lazy(new ServiceStringSet(26));
    public static final Lazy serviceString28 = kotlin.LazyKt.lazy(new ServiceStringSet(28));
    public static final Lazy serviceString29 = kotlin.LazyKt.lazy(new ServiceStringSet(29));
    public static final Lazy vasString0 = kotlin.LazyKt.lazy(new VasStringSet(0));
    public static final Lazy vasString1 = kotlin.LazyKt.lazy(new VasStringSet(1));
    public static final Lazy vasString3 = kotlin.LazyKt.lazy(new VasStringSet(3));
    public static final Lazy vasString4 = kotlin.LazyKt.lazy(new VasStringSet(4));
    public static final Lazy vasString5 = kotlin.LazyKt.lazy(new VasStringSet(5));
    public static final Lazy vasString6 = kotlin.LazyKt.lazy(new VasStringSet(6));
    public static final Lazy vasString7 = kotlin.LazyKt.lazy(new VasStringSet(7));
    public static final Lazy vasString9 = kotlin.LazyKt.lazy(new VasStringSet(9));
    public static final Lazy vasString10 = kotlin.LazyKt.lazy(new VasStringSet(10));
    public static final Lazy vasString11 = kotlin.LazyKt.lazy(new VasStringSet(11));
    public static final Lazy vasString12 = kotlin.LazyKt.lazy(new VasStringSet(12));
    public static final Lazy vasString13 = kotlin.LazyKt.lazy(new VasStringSet(13));
    public static final Lazy vasString15 = kotlin.LazyKt.lazy(new VasStringSet(15));
    /**
     * Backs getRootResource; its supplier runs on that method's first call, unless the field was
     * read directly before that.
     */
    public static final Lazy vasString16 = kotlin.LazyKt.lazy(new VasStringSet(16));
    public static final Lazy vasString17 = kotlin.LazyKt.lazy(new VasStringSet(17));
    public static final Lazy vasString18 = kotlin.LazyKt.lazy(new VasStringSet(18));
    public static final Lazy vasString20 = kotlin.LazyKt.lazy(new VasStringSet(20));
    public static final Lazy vasString21 = kotlin.LazyKt.lazy(new VasStringSet(21));
    public static final Lazy vasString22 = kotlin.LazyKt.lazy(new VasStringSet(22));
    public static final Lazy vasString23 = kotlin.LazyKt.lazy(new VasStringSet(23));
    public static final Lazy vasString24 = kotlin.LazyKt.lazy(new VasStringSet(24));
    public static final Lazy vasString25 = kotlin.LazyKt.lazy(new VasStringSet(25));
    public static final Lazy vasString27 = kotlin.LazyKt.lazy(new VasStringSet(27));
    public static final Lazy vasString28 = kotlin.LazyKt.lazy(new VasStringSet(28));
    public static final Lazy vasString29 = kotlin.LazyKt.lazy(new VasStringSet(29));
    public static final Lazy connectionString1 = kotlin.LazyKt.lazy(new VasConnectionStrings(1));
    public static final Lazy connectionString2 = kotlin.LazyKt.lazy(new VasConnectionStrings(2));
    public static final Lazy connectionString3 = kotlin.LazyKt.lazy(new VasConnectionStrings(3));
    public static final Lazy connectionString4 = kotlin.LazyKt.lazy(new VasConnectionStrings(4));
    public static final Lazy connectionString5 = kotlin.LazyKt.lazy(new VasConnectionStrings(5));
    public static final Lazy connectionString6 = kotlin.LazyKt.lazy(new VasConnectionStrings(6));
    public static final Lazy connectionString7 = kotlin.LazyKt.lazy(new VasConnectionStrings(7));
    /**
     * connectionString9 and connectionString10 repeat the indices of vasLazy_C0 and vasLazy_D0,
     * each in its own Lazy, so the two pairs are initialized independently.
     */
    public static final Lazy connectionString9 = kotlin.LazyKt.lazy(new VasConnectionStrings(9));
    public static final Lazy connectionString10 = kotlin.LazyKt.lazy(new VasConnectionStrings(10));
    public static final Lazy connectionString12 = kotlin.LazyKt.lazy(new VasConnectionStrings(12));
    public static final Lazy connectionString13 = kotlin.LazyKt.lazy(new VasConnectionStrings(13));
    public static final Lazy connectionString14 = kotlin.LazyKt.lazy(new VasConnectionStrings(14));
    public static final Lazy connectionString15 = kotlin.LazyKt.lazy(new VasConnectionStrings(15));
    public static final Lazy connectionString16 = kotlin.LazyKt.lazy(new VasConnectionStrings(16));
    public static final Lazy connectionString17 = kotlin.LazyKt.lazy(new VasConnectionStrings(17));
    public static final Lazy connectionString18 = kotlin.LazyKt.lazy(new VasConnectionStrings(18));
    public static final Lazy connectionString19 = kotlin.LazyKt.lazy(new VasConnectionStrings(19));
    public static final Lazy connectionString21 = kotlin.LazyKt.lazy(new VasConnectionStrings(21));
    public static final Lazy connectionString23 = kotlin.LazyKt.lazy(new VasConnectionStrings(23));
    public static final Lazy connectionString24 = kotlin.LazyKt.lazy(new VasConnectionStrings(24));
    public static final Lazy connectionString25 = kotlin.LazyKt.lazy(new VasConnectionStrings(25));
    public static final Lazy connectionString26 = kotlin.LazyKt.lazy(new VasConnectionStrings(26));
    public static final Lazy connectionString27 = kotlin.LazyKt.lazy(new VasConnectionStrings(27));
    public static final Lazy connectionString28 = kotlin.LazyKt.lazy(new VasConnectionStrings(28));
    public static final Lazy connectionString29 = kotlin.LazyKt.lazy(new VasConnectionStrings(29));
    public static final Lazy speedBonusString0 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(0));
    public static final Lazy speedBonusString1 = kotlin.LazyKt.lazy(new VasSpeedBonusStrings(1));

    /**
     * Returns the value of vasString16. The first call builds it through VasStringSet(16) under
     * the Lazy's lock, and later calls from any thread get that same cached object.
     */
    public static final StringResource getRootResource() {
        // The cast throws ClassCastException if VasStringSet(16) yields something other than a
        // StringResource. A first call also triggers class initialization, which builds the seven
        // eager fields before this read.
        return (StringResource) vasString16.getValue();
    }
}
