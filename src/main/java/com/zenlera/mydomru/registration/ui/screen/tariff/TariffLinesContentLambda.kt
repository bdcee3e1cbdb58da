/*
 * Keeps an id and offers two invoke overloads: a composable one that renders the localized
 * tariff-lines text, and a routing one that registers the tariff destination.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.runtime.Composable
import destinations.TariffDestination
import locale.RegistrationStrings
import org.jetbrains.compose.resources.stringResource
import routing.RouteArgs
import routing.RouteBuilder
import com.zenlera.mydomru.ui.component.text.Text
internal class TariffLinesContentLambda(
    val id: Int,
) {

    // Ids 0 and 1 both show this text; any other id registers the tariff destination.
    @Composable
    operator fun invoke() {
        Text(text = stringResource(RegistrationStrings.tariffLinesText()))
    }

    operator fun invoke(
        builder: RouteBuilder,
        args: RouteArgs,
    ) {
        // Maps the TariffDestination class to a new TariffScreenLambdas instance built on each
        // call.
        builder.register(TariffDestination::class, TariffScreenLambdas(4))
    }
}
