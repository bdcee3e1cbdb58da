/*
 * Packs many unrelated one-argument functions into one class. The constructor's kind picks a
 * branch of invoke, which casts the argument to the type that branch expects and returns a derived
 * value, a Boolean or Unit. The branches cover a configuration block, packet encoding, date-time
 * format builders, character tests, iterator and value selectors, JSON settings, a fade transition
 * and the registration of the full-buy navigation graph. A branch can reuse another one by
 * creating a new instance, as the kind 5 format does with kind 6. Any kind outside 0 to 28 falls
 * into the navigation branch, and an argument of the wrong type makes the cast throw.
 */
package com.zenletix.kmp.socketio.engineio.transports

import androidx.compose.animation.g_2
import androidx.compose.material3.u2_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.semantics.z
import androidx.compose.ui.window.n_2
import androidx.navigation.compose.o_2
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ComposeSlotLambda
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetComponent
import com.zenlera.mydomru.navigation.utils.AnimationType
import dateformat.DateFields
import kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTime as DateTimeFormatScope
import dateformat.TimeFields
import dateformat.YearFields
import dates.DateFormats
import equipment.model2.Recommended
import formatdsl.DateTimeFormatDsl
import dranevik.ComposableDestination
import dranevik.ComposableRouteContent
import dranevik.DraneVikCallback
import dranevik.DraneVikCallbackNoTariff
import dranevik.DraneVikCart
import dranevik.DraneVikCheckAddress
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikCheckAddressMap
import dranevik.DraneVikCheckContact
import dranevik.DraneVikClientData
import dranevik.DraneVikDialogCallback
import dranevik.DraneVikDialogCallbackNoTariff
import dranevik.DraneVikDialogHaveAgreement
import dranevik.DraneVikEquipmentDetail
import dranevik.DraneVikEquipmentList
import dranevik.DraneVikFinish
import dranevik.DraneVikRequestError
import dranevik.DraneVikRequestInfo
import dranevik.DraneVikRequestPlaning
import dranevik.DraneVikScreenContent
import dranevik.DraneVikSelectCity
import dranevik.DraneVikSelectLine
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikSteps
import dranevik.DraneVikTariffDetail
import dranevik.ThemeColorsComposable
import io.ktor.client.plugins.websocket.h_2
import io.ktor.client.plugins.websocket.b
import items.ListEntry
import kotlinx.serialization.json.JsonBuilder as JsonConfigBuilder
import kotlinx.datetime.format.Padding
import androidx.navigation.NavGraphBuilder as CheckClientDataState
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable
import offers.model.SpecialOffer
import app.passwordgen.GenerationRule
import kotlin.sequences.Sequence as ElementSequence
import serialization.BenefitOption
import org.hildan.socketio.SocketIOPacket
import app.socket.event.SocketIOPacketDecoder

/**
 * Single-argument function whose behaviour is selected by [kind]: configuration blocks,
 * date-time format definitions, character predicates, selectors and the full-buy navigation graph.
 */
class LambdaDispatcher(private val kind: Int) : Function1<Any?, Any?> {

    /**
     * The value of the chosen branch is the result of invoke, so branches that only configure
     * their argument end with Unit.
     */
    @Suppress("LocalVariableName", "UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Configuration block that assigns the fixed value 20000 to the argument's b property and
        // reads nothing back.
        0 -> {
            p1 as h_2
            p1.b = 20000L
            Unit
        }

        // Returns whatever SocketIOPacketDecoder.encode produces for the packet, so this kind
        // works as an encoder function.
        1 -> {
            SocketIOPacketDecoder.encode(p1 as SocketIOPacket)
        }

        2 -> {
            p1 as String
            Unit
        }

        3 -> {
            p1 as z
            Unit
        }

        // Builds a readable format: day of month without zero padding, a space, the month name
        // from DateFormats.monthNames, a space, the year, the literal text, then hour and minute
        // joined by a colon; day 5 renders as "5", not "05".
        4 -> {
            p1 as DateTimeFormatScope
            p1.dayOfMonth(Padding.NONE)
            DateTimeFormatDsl.appendChar(p1, ' ')
            p1.monthName(DateFormats.monthNames)
            DateTimeFormatDsl.appendChar(p1, ' ')
            YearFields.year(p1)
            p1.chars(" в ")
            TimeFields.hour(p1)
            DateTimeFormatDsl.appendChar(p1, ':')
            TimeFields.minute(p1)
            Unit
        }

        // Builds a dotted format, day.month.year, then a space and hour:minute, with the seconds
        // placed in a separate optional section.
        5 -> {
            p1 as DateTimeFormatScope
            DateFields.dayOfMonth(p1)
            DateTimeFormatDsl.appendChar(p1, '.')
            YearFields.monthNumber(p1)
            DateTimeFormatDsl.appendChar(p1, '.')
            YearFields.year(p1)
            DateTimeFormatDsl.appendChar(p1, ' ')
            TimeFields.hour(p1)
            DateTimeFormatDsl.appendChar(p1, ':')
            TimeFields.minute(p1)
            // A new LambdaDispatcher(6) supplies the body of the optional section, which adds the
            // colon and the seconds field.
            DateTimeFormatDsl.appendOptional(p1, "", LambdaDispatcher(6))
            Unit
        }

        // Used as the nested block of kind 5; on its own it appends only ':' and the seconds
        // field.
        6 -> {
            p1 as DateTimeFormatScope
            DateTimeFormatDsl.appendChar(p1, ':')
            TimeFields.second(p1)
            Unit
        }

        // Builds the fixed pattern year-month-dayThour:minute:secondZ, where 'T' and the final 'Z'
        // are literal characters, not a parsed offset.
        7 -> {
            p1 as DateTimeFormatScope
            YearFields.year(p1)
            DateTimeFormatDsl.appendChar(p1, '-')
            YearFields.monthNumber(p1)
            DateTimeFormatDsl.appendChar(p1, '-')
            DateFields.dayOfMonth(p1)
            DateTimeFormatDsl.appendChar(p1, 'T')
            TimeFields.hour(p1)
            DateTimeFormatDsl.appendChar(p1, ':')
            TimeFields.minute(p1)
            DateTimeFormatDsl.appendChar(p1, ':')
            TimeFields.second(p1)
            DateTimeFormatDsl.appendChar(p1, 'Z')
            Unit
        }

        // Kinds 8 and 10 turn a Sequence or an Iterable into its iterator, and kind 9 returns its
        // argument unchanged, so these work as element-to-iterator and identity selectors.
        8 -> {
            p1 as ElementSequence<*>
            p1.iterator()
        }

        9 -> p1

        10 -> {
            p1 as Iterable<Any?>
            p1.iterator()
        }

        // Null test that returns a Boolean, usable as a filter predicate.
        11 -> {
            p1 == null
        }

        // Delegates to the rule's generate and returns its result; nothing is cached here.
        12 -> {
            p1 as GenerationRule
            p1.generate()
        }

        // Selector for the value stored in the option's item.
        13 -> {
            p1 as BenefitOption
            p1.item.value
        }

        14 -> {
            p1 as String
            Unit
        }

        15 -> {
            p1 as Int
            Unit
        }

        16 -> {
            p1 as String
            Unit
        }

        // Selector that returns the recommendation's id.
        17 -> {
            p1 as Recommended
            p1.id
        }

        // Returns the argument itself once it has been checked to be a ListEntry.
        18 -> {
            p1 as ListEntry
        }

        // JSON settings: lenient parsing accepts input that strict JSON would reject, unknown keys
        // are skipped instead of failing decoding, and with explicitNulls off, null properties are
        // left out when encoding and absent nullable fields decode as null.
        19 -> {
            p1 as JsonConfigBuilder
            p1.isLenient = true
            p1.ignoreUnknownKeys = true
            p1.explicitNulls = false
            Unit
        }

        // Kinds 20 to 25 are character predicates that match the separators used in the kind 7
        // pattern: '-' between date parts, 'T' in either case between date and time, ':' between
        // time parts, and a digit test.
        20 -> {
            p1 as Char == '-'
        }

        21 -> {
            p1 as Char == '-'
        }

        22 -> {
            p1 as Char
            p1 == 'T' || p1 == 't'
        }

        23 -> {
            p1 as Char == ':'
        }

        24 -> {
            p1 as Char == ':'
        }

        // Digit test by code point: ':' comes right after '9', so '0' <= c < ':' holds exactly for
        // '0' through '9'; '7' passes, while ':' and 'a' fail.
        25 -> {
            p1 as Char
            '0' <= p1 && p1 < ':'
        }

        26 -> {
            p1 as SpecialOffer
            Unit
        }

        27 -> {
            p1 as SpecialOffer
            Unit
        }

        // Returns the fade pop-exit transition from AnimationType.FADE for the given argument.
        28 -> {
            p1 as g_2
            AnimationType.FADE.popExitTransition(p1)
        }

        else -> {
            // Registers the full-buy screens, dialogs and bottom sheet on the navigation graph.
            p1 as CheckClientDataState
            val __lock = com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder.lock
            // The flag is read once, while the graph is being built. The Boolean is captured by
            // value in the three ComposeSlotLambda instances below, so a later change to the
            // remote config value does not reach those destinations until the graph is built
            // again.
            val isSingleInputAddressEnable =
                com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion.getBoolean(
                    com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys.SINGLE_INPUT_ADDRESS
                )
            // One empty list shared by every registration, since no destination in this graph
            // declares deep links.
            val noDeepLinks = emptyList<Nothing>()
            // Plain screens pass a ComposableRouteContent whose index picks the screen body; each
            // index from 0 to 16 appears exactly once in this graph, with 0 used by the bottom
            // sheet.
            o_2.g(
                p1, DraneVikSelectCity::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(10), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikSelectLine::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(11), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikTariffDetail::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(12), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikSelectTariffSlow::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(13), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikEquipmentList::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(14), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikEquipmentDetail::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(15), 1061834666, true)
            )
            // Check address, its error screen and check contact depend on the flag, so their
            // content is first wrapped in a ComposeSlotLambda (slots 3, 4 and 5) and then in a
            // ComposableDestination (kinds 1, 2 and 0).
            val checkAddressContent = a_2(
                ComposeSlotLambda(isSingleInputAddressEnable, 3), -773646669, true
            )
            o_2.g(
                p1, DraneVikCheckAddress::class, emptyMap(), noDeepLinks,
                a_2(ComposableDestination(checkAddressContent, 1), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikCheckAddressMap::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(16), 1061834666, true)
            )
            val checkAddressErrorContent = a_2(
                ComposeSlotLambda(isSingleInputAddressEnable, 4), -1866281871, true
            )
            o_2.g(
                p1, DraneVikCheckAddressError::class, emptyMap(), noDeepLinks,
                a_2(ComposableDestination(checkAddressErrorContent, 2), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikClientData::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(1), 1061834666, true)
            )
            val checkContactContent = a_2(
                ComposeSlotLambda(isSingleInputAddressEnable, 5), 334205076, true
            )
            o_2.g(
                p1, DraneVikCheckContact::class, emptyMap(), noDeepLinks,
                a_2(ComposableDestination(checkContactContent, 0), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikCart::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(2), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikCallback::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(3), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikCallbackNoTariff::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(4), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikRequestInfo::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(5), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikRequestPlaning::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(6), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikRequestError::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(7), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikFinish::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(8), 1061834666, true)
            )
            o_2.g(
                p1, DraneVikSteps::class, emptyMap(), noDeepLinks,
                a_2(ComposableRouteContent(9), 1061834666, true)
            )
            // The two callback dialogs are registered through o_2.i rather than o_2.g and render
            // DraneVikScreenContent kinds 0 and 1, called with the back-stack entry.
            o_2.i(
                p1, DraneVikDialogCallback::class, emptyMap(), noDeepLinks,
                n_2(7),
                @Composable { entry: NavBackStackEntry -> DraneVikScreenContent(0)(entry) }
            )
            o_2.i(
                p1, DraneVikDialogCallbackNoTariff::class, emptyMap(), noDeepLinks,
                n_2(7),
                @Composable { entry: NavBackStackEntry -> DraneVikScreenContent(1)(entry) }
            )
            // The have-agreement dialog is registered as a bottom sheet through
            // BottomSheetComponent, with ThemeColorsComposable.instance and
            // ComposableRouteContent(0) as its body.
            BottomSheetComponent.bottomSheet(
                p1, DraneVikDialogHaveAgreement::class, emptyMap(), noDeepLinks,
                u2_2(), ThemeColorsComposable.instance,
                a_2(ComposableRouteContent(0), 382717091, true)
            )
            // Every effect of this branch is a registration on the builder, so it returns only
            // Unit.
            Unit
        }
    }
}
