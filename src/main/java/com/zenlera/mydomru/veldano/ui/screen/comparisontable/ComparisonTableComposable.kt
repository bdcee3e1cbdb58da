/*
 * Holds four composable bodies behind one three-argument function object, and kind picks which one
 * runs: a skeleton comparison table title, a pin-code column with a centred headline over a round
 * pin indicator, a material3 tab indicator under the selected tab, and a blue background card. The
 * constructor's inputCount is used differently in each branch: as extra top padding, as the number
 * of entered digits, as the selected tab's index, or as the page whose card is active. Every
 * branch except the tab one follows each drawn element with the same recomposition logging: a
 * remembered counter, one remembered value history per argument, and a message that is written
 * only when the collected reasons are non-empty and RecomposeLogFlag is enabled. p1 must be the
 * composer in every branch. p2 must be the changed flags in branches 0 and 3, and p0 must be the
 * tab position list in branch 2.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import androidx.compose.runtime.*
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as BackgroundActions
import app.background.BackgroundComposables
import carousel.CarouselActions
import com.zenlera.mydomru.account.ui.RecomposeLogOutlines
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as CheckPhoneActions
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as PersonalWidgetActions
import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor
import comparisontitle.TitleComposables
import com.zenlera.mydomru.account.ui.RecomposeLogOutlines as LogOutlines
import theme.AppColors as ColorScheme
import theme.ThemeLocals
import theme.AppTypography as Typography
import pincode.PinCodeComposables
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import stringres.PinCodeStrings
import androidx.compose.ui.*

class ComparisonTableComposable(
    val inputCount: Int,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any {
    // Every branch returns Unit. An argument of the wrong type in any position fails with
    // ClassCastException at its cast.
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any {
        // Kinds 0, 1 and 2 have their own branches, and any other kind draws the background card.
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.s_2
                // W gets bit 0 of changed and whether bits 0 and 4 together differ from 16. For
                // changed = 16 the pair is (0, false), for 17 it is (1, true) and for 0 it is (0,
                // true). The title and its logging run only when W returns true, and Z runs
                // otherwise.
                if (composerImpl.W(changed and 1, (changed and 0x11) != 16)) {
                    val baseTop = 20f
                    // The top offset is 20 when inputCount is 0 and 32 otherwise. For example,
                    // inputCount 3 gives 20 + 12 = 32.
                    val extraTop = if (inputCount != 0) 12f else 0f
                    val modifier = k0.k1_2.v(androidx.compose.ui.o_2.b, 0f, baseTop + extraTop, 0f, 0f, 13)
                    // Only the drawn title gets the highlighter modifier a_2.c. The arguments map
                    // below records the plain modifier, so the highlighter itself is never
                    // compared as an argument.
                    TitleComposables.ComparisonTableTitle(
                        modifier.f(com.vk.recompose.highlighter.a_2.c), false, false, null, true, null, null, null,
                        composerImpl, 24576, 238,
                    )
                    // mapOf keeps insertion order, so change lines for this title are appended
                    // with modifier first and skeleton second.
                    val arguments = mapOf<String, Any?>("modifier" to modifier, "skeleton" to true)
                    // Recomposition logging: counts recompositions and reports which arguments changed
                    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    // If the value read back is the empty marker m_2.a, a new RecomposeCounter
                    // comes from q_2.t. Otherwise the stored one is reused, so the same counter
                    // instance carries from one pass to the next.
                    val counter = (
                        if (rememberedCounter === empty) {
                            androidx.compose.ui.autofill.q_2.t(composerImpl)
                        } else {
                            rememberedCounter
                        }
                    ) as RecomposeCounter
                    // The count action is rebuilt and handed to r0 only when the counter changed
                    // or when the read yields the empty marker. Otherwise the earlier action
                    // object is kept.
                    val counterChanged = RecomposeLogOutlines.endGroupAndTrackChanged(composerImpl, false, 5004770, counter)
                    var countAction = composerImpl.R()
                    if (counterChanged || countAction === empty) {
                        countAction = CheckPhoneActions(counter, 28)
                        composerImpl.r0(countAction)
                    }
                    // reasons collects the change lines for this call. It is built from the count
                    // action, so the counter is involved on every pass that reaches here.
                    val reasons = androidx.compose.ui.autofill.q_2.o(
                        composerImpl, false, countAction as () -> Any?, composerImpl,
                    )
                    // Each argument is checked on its own. The same group key 1849434622 is used
                    // for every entry, and each entry gets its own ValueHistory.
                    for ((key, value) in arguments) {
                        composerImpl.h0(1849434622)
                        var rememberedHistory = composerImpl.R()
                        // A history is created from the argument's value only when the read yields
                        // the empty marker, and is reused after that.
                        if (rememberedHistory === empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = rememberedHistory as ValueHistory
                        if (RecomposeLogOutlines.endGroupAndValueChanged(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            // A null previous or current value is logged with hashcode 0. A null
                            // therefore looks the same in the log as an object whose hash is 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // Together with the next two calls, these pieces spell out a line such
                            // as "\n\t modifier changed: prev=[value=…, hashcode = …],
                            // current=[value=…, hashcode = …]", which is appended to reasons.
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogOutlines.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    // The flag is read only after every argument has been checked, so the checks
                    // run on each pass whatever the flag says. Only the final write depends on it.
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The message joins counter.count with the fixed tag text. A count of 3,
                        // for example, gives "…ComparisonTableTitle recomposed 3 times. Reason for
                        // now:" followed by the reasons. It is passed with a newline separator and
                        // the RecomposeLogger tag.
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ComparisonTableFragment.kt:skeleton:repeat:item:ComparisonTableTitle recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    // On the run path q(false) follows the logging, and on the other path Z is
                    // called instead, so each pass ends with one of the two.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
            }

            // Builds a column node and draws two children into it, the headline text and the pin
            // indicator. Each child is followed by its own logging block, and the column is logged
            // last.
            1 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val alignment = androidx.compose.ui.d_2.n
                // The same alignment value is given to the measure policy and logged later as
                // horizontalAlignment, so both always agree.
                val measurePolicy = k0.w_2.a(k0.j.c, alignment, composer, 48)
                val composerImpl = composer as androidx.compose.runtime.s_2
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val modifierCompanion = androidx.compose.ui.o_2.b
                val materialized = androidx.compose.ui.n_2.c(composer, modifierCompanion)
                // Column layout node
                val nodeFactory = androidx.compose.ui.node.f_2.b
                // S decides whether k(nodeFactory) or u0() is called. Either way, the k_2 calls
                // below then run in this order with the measure policy, the local map, keyHash and
                // the materialized modifier, before any child is drawn.
                composerImpl.k0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)

                // The headline string is resolved from the pinCodeText resource of PinCodeStrings
                // through the composer on each pass.
                val text = org.jetbrains.compose.resources.v_2.h(
                    PinCodeStrings.pinCodeText.value as org.jetbrains.compose.resources.c0_2, composer, 0,
                )
                val colorsLocal = ThemeLocals.LocalColors
                val themeComposer = composer as androidx.compose.runtime.s_2
                // The colour and style are read from the theme locals once. The Text below and the
                // logged arguments therefore carry the same primary colour and headline style.
                val color = (themeComposer.j(colorsLocal) as ColorScheme).primary
                val style = (themeComposer.j(ThemeLocals.LocalTypography) as Typography).headline
                // The value 24 serves as the start, top and end padding of the text. The pin row
                // reuses it for its sides but takes 16 on top.
                val padding = 24f
                val textModifier = k0.k1_2.v(modifierCompanion, padding, padding, padding, 0f, 8)
                // designtext.TextComposables.Text of the compiled form is the kit Text: colour, text align 3
                // (Center) and style given, everything else defaulted.
                val titleText: @Composable () -> Unit = {
                    com.zenlera.mydomru.ui.component.text.Text(
                        text = text,
                        modifier = textModifier.f(com.vk.recompose.highlighter.a_2.c),
                        color = color,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                        style = style,
                    )
                }
                // The lambda is called at once with the composer rather than passed on as content,
                // so the Text is emitted here, before the pin view and inside the column.
                @Suppress("UNCHECKED_CAST")
                (titleText as Function2<Composer, Int, Unit>).invoke(composer, 0)
                // Five entries are logged, in this order. The colour is logged wrapped by w_2
                // rather than raw, and textAlign is the same Center that was passed to Text.
                val textArguments = mapOf<String, Any?>(
                    "text" to text,
                    "modifier" to textModifier,
                    "color" to androidx.compose.ui.graphics.w_2(color),
                    // e2.j(3) of the compiled form: TextAlign 3, the value passed to Text above.
                    "textAlign" to androidx.compose.ui.text.style.TextAlign.Center,
                    "style" to style,
                )
                // Recomposition logging for Text
                val rememberedTextCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val empty = androidx.compose.runtime.m_2.a
                val textCounter = (
                    if (rememberedTextCounter === empty) {
                        androidx.compose.ui.autofill.q_2.t(composerImpl)
                    } else {
                        rememberedTextCounter
                    }
                ) as RecomposeCounter
                // Same rule as in the title branch: the count action is rebuilt only when
                // textCounter changed or nothing is stored yet.
                val textCounterChanged = RecomposeLogOutlines.endGroupAndTrackChanged(composerImpl, false, 5004770, textCounter)
                var textCountAction = composerImpl.R()
                if (textCounterChanged || textCountAction === empty) {
                    // Each child builds its count action around its own counter, so the Text, the
                    // pin view and the column are counted apart.
                    textCountAction = PersonalWidgetActions(textCounter, 27)
                    composerImpl.r0(textCountAction)
                }
                // endGroupAndStartLog takes the same inputs here as q_2.o does in branches 0 and
                // 3: false, the count action and the composer.
                val textReasons = LogOutlines.endGroupAndStartLog(
                    composerImpl, false, textCountAction as () -> Any?, composer,
                )
                for ((key, value) in textArguments) {
                    composerImpl.h0(1849434622)
                    var rememberedHistory = composerImpl.R()
                    if (rememberedHistory === empty) {
                        rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = rememberedHistory as ValueHistory
                    if (RecomposeLogOutlines.endGroupAndValueChanged(composerImpl, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        // A null value is logged with hashcode 0 here as well.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                        )
                        RecomposeLogOutlines.appendHashAndValue(
                            line, previousHash, "], current=[value=", current, ", hashcode = ",
                        )
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
                    }
                }
                val textLoggingEnabled = RecomposeLogFlag.isEnabled()
                // If the flag is off, nothing is written even when lines were collected. For
                // example, a changed text value with logging disabled produces no output.
                if (textReasons.length > 0 && textLoggingEnabled) {
                    // With a count of 2, the message starts "PinCodeFragment.kt:PinCodeState:Text
                    // recomposed 2 times. Reason for now:".
                    RecomposeLogOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            textCounter.count, "PinCodeFragment.kt:PinCodeState:Text recomposed ",
                            " times. Reason for now:", "RecomposeLogger", textReasons,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                // The Text block's logging ends here, before the pin view is drawn, so its history
                // entries do not mix with the pin view's.
                composerImpl.q(false)

                val pinModifier = k0.k1_2.v(modifierCompanion, padding, 16f, padding, 0f, 8)
                val highlightedPinModifier = pinModifier.f(com.vk.recompose.highlighter.a_2.c)
                val count = inputCount
                // The maximum length is fixed at 4, and inputCount is passed unchanged. Nothing
                // here caps it, so a value of 5 reaches PinCodeRoundView as 5.
                PinCodeComposables.PinCodeRoundView(highlightedPinModifier, 4, count, false, null, composer, 48, 24)
                // These logged values mirror what was drawn, except that the modifier is the one
                // without the highlighter.
                val pinArguments = mapOf<String, Any?>(
                    "modifier" to pinModifier,
                    "maxLength" to 4,
                    "inputCount" to count,
                )
                // Recomposition logging for PinCodeRoundView
                val rememberedPinCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                // This compares against the same empty marker that was read for the Text block,
                // because every block in this branch shares that one value.
                val pinCounter = (
                    if (rememberedPinCounter === empty) {
                        androidx.compose.ui.autofill.q_2.t(composerImpl)
                    } else {
                        rememberedPinCounter
                    }
                ) as RecomposeCounter
                val pinCounterChanged = RecomposeLogOutlines.endGroupAndTrackChanged(composerImpl, false, 5004770, pinCounter)
                var pinCountAction = composerImpl.R()
                if (pinCounterChanged || pinCountAction === empty) {
                    // Built with pinCounter, so changes to the pin view are counted apart from
                    // those of the Text.
                    pinCountAction = PersonalWidgetActions(pinCounter, 28)
                    composerImpl.r0(pinCountAction)
                }
                val pinReasons = LogOutlines.endGroupAndStartLog(
                    composerImpl, false, pinCountAction as () -> Any?, composer,
                )
                for ((key, value) in pinArguments) {
                    composerImpl.h0(1849434622)
                    var rememberedHistory = composerImpl.R()
                    if (rememberedHistory === empty) {
                        rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = rememberedHistory as ValueHistory
                    if (RecomposeLogOutlines.endGroupAndValueChanged(composerImpl, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        // A null previous or current pin argument is logged with hash 0.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                        )
                        RecomposeLogOutlines.appendHashAndValue(
                            line, previousHash, "], current=[value=", current, ", hashcode = ",
                        )
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", pinReasons)
                    }
                }
                val pinLoggingEnabled = RecomposeLogFlag.isEnabled()
                // The pin view is logged only when its reasons are non-empty and the flag is on,
                // independently of whether the Text logged anything.
                if (pinReasons.length > 0 && pinLoggingEnabled) {
                    RecomposeLogOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            pinCounter.count, "PinCodeFragment.kt:PinCodeState:PinCodeRoundView recomposed ",
                            " times. Reason for now:", "RecomposeLogger", pinReasons,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                // q(false) ends the pin logging, and q(true) follows it directly. Both happen
                // before the column's counter and histories are read, so the column is logged
                // after both children are drawn.
                composerImpl.q(false)
                composerImpl.q(true)

                // The column logs only horizontalAlignment. Because this is the same fixed
                // alignment value on every pass, the column reports no argument change unless that
                // value itself differs.
                val columnArguments = mapOf<String, Any?>("horizontalAlignment" to alignment)
                // Recomposition logging for Column
                val rememberedColumnCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val columnCounter = (
                    if (rememberedColumnCounter === empty) {
                        androidx.compose.ui.autofill.q_2.t(composerImpl)
                    } else {
                        rememberedColumnCounter
                    }
                ) as RecomposeCounter
                // The column's counter follows the same rebuild rule as the two children.
                val columnCounterChanged = RecomposeLogOutlines.endGroupAndTrackChanged(composerImpl, false, 5004770, columnCounter)
                var columnCountAction = composerImpl.R()
                if (columnCounterChanged || columnCountAction === empty) {
                    // PersonalWidgetActions gets columnCounter here, so the column keeps its own
                    // count.
                    columnCountAction = PersonalWidgetActions(columnCounter, 26)
                    composerImpl.r0(columnCountAction)
                }
                val columnReasons = LogOutlines.endGroupAndStartLog(
                    composerImpl, false, columnCountAction as () -> Any?, composer,
                )
                for ((key, value) in columnArguments) {
                    composerImpl.h0(1849434622)
                    var rememberedHistory = composerImpl.R()
                    if (rememberedHistory === empty) {
                        rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = rememberedHistory as ValueHistory
                    if (RecomposeLogOutlines.endGroupAndValueChanged(composerImpl, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        // A null value for the alignment is logged as hashcode 0.
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                        )
                        RecomposeLogOutlines.appendHashAndValue(
                            line, previousHash, "], current=[value=", current, ", hashcode = ",
                        )
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                    }
                }
                val columnLoggingEnabled = RecomposeLogFlag.isEnabled()
                // With a column count of 4, the message reads
                // "PinCodeFragment.kt:PinCodeState:Column recomposed 4 times. Reason for now:"
                // followed by the reasons.
                if (columnReasons.length > 0 && columnLoggingEnabled) {
                    RecomposeLogOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            columnCounter.count, "PinCodeFragment.kt:PinCodeState:Column recomposed ",
                            " times. Reason for now:", "RecomposeLogger", columnReasons,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                // This branch calls q(false) once after each of its three logging blocks and
                // q(true) once, after the pin block.
                composerImpl.q(false)
            }

            // Draws only the material3 tab indicator, for the tab whose index is inputCount.
            // Unlike the other branches, it does no recomposition logging.
            2 -> {
                val tabPositions = p0 as List<*>
                val composer = p1 as androidx.compose.runtime.n_2
                // inputCount must be a valid index into the tab positions, or get throws
                // IndexOutOfBoundsException. With 3 tabs, for example, only 0, 1 and 2 work.
                val position = tabPositions[inputCount] as androidx.compose.material3.d6_2
                // The indicator offset is built from the selected tab's position, so the indicator
                // follows that tab. The compiled form spelled out material3's composed
                // Modifier.tabIndicatorOffset (o_2(position, 4) under n_2.a) and TabRowDefaults' indicator with
                // default height and colour (TabIndicatorDefaults.Indicator(0f, 3072, 6, 0L, ...)); the library calls
                // stand here.
                val indicator: @androidx.compose.runtime.Composable () -> Unit = {
                    androidx.compose.material3.TabRowDefaults.SecondaryIndicator(
                        with(androidx.compose.material3.TabRowDefaults) {
                            // tabIndicatorOffset moves the indicator to the chosen position's left
                            // and width, so the indicator sits under that tab.
                            androidx.compose.ui.Modifier.tabIndicatorOffset(position)
                        },
                    )
                }
                // The indicator lambda is called at once with the composer, so the indicator is
                // emitted here.
                @Suppress("UNCHECKED_CAST")
                (indicator as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
            }

            else -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.s_2
                // This is the same test as in branch 0. With changed = 16 the second argument is
                // false, and only a true result from W draws the card; otherwise Z runs.
                if (composerImpl.W(changed and 1, (changed and 0x11) != 16)) {
                    var rememberedOnClick = composerImpl.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // A new CarouselActions(17) is made and handed to r0 only when the value read
                    // is the empty marker. Otherwise the object read back is used as the click
                    // handler.
                    if (rememberedOnClick === empty) {
                        rememberedOnClick = CarouselActions(17)
                        composerImpl.r0(rememberedOnClick)
                    }
                    val onClick = rememberedOnClick as () -> Unit
                    // Every card drawn by this branch uses BLUE.
                    val color = BackgroundColor.BLUE
                    // The card is active only for page 1. inputCount 1 gives true, while 0 or 2
                    // give false.
                    val page = inputCount
                    // The active flag passed here is the same page == 1 test that is logged below,
                    // so what is drawn and what is logged agree.
                    BackgroundComposables.backgroundCard(
                        color, page == 1, true, onClick, com.vk.recompose.highlighter.a_2.c, composerImpl, 3462,
                    )
                    // The logged values repeat the drawn ones. Because onClick is a stored object,
                    // its hash changes only when a different handler object is used.
                    val arguments = mapOf<String, Any?>(
                        "type" to color,
                        "active" to (page == 1),
                        "skeleton" to true,
                        "onClick" to onClick,
                    )
                    // Recomposition logging for BackgroundCard
                    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (
                        if (rememberedCounter === empty) {
                            androidx.compose.ui.autofill.q_2.t(composerImpl)
                        } else {
                            rememberedCounter
                        }
                    ) as RecomposeCounter
                    val counterChanged = RecomposeLogOutlines.endGroupAndTrackChanged(composerImpl, false, 5004770, counter)
                    var countAction = composerImpl.R()
                    if (counterChanged || countAction === empty) {
                        // BackgroundActions is built around this card's counter and is rebuilt
                        // only when the counter changed or nothing is stored.
                        countAction = BackgroundActions(counter, 7)
                        composerImpl.r0(countAction)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(
                        composerImpl, false, countAction as () -> Any?, composerImpl,
                    )
                    for ((key, value) in arguments) {
                        composerImpl.h0(1849434622)
                        var rememberedHistory = composerImpl.R()
                        if (rememberedHistory === empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = rememberedHistory as ValueHistory
                        if (RecomposeLogOutlines.endGroupAndValueChanged(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            // As in the other blocks, a null previous or current value is logged
                            // with hashcode 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogOutlines.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // The message is written only when at least some reason text was collected and
                    // logging is enabled.
                    if (reasons.length > 0 && loggingEnabled) {
                        // With a count of 5, the message reads
                        // "BackgroundCarousel.kt:BackgroundCarousel:HorizontalPager:ScalingBox:BackgroundCard
                        // recomposed 5 times. Reason for now:" followed by the reasons.
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "BackgroundCarousel.kt:BackgroundCarousel:HorizontalPager:ScalingBox:BackgroundCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                } else {
                    // This is the path taken when W returns false. Neither the card nor its
                    // logging runs on that pass.
                    composerImpl.Z()
                }
            }
        }
        return Unit
    }
}
