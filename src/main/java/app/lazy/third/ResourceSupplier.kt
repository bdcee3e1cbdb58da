/*
 * Produces one value per integer id each time invoke runs: a Compose StringResource, a
 * kotlinx.serialization serializer, or Unit. Nothing is cached here, so every call builds a new
 * object, and any sharing depends on the caller keeping the result. Each string resource pairs an
 * id of the form "string:" plus its key with that key. It also carries a one-item set whose
 * ResourceItem has no qualifiers and points into one of two generated values files. Ids outside 0
 * to 28, including negative ones, fall to the else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, org.jetbrains.compose.resources.InternalResourceApi::class)

package app.lazy.third

import util.ResourceUtils
import velbeza.ConnectedDeviceSerializer
import velbeza.DefaultChannel
import app.router.RouterConfigSerializer
import velbeza.WifiChannel
import velbeza.WifiChannelNumber
import velbeza.WifiChannelNumberSerializer
import app.serialization.CustomSerializer
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.roterControl.entity.RouterFeature
import velbeza.RouterState
import com.zenlera.mydomru.roterControl.entity.RouterStatus
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy initializer that builds a string resource or a serializer, chosen by id.
class ResourceSupplier(val id: Int) : () -> Any {

    /**
     * The id is fixed at construction, so a given instance always yields the same kind of value.
     * Callers must cast the Any result to the type their id implies.
     */
    override fun invoke(): Any {
        when (id) {
            // Ids 0 and 1 read from the servicecenter strings file. Ids 18 to 28 and the else
            // branch read from the auth strings file. Each entry has its own pair of numbers into
            // its file.
            0 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.servicecenter.ui.generated.resources/values/strings.commonMain.cvr",
                        297L, 376L))
                return StringResource("string:service_center_services_cost_description", "service_center_services_cost_description", set)
            }
            1 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.servicecenter.ui.generated.resources/values/strings.commonMain.cvr",
                        751L, 60L))
                return StringResource("string:service_center_title", "service_center_title", set)
            }
            // Builds a new list-of-strings serializer, the same shape City uses for
            // agreementPrefix, rather than taking the one in City.childSerializers.
            2 -> return ArrayListSerializer(StringSerializer)
            3 -> return CustomSerializer()
            // The enum serializer is built from a serial name and the constants array. Its
            // descriptor's element names come from the constant names, so renaming a constant
            // changes the names that a format such as JSON writes and expects.
            4 -> return createSimpleEnumSerializer("com.zenlera.mydomru.roterControl.entity.RouterStatus", RouterStatus.values())
            5 -> {
                // The enum serializer becomes the element serializer of the list, so each list
                // entry is encoded as one RouterFeature constant.
                val enumSerializer = createSimpleEnumSerializer("com.zenlera.mydomru.roterControl.entity.RouterFeature", RouterFeature.values())
                return ArrayListSerializer(enumSerializer)
            }
            // Ids 6 and 9 wrap existing element serializers in list serializers in the same way.
            6 -> return ArrayListSerializer(ConnectedDeviceSerializer)
            7 -> return createSimpleEnumSerializer("com.zenlera.mydomru.entity.velbeZa.GenerationType", GenerationType.values())
            8 -> return createSimpleEnumSerializer("com.zenlera.mydomru.roterControl.entity.RouterState.Status",
                    RouterState.Status.values())
            9 -> return ArrayListSerializer(RouterConfigSerializer)
            // Ids 10 and 11 both return WifiChannel.serializer(), just as ids 7 and 13 both build
            // the same GenerationType enum serializer.
            10 -> return WifiChannel.serializer()
            11 -> return WifiChannel.serializer()
            12 -> return ArrayListSerializer(WifiChannel.serializer())
            13 -> return createSimpleEnumSerializer("com.zenlera.mydomru.entity.velbeZa.GenerationType", GenerationType.values())
            14 -> {
                // Subclasses and their serializers are matched by position: DefaultChannel pairs
                // with an object serializer and WifiChannelNumber with
                // WifiChannelNumberSerializer. Reordering one array without the other would pair
                // them wrongly. The trailing empty array passes no class-level annotations.
                return SealedClassSerializer(
                        "com.zenlera.mydomru.roterControl.entity.WifiNetworks.WifiNetwork.Channel",
                        WifiChannel::class,
                        arrayOf(DefaultChannel::class, WifiChannelNumber::class),
                        arrayOf(ObjectSerializer("com.zenlera.mydomru.roterControl.entity.WifiNetworks.WifiNetwork.Channel.Auto",
                                DefaultChannel, emptyArray()), WifiChannelNumberSerializer),
                        emptyArray()
                )
            }
            // Has the same serial name and object as the first sealed subtype in id 14, but is
            // built as a separate instance.
            15 -> return ObjectSerializer("com.zenlera.mydomru.roterControl.entity.WifiNetworks.WifiNetwork.Channel.Auto",
                    DefaultChannel, emptyArray())
            // Ids 16 and 17 return Unit, carrying no resource or serializer.
            16 -> return Unit
            17 -> return Unit
            18 -> {
                // Each auth entry differs only in its key and its pair of numbers. The key appears
                // twice: once prefixed with "string:" as the id, and once plain.
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        10L, 81L))
                return StringResource("string:add_new_agreement", "add_new_agreement", set)
            }
            19 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        805L, 279L))
                return StringResource("string:auth_many_error", "auth_many_error", set)
            }
            20 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        1085L, 67L))
                return StringResource("string:auth_password_reset", "auth_password_reset", set)
            }
            21 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        1153L, 65L))
                return StringResource("string:auth_show_public_networks", "auth_show_public_networks", set)
            }
            22 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        1219L, 50L))
                return StringResource("string:dialog_title_alert", "dialog_title_alert", set)
            }
            23 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        1270L, 32L))
                return StringResource("string:password", "password", set)
            }
            24 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        1303L, 47L))
                return StringResource("string:restore", "restore", set)
            }
            25 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        92L, 156L))
                return StringResource("string:agreement_already_exists", "agreement_already_exists", set)
            }
            26 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        249L, 90L))
                return StringResource("string:auth_become_customer_no_tariff", "auth_become_customer_no_tariff", set)
            }
            27 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        340L, 33L))
                return StringResource("string:auth_city", "auth_city", set)
            }
            28 -> {
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        672L, 36L))
                return StringResource("string:auth_come_in", "auth_come_in", set)
            }
            else -> {
                // Any id not matched above, such as 29 or -1, returns auth_come_in_text instead of
                // failing, so a wrong id still gives a string resource.
                val set = ResourceUtils.singletonSet(ResourceItem(emptySet(),
                        "composeResources/domru.feature.auth.ui.generated.resources/values/strings.commonMain.cvr",
                        374L, 297L))
                return StringResource("string:auth_come_in_text", "auth_come_in_text", set)
            }
        }
    }
}
