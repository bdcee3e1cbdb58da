/*
 * One Function0 class whose constructor index selects which value invoke() produces, covering
 * indexes 0 to 28 plus a default for every other index. Most cases wrap an element serializer in
 * kn0.e_2. A few return an enum or Contact serializer directly, three return Unit, and the rest
 * build an HTTP client with a disk cache, a WifiStorage, or a moshi object. Cases that call new
 * build a fresh object on every invoke(), so a caller that needs a single instance must keep the
 * result itself. Indexes 12 and 13 read the Context from MoshiProvider.getState() at invoke time,
 * not at construction.
 */
package request.network.entity;

import android.content.Context;

import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek;
import com.zenlera.mydomru.entity.equipment.EquipmentType;

import java.io.File;

import kotlin.Unit;

import accesscontrol.TemplateIntervalSerializer;
import app.contact.Contact;
import label.LabelResponseSerializer;
import marker.ConstructorMarker;
import platform.MoshiProvider;
import price.variant.PriceVariantSerializer;
import tariff.ComparisonBlocksItemsSerializer;
import tariff.ComparisonBlocksSerializer;
import tariff.ComparisonItemSerializer;
import tariff.ComparisonServicesDataSerializer;
import tariff.BenefitSerializer;
import tariff.SubscriptionSerializer;
import tariff.TariffGroupsBlockSerializer;
import tariff.TariffSerializer;
import wifi.storage.WifiStorage;

public final class SerializerFactory implements kotlin.jvm.functions.Function0 {
    // Selects which value invoke() produces
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Branches on index on every call; for example, new SerializerFactory(3).invoke() yields a
        // kn0.e_2 around NavigateActionSerializer, and index 29 or -1 falls through to the
        // default.
        switch (this.index) {
            case 0:
                // Indexes 0 to 6, 8, 16 to 23 and 25 to 28 pass an element serializer into kn0.e_2
                // rather than returning it bare.
                return new kn0.e_2(LabelResponseSerializer.INSTANCE);
            case 1:
                return new kn0.e_2(RequestGroupResponseSerializer.INSTANCE);
            case 2:
                return new kn0.e_2(EngineerResponseSerializer.INSTANCE);
            case 3:
                return new kn0.e_2(NavigateActionSerializer.INSTANCE);
            case 4:
                return new kn0.e_2(BenefitResponseSerializer.INSTANCE);
            case 5:
                return new kn0.e_2(RequestResponseSerializer.INSTANCE);
            case 6:
                return new kn0.e_2(EquipmentResponseSerializer.INSTANCE);
            case 7:
                // Indexes 7, 15 and 24 return the companion's serializer() result directly, with
                // no kn0.e_2 wrapping.
                return DayOfWeek.Companion.serializer();
            case 8:
                return new kn0.e_2(TemplateIntervalSerializer.INSTANCE);
            case 9:
                // Indexes 9, 10 and 11 all return the Unit singleton.
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                {
                    // HTTP client with a 20 MiB disk cache
                    qn0.e0_2 clientBuilder = new qn0.e0_2();
                    // The cache folder sits under the context's cache directory, and 20971520
                    // equals 20 × 1024 × 1024 bytes. The cache must be assigned on the builder
                    // before the builder is passed to qn0.f0_2.
                    clientBuilder.l = new qn0.g_2(new File(((Context) MoshiProvider.getState().context).getCacheDir(), "acmewifi_http_cache"),
                            20971520L);
                    return new qn0.f0_2(clientBuilder);
                }
            case 13:
                // Each call builds a new WifiStorage from the context that MoshiProvider holds at
                // that moment.
                return new WifiStorage((Context) MoshiProvider.getState().context);
            case 14:
                {
                    // Creates a v_2 with argument 0 and builds a y_2 from it, giving a new pair on
                    // each call.
                    com.squareup.moshi.v_2 moshiBuilder = new com.squareup.moshi.v_2(0);
                    return new com.squareup.moshi.y_2(moshiBuilder);
                }
            case 15:
                return EquipmentType.Companion.serializer();
            case 16:
                return new kn0.e_2(PriceVariantSerializer.INSTANCE);
            case 17:
                // Indexes 17, 22 and 23 each produce an identical wrapper around kn0.o0_2.a.
                return new kn0.e_2(kn0.o0_2.a);
            case 18:
                return new kn0.e_2(ComparisonBlocksSerializer.INSTANCE);
            case 19:
                return new kn0.e_2(ComparisonBlocksItemsSerializer.INSTANCE);
            case 20:
                return new kn0.e_2(ComparisonServicesDataSerializer.INSTANCE);
            case 21:
                return new kn0.e_2(ComparisonItemSerializer.INSTANCE);
            case 22:
                return new kn0.e_2(kn0.o0_2.a);
            case 23:
                return new kn0.e_2(kn0.o0_2.a);
            case 24:
                return Contact.Companion.serializer();
            case 25:
                // Indexes 25 and 26 both wrap TariffSerializer; each call returns a separate
                // object of the same shape.
                return new kn0.e_2(TariffSerializer.INSTANCE);
            case 26:
                return new kn0.e_2(TariffSerializer.INSTANCE);
            case 27:
                return new kn0.e_2(SubscriptionSerializer.INSTANCE);
            case 28:
                return new kn0.e_2(BenefitSerializer.INSTANCE);
            default:
                // Any index other than 0 to 28, including negative values, lands here and wraps
                // TariffGroupsBlockSerializer.
                return new kn0.e_2(TariffGroupsBlockSerializer.INSTANCE);
        }
    }

    // Always produces the cached HTTP client
    public SerializerFactory(ConstructorMarker marker) {
        // The marker argument is ignored, and index is fixed at 12, so this behaves exactly like
        // new SerializerFactory(12).
        this.index = 12;
    }
}
