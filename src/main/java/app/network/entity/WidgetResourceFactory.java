/*
 * A Function0 whose invoke() picks one of thirty branches by the index given at construction and
 * builds the matching object. Indices 0 to 16 wrap an element serializer in an
 * ArrayListSerializer, and 17 and 18 build simple enum serializers for two widget enums. Index 19
 * throws, and 25 returns a new FlowStateHolder. The rest describe Compose string or drawable
 * resources. Nothing is cached here, so each invoke() call builds a fresh object, and callers that
 * want one shared value must keep the result themselves.
 */
package app.network.entity;

import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod;
import com.zenlera.mydomru.glance.theme.WidgetThemeType;

import app.cache.state.FlowStateHolder;
import app.image.ImageResponseSerializer;
import veldano.network.entity.BenefitResponseSerializer;
import faq3.FaqItemResponseSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.collections.EmptySet;
import label.LabelResponse;
import network2.VideoResponseSerializer;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import tvchannel.TvChannelResponseNewSerializer;
import tvchannel.TvChannelResponse;

public final class WidgetResourceFactory implements Function0 {
    /**
     * Fixed at construction and read on every invoke(), so one instance always yields the same
     * kind of object; callers must pass the index whose branch they need.
     */
    public final int index;

    public WidgetResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Several indices share a body: 3, 4 and 13 all wrap VasServiceSerializer, 7 and 15 wrap
        // LabelResponse's serializer, and 8 and 14 wrap BenefitResponseSerializer. Each still
        // returns a separate new object per call.
        switch (this.index) {
            case 0:
                // ArrayListSerializer turns the element serializer into one for a whole List, so
                // these branches encode and decode arrays whose items all use that element
                // serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(VideoResponseSerializer.INSTANCE);
            case 1:
                return new kotlinx.serialization.internal.ArrayListSerializer(ContentResponse.Companion.serializer());
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer(TvChannelResponse.Companion.serializer());
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(VasServiceSerializer.INSTANCE);
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(VasServiceSerializer.INSTANCE);
            case 5:
                return new kotlinx.serialization.internal.ArrayListSerializer(ChannelResponseSerializer.INSTANCE);
            case 6:
                return new kotlinx.serialization.internal.ArrayListSerializer(ImageResponseSerializer.INSTANCE);
            case 7:
                return new kotlinx.serialization.internal.ArrayListSerializer(LabelResponse.Companion.serializer());
            case 8:
                return new kotlinx.serialization.internal.ArrayListSerializer(BenefitResponseSerializer.INSTANCE);
            case 9:
                return new kotlinx.serialization.internal.ArrayListSerializer(VasServiceDetailContentResponseSerializer.INSTANCE);
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(VasServiceVariantResponseSerializer.INSTANCE);
            case 11:
                return new kotlinx.serialization.internal.ArrayListSerializer(FaqItemResponseSerializer.INSTANCE);
            case 12:
                return new kotlinx.serialization.internal.ArrayListSerializer(TvChannelResponseNewSerializer.INSTANCE);
            case 13:
                return new kotlinx.serialization.internal.ArrayListSerializer(VasServiceSerializer.INSTANCE);
            case 14:
                return new kotlinx.serialization.internal.ArrayListSerializer(BenefitResponseSerializer.INSTANCE);
            case 15:
                return new kotlinx.serialization.internal.ArrayListSerializer(LabelResponse.Companion.serializer());
            case 16:
                return new kotlinx.serialization.internal.ArrayListSerializer(VasServiceDetailUrlsResponseSerializer.INSTANCE);
            case 17:
                // createSimpleEnumSerializer pairs this serial name with the constants from
                // values(). Renaming or reordering WidgetThemeType constants changes what the
                // serializer reads and writes, so stored values would no longer decode to the same
                // constants.
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.glance.theme.WidgetThemeType", WidgetThemeType.values());
            case 18:
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod", WidgetUpdatePeriod.values());
            case 19:
                // This branch never returns a value; invoking an instance built with index 19
                // always raises IllegalStateException with this message.
                throw new IllegalStateException("CompositionLocal LocalVeldaNoRouter not present");
            case 20:
                // ResourceItem takes qualifiers, a path, an offset and a size, so the empty set
                // means no qualifiers and the text is read as a slice of the .cvr file: 316 bytes
                // starting at byte 10.
                return new StringResource("string:address_empty_search", "address_empty_search", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.address.ui.generated.resources/values/strings.commonMain.cvr", 10L, 316L)));
            case 21:
                // This slice starts one byte past the previous item's end: 10 + 316 = 326, so it
                // starts at 327 and runs 94 bytes. Items 22 to 24 follow the same pattern, for
                // example 327 + 94 + 1 = 422.
                return new StringResource("string:address_not_enter_flat", "address_not_enter_flat", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.address.ui.generated.resources/values/strings.commonMain.cvr", 327L, 94L)));
            case 22:
                return new StringResource("string:address_not_enter_house", "address_not_enter_house", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.address.ui.generated.resources/values/strings.commonMain.cvr", 422L, 83L)));
            case 23:
                return new StringResource("string:address_not_enter_street", "address_not_enter_street", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.address.ui.generated.resources/values/strings.commonMain.cvr", 506L, 76L)));
            case 24:
                return new StringResource("string:address_placeholder", "address_placeholder", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.address.ui.generated.resources/values/strings.commonMain.cvr", 583L, 115L)));
            case 25:
                // A new FlowStateHolder is built on each call, so two invocations give two
                // independent holders.
                return new FlowStateHolder();
            case 26:
                // Offset and size of -1 mark the whole XML file as the resource rather than a
                // slice of a packed file.
                return new DrawableResource("drawable:app_info_icon", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/drawable/app_info_icon.xml", -1L, -1L)));
            case 27:
                // Offsets restart at 10 here because this branch reads a different module's
                // strings file, not the address one used in cases 20 to 24.
                return new StringResource("string:agreements_copy_number", "agreements_copy_number", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 10L, 94L)));
            case 28:
                // This entry sits later in the same strings file as case 27, at byte 1931 for 101
                // bytes.
                return new StringResource("string:more_consents_description", "more_consents_description", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 1931L, 101L)));
            // Catches index 29 as well as any out-of-range or negative index, so an unexpected
            // index silently yields this string resource instead of failing.
            default:
                return new StringResource("string:app_info_copy_success", "app_info_copy_success", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 105L, 105L)));
        }
    }
}
