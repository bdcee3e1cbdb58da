/*
 * Implements many small two-argument functions in one class, choosing which one runs from the
 * variant number fixed at construction. invoke casts p1 and p2 to the types that branch expects
 * and dispatches on variant. Some branches only forward a composer to a screen or preview
 * function. Others take a composer plus an Int flag word and, when W allows, emit UI (an offer
 * card, a channel card, icons, tab buttons, a speed-test layout), then log which arguments
 * changed. The remaining branches are plain helpers (string joining, character lookup, header
 * filtering, insets, back-stack popping), and any variant outside 0 to 28 falls to else. Passing
 * arguments of the wrong type for a variant throws ClassCastException at the first cast.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.updating.ui.dialog

import androidx.compose.runtime.*
import androidx.compose.material3.j1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.o_2
import textviews.AppTextKt as AppTextComposables
import app.veldano.VeldaNoScreenEntry as VeldaNoComposables
import recompose.RecomposeLogging as RecomposeLogHelpers
import com.zenlera.mydomru.component.selector.SelectorItemLambda
import android.graphics.Color as ColorUtils
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import comparison.ComparisonIcons
import comparison.tabs.ComparisonTabsScreenEntry as ComparisonTabsScreen
import app.compose.lambdas.ComposableLambdaFactory as ComposableLambdas
import datetime.DateTimeUtils
import units.ScreenDensity
import emailstate.EmailStateScreen
import app.resources.strings4.EquipmentResources
import dranevik.DraneVikScreenEntry as DraneVikComposables
import io.ktor.http.HttpHeaders as HeaderRules
import io.ktor.http.HttpMethod as MatchedText
import icons.ErrorIcon
import data.model.Image
import kotlin.coroutines.CoroutineContext
import kotlin.time.Instant
import label2.Label
import layout.BoxLayouts
import layout.ColumnLayouts
import androidx.compose.foundation.layout.WindowInsets as InsetsProvider
import layout.PaddingModifiers
import layout.Arrangements as Spacings
import androidx.navigation.NavHostController as ChangeListenerHost
import androidx.navigation.NavOptionsBuilder as NavigationOptions
import app.crypto.task.SpecialOfferCardEntry as SpecialOfferComposables
import app.crypto.task.CounterAction as SpecialOfferLogLambda
import advertising.Advertising as OfferInfo
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import progress.AppProgressIndicators
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import relocation.RelocationScreenEntry as RelocationNavigationKt
import resourceicon.ResourceIcons
import app.restorepassword.RestorePasswordScreenEntry as RestorePasswordComposables
import offers.model.SpecialDetail
import offers.model.SpecialOffer
import offers.model.SpecialProperties
import app.settings.resources.SpeedTestStrings
import app.crypto.task.CounterAction
import app.terms.Terms
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import theme.ThemeLocals
import app.colors.BrandColors
import app.colors.cardBackground
import app.colors.iconTint
import app.colors.progressColor
import app.colors.trackColor
import theme.AppShapes
import theme.AppTypography
import tvchannel2.ChannelItem
import tvchannel2.TvBroadcast
import app.tv.quality.TvChannelCardEntry as TvChannelViewsKt
import vas2.VasScreenEntry as VasScreenContent
import vectoricon.VectorIcons
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

class ComposableSwitchLambda(@JvmField val variant: Int) : Function2<Any?, Any?, Any> {

    // Accepts a leading Int that is ignored, so callers passing two numbers get the same object as
    // this(variant); only the second argument picks the branch.
    constructor(unused: Int, variant: Int) : this(variant)

    /**
     * The default variant (the text of the toast FileDownloadListener shows when no app opens a downloaded file),
     * as FileDownloadListener builds it, with no argument: 29 is the first number past the numbered branches.
     */
    constructor() : this(29)

    // The result type depends on the branch: Unit for UI branches, String for the joiner and for
    // else, Char for the lookup branches, Boolean for the predicates, and whatever getTop or
    // getBottom return for 23 and 24. Callers must cast the result to the type their variant
    // produces.
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Values read back with R are compared to this object by identity; a match means the slot
        // has nothing stored yet, so the branch builds a value and hands it to r0, and later
        // passes reuse the stored one.
        val emptySlot = m_2.a
        // Every modifier chain in the UI branches starts from this value, so all of them are built
        // fresh on each pass rather than stored.
        val baseModifier = o_2.b
        when (variant) {
            0 -> {
                val composer = p1 as n_2
                // Both preview branches pass k_2.K(1) as the second argument and ignore p2, so
                // callers only need a composer in p1.
                DialogsKt.UpdateAppScreenDialogPreview(composer, k_2.K(1))
                return Unit
            }
            1 -> {
                val composer = p1 as n_2
                DialogsKt.UpdateAppFullScreenDialogPreview(composer, k_2.K(1))
                return Unit
            }
            2 -> {
                // Works as a fold step: acc is the text so far and element is the next context
                // element. Example: acc "" with element E gives "E", then acc "E" with F gives "E,
                // F". An empty acc is the only case without a separator.
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                return if (acc.length == 0) element.toString() else "$acc, $element"
            }
            3 -> {
                // The two low bits of changed decide notSkipping: changed 2 gives 2 and 3 = 2, so
                // notSkipping is false; changed 0, 1 or 3 gives true. The low bit alone is passed
                // as W's first argument.
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val composer = p1 as s_2
                // When W returns false the else branch calls Z and nothing below runs, so all
                // sample data and logging are built only on passes W accepts.
                if (composer.W(changed and 1, notSkipping)) {
                    // The click handler is made from a_2(26) once and stored with r0; every later
                    // pass reads back the same instance, so the card sees an unchanged onClick
                    // between passes.
                    var clickSlot = composer.R()
                    if (clickSlot === emptySlot) {
                        clickSlot = com.zenletix.kmp.socketio.engineio.transports.a_2(26)
                        composer.r0(clickSlot)
                    }
                    val onClick = clickSlot as Function1<Any?, Unit>
                    var infoSlot = composer.R()
                    if (infoSlot === emptySlot) {
                        // Built the same way as the click handler but from a_2(27); the two R
                        // reads happen in this order on every pass, and reordering them would swap
                        // which stored object lands in which variable.
                        infoSlot = com.zenletix.kmp.socketio.engineio.transports.a_2(27)
                        composer.r0(infoSlot)
                    }
                    val onClickInfo = infoSlot as Function1<Any?, Unit>
                    val quality = TvChannelQuality.SD
                    // A fixed instant keeps the sample broadcast time the same on every run
                    // instead of following the clock.
                    val time = DateTimeUtils.toLocalDateTime(Instant.parse("2023-09-07T12:00:00.000Z"))
                    val channel = TvBroadcast("Мужское/Женское [16+]", "", time, 3600000L)
                    // The channel list is used only for its titles, taken through map when the
                    // offer is built; the rest of each ChannelItem does not reach the card.
                    val channels = listOf(
                        ChannelItem(
                            3406,
                            "Первый канал",
                            "https://static.example/epg/chlogo/1474871561.png",
                            1,
                            "001",
                            quality,
                            channel
                        )
                    )
                    val term = Terms("test term description", "")
                    val state = SpecialOfferState.UNKNOWN
                    val image = Image("", "")
                    val secondImage = Image("", "")
                    // One empty list is reused for every list-typed offer field, so all of those
                    // fields are empty in the sample.
                    val emptyItems = emptyList<Nothing>()
                    val thirdImage = Image("", "")
                    val labelType = LabelType.LABEL
                    val timerType = LabelType.TIMER
                    val statusType = LabelType.STATUS
                    // Only labels whose backgroundColor is non-null reach the offer, through
                    // mapNotNull below; labels with null colors are dropped there.
                    val labels = listOf(
                        Label(labelType, "test", ColorUtils.parseColor("#2c2c44"), ColorUtils.parseColor("#FF12FF")),
                        Label(labelType, "test", null, null),
                        Label(timerType, "testtimer", null, null),
                        Label(statusType, "testtimer", null, null)
                    )
                    val offerInfo = OfferInfo("test", "test")
                    val detail = SpecialDetail("titleDetails", emptyItems)
                    val properties = SpecialProperties("titleProperties", emptyItems)
                    // The offer is built inline here, and the modifier adds the highlighter
                    // element after the b_2.g chain; the logging below works from a second,
                    // separately built offer and a modifier without the highlighter.
                    SpecialOfferComposables.SpecialOfferCard(
                        SpecialOffer(
                            1, "test name and second line", "test description", channels.map { it.title }, term,
                            "test short description", state, image, false, true, null, secondImage, emptyItems,
                            null, null, thirdImage, 0.0f, 0, null, null, labels.mapNotNull { it.backgroundColor }, null, emptyItems, null, offerInfo,
                            emptyItems, detail, properties, "buttonText", true
                        ),
                        onClick,
                        onClickInfo,
                        androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f)
                            .f(com.vk.recompose.highlighter.a_2.c),
                        composer,
                        432
                    )
                    // Everything from here to the offer below repeats the sample data with equal
                    // content, so the logged "offer" argument carries the same values as the one
                    // passed to the card while being a distinct object.
                    val loggedTime = DateTimeUtils.toLocalDateTime(Instant.parse("2023-09-07T12:00:00.000Z"))
                    val loggedChannel = TvBroadcast("Мужское/Женское [16+]", "", loggedTime, 3600000L)
                    val loggedChannels = listOf(
                        ChannelItem(
                            3406,
                            "Первый канал",
                            "https://static.example/epg/chlogo/1474871561.png",
                            1,
                            "001",
                            quality,
                            loggedChannel
                        )
                    )
                    val loggedTerm = Terms("test term description", "")
                    val loggedImage = Image("", "")
                    val loggedSecondImage = Image("", "")
                    val loggedThirdImage = Image("", "")
                    val loggedLabels = listOf(
                        Label(labelType, "test", ColorUtils.parseColor("#2c2c44"), ColorUtils.parseColor("#FF12FF")),
                        Label(labelType, "test", null, null),
                        Label(timerType, "testtimer", null, null),
                        Label(statusType, "testtimer", null, null)
                    )
                    val loggedOfferInfo = OfferInfo("test", "test")
                    val loggedDetail = SpecialDetail("titleDetails", emptyItems)
                    val loggedProperties = SpecialProperties("titleProperties", emptyItems)
                    // Field order matches the inline offer above argument for argument; a change
                    // to one must be copied to the other or the log will report arguments that
                    // differ from what was drawn.
                    val offer = SpecialOffer(
                        1, "test name and second line", "test description", loggedChannels.map { it.title }, loggedTerm,
                        "test short description", state, loggedImage, false, true, null, loggedSecondImage,
                        emptyItems, null, null, loggedThirdImage, 0.0f, 0, null, null, loggedLabels.mapNotNull { it.backgroundColor }, null,
                        emptyItems, null, loggedOfferInfo, emptyItems, loggedDetail, loggedProperties,
                        "buttonText", true
                    )
                    // Same chain as the card's modifier but without the highlighter element, so
                    // the logged modifier differs from the one actually drawn by that one element.
                    val fillModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f)
                    // Keys are the labels printed in log lines; mapOf keeps insertion order, so
                    // change lines appear as offer, onClick, onClickInfo, modifier.
                    val arguments = mapOf(
                        "offer" to offer,
                        "onClick" to onClick,
                        "onClickInfo" to onClickInfo,
                        "modifier" to fillModifier
                    )
                    // Recompose logging: collects the arguments that changed since the previous composition.
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    // On the first pass the slot read is the empty marker and q_2.t supplies a new
                    // RecomposeCounter; later passes cast the stored counter back.
                    val counter = (if (counterSlot === emptySlot) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, counter)
                    var logSlot = composer.R()
                    // The log action is rebuilt when endGroupAndCheckChanged reports a change or
                    // nothing is stored yet; otherwise the stored SpecialOfferLogLambda is reused.
                    if (counterChanged || logSlot === emptySlot) {
                        logSlot = SpecialOfferLogLambda(counter, 0)
                        composer.r0(logSlot)
                    }
                    // reasons collects one text line per changed argument; its length is tested
                    // below to decide whether anything is logged.
                    val reasons = q_2.o(composer, false, logSlot as Function0<Unit>, composer)
                    // Each argument gets its own ValueHistory slot, created from the current value
                    // on first read. Because slots are read in map order, adding, removing or
                    // reordering keys shifts which history each argument reads.
                    for ((key, value) in arguments) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === emptySlot) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        // Only when endGroupAndUpdate returns true is a line added. Null previous
                        // or current values are hashed as 0, so a change from null to a value
                        // whose hashCode is 0 shows equal hash numbers while the values differ.
                        if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The line is assembled from these pieces in order, for example key
                            // "modifier" gives a line starting with a newline and tab, then
                            // "modifier changed: prev=[value=", the previous value, the hash, then
                            // the current value and its hash closed by "]".
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // Output needs both at least one changed argument and RecomposeLogFlag
                    // enabled; with either missing the collected text is discarded.
                    if (reasons.length > 0 && loggingEnabled) {
                        // The message puts counter.count between the tag text and " times. Reason
                        // for now:" followed by the reasons, and logByLines splits it on newlines
                        // so each changed argument is logged on its own line.
                        RecomposeLogHelpers.logByLines(
                            q_2.n(
                                counter.count,
                                "SpecialOfferCard.kt:Preview:DomruTheme:ProvideCurrentDateTime:SpecialOfferCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    // Called only on the branch where W returned true; the skip path calls Z
                    // instead, so each pass ends with exactly one of the two.
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as n_2
                DraneVikComposables.DraneVikScreen(composer, k_2.K(1))
                return Unit
            }
            5 -> {
                // Used as a NavOptionsBuilder callback with the controller: the options pop the
                // back stack up to the current destination's route before navigating.
                val navigateTo = p1 as NavigationOptions
                val navController = p2 as ChangeListenerHost
                val entry = navController.currentDestination
                // With no current destination, or a destination without a route, popUpTo is not
                // called and the options are left as the builder already had them.
                if (entry != null) {
                    val route = entry.route
                    if (route != null) {
                        navigateTo.popUpTo(route)
                    }
                }
                return Unit
            }
            6 -> {
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val composer = p1 as s_2
                if (composer.W(changed and 1, notSkipping)) {
                    // Draws ErrorIcon through j1_2.a; the numeric arguments are passed through
                    // unchanged.
                    j1_2.a(48, 12, 0L, composer, null, ErrorIcon, null)
                } else {
                    composer.Z()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as n_2
                VeldaNoComposables.VeldaNoScreen(composer, k_2.K(1))
                return Unit
            }
            8 -> {
                val composer = p1 as n_2
                RestorePasswordComposables.RestorePasswordContent(composer, k_2.K(1))
                return Unit
            }
            9 -> {
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val composer = p1 as s_2
                if (composer.W(changed and 1, notSkipping)) {
                    // Variants 9 and 10 draw the same ComparisonIcons.icon and differ only in the
                    // numbers and color argument: 9 passes w_2.i, 10 passes 0L.
                    ResourceIcons.ResourceIcon(ComparisonIcons.icon, 432, 1, w_2.i, composer, null)
                } else {
                    composer.Z()
                }
                return Unit
            }
            10 -> {
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val composer = p1 as s_2
                if (composer.W(changed and 1, notSkipping)) {
                    ResourceIcons.ResourceIcon(ComparisonIcons.icon, 384, 3, 0L, composer, null)
                } else {
                    composer.Z()
                }
                return Unit
            }
            11 -> {
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val composer = p1 as s_2
                if (composer.W(changed and 1, notSkipping)) {
                    // List(4) calls TabButton for indexes 0 to 3 and the resulting list is
                    // dropped; the calls are made for what they emit. Each button's content is a
                    // SelectorItemLambda for its index with variant 1, remembered under one fixed
                    // key.
                    List(4) { index ->
                        ComparisonTabsScreen.TabButton(
                            null, false, null, false,
                            ComposableLambdas.rememberLambda(735577794, SelectorItemLambda(index, 1), composer),
                            0L, 0L, composer, 495
                        )
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            12 -> {
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val composer = p1 as s_2
                if (composer.W(changed and 1, notSkipping)) {
                    // Same as variant 11 but with two buttons, indexes 0 and 1, SelectorItemLambda
                    // variant 2 and a different remember key.
                    List(2) { index ->
                        ComparisonTabsScreen.TabButton(
                            null, false, null, false,
                            ComposableLambdas.rememberLambda(2047003116, SelectorItemLambda(index, 2), composer),
                            0L, 0L, composer, 495
                        )
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as n_2
                io.github.vinceglb.filekit.dialogs.compose.b_2.a(composer, k_2.K(1))
                return Unit
            }
            14 -> {
                val pair = p1 as Pair<String, String>
                val index = p2 as Int
                // Reads from the pair's first string only; the second string is ignored. Example:
                // ("abc", "xy") with index 1 gives 'b'; an index outside the first string throws.
                return pair.first[index]
            }
            15 -> {
                // Returns false for any arguments, and neither p1 nor p2 is cast, so any inputs
                // are accepted.
                return false
            }
            16 -> {
                val charValue = p1 as Char
                // True only for the plain space character; tabs, newlines and other whitespace
                // give false.
                return charValue == ' '
            }
            17 -> {
                val sequence = p1 as CharSequence
                val index = p2 as Int
                // Plain character lookup; an index outside the sequence throws.
                return sequence[index]
            }
            18 -> {
                val m = p1 as MatchedText
                val index = p2 as Int
                // Indexes into the method's name text, for example a method whose value is "GET"
                // with index 0 gives 'G'.
                return m.value[index]
            }
            // Both variants keep every header name except Content-Length: "content-length" or
            // "CONTENT-LENGTH" gives false, any other name gives true. p2 is still cast to String,
            // so a non-String value throws even though it is not read.
            19, 20 -> {
                val name = p1 as String
                val unusedVar = p2 as String
                val headerNames = HeaderRules.ContentLength
                return !name.equals("Content-Length", ignoreCase = true)
            }
            21 -> {
                val composer = p1 as n_2
                RelocationNavigationKt.RelocationScreen(composer, k_2.K(1))
                return Unit
            }
            22 -> {
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val composer = p1 as s_2
                if (composer.W(changed and 1, notSkipping)) {
                    // Same sample channel as in variant 3, but with HD quality; this one is passed
                    // whole to the card instead of being reduced to a title.
                    val quality = TvChannelQuality.HD
                    val time = DateTimeUtils.toLocalDateTime(Instant.parse("2023-09-07T12:00:00.000Z"))
                    val channel = TvBroadcast("Мужское/Женское [16+]", "", time, 3600000L)
                    val item = ChannelItem(
                        3406,
                        "Первый канал",
                        "https://static.example/epg/chlogo/1474871561.png",
                        1,
                        "001",
                        quality,
                        channel
                    )
                    // Draws a single channel card with no arguments logged; unlike variants 3, 25
                    // and 26, this branch has no recompose logging.
                    TvChannelViewsKt.channelCard(
                        androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f),
                        item,
                        false,
                        null,
                        composer,
                        6,
                        12
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }
            23 -> {
                // Returns the insets' top value for the density given as p2; variant 24 does the
                // same for the bottom.
                return (p1 as InsetsProvider).getTop(p2 as ScreenDensity)
            }
            24 -> {
                return (p1 as InsetsProvider).getBottom(p2 as ScreenDensity)
            }
            // Builds a column padded by 16 with 32 spacing holding a title text and a box, the box
            // holding a linear progress indicator padded by 16. Each of the four elements is
            // followed by its own logging block with a distinct CounterAction number.
            25 -> {
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val skipFlag = changed and 1
                val composer = p1 as s_2
                if (composer.W(skipFlag, notSkipping)) {
                    // padding is reused for the column and for the progress indicator, so changing
                    // it moves both.
                    val padding = 16f
                    val columnModifier =
                        PaddingModifiers.padding(baseModifier, padding).f(com.vk.recompose.highlighter.a_2.c)
                    val spacing = 32f
                    val columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        Spacings.spaced(spacing), androidx.compose.ui.d_2.m, composer, 6
                    )
                    // The column and box nodes are set up by the same sequence: read the key hash
                    // and locals, combine the modifier with c, call k0, pick k with the factory
                    // when S is true or u0 otherwise, then store policy, locals, key hash and
                    // modifier through k_2. Keep the steps in this order for both.
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val columnFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(columnFactory)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, columnKeyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)

                    // The title comes from the speedInternet string resource and is logged under
                    // "text" together with the body style.
                    val text = v_2.h(SpeedTestStrings.speedInternet.value as c0_2, composer, 0)
                    val textStyle = (composer.j(ThemeLocals.LocalTypography) as AppTypography).bodyStyle
                    AppTextComposables.Text(
                        text, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                        textStyle, null, composer, 0, 0, 1568766
                    )
                    // textAlign is logged as TextAlignment(3), matching the 3 passed in the Text
                    // call above; if one changes the other must follow or the log misreports the
                    // argument.
                    val textArguments = mapOf(
                        "text" to text,
                        "textAlign" to TextAlignment(3),
                        "style" to textStyle
                    )
                    // Recompose logging for the title text.
                    val textCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val textCounter =
                        (if (textCounterSlot === emptySlot) q_2.t(composer) else textCounterSlot) as RecomposeCounter
                    val textCounterChanged =
                        RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, textCounter)
                    var textLogSlot = composer.R()
                    if (textCounterChanged || textLogSlot === emptySlot) {
                        // Each element's log action gets its own CounterAction number: 24 for the
                        // text, 26 for the progress indicator, 25 for the box and 23 for the
                        // column.
                        textLogSlot = CounterAction(textCounter, 24)
                        composer.r0(textLogSlot)
                    }
                    val textReasons = q_2.o(composer, false, textLogSlot as Function0<Unit>, composer)
                    // Same per-argument change check as in variant 3, here over text, textAlign
                    // and style.
                    for ((key, value) in textArguments) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === emptySlot) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", textReasons)
                        }
                    }
                    val textLoggingEnabled = RecomposeLogFlag.isEnabled()
                    if (textReasons.length > 0 && textLoggingEnabled) {
                        RecomposeLogHelpers.logByLines(
                            q_2.n(
                                textCounter.count,
                                "RecommendationView.kt:ProcessGetRecommendationSpeedTest:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", textReasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)

                    // The box modifier starts from baseModifier with the theme's cardShape, then
                    // cardBackground with rectangle, then the highlighter element.
                    val boxClipped = androidx.compose.ui.draw.h_2.a(
                        baseModifier, (composer.j(ThemeLocals.LocalShapes) as AppShapes).cardShape
                    )
                    val colorsLocal = ThemeLocals.LocalColors
                    val boxBackground = (composer.j(colorsLocal) as BrandColors).cardBackground
                    val rectangle = androidx.compose.ui.graphics.c0_2.b
                    val boxWithBackground = androidx.compose.foundation.j.f(boxClipped, boxBackground, rectangle)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val boxModifier = boxWithBackground.f(highlighter)
                    // Box layout policy from d_2.a with false; unlike the column, no arrangement
                    // is used.
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.d_2.a, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                    val boxFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(boxFactory)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, boxLocals, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, boxKeyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, boxMaterialized, androidx.compose.ui.node.f_2.d)

                    // The progress modifier is the b_2.g chain plus 16 padding; the highlighter is
                    // added only at the call, so the logged "modifier" lacks it.
                    val progressModifier = PaddingModifiers.padding(
                        androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), padding
                    )
                    val trackColor = (composer.j(colorsLocal) as BrandColors).trackColor
                    val progressColor = (composer.j(colorsLocal) as BrandColors).progressColor
                    AppProgressIndicators.LinearProgressIndicator(
                        progressModifier.f(highlighter), progressColor, trackColor, composer, 8
                    )
                    // Colors are wrapped in w_2 before being logged, so each map value is an
                    // object whose hashCode and toString appear in the log lines.
                    val progressArguments = mapOf(
                        "modifier" to progressModifier,
                        "color" to w_2(progressColor),
                        "trackColor" to w_2(trackColor)
                    )
                    // Recompose logging for the progress indicator.
                    val progressCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val progressCounter =
                        (if (progressCounterSlot === emptySlot) q_2.t(composer) else progressCounterSlot) as RecomposeCounter
                    val progressCounterChanged =
                        RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, progressCounter)
                    var progressLogSlot = composer.R()
                    if (progressCounterChanged || progressLogSlot === emptySlot) {
                        progressLogSlot = CounterAction(progressCounter, 26)
                        composer.r0(progressLogSlot)
                    }
                    val progressReasons = q_2.o(composer, false, progressLogSlot as Function0<Unit>, composer)
                    for ((key, value) in progressArguments) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === emptySlot) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", progressReasons)
                        }
                    }
                    val progressLoggingEnabled = RecomposeLogFlag.isEnabled()
                    if (progressReasons.length > 0 && progressLoggingEnabled) {
                        RecomposeLogHelpers.logByLines(
                            q_2.n(
                                progressCounter.count,
                                "RecommendationView.kt:ProcessGetRecommendationSpeedTest:LinearProgressIndicator recomposed ",
                                " times. Reason for now:", "RecomposeLogger", progressReasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    // q(false) closes the progress indicator's logging; the following q(true)
                    // comes after the box's content, and the second q(true) further down comes
                    // after the box's own logging. The column's and box's k0 calls above must stay
                    // matched by these in reverse order.
                    composer.q(false)
                    composer.q(true)

                    // The box's logged modifier is rebuilt from the theme rather than reusing
                    // boxWithBackground, giving the same clip and background without the
                    // highlighter.
                    val boxArguments = mapOf(
                        "modifier" to androidx.compose.foundation.j.f(
                            androidx.compose.ui.draw.h_2.a(
                                baseModifier, (composer.j(ThemeLocals.LocalShapes) as AppShapes).cardShape
                            ),
                            (composer.j(ThemeLocals.LocalColors) as BrandColors).cardBackground,
                            rectangle
                        )
                    )
                    // Recompose logging for the box.
                    val boxCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val boxCounter =
                        (if (boxCounterSlot === emptySlot) q_2.t(composer) else boxCounterSlot) as RecomposeCounter
                    val boxCounterChanged =
                        RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, boxCounter)
                    var boxLogSlot = composer.R()
                    if (boxCounterChanged || boxLogSlot === emptySlot) {
                        boxLogSlot = CounterAction(boxCounter, 25)
                        composer.r0(boxLogSlot)
                    }
                    val boxReasons = q_2.o(composer, false, boxLogSlot as Function0<Unit>, composer)
                    for ((key, value) in boxArguments) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === emptySlot) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", boxReasons)
                        }
                    }
                    val boxLoggingEnabled = RecomposeLogFlag.isEnabled()
                    if (boxReasons.length > 0 && boxLoggingEnabled) {
                        RecomposeLogHelpers.logByLines(
                            q_2.n(
                                boxCounter.count,
                                "RecommendationView.kt:ProcessGetRecommendationSpeedTest:Box recomposed ",
                                " times. Reason for now:", "RecomposeLogger", boxReasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    composer.q(true)

                    // Mirrors columnModifier and the column's arrangement without the highlighter
                    // element, so the logged modifier differs from the drawn one by that element.
                    val columnArguments = mapOf(
                        "modifier" to PaddingModifiers.padding(baseModifier, padding),
                        "verticalArrangement" to Spacings.spaced(spacing)
                    )
                    // Recompose logging for the column.
                    val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val columnCounter =
                        (if (columnCounterSlot === emptySlot) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged =
                        RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, columnCounter)
                    var columnLogSlot = composer.R()
                    if (columnCounterChanged || columnLogSlot === emptySlot) {
                        columnLogSlot = CounterAction(columnCounter, 23)
                        composer.r0(columnLogSlot)
                    }
                    val columnReasons = q_2.o(composer, false, columnLogSlot as Function0<Unit>, composer)
                    for ((key, value) in columnArguments) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === emptySlot) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLoggingEnabled = RecomposeLogFlag.isEnabled()
                    if (columnReasons.length > 0 && columnLoggingEnabled) {
                        RecomposeLogHelpers.logByLines(
                            q_2.n(
                                columnCounter.count,
                                "RecommendationView.kt:ProcessGetRecommendationSpeedTest:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    // Closes the column's logging after the column itself was ended above, which
                    // is why the column's arguments are logged last although the column is the
                    // outermost element.
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            26 -> {
                val changed = p2 as Int
                val notSkipping = (changed and 3) != 2
                val skipFlag = changed and 1
                val composer = p1 as s_2
                if (composer.W(skipFlag, notSkipping)) {
                    // Draws ErrorIcon at size 20 tinted with the theme's iconTint, then logs
                    // imageVector, modifier and tint through the same change-tracking steps as the
                    // other UI branches.
                    val imageVector = ErrorIcon
                    val size = 20f
                    val iconModifier = androidx.compose.foundation.layout.b_2.p(baseModifier, size)
                        .f(com.vk.recompose.highlighter.a_2.c)
                    val colorsLocal = ThemeLocals.LocalColors
                    VectorIcons.VectorIcon(
                        0, 4, (composer.j(colorsLocal) as BrandColors).iconTint, composer, iconModifier,
                        imageVector, null
                    )
                    val loggedVector = ErrorIcon
                    // Built without the highlighter element, so the logged modifier differs from
                    // iconModifier by that one element.
                    val loggedModifier = androidx.compose.foundation.layout.b_2.p(baseModifier, size)
                    val tint = (composer.j(colorsLocal) as BrandColors).iconTint
                    // The tint is read from the theme a second time here; it matches the drawn
                    // tint as long as the theme value does not change within one pass.
                    val arguments = mapOf(
                        "imageVector" to loggedVector,
                        "modifier" to loggedModifier,
                        "tint" to w_2(tint)
                    )
                    // Recompose logging for the error icon.
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === emptySlot) q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, counter)
                    var logSlot = composer.R()
                    if (counterChanged || logSlot === emptySlot) {
                        logSlot = CounterAction(counter, 27)
                        composer.r0(logSlot)
                    }
                    val reasons = q_2.o(composer, false, logSlot as Function0<Unit>, composer)
                    for ((key, value) in arguments) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === emptySlot) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogHelpers.logByLines(
                            q_2.n(
                                counter.count,
                                "SpeedTestError.kt:SpeedTestError:Icon recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            27 -> {
                val composer = p1 as n_2
                // Variants 27 and 28 forward the composer to their screens like the other screen
                // branches, passing k_2.K(1) and ignoring p2.
                VasScreenContent.VasScreen(composer, k_2.K(1))
                return Unit
            }
            28 -> {
                val composer = p1 as n_2
                EmailStateScreen.EmailScreen(composer, k_2.K(1))
                return Unit
            }
            else -> {
                // Reached for any variant outside 0 to 28, including negatives. This is the only
                // composer branch that returns a value: the title string resolved through v_2.h
                // inside a g0 group that q(false) ends.
                val composer = p1 as s_2
                composer.g0(1532266806)
                val text = v_2.h(EquipmentResources.titleString.value as c0_2, composer, 0)
                composer.q(false)
                return text
            }
        }
    }
}
