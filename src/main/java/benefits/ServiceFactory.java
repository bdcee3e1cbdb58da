/*
 * Produces an object chosen by a fixed integer. Each instance stores one index, and invoke
 * switches on it to return that object. Most cases build an e_2 around an element serializer.
 * Others return companion serializers, new state serializer instances, or enum serializers made by
 * j1_2.d from a class name and the enum's values. Any index outside 0 to 28 falls to the default
 * and yields the Algorithm enum serializer.
 */
package benefits;

import androidx.compose.runtime.ProvidableCompositionLocal;

import agreement.ResultStateSerializer;
import agreement.SharedStateSerializer;

import app.collections.DefaultSingleton;
import app.collections.StateDefaults;
import app.model2.ChannelSerializer;
import app.model2.ConnectedSerializer;
import app.model2.PriceSerializer;
import app.model2.SubscriptionSerializer;
import app.model2.VasServiceAvailableSerializer;
import app.serial3.ServiceSerializer;
import app.serialization5.InstructionSerializer;
import app.state.StateSerializer;

import banner.BannerSerializer;

import com.appstractive.jwt.Algorithm;
import com.zenlera.mydomru.entity.service.VasCategoryType;
import com.zenlera.mydomru.entity.subscription.PeriodType;
import com.zenlera.mydomru.service.entity.MultiSubscriptionState;

import data.model.ImageSerializer;

import product.ProductSerializer;

import kn0.e_2;
import kn0.j1_2;
import kn0.y1_2;

import label2.LabelSerializer;

import vasoption.VasOptionSerializer;

import tvchannel2.TvChannelSerializer;

public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Set once at construction and never changed afterwards. It alone decides which object invoke
     * returns.
     */
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    /**
     * The e_2 branches and the branches using new build a fresh object on every call, so no
     * identity is kept between calls. The companion and singleton branches return whatever those
     * sources give.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new e_2(PropertyItemResponseSerializer.INSTANCE);
            case 1:
                return new ResultStateSerializer();
            case 2:
                return new SharedStateSerializer();
            case 3:
                // Passes the fully qualified enum name together with every MultiSubscriptionState
                // constant to j1_2.d.
                return j1_2.d("com.zenlera.mydomru.service.entity.MultiSubscriptionState", MultiSubscriptionState.values());
            case 4:
                return new e_2(LabelSerializer.INSTANCE);
            case 5:
                return new e_2(PriceSerializer.INSTANCE);
            case 6:
                return new e_2(SubscriptionSerializer.instance);
            case 7:
                return PeriodType.Companion.serializer();
            case 8:
                // Several indexes repeat the same result. For example, 8 and 10 both wrap y1_2.a,
                // LabelSerializer is wrapped at 4, 9, 21 and 25, and the VasCategoryType
                // serializer is returned at 17, 22 and 26.
                return new e_2(y1_2.a);
            case 9:
                return new e_2(LabelSerializer.INSTANCE);
            case 10:
                return new e_2(y1_2.a);
            case 11:
                return new e_2(BannerSerializer.INSTANCE);
            case 12:
                return new e_2(ServiceSerializer.INSTANCE);
            case 13:
                return new e_2(InstructionSerializer.INSTANCE);
            case 14:
                return new e_2(VasOptionSerializer.INSTANCE);
            case 15:
                return new e_2(ProductSerializer.INSTANCE);
            case 16:
                return new e_2(TvChannelSerializer.INSTANCE);
            case 17:
                return VasCategoryType.Companion.serializer();
            case 18:
                return new e_2(VasServiceAvailableSerializer.serializer);
            case 19:
                return new e_2(ConnectedSerializer.instance);
            case 20:
                return new e_2(ImageSerializer.instance);
            case 21:
                return new e_2(LabelSerializer.INSTANCE);
            case 22:
                return VasCategoryType.Companion.serializer();
            case 23:
                return new e_2(ChannelSerializer.INSTANCE);
            case 24:
                return new e_2(ImageSerializer.instance);
            case 25:
                return new e_2(LabelSerializer.INSTANCE);
            case 26:
                return VasCategoryType.Companion.serializer();
            case 27:
                return new StateSerializer();
            case 28:
                {
                    // Reading StateDefaults.local forces StateDefaults to initialize before the
                    // return. The value returned is DefaultSingleton.instance, not the local.
                    ProvidableCompositionLocal local = StateDefaults.local;
                    return DefaultSingleton.instance;
                }
            // Every index not listed above, negatives included, returns the Algorithm enum
            // serializer, so an unlisted index does not throw.
            default:
                return j1_2.d("com.appstractive.jwt.Algorithm", Algorithm.values());
        }
    }
}
