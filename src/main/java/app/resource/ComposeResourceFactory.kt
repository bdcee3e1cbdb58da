/*
 * Builds one of several runtime values picked by an integer code: Compose string resources that
 * point into a strings .cvr file, a parsed record of the running Java version, an enum serializer
 * for ServiceType, an Okio file system, or a list serializer for contact responses. The code is
 * fixed at construction. Each call to invoke evaluates its branch again, so nothing is cached
 * here. Callers receive Any and must cast it to the type their code yields. Codes 28 and above,
 * and negative codes, all fall to the list-serializer branch.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resource

import kotlin.jvm.functions.Function0 as Action
import okio.FileSystem
import com.zenlera.mydomru.entity.service.ServiceType
import restorepassword.entity.ContactResponseSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource as c0_2
import platform.JavaVersionInfo
import kotlinx.serialization.builtins.ListSerializer as ObjectSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import util.ResourceUtils

/**
 * Acts as a zero-argument function, so an instance can be passed wherever a Function0 producer is
 * expected; type alone decides which branch invoke runs.
 */
class ComposeResourceFactory(private val type: Int) : Action<Any> {

    /**
     * The when ends in an else branch, so an unknown code never fails here. Only codes 25 and 27
     * contain steps beyond building a value.
     */
    override fun invoke(): Any {
        return when (this.type) {
            // Codes 0 to 24 each build a StringResource from its id, its key and one ResourceItem
            // with no qualifiers, so that entry is used for every locale and configuration. The
            // two longs are the byte offset and length of the string inside the .cvr file: here 36
            // bytes from 10532, ending before 10568, one byte short of code 3 at 10569.
            0 -> c0_2(
                "string:request_time", "request_time",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        10532L, 36L
                    )
                )
            )
            // Codes do not follow file order. Code 1 runs from 10328 for 77 bytes, ending before
            // 10405, and code 2 follows at 10406; only after that come codes 0 and 3. Changing one
            // string's length therefore means shifting every later offset, whatever its code.
            1 -> c0_2(
                "string:request_time_visit_assign", "request_time_visit_assign",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        10328L, 77L
                    )
                )
            )
            2 -> c0_2(
                "string:request_time_visit_not_assign", "request_time_visit_not_assign",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        10406L, 125L
                    )
                )
            )
            // Code 3 continues the high block right after code 0, at 10569 for 54 bytes, and code
            // 5 follows at 10624.
            3 -> c0_2(
                "string:request_today_date", "request_today_date",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        10569L, 54L
                    )
                )
            )
            // Code 4 sits in a lower block of the file, from 1308 for 90 bytes. Codes 15, 22, 23
            // and 24 continue that block at 1399, 1498, 1610 and 1736.
            4 -> c0_2(
                "string:request_confirm_wish_time_slot", "request_confirm_wish_time_slot",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        1308L, 90L
                    )
                )
            )
            5 -> c0_2(
                "string:request_visit_time_technic", "request_visit_time_technic",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        10624L, 70L
                    )
                )
            )
            6 -> c0_2(
                "string:request_when_will_the_engineer_come", "request_when_will_the_engineer_come",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        10695L, 95L
                    )
                )
            )
            7 -> c0_2(
                "string:request_white_reason", "request_white_reason",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        10791L, 72L
                    )
                )
            )
            8 -> c0_2(
                "string:request_why_did_you_decide_to_cancel_request", "request_why_did_you_decide_to_cancel_request",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        10864L, 140L
                    )
                )
            )
            9 -> c0_2(
                "string:request_wish_time_correct_message", "request_wish_time_correct_message",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        11005L, 81L
                    )
                )
            )
            // This is the largest entry: 556 bytes from 11087, ending before 11643, so code 12
            // begins at 11644.
            10 -> c0_2(
                "string:request_wish_time_dialog_description", "request_wish_time_dialog_description",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        11087L, 556L
                    )
                )
            )
            // Code 11 has the lowest offset here, 497. Codes 19, 20 and 21 follow it at 565, 638
            // and 824.
            11 -> c0_2(
                "string:request_change_chat_welcome", "request_change_chat_welcome",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        497L, 67L
                    )
                )
            )
            12 -> c0_2(
                "string:request_wish_time_dialog_title", "request_wish_time_dialog_title",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        11644L, 110L
                    )
                )
            )
            13 -> c0_2(
                "string:request_wish_time_message", "request_wish_time_message",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        11755L, 317L
                    )
                )
            )
            14 -> c0_2(
                "string:request_wish_time_title", "request_wish_time_title",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        12073L, 111L
                    )
                )
            )
            15 -> c0_2(
                "string:request_connection_confirm_changes", "request_connection_confirm_changes",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        1399L, 98L
                    )
                )
            )
            16 -> c0_2(
                "string:request_wist_time_action", "request_wist_time_action",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        12185L, 92L
                    )
                )
            )
            17 -> c0_2(
                "string:request_your_connection_request", "request_your_connection_request",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        12278L, 107L
                    )
                )
            )
            // Code 18 is the last entry by offset, ending before 12443.
            18 -> c0_2(
                "string:write_to_chat", "write_to_chat",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        12386L, 57L
                    )
                )
            )
            19 -> c0_2(
                "string:request_change_date_time", "request_change_date_time",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        565L, 72L
                    )
                )
            )
            20 -> c0_2(
                "string:request_change_speed_bonus_chat_error", "request_change_speed_bonus_chat_error",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        638L, 185L
                    )
                )
            )
            21 -> c0_2(
                "string:request_change_tariff_chat_error", "request_change_tariff_chat_error",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        824L, 168L
                    )
                )
            )
            22 -> c0_2(
                "string:request_connection_error_reschedule", "request_connection_error_reschedule",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        1498L, 111L
                    )
                )
            )
            23 -> c0_2(
                "string:request_connection_reschedule_details", "request_connection_reschedule_details",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        1610L, 125L
                    )
                )
            )
            24 -> c0_2(
                "string:request_connection_reschedule_info", "request_connection_reschedule_info",
                ResourceUtils.setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.feature.request.ui.generated.resources/values/strings.commonMain.cvr",
                        1736L, 290L
                    )
                )
            )
            25 -> {
                // Splits java.version into its version and build parts, e.g. "version-build" or "version_build"
                val property = System.getProperty("java.version")
                // The split and the toInt both run inside the try, so a null property or a bad
                // build number yields JavaVersionInfo.DEFAULT instead of an exception.
                try {
                    // The string is split on either separator. "1.8.0_292" gives two parts, while
                    // "11.0.2+9" gives one, because '+' is not a separator.
                    val list = property.split('-', '_')
                    // Only exactly two parts are read as version and build. Three or more parts,
                    // as in "1-2-3", keep the whole string with build -1.
                    if (list.size == 2) {
                        // A non-numeric second part, such as "21-ea", makes toInt throw. That
                        // lands in the catch and returns DEFAULT, not a build of -1.
                        JavaVersionInfo(list[0], list[1].toInt())
                    } else {
                        // -1 marks that no build number was found, so "11.0.2+9" becomes
                        // ("11.0.2+9", -1).
                        JavaVersionInfo(property, -1)
                    }
                } catch (e: Throwable) {
                    JavaVersionInfo.DEFAULT
                }
            }
            // Builds a kotlinx serializer for ServiceType under the given serial name, with the
            // constants taken from values() in declaration order.
            26 -> createSimpleEnumSerializer(
                "com.zenlera.mydomru.entity.service.ServiceType",
                ServiceType.values()
            )
            27 -> {
                // Chooses the variant for runtimes that provide java.nio.file
                try {
                    // Class.forName also initializes the class. Only ClassNotFoundException is
                    // caught, so any other error from loading escapes invoke.
                    Class.forName("java.nio.file.Files")
                    // Both paths return the shared FileSystem.SYSTEM instance rather than a new
                    // object.
                    FileSystem.SYSTEM
                } catch (e: ClassNotFoundException) {
                    FileSystem.SYSTEM
                }
            }
            // Wraps ContactResponseSerializer in a list serializer, so the result encodes and
            // decodes a List of contact responses; the else branch returns the same for every
            // other code.
            28 -> ObjectSerializer(ContactResponseSerializer)
            else -> ObjectSerializer(ContactResponseSerializer)
        }
    }
}
