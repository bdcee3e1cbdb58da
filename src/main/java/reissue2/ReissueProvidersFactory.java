package reissue2;

import java.lang.annotation.Annotation;

import kn0.e_2;
import kn0.o0_2;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.c0_2;
import org.jetbrains.compose.resources.w_2;

import util.ResourceUtils;

import cache.CacheEntry;

import app.state7.StateHolder;

import tvchannel.TvChannelResponseNewSerializer;

import registration.datastore.entity.PriceVariantDSSerializer;
import registration.datastore.entity.SubscriptionDSSerializer;
import registration.datastore.entity.BenefitDsSerializer;

import telephony.TelephonyStatisticsRecordResponseSerializer;

import balancehistory.network.entity.CategoryResponseSerializer;
import balancehistory.network.entity.SubCategoryResponseSerializer;
import balancehistory.network.entity.PaymentResponseSerializer;

import defaults.DefaultState;

// Lazy initializers selected by index: serializers, string resources and default values
public final class ReissueProvidersFactory implements Function0 {
    /**
     * Selects which value invoke builds. Any index above 28 falls through to the default case.
     */
    public final int index;

    public ReissueProvidersFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The indices are fixed by their callers. ReissueReplanTimeslot uses 0 and
        // ReissueResultDialog uses 1, so reordering the cases changes what those classes get.
        switch (index) {
            case 0:
                // The serial name given here is the one written to and read from serialized data,
                // so changing it breaks stored or passed routes.
                return new ObjectSerializer("com.zenlera.mydomru.reissue.ui.navigation.ReissueScreens.ReissueReplanTimeslot", ReissueReplanTimeslot.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.zenlera.mydomru.reissue.ui.navigation.ReissueScreens.ReissueResultDialog", ReissueResultDialog.INSTANCE, new Annotation[0]);
            case 2:
                // Index 2 always throws. It serves as the default for a composition local that
                // must be provided before it is read.
                throw new IllegalStateException("CompositionLocal DeviceControlRouter not present");
            case 3:
                return new CacheEntry();
            case 4:
                return Unit.INSTANCE;
            case 5:
                // The two numbers are the byte offset and length of this string's entry in the
                // resource file. They must stay in step with that generated file.
                return new c0_2("string:documents_list_empty", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.documents.ui.generated.resources/values/strings.commonMain.cvr", 10L, 128L)));
            case 6:
                return new c0_2("string:documents_list_title", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.documents.ui.generated.resources/values/strings.commonMain.cvr", 139L, 84L)));
            case 7:
                return new c0_2("string:documents_pdf_save", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.documents.ui.generated.resources/values/strings.commonMain.cvr", 336L, 50L)));
            case 8:
                return new c0_2("string:documents_pdf_save_file_success", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.documents.ui.generated.resources/values/strings.commonMain.cvr", 224L, 111L)));
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new c0_2("string:promo_special_offers_promo_banners_title", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.promo.view.generated.resources/values/strings.commonMain.cvr", 10L, 108L)));
            case 12:
                return new c0_2("string:telephony", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.telephony.ui.generated.resources/values/strings.commonMain.cvr", 226L, 61L)));
            case 13:
                return new c0_2("string:telephony_statistics", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.telephony.ui.generated.resources/values/strings.commonMain.cvr", 149L, 76L)));
            case 14:
                return new c0_2("string:telephony_statistics_empty_message", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.telephony.ui.generated.resources/values/strings.commonMain.cvr", 10L, 138L)));
            case 15:
                return new StateHolder();
            case 16:
                return new e_2(TvChannelResponseNewSerializer.INSTANCE);
            case 17:
                return new e_2(PriceVariantDSSerializer.serializer);
            case 18:
                return new e_2(o0_2.a);
            case 19:
                return new e_2(BenefitDsSerializer.INSTANCE);
            case 20:
                return new e_2(SubscriptionDSSerializer.serializer);
            case 21:
                return new DefaultState();
            case 22:
                return new e_2(TelephonyStatisticsRecordResponseSerializer.INSTANCE);
            case 23:
                return new e_2(CategoryResponseSerializer.INSTANCE);
            case 24:
                return new e_2(SubCategoryResponseSerializer.INSTANCE);
            case 25:
                return new e_2(PaymentResponseSerializer.INSTANCE);
            case 26:
                return new c0_2("string:documents_agreement_documents", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr", 10L, 93L)));
            case 27:
                return new c0_2("string:documents_from_date", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr", 104L, 39L)));
            case 28:
                return new c0_2("string:documents_loading_error", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr", 144L, 295L)));
            // Unmatched indices return this resource rather than failing, so a mistyped index goes
            // unnoticed.
            default:
                return new c0_2("string:sign_documents_description", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr", 440L, 118L)));
        }
    }
}
