/*
 * A Function0 that builds a serializer chosen by the index given at construction. Indices 0 to 9
 * return ObjectSerializers for the singleton screen objects, each under a fixed serial name. Every
 * other index, including the default, wraps an element serializer in kn0.e_2. No result is cached,
 * so each invoke() builds a new object, and callers such as lazy delegates must hold on to it.
 */
package dranevik;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import label.LabelResponse;
import banner2.BannersBlockResponse;
import network2.VideoResponseSerializer;
import tvchannel.TvChannelResponse;
import app.network.entity.ColoredParam;
import app.network.entity.ContentResponse;
import app.network.entity.SubscriptionPriceResponseSerializer;
import app.network.entity.SubscriptionResponseSerializer;
import app.instruction.InstructionResponse;
import kotlin.jvm.functions.Function0;

public final class ScreenDescriptorFactory implements Function0 {
    /**
     * Read on every invoke(); it never changes after construction, so one instance always gives
     * the same kind of serializer.
     */
    public final int index;

    public ScreenDescriptorFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 9 back the screen objects' lazy serializers, so each index must stay paired
        // with its object's constructor argument; DraneVikCheckAddress passes 0.
        switch (this.index) {
            case 0:
                // ObjectSerializer encodes the object as an empty structure under this serial name
                // and decodes back to the same INSTANCE. The name differs from this class's Java
                // package, so renaming it breaks data already written under it.
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikCheckAddress", DraneVikCheckAddress.INSTANCE, new Annotation[0]);
            case 1:
                // The serial name ends in DraneVikCheckClientData while the instance is
                // DraneVikClientData. Only the string is written out, so it must stay as is.
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikCheckClientData", DraneVikClientData.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikCheckContact", DraneVikCheckContact.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikDialogCallback", DraneVikDialogCallback.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikDialogHaveAgreement", DraneVikDialogHaveAgreement.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikEquipmentList", DraneVikEquipmentList.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikFinish", DraneVikFinish.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikRequestError", DraneVikRequestError.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikRequestInfo", DraneVikRequestInfo.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikRequestPlaning", DraneVikRequestPlaning.INSTANCE, new Annotation[0]);
            case 10:
                // Cases 10 and 11 are identical, as are 12, 14, 24 and 26, then 13, 21 and 25,
                // then 15 and 27, then 16 and 28, and finally 17 and the default. Each call still
                // returns a new object.
                return new kn0.e_2(kn0.o0_2.a);
            case 11:
                return new kn0.e_2(kn0.o0_2.a);
            case 12:
                return new kn0.e_2(kn0.y1_2.a);
            case 13:
                // Passes LabelResponse's companion serializer, while other branches pass a
                // serializer's INSTANCE directly; both supply the element serializer that e_2
                // wraps.
                return new kn0.e_2(LabelResponse.Companion.serializer());
            case 14:
                return new kn0.e_2(kn0.y1_2.a);
            case 15:
                return new kn0.e_2(BannersBlockResponse.BannerResponse.Companion.serializer());
            case 16:
                return new kn0.e_2(ColoredParam.Companion.serializer());
            case 17:
                return new kn0.e_2(InstructionResponse.Companion.serializer());
            case 18:
                return new kn0.e_2(VideoResponseSerializer.INSTANCE);
            case 19:
                return new kn0.e_2(ContentResponse.Companion.serializer());
            case 20:
                return new kn0.e_2(TvChannelResponse.Companion.serializer());
            case 21:
                return new kn0.e_2(LabelResponse.Companion.serializer());
            case 22:
                return new kn0.e_2(SubscriptionPriceResponseSerializer.INSTANCE);
            case 23:
                return new kn0.e_2(SubscriptionResponseSerializer.INSTANCE);
            case 24:
                return new kn0.e_2(kn0.y1_2.a);
            case 25:
                return new kn0.e_2(LabelResponse.Companion.serializer());
            case 26:
                return new kn0.e_2(kn0.y1_2.a);
            case 27:
                return new kn0.e_2(BannersBlockResponse.BannerResponse.Companion.serializer());
            case 28:
                return new kn0.e_2(ColoredParam.Companion.serializer());
            // Handles index 29 and any out-of-range or negative index, returning the same shape as
            // case 17 instead of failing.
            default:
                return new kn0.e_2(InstructionResponse.Companion.serializer());
        }
    }
}
