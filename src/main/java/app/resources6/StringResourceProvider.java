/*
 * Builds one of thirty kinds of value, chosen by the index fixed at construction, each time invoke
 * runs. Low indices build compose string resources, middle ones build or return serial descriptors
 * and a CacheEntry, and the rest wrap a serializer in ObjectSerializer. Callers such as the lazy
 * holders wrap it so each result is built once.
 */
package app.resources6;

import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType;
import com.zenlera.mydomru.entity.equipment.EquipmentType;

import app.product.network.AdditionalServiceResponseSerializer;
import app.product.network.BaseServiceResponseSerializer;
import app.product.network.ConnectedProductDetailResponseRecommendSerializer;
import app.product.network.ProductResponseSerializer;
import app.state10.CacheEntry;
import app.imagetext.ImageTextResponseSerializer;
import suspension.network.VasServiceResponseSerializer;

import faq3.FaqSerializer;

import serialization.ObjectSerializer;
import serialization.SerialDescriptorFactory;
import serialization.StringSerializer;

import kotlin.collections.EmptySet;

import elements.ArrayElementSerializer;
import elements.LiteralElementSerializer;
import elements.NullElementSerializer;
import elements.ObjectElementSerializer;
import elements.PrimitiveElementSerializer;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.c0_2;

import utils.ResourceUtils;

public final class StringResourceProvider implements Function0 {

    /**
     * Selects the switch case in invoke. It is fixed for the life of the instance.
     */
    public final int $arrayIndex;
    @Override
    public final Object invoke() {
        int $index = $arrayIndex;
        // Each call builds a new object, except cases 5 to 9, which return existing static
        // descriptors.
        switch ($index) {
            case 0:
                // Cases 0 to 2 pair a string key with one ResourceItem in the same
                // strings.commonMain.cvr file. The items differ only in their two numeric
                // arguments, and each carries an empty qualifier set.
                return new c0_2("string:background_name_purple",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.setting.ui.generated.resources/values/strings.commonMain.cvr",
                        174L, 58L)));
            case 1:
                return new c0_2("string:ui_setting_background_title",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.setting.ui.generated.resources/values/strings.commonMain.cvr",
                        233L, 59L)));
            case 2:
                return new c0_2("string:ui_setting_title",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/domru.feature.setting.ui.generated.resources/values/strings.commonMain.cvr",
                        293L, 52L)));
            case 3:
                // Cases 3 and 4 build a descriptor from an enum's fully qualified name and all its
                // constants, in declaration order.
                return SerialDescriptorFactory.d("com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType", EquipmentSaleBannerType.values());
            case 4:
                return SerialDescriptorFactory.d("com.zenlera.mydomru.entity.equipment.EquipmentType", EquipmentType.values());
            case 5:
                // Cases 5 to 9 hand back the descriptor field of each JSON element serializer
                // rather than a copy.
                return PrimitiveElementSerializer.descriptor;
            case 6:
                return NullElementSerializer.descriptor;
            case 7:
                return LiteralElementSerializer.descriptor;
            case 8:
                return ObjectElementSerializer.descriptor;
            case 9:
                return ArrayElementSerializer.descriptor;
            case 10:
                return new CacheEntry();
            case 11:
                // Case 11 and case 17 build equal wrappers around ImageTextResponseSerializer.
                // Cases 12 and 15 do the same around FaqSerializer.
                return new ObjectSerializer(ImageTextResponseSerializer.instanceInternal);
            case 12:
                return new ObjectSerializer(FaqSerializer.instanceInternal);
            case 13:
                // Case 13 uses the app.product.network BaseServiceResponseSerializer. The default
                // branch uses the one from suspension.network.
                return new ObjectSerializer(BaseServiceResponseSerializer.instance);
            case 14:
                return new ObjectSerializer(AdditionalServiceResponseSerializer.instanceInternal);
            case 15:
                return new ObjectSerializer(FaqSerializer.instanceInternal);
            case 16:
                return new ObjectSerializer(ConnectedProductDetailResponseRecommendSerializer.instance);
            case 17:
                return new ObjectSerializer(ImageTextResponseSerializer.instanceInternal);
            case 18:
                return new ObjectSerializer(ProductResponseSerializer.instanceInternal);
            case 19:
                // Cases 19 through 27 all wrap StringSerializer.INSTANCE.
                return new ObjectSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ObjectSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ObjectSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ObjectSerializer(StringSerializer.INSTANCE);
            case 23:
                return new ObjectSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ObjectSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ObjectSerializer(StringSerializer.INSTANCE);
            case 26:
                return new ObjectSerializer(StringSerializer.INSTANCE);
            case 27:
                return new ObjectSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ObjectSerializer(VasServiceResponseSerializer.INSTANCE);
            default:
                // Covers index 29 and any index outside 0 to 28, including negative values.
                return new ObjectSerializer(suspension.network.BaseServiceResponseSerializer.INSTANCE);
        }
    }

    public StringResourceProvider(int i) {
        this.$arrayIndex = i;
    }
}
