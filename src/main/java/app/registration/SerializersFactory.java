package app.registration;

import com.zenlera.mydomru.entity.equipment.EquipmentType;
import com.zenlera.mydomru.entity.service.VasCategoryType;
import com.zenlera.mydomru.service.entity.VasConnectionFlowType;
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus;

import accesscontrol.entity.AttributesRequestSerializer;
import accesscontrol.entity.BlockedDeviceSerializer;
import accesscontrol.entity.BlockedSiteResponseSerializer;
import accesscontrol.entity.ControlResponseSerializer;
import accesscontrol.entity.DayRequestSerializer;
import accesscontrol.entity.DeviceNameRequestSerializer;
import accesscontrol.entity.IntervalRequestSerializer;
import accesscontrol.entity.LinkResponseSerializer;
import accesscontrol.entity.LinksResponseSerializer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import price.variant.PriceVariantSerializer;

import serializers.ElementListSerializer;
import serializers.ListItemSerializer;
import serializers.SerialDescriptorFactory;
import serializers.TextSerializer;

import vas.EquipmentSerializer;

/**
 * The id chooses what invoke returns: Unit, a serializer, the number 3, or an exception; ids above
 * 28 fall back to the interval request list serializer.
 */
public final class SerializersFactory implements Function0 {
    public final int id;

    public SerializersFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id){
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
            case 5:
                // Reaching this id means the local was read outside any provider, which is an
                // error by design.
                throw new IllegalStateException("CompositionLocal LocalRelocationRouter not present");
            case 6:
                return VasCategoryType.Companion.serializer();
            case 7:
                // The enum serializer needs the fully qualified name to identify the type in its
                // descriptor; changing the string changes the serial name.
                return SerialDescriptorFactory.enumSerializer("com.zenlera.mydomru.service.entity.VasConnectionFlowType", VasConnectionFlowType.values());
            case 8:
                return SerialDescriptorFactory.enumSerializer("com.zenlera.mydomru.service.entity.VasSpeedBonusStatus", VasSpeedBonusStatus.values());
            case 9:
                return new ElementListSerializer(EquipmentSerializer.INSTANCE);
            case 10:
                return new ElementListSerializer(ListItemSerializer.INSTANCE);
            case 11:
                return EquipmentType.Companion.serializer();
            case 12:
                return new ElementListSerializer(PriceVariantSerializer.INSTANCE);
            case 13:
                // Same serializer as id 7; both ids must stay equal if the type name changes.
                return SerialDescriptorFactory.enumSerializer("com.zenlera.mydomru.service.entity.VasConnectionFlowType", VasConnectionFlowType.values());
            case 14:
                return VasCategoryType.Companion.serializer();
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Returns a plain Integer, not a serializer, so callers of this id must not cast
                // the result to one.
                return 3;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return new ElementListSerializer(BlockedDeviceSerializer.INSTANCE);
            case 19:
                return new ElementListSerializer(BlockedSiteResponseSerializer.INSTANCE);
            case 20:
                return new ElementListSerializer(LinkResponseSerializer.INSTANCE);
            case 21:
                return new ElementListSerializer(ControlResponseSerializer.INSTANCE);
            case 22:
                return new ElementListSerializer(AttributesRequestSerializer.INSTANCE);
            case 23:
                return new ElementListSerializer(TextSerializer.INSTANCE);
            case 24:
                // Same as id 23.
                return new ElementListSerializer(TextSerializer.INSTANCE);
            case 25:
                return new ElementListSerializer(LinksResponseSerializer.INSTANCE);
            case 26:
                return new ElementListSerializer(DayRequestSerializer.INSTANCE);
            case 27:
                return new ElementListSerializer(IntervalRequestSerializer.INSTANCE);
            case 28:
                return new ElementListSerializer(DeviceNameRequestSerializer.INSTANCE);
            default:
                return new ElementListSerializer(IntervalRequestSerializer.INSTANCE);
        }
    }
}
