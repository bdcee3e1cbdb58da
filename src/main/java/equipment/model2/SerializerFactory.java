/*
 * A Function0 whose invoke returns one object chosen by the index fixed at construction. Most
 * cases yield kotlinx serializers: simple enum serializers, list serializers over an element
 * serializer, or an enum companion's serializer. A few cases return other objects instead, such as
 * state holders, a cache, a painter-typed value or a string. Callers must know which index gives
 * which type, because invoke returns Object.
 */
package equipment.model2;

import app.dto.ButtonResponseSerializer;
import app.dto.ConnectedDeviceResponseSerializer;
import app.dto.NetworkInfoSerializer;
import app.serial2.PromoScreenButtonParamsSerializer;
import app.serial2.PromoScreenParamSerializer;
import app.serial2.StorySurveyVariantResponseSerializer;
import app.serialization5.InstructionSerializer;
import app.state3.StateHolder;
import com.zenlera.mydomru.entity.equipment.EquipmentType;
import com.zenlera.mydomru.entity.product.ProductType;
import kotlin.jvm.functions.Function0;
import label2.LabelSerializer;
import price.variant.PriceVariantSerializer;
import serializers.BuiltinSerializerA;
import serializers.BuiltinSerializerB;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import suspension.VasSerializer;

public final class SerializerFactory implements Function0 {
    /**
     * Set once per instance; it selects the same branch on every invoke call.
     */
    private final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final java.lang.Object invoke() {
        // Most cases construct a new object on each call, so repeated invocations do not share an
        // instance unless the caller keeps the result.
        switch(index) {
            case 0:
                // Cases 0 and 6 build identical enum serializers, using the enum's fully qualified
                // name as the serial name in the descriptor.
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.equipment.entity.ClientEquipmentState", com.zenlera.mydomru.equipment.entity.ClientEquipmentState.values());
            case 1:
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus", com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus.values());
            case 2:
                // ArrayListSerializer wraps an element serializer to handle a list of that
                // element. Cases 2 to 5, 7 to 9, 11, 12, 19 to 27 and the default case all take
                // this form.
                return new ArrayListSerializer(InstructionSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(service.ServiceSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(LabelSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(contract.ContractSerializer.INSTANCE);
            case 6:
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.equipment.entity.ClientEquipmentState", com.zenlera.mydomru.equipment.entity.ClientEquipmentState.values());
            case 7:
                return new ArrayListSerializer(ClientEquipment.Companion.serializer());
            case 8:
                return new ArrayListSerializer(EquipmentPromoBannerSerializer.instance);
            case 9:
                return new ArrayListSerializer(LabelSerializer.INSTANCE);
            case 10:
                // Cases 10 and 28 delegate to an enum companion's own serializer instead of
                // building one here.
                return EquipmentType.Companion.serializer();
            case 11:
                return new ArrayListSerializer(PriceVariantSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(PriceVariantSerializer.INSTANCE);
            case 13:
                // Cases 13 to 15 and 18 return non-serializer objects, newly created each call.
                return new faq.FaqStateMachine();
            case 14:
                return new faq.FaqEventFactory();
            case 15:
                return new agreement.AgreementCache();
            case 16:
                // The cast throws ClassCastException here if the fetched value has another type.
                return (androidx.compose.ui.graphics.painter.a_2) org.jetbrains.compose.resources.j.c.getValue();
            case 17:
                return "";
            case 18:
                return new StateHolder();
            case 19:
                return new ArrayListSerializer(ButtonResponseSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(ConnectedDeviceResponseSerializer.instance);
            case 22:
                return new ArrayListSerializer(BuiltinSerializerA.INSTANCE);
            case 23:
                return new ArrayListSerializer(NetworkInfoSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(PromoScreenParamSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(PromoScreenButtonParamsSerializer.instance);
            case 26:
                return new ArrayListSerializer(BuiltinSerializerB.INSTANCE);
            case 27:
                return new ArrayListSerializer(StorySurveyVariantResponseSerializer.INSTANCE);
            case 28:
                return ProductType.Companion.serializer();
            default:
                // Index 29 and above, and any negative index, land here instead of throwing.
                return new ArrayListSerializer(VasSerializer.INSTANCE);
        }
    }
}
