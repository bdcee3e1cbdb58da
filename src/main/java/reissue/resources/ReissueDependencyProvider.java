/*
 * Builds one object chosen by a fixed index each time it is invoked. The object is a string
 * resource for the reissue, core theme or internet screens, a component instance, a
 * kotlinx.serialization serializer, the running Koin instance, or a coil network client. The index
 * is set in the constructor and never changes, so an instance always takes the same branch.
 * ReissueStrings wraps indices 0 to 6 in lazy values, so those string resources are built once and
 * cached. Apart from index 11, which returns the existing global Koin, each call creates a new
 * object.
 */
package reissue.resources;

import app.auth.serializers.ClientContactSerializer;
import app.loan.model.LoanSerializer;
import app.model.serializers.EquipmentSerializer;

import org.koin.core.Koin;

import com.zenlera.mydomru.entity.request.ServiceType;
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword;

import created.CreatedComponent;

import defaults.DefaultComponent;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import provided.ProvidedComponent;

import util.ResourceUtils;

public final class ReissueDependencyProvider implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 map to their own cases; any other value,
     * including 29 or a negative number, falls to the default internet_maximum_ptr_zones string.
     */
    public final int index;

    public ReissueDependencyProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Every branch below either assigns result or throws, so the null start value is never
        // returned.
        Object result = null;
        switch (i) {
            case 0:
                // Each string case builds a StringResource whose id is the key prefixed with
                // string:. It also carries a one-element set holding a ResourceItem with no
                // qualifiers, the generated strings.commonMain.cvr path of its module and the two
                // long values given for that key.
                result = new StringResource("string:reissue_birthday_hint", "reissue_birthday_hint", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 1571L, 65L)));
                break;
            case 1:
                result = new StringResource("string:reissue_birthday_placeholder", "reissue_birthday_placeholder", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 1637L, 76L)));
                break;
            case 2:
                result = new StringResource("string:reissue_checkout_action", "reissue_checkout_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 1714L, 63L)));
                break;
            case 3:
                result = new StringResource("string:reissue_checkout_services", "reissue_checkout_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 2532L, 89L)));
                break;
            case 4:
                result = new StringResource("string:reissue_client_data", "reissue_client_data", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 2823L, 95L)));
                break;
            case 5:
                result = new StringResource("string:reissue_client_data_desc", "reissue_client_data_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 2622L, 200L)));
                break;
            case 6:
                result = new StringResource("string:reissue_close_leasing", "reissue_close_leasing", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.reissue.ui.generated.resources/values/strings.commonMain.cvr", 2919L, 77L)));
                break;
            case 7:
                // Cases 7, 8 and 17 return a fresh component built by its no-argument constructor.
                result = new ProvidedComponent();
                break;
            case 8:
                result = new DefaultComponent();
                break;
            case 9:
                // The enum serializer is built from the fully qualified class name and all
                // constants from values(). Its serial name is therefore that class name, and its
                // entries follow declaration order.
                result = EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.entity.request.ServiceType", ServiceType.values());
                break;
            case 10:
                // A list serializer wraps a single element serializer. Cases 13, 14 and 15 each
                // return a new but identically built serializer over ClientContactSerializer.
                result = new ArrayListSerializer(LoanSerializer.INSTANCE);
                break;
            case 11:
                // getOrNull yields null when no Koin application has been started in
                // GlobalContext. This case turns that into an IllegalStateException instead of
                // returning null, so a caller gets either a started Koin or an exception.
                Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
                if (koinApplication != null) {
                    result = koinApplication;
                    break;
                } else {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
            case 12:
                result = new ArrayListSerializer(EquipmentSerializer.INSTANCE);
                break;
            case 13:
                result = new ArrayListSerializer(ClientContactSerializer.INSTANCE);
                break;
            case 14:
                result = new ArrayListSerializer(ClientContactSerializer.INSTANCE);
                break;
            case 15:
                result = new ArrayListSerializer(ClientContactSerializer.INSTANCE);
                break;
            case 16:
                result = EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword", TypeRestorePassword.values());
                break;
            case 17:
                result = new CreatedComponent();
                break;
            case 18:
                // A Ktor HttpClient is created with a configuration block that sets nothing,
                // leaving all settings at their defaults. It is then handed to coil's
                // KtorNetworkFetcher as its network client, so each invocation makes a separate
                // client.
                result = coil3.network.ktor3.KtorNetworkFetcher.asNetworkClient(io.ktor.client.HttpClientJvmKt.HttpClient(config -> kotlin.Unit.INSTANCE));
                break;
            case 19:
                // Unlike the reissue entries above, this one reads from the core theme module's
                // string file.
                result = new StringResource("string:month", "month", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.theme.generated.resources/values/strings.commonMain.cvr", 10L, 29L)));
                break;
            case 20:
                // Cases 20 to 28 and the default read from the internet feature module's string
                // file.
                result = new StringResource("string:internet_add_ptr_zone", "internet_add_ptr_zone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 10L, 85L)));
                break;
            case 21:
                result = new StringResource("string:internet_input_current_password", "internet_input_current_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2384L, 95L)));
                break;
            case 22:
                result = new StringResource("string:internet_additional_features", "internet_additional_features", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 96L, 104L)));
                break;
            case 23:
                result = new StringResource("string:internet_input_domain", "internet_input_domain", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2480L, 65L)));
                break;
            case 24:
                result = new StringResource("string:internet_input_new_login", "internet_input_new_login", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2546L, 80L)));
                break;
            case 25:
                result = new StringResource("string:internet_input_new_password", "internet_input_new_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2627L, 87L)));
                break;
            case 26:
                result = new StringResource("string:internet_internet_settings", "internet_internet_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2715L, 86L)));
                break;
            case 27:
                result = new StringResource("string:internet_ip_address", "internet_ip_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2802L, 47L)));
                break;
            case 28:
                result = new StringResource("string:internet_mac_address", "internet_mac_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2850L, 48L)));
                break;
            default:
                // The default also covers every index not listed, so an unexpected index yields
                // this string rather than an error.
                result = new StringResource("string:internet_maximum_ptr_zones", "internet_maximum_ptr_zones", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr", 2899L, 230L)));
                break;
        }
        return result;
    }
}
