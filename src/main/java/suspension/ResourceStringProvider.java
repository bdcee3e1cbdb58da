/*
 * Acts as a zero-argument function whose result depends entirely on the index fixed at
 * construction. Indices 0 to 10 yield serializers: an enum serializer for SuspensionServiceType,
 * or a CollectionSerializer wrapping an element serializer. Indices 11 to 28 yield c0_2 values,
 * each built from a "string:"-prefixed key and one ResourceItem that points into a single shared
 * .cvr file. Any other index yields Unit. Every call builds a new object and nothing is cached, so
 * a caller that needs one shared instance must keep the first result.
 */
package suspension;

import com.zenlera.mydomru.suspension.entity.SuspensionServiceType;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.c0_2;

import serializers.CollectionSerializer;
import serializers.EnumSerializers;
import serializers.StringSerializer;

import util.ResourceUtils;

public final class ResourceStringProvider implements Function0 {

    /**
     * Chooses the branch that invoke runs. It is final, so a given provider returns the same kind
     * of value on every call.
     */
    public final int index;

    /**
     * Any int is accepted here, and nothing is checked; an index outside 0 to 28 only shows up
     * later, when invoke falls through to Unit.
     */
    public ResourceStringProvider(int index) {
        this.index = index;
    }

    // Supplies a serializer or a string resource depending on the index.
    @Override
    public final Object invoke() {
        // Dispatch depends only on index and has no side effects, so calling invoke repeatedly is
        // harmless apart from allocating a new object each time.
        switch (this.index) {
            // The enum serializer receives the fully qualified class name as its serial name,
            // together with the constants from values(), which come in declaration order.
            case 0:
                return EnumSerializers.create(
                        "com.zenlera.mydomru.suspension.entity.SuspensionServiceType",
                        SuspensionServiceType.values());
            // Wraps ServiceBaseSerializer.INSTANCE as the element serializer of a collection.
            case 1:
                return new CollectionSerializer(ServiceBaseSerializer.INSTANCE);
            // Cases 2 and 3 build collection serializers of the same shape over VasSerializer, but
            // each call still returns a distinct object.
            case 2:
                return new CollectionSerializer(VasSerializer.INSTANCE);
            case 3:
                return new CollectionSerializer(VasSerializer.INSTANCE);
            // Cases 4 through 9 all wrap the element serializer obtained through TvProgram's
            // Companion field, which holds ServiceSerializer.INSTANCE.
            case 4:
                return new CollectionSerializer(TvProgram.Companion.serializer());
            case 5:
                return new CollectionSerializer(TvProgram.Companion.serializer());
            case 6:
                return new CollectionSerializer(TvProgram.Companion.serializer());
            case 7:
                return new CollectionSerializer(TvProgram.Companion.serializer());
            case 8:
                return new CollectionSerializer(TvProgram.Companion.serializer());
            case 9:
                return new CollectionSerializer(TvProgram.Companion.serializer());
            // Builds a collection serializer whose elements are plain strings.
            case 10:
                return new CollectionSerializer(StringSerializer.INSTANCE);
            // The empty qualifier set means this entry carries no qualifiers. The two longs are
            // the entry's byte offset and length inside the .cvr file, so this key occupies bytes
            // 10 through 73.
            case 11:
                return new c0_2(
                        "string:tv_channel_button_number",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        10L,
                                        64L)));
            // Offsets follow the layout of the .cvr file, not the case numbers. Case 11 ends at 10
            // + 64 = 74, case 28 occupies 75 + 66 = 141, and this entry starts at 142.
            case 12:
                return new c0_2(
                        "string:tv_channel_genre",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        142L,
                                        44L)));
            // Continues directly after tv_channel_genre, which ends at 142 + 44 = 186.
            case 13:
                return new c0_2(
                        "string:tv_channel_now_online",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        187L,
                                        65L)));
            case 14:
                return new c0_2(
                        "string:tv_channel_site",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        253L,
                                        95L)));
            // Follows tv_channel_site, which ends at 253 + 95 = 348.
            case 15:
                return new c0_2(
                        "string:tv_channel_today_date",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        349L,
                                        49L)));
            case 16:
                return new c0_2(
                        "string:tv_channel_tomorrow_date",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        399L,
                                        56L)));
            // Comes after case 19 in the file: 456 + 50 = 506 for case 18, then 507 + 56 = 563 for
            // case 19, so case 17 starts at 564.
            case 17:
                return new c0_2(
                        "string:tv_channel_tv_program",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        564L,
                                        73L)));
            case 18:
                return new c0_2(
                        "string:tv_channel_tv_program_date",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        456L,
                                        50L)));
            case 19:
                return new c0_2(
                        "string:tv_channel_tv_program_period",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        507L,
                                        56L)));
            // Starts at 638, right after tv_channel_tv_program ends at 564 + 73 = 637.
            case 20:
                return new c0_2(
                        "string:tv_channel_will_be_connected",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        638L,
                                        68L)));
            case 21:
                return new c0_2(
                        "string:tv_channel_will_be_disconnected",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        707L,
                                        67L)));
            case 22:
                return new c0_2(
                        "string:tv_channel_will_be_kept",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        775L,
                                        55L)));
            // Follows tv_channel_will_be_kept, which spans 775 + 55 = 830.
            case 23:
                return new c0_2(
                        "string:tv_channels_four_k_count",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        831L,
                                        48L)));
            case 24:
                return new c0_2(
                        "string:tv_channels_hd_count",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        880L,
                                        44L)));
            // Comes after case 26 in the file: case 24 ends at 880 + 44 = 924, case 26 spans 925 +
            // 53 = 978, and this entry starts at 979.
            case 25:
                return new c0_2(
                        "string:tv_channels_list_sub_title",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        979L,
                                        50L)));
            case 26:
                return new c0_2(
                        "string:tv_channels_list_sub_title_total_only",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        925L,
                                        53L)));
            // Starts at 1030, right after case 25 ends at 979 + 50 = 1029. This makes it the
            // highest offset among these entries.
            case 27:
                return new c0_2(
                        "string:tv_channels_list_title",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        1030L,
                                        54L)));
            // Has the highest index but sits second in the file, filling the gap at bytes 75 to
            // 140 between tv_channel_button_number and tv_channel_genre. Changing either
            // resource's size means updating every offset that follows it.
            case 28:
                return new c0_2(
                        "string:tv_channel_compare",
                        ResourceUtils.singletonOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.channel.ui.generated.resources/values/strings.commonMain.cvr",
                                        75L,
                                        66L)));
            // An out-of-range index, including a negative one, returns Unit instead of throwing,
            // so a caller that expects a serializer or string resource will only fail later, when
            // it casts the result.
            default:
                return Unit.INSTANCE;
        }
    }
}
