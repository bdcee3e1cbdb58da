/*
 * Acts as an indexed zero-argument factory that returns an untyped value for each case: a
 * supervised coroutine scope, configuration from the global Koin context, image cache strategy
 * values, animation and serializer objects, fixed strings, and Compose string resources for
 * validator messages. The index is chosen once at construction, and cases that construct objects
 * build a new one on every invoke. The file-level suppression and opt-in let the code call the
 * internal serializer classes and the StringResource and ResourceItem constructors directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.ui.initializer

import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.context.GlobalContext
import androidx.compose.animation.core.spring
import kotlinx.serialization.internal.EnumSerializer
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import coil3.network.CacheStrategy
import config.AppConfiguration
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ResourceItem
import ru.norretra.mobile.domru.startup.ConfigInitializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.internal.ArrayListSerializer as ElementListSerializer

/** Shared factory callback; [index] selects which value [invoke] produces. */
class InitializerProvider(val index: Int) : () -> Any? {

    /**
     * Building from a ConfigInitializer fixes the index to 1, so the callback resolves
     * AppConfiguration; the initializer itself is not stored.
     */
    constructor(initializer: ConfigInitializer) : this(1)

    override fun invoke(): Any? {
        // Indices not listed, including negatives and anything above 28, reach the final else and
        // produce the required-field message.
        return when (index) {
            0 -> {
                val defaultDispatcher = Dispatchers.Default
                // Runs on the IO dispatcher with a SupervisorJob, so one failed child does not
                // cancel its siblings or the scope. The exception handler logs uncaught failures
                // with the exception message, or an empty string when the exception has none.
                CoroutineScope(
                    Dispatchers.IO.plus(SupervisorJob())
                        .plus(CoroutineExceptionHandler { _, e -> Logger.e(e) { e.message.orEmpty() } })
                )
            }
            // getOrNull yields null instead of throwing when no AppConfiguration definition is
            // registered; GlobalContext.get itself requires Koin to have been started.
            1 -> GlobalContext.get()
                .getOrNull<AppConfiguration>(AppConfiguration::class)
            2 -> coil3.network.cachecontrol.a_2()
            3 -> {
                val defaults = CacheStrategy.Companion
                coil3.network.CacheStrategy.DEFAULT
            }
            // Case 4 returns the companion object itself rather than a strategy value, unlike case
            // 3.
            4 -> CacheStrategy.Companion
            // A spring animation spec for Float that uses the library's default damping ratio and
            // stiffness.
            5 -> spring<Float>()
            6 -> androidx.compose.animation.core.c_2.q()
            // Cases 7 and 10 both return Unit.
            7 -> Unit
            // Cases 8 and 9 return constant string literals, so each call yields the same
            // instance.
            8 -> "open"
            9 -> "poll start"
            10 -> Unit
            // Serializer for a list of JsonElement values, built from the element serializer.
            11 -> ElementListSerializer(JsonElement.serializer())
            // Enum serializer registered under the enum's fully qualified serial name, with its
            // constants in the declaration order that values() returns.
            12 -> EnumSerializer(
                "com.zenlera.mydomru.veldano.ui.entity.ObneRio",
                ObneRio.values()
            )
            // Each validator message is a StringResource with a prefixed key, its plain name and
            // one ResourceItem with no qualifiers. The ResourceItem names the compiled strings
            // file plus the byte offset and byte length to read. Here the entry spans 72 bytes
            // starting at offset 10, so it ends before byte 82.
            13 -> StringResource(
                "string:validator_agreement_is_empty", "validator_agreement_is_empty",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        10L,
                        72L
                    )
                )
            )
            // Entries lie one byte apart in the file: this one is 215 bytes at 2374 and ends at
            // 2589, and case 16 starts at 2590. Changing any message text shifts the offsets of
            // all later entries.
            14 -> StringResource(
                "string:validator_input_pppoe_login_incorrect_error", "validator_input_pppoe_login_incorrect_error",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        2374L,
                        215L
                    )
                )
            )
            // Offset 83 is one past the end of case 13 (10 + 72 = 82), and this entry's 160 bytes
            // lead to case 27 at 244.
            15 -> StringResource(
                "string:validator_agreement_max_length_error", "validator_agreement_max_length_error",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        83L,
                        160L
                    )
                )
            )
            16 -> StringResource(
                "string:validator_input_pppoe_login_short_error", "validator_input_pppoe_login_short_error",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        2590L,
                        139L
                    )
                )
            )
            17 -> StringResource(
                "string:validator_input_pppoe_password_incorrect_error", "validator_input_pppoe_password_incorrect_error",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        2730L,
                        286L
                    )
                )
            )
            18 -> StringResource(
                "string:validator_invalid_domain_error", "validator_invalid_domain_error",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3017L,
                        138L
                    )
                )
            )
            19 -> StringResource(
                "string:validator_mac_incorrect", "validator_mac_incorrect",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3156L,
                        127L
                    )
                )
            )
            20 -> StringResource(
                "string:validator_mac_length_error", "validator_mac_length_error",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3284L,
                        130L
                    )
                )
            )
            21 -> StringResource(
                "string:validator_password_length_error", "validator_password_length_error",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3415L,
                        131L
                    )
                )
            )
            22 -> StringResource(
                "string:validator_pay_sum_interval_error", "validator_pay_sum_interval_error",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3547L,
                        120L
                    )
                )
            )
            23 -> StringResource(
                "string:validator_pay_sum_not_enough", "validator_pay_sum_not_enough",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3668L,
                        68L
                    )
                )
            )
            // Case 24 sits at offset 1226, between the agreement entries and the PPPoE entries, so
            // the case order does not follow the file order.
            24 -> StringResource(
                "string:validator_date_empty_error", "validator_date_empty_error",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        1226L,
                        98L
                    )
                )
            )
            25 -> StringResource(
                "string:validator_phone_incorrect", "validator_phone_incorrect",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3737L,
                        145L
                    )
                )
            )
            26 -> StringResource(
                "string:validator_phone_length_error", "validator_phone_length_error",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3883L,
                        132L
                    )
                )
            )
            // Case 27 follows case 15 and ends before byte 400 (244 + 156 = 400).
            27 -> StringResource(
                "string:validator_agreement_min_length_error", "validator_agreement_min_length_error",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        244L,
                        156L
                    )
                )
            )
            // Case 28 runs 165 bytes from 4016, and the fallback entry below starts at 4182, one
            // past this entry's end at 4181.
            28 -> StringResource(
                "string:validator_template_name_count", "validator_template_name_count",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        4016L,
                        165L
                    )
                )
            )
            else -> StringResource(
                "string:validator_this_is_a_required_field", "validator_this_is_a_required_field",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        4182L,
                        98L
                    )
                )
            )
        }
    }
}
