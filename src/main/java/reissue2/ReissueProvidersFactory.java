/*
 * A single Function0 whose invoke result depends on the index given at construction, so one class
 * can back many lazy values. Indexes 0 and 1 build the object serializers that
 * ReissueReplanTimeslot and ReissueResultDialog read through their Lazy, and index 2 throws. The
 * other indexes return Compose string resources located by offset and length in generated .cvr
 * files, list serializers, fresh state objects or Unit. Most branches allocate a new object on
 * every call, so reuse depends on the Lazy that wraps the factory.
 */
package reissue2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import util.ResourceUtils;

import app.cache3.CacheEntry;

import app.state7.StateHolder;

import tvchannel.TvChannelResponseNewSerializer;

import registration.datastore.entity.PriceVariantDSSerializer;
import registration.datastore.entity.SubscriptionDSSerializer;
import registration.datastore.entity.BenefitDsSerializer;

import telephony.TelephonyStatisticsRecordResponse;

import balancehistory.network.entity.CategoryResponseSerializer;
import balancehistory.network.entity.SubCategoryResponseSerializer;
import balancehistory.network.entity.PaymentResponseSerializer;

import defaults.DefaultState;

// Lazy initializers selected by index: serializers, string resources and default values
public final class ReissueProvidersFactory implements Function0 {
    /**
     * Fixed per instance. invoke switches on it, and any value not listed, including negatives or
     * anything above 28, reaches the default branch.
     */
    public final int index;

    public ReissueProvidersFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The serial name is the screen's fully qualified name, with an empty annotation
                // list. Under PUBLICATION mode this branch may run more than once on concurrent
                // first reads, but only one result is kept.
                return new ObjectSerializer("com.zenlera.mydomru.reissue.ui.navigation.ReissueScreens.ReissueReplanTimeslot", ReissueReplanTimeslot.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.zenlera.mydomru.reissue.ui.navigation.ReissueScreens.ReissueResultDialog", ReissueResultDialog.INSTANCE, new Annotation[0]);
            case 2:
                // Never returns a value: index 2 always throws the same error a composition local
                // reports when read without a provider.
                throw new IllegalStateException("CompositionLocal DeviceControlRouter not present");
            case 3:
                return new CacheEntry();
            case 4:
                // Indexes 4, 9 and 10 all return the shared Unit singleton instead of allocating.
                return Unit.INSTANCE;
            case 5:
                // Each ResourceItem names the .cvr file, an offset and a length.
                // documents_list_empty is read as 128 bytes from offset 10, so these numbers must
                // change together with the generated file.
                return new StringResource("string:documents_list_empty", "documents_list_empty", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.documents.ui.generated.resources/values/strings.commonMain.cvr", 10L, 128L)));
            case 6:
                // The title starts at 139, just past the previous entry, which covers offsets 10
                // to 137, so entries in one file do not overlap.
                return new StringResource("string:documents_list_title", "documents_list_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.documents.ui.generated.resources/values/strings.commonMain.cvr", 139L, 84L)));
            case 7:
                return new StringResource("string:documents_pdf_save", "documents_pdf_save", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.documents.ui.generated.resources/values/strings.commonMain.cvr", 336L, 50L)));
            case 8:
                // This entry spans offsets 224 to 334 and case 7 starts at 336, so index order
                // does not follow position in the file.
                return new StringResource("string:documents_pdf_save_file_success", "documents_pdf_save_file_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.documents.ui.generated.resources/values/strings.commonMain.cvr", 224L, 111L)));
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                // The offset is 10 again because this item points at the promo module's own
                // strings file.
                return new StringResource("string:promo_special_offers_promo_banners_title", "promo_special_offers_promo_banners_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.promo.view.generated.resources/values/strings.commonMain.cvr", 10L, 108L)));
            case 12:
                return new StringResource("string:telephony", "telephony", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.telephony.ui.generated.resources/values/strings.commonMain.cvr", 226L, 61L)));
            case 13:
                return new StringResource("string:telephony_statistics", "telephony_statistics", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.telephony.ui.generated.resources/values/strings.commonMain.cvr", 149L, 76L)));
            case 14:
                // This message is first in the telephony file, at offsets 10 to 147, ahead of
                // cases 13 and 12.
                return new StringResource("string:telephony_statistics_empty_message", "telephony_statistics_empty_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.telephony.ui.generated.resources/values/strings.commonMain.cvr", 10L, 138L)));
            case 15:
                return new StateHolder();
            case 16:
                // Each list case wraps an element serializer in a new ArrayListSerializer. Case 18
                // uses IntSerializer for plain integer lists.
                return new ArrayListSerializer(TvChannelResponseNewSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(PriceVariantDSSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(BenefitDsSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(SubscriptionDSSerializer.INSTANCE);
            case 21:
                return new DefaultState();
            case 22:
                // The element serializer comes from the companion's serializer() method rather
                // than from an INSTANCE field.
                return new ArrayListSerializer(TelephonyStatisticsRecordResponse.Companion.serializer());
            case 23:
                return new ArrayListSerializer(CategoryResponseSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(SubCategoryResponseSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(PaymentResponseSerializer.INSTANCE);
            case 26:
                return new StringResource("string:documents_agreement_documents", "documents_agreement_documents", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr", 10L, 93L)));
            case 27:
                return new StringResource("string:documents_from_date", "documents_from_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr", 104L, 39L)));
            case 28:
                return new StringResource("string:documents_loading_error", "documents_loading_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr", 144L, 295L)));
            default:
                // Also serves index 29 and any unlisted index, returning this resource instead of
                // throwing.
                return new StringResource("string:sign_documents_description", "sign_documents_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr", 440L, 118L)));
        }
    }
}
