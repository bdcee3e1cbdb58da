/*
 * Maps a fixed integer id to the object that invoke builds each time it runs. Ids 0 to 11 yield
 * kn0.e_2 serializer wrappers, objects built with no arguments, or the shared Unit. Ids 12 to 23
 * and 26 to 28 yield c0_2 string resources, ids 24 and 25 yield e_2 drawables, and any other id
 * yields the default string resource. Each resource pairs a key string with a set holding one w_2
 * entry that names its backing file. The id is chosen at construction, so one instance always
 * produces the same kind of value.
 */
package suspension.network;

import kotlin.Unit;
import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.c0_2;
import org.jetbrains.compose.resources.e_2;
import org.jetbrains.compose.resources.w_2;
import tvchannel.TvChannelResponseSerializer;
import tvchannel.TvChannelSimpleResponseSerializer;
import tvchannel.TvProgramResponseSerializer;
import v60.ResourceUtils;

// Each id selects one lazily created value: a serializer, a unit result or a compose resource.
public final class StringResourceFactory implements Function0 {
    /**
     * Final and set once, and the switch in invoke reads only this field, so two factories with
     * the same id produce the same kind of result.
     */
    public final int id;

    public StringResourceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 have their own case, and every other value, including negatives, falls to
        // default, so id 29 and id -1 both give the select-bank string key. Adding a case for a
        // new id therefore changes what that id returned before.
        switch (this.id) {
            case 0:
                // Each call builds a new kn0.e_2 wrapper around
                // VasServiceResponseSerializer.INSTANCE, so two calls return distinct wrappers.
                return new kn0.e_2(VasServiceResponseSerializer.INSTANCE);
            case 1:
                // Ids 1, 5 and 6 each construct a new instance of a class with no arguments.
                return new m20.a_2();
            case 2:
                // Ids 2, 3 and 4 all return the shared Unit.INSTANCE, so no object is allocated
                // for them.
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return new u7.c_2();
            case 6:
                return new t7.a_2();
            case 7:
                // Ids 7, 8 and 9 each wrap TvChannelSimpleResponseSerializer.INSTANCE the same
                // way, and their results differ only as separate objects.
                return new kn0.e_2(TvChannelSimpleResponseSerializer.INSTANCE);
            case 8:
                return new kn0.e_2(TvChannelSimpleResponseSerializer.INSTANCE);
            case 9:
                return new kn0.e_2(TvChannelSimpleResponseSerializer.INSTANCE);
            case 10:
                // Ids 10 and 11 wrap TvProgramResponseSerializer and TvChannelResponseSerializer
                // respectively.
                return new kn0.e_2(TvProgramResponseSerializer.INSTANCE);
            case 11:
                return new kn0.e_2(TvChannelResponseSerializer.INSTANCE);
            case 12:
                // Ids 12 to 23 all read from the first .cvr file and differ only in key and in the
                // two long arguments given to w_2; for example, id 13 builds key
                // string:balance_history_period with arguments 749 and 50. EmptySet.INSTANCE is
                // the first w_2 argument for every entry in this switch.
                return new c0_2("string:balance_history_charges",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        10L, 51L)));
            case 13:
                return new c0_2("string:balance_history_period",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        749L, 50L)));
            case 14:
                return new c0_2("string:balance_history_plus_sum",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        800L, 44L)));
            case 15:
                return new c0_2("string:balance_history_receipt_name",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        845L, 136L)));
            case 16:
                return new c0_2("string:balance_history_refill",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        982L, 58L)));
            case 17:
                // Ids 17 and 18 use keys that differ only by the _short suffix, and each has its
                // own pair of long arguments.
                return new c0_2("string:balance_history_download_receipt",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        153L, 112L)));
            case 18:
                return new c0_2("string:balance_history_download_receipt_short",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        62L, 90L)));
            case 19:
                return new c0_2("string:balance_history_empty",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        266L, 177L)));
            case 20:
                return new c0_2("string:balance_history_list_title",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        444L, 78L)));
            case 21:
                return new c0_2("string:balance_history_payment_details",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        523L, 87L)));
            case 22:
                return new c0_2("string:balance_history_payment_total_for_period",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        611L, 76L)));
            case 23:
                return new c0_2("string:balance_history_payments",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.balancehistory.ui.generated.resources/values/string.commonMain.cvr",
                        688L, 60L)));
            // Ids 24 and 25 build e_2 drawables, each pointing at its own XML file, and pass -1
            // for both long arguments, unlike every string entry.
            case 24:
                return new e_2("drawable:sbp_dialog_icon_text",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pay.paytype.sbp.generated.resources/drawable/sbp_dialog_icon_text.xml",
                        -1L, -1L)));
            case 25:
                return new e_2("drawable:spb_dialog_icon_brand",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pay.paytype.sbp.generated.resources/drawable/spb_dialog_icon_brand.xml",
                        -1L, -1L)));
            // Ids 26 to 28 and the default read from a second .cvr file, separate from the one
            // used by ids 12 to 23.
            case 26:
                return new c0_2("string:dialog_spb_browser_is_missing",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pay.paytype.sbp.generated.resources/values/string.commonMain.cvr",
                        10L, 137L)));
            case 27:
                return new c0_2("string:dialog_spb_empty",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pay.paytype.sbp.generated.resources/values/string.commonMain.cvr",
                        224L, 368L)));
            case 28:
                return new c0_2("string:dialog_spb_empty_action",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pay.paytype.sbp.generated.resources/values/string.commonMain.cvr",
                        148L, 75L)));
            // Any id outside 0 to 28 reaches this branch, so an unexpected id yields this string
            // resource rather than an exception.
            default:
                return new c0_2("string:dialog_spb_select_bank",
                        ResourceUtils.setOf(new w_2(EmptySet.INSTANCE,
                        "composeResources/domru.feature.pay.paytype.sbp.generated.resources/values/string.commonMain.cvr",
                        593L, 190L)));
        }
    }
}
