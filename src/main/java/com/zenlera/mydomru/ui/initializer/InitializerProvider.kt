package com.zenlera.mydomru.ui.initializer

import callbacks.Action
import com.zenlera.mydomru.analytics.common.CoroutineErrorHandler
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import com.zenlera.mydomru.ui.utils.UiDefaults
import configuration.AppConfig
import di.DependencyContainer
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.y_2
import locator.ServiceLocator
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.w_2
import ru.norretra.mobile.domru.startup.ConfigInitializer
import scheduling.BackgroundDispatcher
import serialization.DefaultElementSerializer
import serialization.ElementListSerializer
import serialization.EnumSerializers
import sets.ItemSets

/** Shared factory callback; [index] selects which value [invoke] produces. */
class InitializerProvider(val index: Int) : Action {

    /**
     * The secondary constructor always sets index 1, so an instance built from a ConfigInitializer
     * only ever resolves AppConfig.
     */
    constructor(initializer: ConfigInitializer) : this(1)

    /**
     * Each index yields one fixed value and none of them depends on earlier calls, so the same
     * index gives an equivalent result every time. Any index not listed, negative ones included,
     * falls through to the required-field string.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // This value is read but never used; the dispatcher that is actually built comes
                // from BackgroundDispatcher below.
                val defaultDispatcher = m0_2.a
                // Context order: the background dispatcher, then d0_2.f(), then the error handler.
                // With plus, a later element replaces an earlier one that has the same key.
                d0_2.c(
                    BackgroundDispatcher.instance.plus(d0_2.f())
                        .plus(CoroutineErrorHandler(y_2.a, 4))
                )
            }
            // getOrNull returns null when AppConfig is not registered, so callers must handle a
            // null result. The cast throws if the current container is not a DependencyContainer.
            1 -> (ServiceLocator.current().container as DependencyContainer).rootScope
                .getOrNull(AppConfig::class)
            2 -> coil3.network.cachecontrol.a_2()
            3 -> {
                // UiDefaults.instance is read here but its value is not used; the branch returns
                // coil3.network.c_2.a.
                val defaults = UiDefaults.instance
                coil3.network.c_2.a
            }
            4 -> UiDefaults.instance
            5 -> androidx.compose.animation.core.c_2.r(0.0f, 0.0f, null, 7)
            6 -> androidx.compose.animation.core.c_2.q()
            // Indexes 7 and 10 both return Unit and produce no value.
            7 -> Unit
            8 -> "open"
            9 -> "poll start"
            10 -> Unit
            11 -> ElementListSerializer(DefaultElementSerializer.instance)
            12 -> EnumSerializers.create(
                "com.zenlera.mydomru.veldano.ui.entity.ObneRio",
                ObneRio.values()
            )
            // Indexes 13 to 28 and the else branch each name one validator string in the same
            // generated strings file. The two numbers after the path are passed as given and must
            // match that file. For example, 10 and 72 for agreement_is_empty: if the file is
            // regenerated, these numbers have to be updated with it.
            13 -> c0_2(
                "string:validator_agreement_is_empty",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        10L,
                        72L
                    )
                )
            )
            14 -> c0_2(
                "string:validator_input_pppoe_login_incorrect_error",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        2374L,
                        215L
                    )
                )
            )
            15 -> c0_2(
                "string:validator_agreement_max_length_error",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        83L,
                        160L
                    )
                )
            )
            16 -> c0_2(
                "string:validator_input_pppoe_login_short_error",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        2590L,
                        139L
                    )
                )
            )
            17 -> c0_2(
                "string:validator_input_pppoe_password_incorrect_error",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        2730L,
                        286L
                    )
                )
            )
            18 -> c0_2(
                "string:validator_invalid_domain_error",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3017L,
                        138L
                    )
                )
            )
            19 -> c0_2(
                "string:validator_mac_incorrect",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3156L,
                        127L
                    )
                )
            )
            20 -> c0_2(
                "string:validator_mac_length_error",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3284L,
                        130L
                    )
                )
            )
            21 -> c0_2(
                "string:validator_password_length_error",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3415L,
                        131L
                    )
                )
            )
            22 -> c0_2(
                "string:validator_pay_sum_interval_error",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3547L,
                        120L
                    )
                )
            )
            23 -> c0_2(
                "string:validator_pay_sum_not_enough",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3668L,
                        68L
                    )
                )
            )
            24 -> c0_2(
                "string:validator_date_empty_error",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        1226L,
                        98L
                    )
                )
            )
            25 -> c0_2(
                "string:validator_phone_incorrect",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3737L,
                        145L
                    )
                )
            )
            26 -> c0_2(
                "string:validator_phone_length_error",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        3883L,
                        132L
                    )
                )
            )
            27 -> c0_2(
                "string:validator_agreement_min_length_error",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        244L,
                        156L
                    )
                )
            )
            28 -> c0_2(
                "string:validator_template_name_count",
                ItemSets.of(
                    w_2(
                        emptySet(),
                        "composeResources/domru.core.validator.generated.resources/values/strings.commonMain.cvr",
                        4016L,
                        165L
                    )
                )
            )
            else -> c0_2(
                "string:validator_this_is_a_required_field",
                ItemSets.of(
                    w_2(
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
