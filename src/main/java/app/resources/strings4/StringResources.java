/*
 * Holds Compose StringResource handles as static members in three forms. Some fields are built
 * eagerly during class initialization, either constructed inline or taken from a loader's invoke
 * and cast. Others are Lazy holders made with lazyOf around an already built value, or with lazy
 * around an index-keyed loader that runs only on the first getValue. The getters read selected
 * Lazy holders and cast the Object result. Field initializers and the static block run once, in
 * textual order, on the first use of any static member, so an initializer may only read fields
 * declared above it.
 */
package app.resources.strings4;

import util.ResourceUtils;
import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import veldano.network.entity.IndexedResourceLoader;
import kotlin.Lazy;

/**
 * Has only static members and, being abstract, is not instantiated directly. The first read of any
 * field or getter runs the whole static initialization, which constructs every eager resource and
 * creates every Lazy holder at once.
 */
public abstract class StringResources {
    /** Delivery text of a product that needs no delivery (text in composeResources/dsstrings/values/ds3.cvr). */
    public static final Lazy noProductDelivery = kotlin.LazyKt.lazyOf(new StringResource("string:equipment_no_product_delivery", "equipment_no_product_delivery", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/dsstrings/values/ds3.cvr", 357L, 69L))));
    /** Title of a block of sections with their count as the format argument (text in composeResources/app.resources.strings4/values/core1.cvr). */
    public static final Lazy nSections = kotlin.LazyKt.lazyOf(new StringResource("string:n_sections", "n_sections", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.resources.strings4/values/core1.cvr", 10L, 50L))));
    /** The StringResourceSupplier texts the special offers widget reads directly. */
    public static final StringResource component_request_create_agreement_step_looking = (StringResource) new StringResourceSupplier(23).invoke();
    /**
     * Index 12 resolves to the fighting step, just as index 23 above resolves to the looking step
     * and index 1 below to the encrypting step, so the field names match the table.
     */
    public static final StringResource component_request_create_agreement_step_fighting = (StringResource) new StringResourceSupplier(12).invoke();
    public static final StringResource component_request_create_agreement_step_encrypting = (StringResource) new StringResourceSupplier(1).invoke();
    /**
     * Index 10 gives component_equipment_detail_setup_info and index 22 gives
     * component_month_picker_title. SharedActionString10$delegate and
     * SharedActionString22$delegate wrap the same indices but build their own separate objects on
     * first read, because invoke never reuses a result.
     */
    public static final StringResource component_equipment_detail_setup_info = (StringResource) new StringResourceSupplier(10).invoke();
    public static final StringResource component_month_picker_title = (StringResource) new StringResourceSupplier(22).invoke();
    /** The StringResourceSupplier texts the connected service's dialogs read (ConnectedServiceContent.kt). */
    public static final StringResource sharedActionYes = (StringResource) new StringResourceSupplier(9).invoke();
    /**
     * Index 2 gives shared_action_save, just as index 9 on the line above gives shared_action_yes.
     */
    public static final StringResource sharedActionSave = (StringResource) new StringResourceSupplier(2).invoke();
    /**
     * Points at the very same object as component_month_picker_title instead of building another.
     * This works only because that field is initialized earlier in the text; moved above it, this
     * alias would be null.
     */
    public static final StringResource componentMonthPickerTitle = component_month_picker_title;
    /**
     * Index 21 gives shared_contact_phone, which SharedActionString21$delegate also holds lazily
     * as a separate object.
     */
    public static final StringResource sharedContactPhone = (StringResource) new StringResourceSupplier(21).invoke();
    /**
     * Stores IndexedResourceLoader(14) and runs it on the first getValue. Kotlin's default lazy is
     * synchronized, so concurrent first reads still run it only once. getComponentString3 reads
     * this holder.
     */
    public static final Lazy SharedString8$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(14));
    public static final Lazy IndexedResource16$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(16));
    public static final Lazy IndexedResource28$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(28));
    /**
     * ComponentStringLoader and SharedActionStringLoader holders work the same way: only the
     * loader is stored now, and its result is built and cached on first read.
     */
    public static final Lazy ComponentString10$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(10));
    public static final Lazy ComponentString22$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(22));
    public static final Lazy ActionString4$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(4));
    public static final Lazy ActionString16$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(16));
    public static final Lazy ActionString28$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(28));
    /**
     * StringResourceSupplier indices match the field suffix. These holders take 10, 22, 1, 12 and
     * 23, and the static block takes 0, 2–9, 11 and 13–21, so each index from 0 to 23 has exactly
     * one SharedActionString holder. Indices 24–28 and the default entry have none.
     */
    public static final Lazy SharedActionString10$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(10));
    public static final Lazy SharedActionString22$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(22));
    public static final Lazy IndexedResource25$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(25));
    public static final Lazy ComponentString6$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(6));
    public static final Lazy ComponentString17$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(17));
    public static final Lazy ComponentString28$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(28));
    public static final Lazy ActionString9$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(9));
    public static final Lazy ActionString20$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(20));
    public static final Lazy SharedActionString1$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(1));
    public static final Lazy SharedActionString12$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(12));
    public static final Lazy SharedActionString23$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(23));
    public static final Lazy IndexedResource15$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(15));
    /**
     * Declared blank and final, so the static block must assign each of these exactly once. The
     * compiler rejects a blank static final that is left unassigned or assigned twice.
     */
    public static final Lazy IndexedResource21$delegate;
    public static final Lazy IndexedResource22$delegate;
    public static final Lazy IndexedResource23$delegate;
    public static final Lazy IndexedResource24$delegate;
    public static final Lazy IndexedResource26$delegate;
    public static final Lazy IndexedResource27$delegate;
    public static final Lazy IndexedResource29$delegate;
    public static final Lazy ComponentString0$delegate;
    public static final Lazy ComponentString1$delegate;
    public static final Lazy ComponentString2$delegate;
    /**
     * Receives ComponentStringLoader(3) in the static block despite its suffix, and
     * getIndexedString14 returns it.
     */
    public static final Lazy IndexedString14$delegate;
    public static final Lazy ComponentString4$delegate;
    public static final Lazy ComponentString5$delegate;
    public static final Lazy ComponentString8$delegate;
    public static final Lazy ComponentString9$delegate;
    public static final Lazy ComponentString11$delegate;
    public static final Lazy ComponentString12$delegate;
    public static final Lazy ComponentString13$delegate;
    public static final Lazy ComponentString14$delegate;
    public static final Lazy ComponentString15$delegate;
    public static final Lazy ComponentString16$delegate;
    public static final Lazy ComponentString18$delegate;
    public static final Lazy ComponentString19$delegate;
    public static final Lazy ComponentString20$delegate;
    public static final Lazy ComponentString21$delegate;
    public static final Lazy ComponentString23$delegate;
    public static final Lazy ComponentString24$delegate;
    public static final Lazy ComponentString25$delegate;
    public static final Lazy ComponentString26$delegate;
    public static final Lazy ComponentString27$delegate;
    public static final Lazy ComponentString29$delegate;
    public static final Lazy ActionString0$delegate;
    public static final Lazy ActionString1$delegate;
    public static final Lazy ActionString2$delegate;
    public static final Lazy ActionString5$delegate;
    public static final Lazy ActionString6$delegate;
    public static final Lazy ActionString7$delegate;
    public static final Lazy ActionString8$delegate;
    public static final Lazy ActionString10$delegate;
    public static final Lazy ActionString11$delegate;
    public static final Lazy ActionString12$delegate;
    public static final Lazy ActionString13$delegate;
    public static final Lazy ActionString14$delegate;
    public static final Lazy ActionString15$delegate;
    public static final Lazy ActionString17$delegate;
    public static final Lazy ActionString18$delegate;
    public static final Lazy ActionString19$delegate;
    public static final Lazy ActionString21$delegate;
    public static final Lazy ActionString22$delegate;
    public static final Lazy ActionString23$delegate;
    public static final Lazy ActionString25$delegate;
    public static final Lazy ActionString26$delegate;
    public static final Lazy ActionString27$delegate;
    public static final Lazy ActionString29$delegate;
    public static final Lazy SharedActionString0$delegate;
    public static final Lazy SharedActionString2$delegate;
    public static final Lazy SharedActionString3$delegate;
    public static final Lazy SharedActionString4$delegate;
    public static final Lazy SharedActionString5$delegate;
    public static final Lazy SharedActionString6$delegate;
    public static final Lazy SharedActionString7$delegate;
    public static final Lazy SharedActionString8$delegate;
    public static final Lazy SharedActionString9$delegate;
    public static final Lazy SharedActionString11$delegate;
    public static final Lazy SharedActionString13$delegate;
    public static final Lazy SharedActionString14$delegate;
    public static final Lazy SharedActionString15$delegate;
    public static final Lazy SharedActionString16$delegate;
    public static final Lazy SharedActionString17$delegate;
    public static final Lazy SharedActionString18$delegate;
    public static final Lazy SharedActionString19$delegate;
    public static final Lazy SharedActionString20$delegate;
    public static final Lazy SharedActionString21$delegate;

    static {
        kotlin.LazyKt.lazy(new IndexedResourceLoader(17));
        kotlin.LazyKt.lazy(new IndexedResourceLoader(18));
        kotlin.LazyKt.lazy(new IndexedResourceLoader(19));
        kotlin.LazyKt.lazy(new IndexedResourceLoader(20));
        // Runs after every field initializer above and before the fields declared after the
        // getters, because Java executes static initializers in textual order. None of the loaders
        // runs here, since lazy only stores them.
        IndexedResource21$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(21));
        IndexedResource22$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(22));
        IndexedResource23$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(23));
        IndexedResource24$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(24));
        IndexedResource26$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(26));
        IndexedResource27$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(27));
        IndexedResource29$delegate = kotlin.LazyKt.lazy(new IndexedResourceLoader(29));
        ComponentString0$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(0));
        ComponentString1$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(1));
        ComponentString2$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(2));
        // Loader index 3 is the one that getIndexedString14 ends up returning.
        IndexedString14$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(3));
        ComponentString4$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(4));
        ComponentString5$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(5));
        kotlin.LazyKt.lazy(new ComponentStringLoader(7));
        ComponentString8$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(8));
        ComponentString9$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(9));
        ComponentString11$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(11));
        ComponentString12$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(12));
        ComponentString13$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(13));
        ComponentString14$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(14));
        ComponentString15$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(15));
        ComponentString16$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(16));
        ComponentString18$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(18));
        ComponentString19$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(19));
        ComponentString20$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(20));
        ComponentString21$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(21));
        ComponentString23$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(23));
        ComponentString24$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(24));
        ComponentString25$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(25));
        ComponentString26$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(26));
        ComponentString27$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(27));
        ComponentString29$delegate = kotlin.LazyKt.lazy(new ComponentStringLoader(29));
        ActionString0$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(0));
        ActionString1$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(1));
        ActionString2$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(2));
        kotlin.LazyKt.lazy(new SharedActionStringLoader(3));
        ActionString5$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(5));
        ActionString6$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(6));
        ActionString7$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(7));
        ActionString8$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(8));
        ActionString10$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(10));
        ActionString11$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(11));
        ActionString12$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(12));
        ActionString13$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(13));
        ActionString14$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(14));
        ActionString15$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(15));
        ActionString17$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(17));
        ActionString18$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(18));
        ActionString19$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(19));
        ActionString21$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(21));
        ActionString22$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(22));
        ActionString23$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(23));
        kotlin.LazyKt.lazy(new SharedActionStringLoader(24));
        ActionString25$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(25));
        ActionString26$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(26));
        ActionString27$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(27));
        ActionString29$delegate = kotlin.LazyKt.lazy(new SharedActionStringLoader(29));
        // Index 0 is shared_action_retry. These holders complete the 0–23 range; each resource is
        // created on its first getValue and reused after that.
        SharedActionString0$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(0));
        SharedActionString2$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(2));
        // Index 3 is shared_action_select, which getSharedActionSelect returns.
        SharedActionString3$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(3));
        SharedActionString4$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(4));
        SharedActionString5$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(5));
        SharedActionString6$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(6));
        SharedActionString7$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(7));
        SharedActionString8$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(8));
        SharedActionString9$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(9));
        SharedActionString11$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(11));
        SharedActionString13$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(13));
        SharedActionString14$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(14));
        SharedActionString15$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(15));
        SharedActionString16$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(16));
        SharedActionString17$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(17));
        SharedActionString18$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(18));
        SharedActionString19$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(19));
        SharedActionString20$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(20));
        SharedActionString21$delegate = kotlin.LazyKt.lazy(new StringResourceSupplier(21));
    }

    /**
     * Returns the value of SharedString8$delegate, that is IndexedResourceLoader(14). The first
     * call runs the loader and later calls return the cached object. The cast throws
     * ClassCastException if that loader yields something other than a StringResource.
     */
    public static final StringResource getComponentString3() {
        return (StringResource) SharedString8$delegate.getValue();
    }

    /**
     * The first call runs ComponentStringLoader(3) through IndexedString14$delegate, and the
     * result is cached from then on.
     */
    public static final StringResource getIndexedString14() {
        return (StringResource) IndexedString14$delegate.getValue();
    }

    /**
     * Resolves through SharedActionString3$delegate to StringResourceSupplier index 3,
     * shared_action_select. The StringResource is built on the first call and the same object is
     * returned after that.
     */
    public static final StringResource getSharedActionSelect() {
        return (StringResource) SharedActionString3$delegate.getValue();
    }
    /** The multi-subscription activation confirm dialog (UtilsKt2.confirmationAlertDialog): the subscription feature's records. */
    public static final StringResource activateMultiConfirmTitle = new StringResource("string:activate_multi_confirm_dialog_title", "activate_multi_confirm_dialog_title", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 450L, 111L)));
    /**
     * The three dialog texts sit back to back in their .cvr file. This body runs 312 bytes from
     * offset 10, and 10 + 312 + 1 = 323 starts the plain body. Then 323 + 126 + 1 = 450 starts the
     * title.
     */
    public static final StringResource activateMultiConfirmTextWithPromo = new StringResource("string:activate_multi_confirm_dialog_body_promo", "activate_multi_confirm_dialog_body_promo", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 10L, 312L)));
    /**
     * Built directly at class initialization like its neighbours, so, unlike the Lazy holders, it
     * exists as soon as the class is initialized.
     */
    public static final StringResource activateMultiConfirmText = new StringResource("string:activate_multi_confirm_dialog_body", "activate_multi_confirm_dialog_body", util.ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 323L, 126L)));
    /** The TV channels section and a programme's time line (app/tv/quality/TvChannelViewsKt): the programme's start and end times as the two format arguments (IndexedResourceLoader(24), component_tv_channel_tv_program_period), the section's title (IndexedResourceLoader(26), component_tv_channels) and its "show all" button (the common resources' show_all). */
    public static final StringResource timeRange = (StringResource) new IndexedResourceLoader(24).invoke();
    /**
     * Invokes IndexedResourceLoader(26) directly during class initialization and casts the result.
     * This is separate from IndexedResource26$delegate, which wraps its own
     * IndexedResourceLoader(26) and runs it only on first read.
     */
    public static final StringResource channelsTitle = (StringResource) new IndexedResourceLoader(26).invoke();
    /**
     * Read from the common resources at class initialization. Accessing Res.string.INSTANCE here
     * also initializes that class if nothing has done so yet.
     */
    public static final StringResource showAll = commonresources.ResKt.getShow_all(commonresources.Res.string.INSTANCE);
    /** The pay result dialog's close button (pay/ui/screen/order/PayResultDialogContent): the common "done". */
    public static final StringResource payResultButtonText = commonstrings.CommonStrings.INSTANCE.getDone();
}
