/*
 * Function0 whose result depends on the id fixed at construction. Most ids return a
 * kotlinx.serialization serializer, either a list serializer wrapping an element serializer or an
 * enum serializer. A few return Unit or the boxed integer 3, and one throws. Several ids give
 * equivalent results: 6 and 14, 7 and 13, 23 and 24, and 27 and the default branch.
 */
package app.registration;

import com.zenlera.mydomru.entity.equipment.EquipmentType;
import com.zenlera.mydomru.entity.service.VasCategoryType;
import com.zenlera.mydomru.service.entity.VasConnectionFlowType;
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus;

import accesscontrol.entity.AttributesRequestSerializer;
import accesscontrol.entity.BlockedDeviceSerializer;
import accesscontrol.entity.BlockedSiteResponseSerializer;
import accesscontrol.entity.ControlResponse;
import accesscontrol.entity.DayRequestSerializer;
import accesscontrol.entity.DeviceNameRequestSerializer;
import accesscontrol.entity.IntervalRequestSerializer;
import accesscontrol.entity.LinkResponseSerializer;
import accesscontrol.entity.LinksResponseSerializer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import price.variant.PriceVariantSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import vas.EquipmentSerializer;

public final class SerializersFactory implements Function0 {
    /**
     * Chooses the branch in invoke and is never changed after construction.
     */
    public final int id;

    public SerializersFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Branches using new ArrayListSerializer or createSimpleEnumSerializer build a new
        // serializer object on every call. The Companion.serializer() branches return whatever
        // those companions provide.
        switch (this.id){
            // Ids 0 to 4, 15 and 17 do nothing and return Unit.INSTANCE.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            // Id 5 always fails with IllegalStateException instead of returning.
            case 5:
                throw new IllegalStateException("CompositionLocal LocalRelocationRouter not present");
            case 6:
                return VasCategoryType.Companion.serializer();
            // Enum serializers are built from the fully qualified class name and the values()
            // array, so that name becomes the serial name.
            case 7:
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.service.entity.VasConnectionFlowType", VasConnectionFlowType.values());
            case 8:
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.service.entity.VasSpeedBonusStatus", VasSpeedBonusStatus.values());
            case 9:
                return new ArrayListSerializer(EquipmentSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 11:
                return EquipmentType.Companion.serializer();
            case 12:
                return new ArrayListSerializer(PriceVariantSerializer.INSTANCE);
            case 13:
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.service.entity.VasConnectionFlowType", VasConnectionFlowType.values());
            case 14:
                return VasCategoryType.Companion.serializer();
            case 15:
                return Unit.INSTANCE;
            // Id 16 returns the boxed Integer 3, not a serializer, so a caller casting the result
            // must expect an Integer.
            case 16:
                return 3;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return new ArrayListSerializer(BlockedDeviceSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(BlockedSiteResponseSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(LinkResponseSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(ControlResponse.Companion.serializer());
            case 22:
                return new ArrayListSerializer(AttributesRequestSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(LinksResponseSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(DayRequestSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(IntervalRequestSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(DeviceNameRequestSerializer.INSTANCE);
            // Negative ids and ids above 28 land here and get the same interval list serializer as
            // id 27.
            default:
                return new ArrayListSerializer(IntervalRequestSerializer.INSTANCE);
        }
    }
}
