/*
 * Runs one of eight composable bodies, chosen by kind, and each one draws content from the
 * captured value and the flag. The bodies are a nickname caption, current-tariff labels, an FAQ
 * theme item, a lazy-item title, a PriceInfo passed under the label ActionTextAnimation, a
 * subscription header, a refresh indicator, and a receipt of totals, rented equipment and
 * surcharge. invoke receives the receiver, the composer and the changed flags; kinds 3 and 6 pass
 * all three to private helpers, and the other kinds run inline. Most bodies follow each element
 * they draw with a change report: they fetch or create a RecomposeScope counter, keep a
 * ValueHistory for each argument name, collect a line for every argument that changed, and log the
 * lines under the RecomposeLogger tag only when RecomposeLogFlag is enabled. A body does its work
 * only when composer.W accepts the flags; otherwise it calls composer.Z.
 */
package chat.ui

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import app.chat.model.NicknameItem
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement
import com.zenlera.mydomru.veldano.ui.screen.ScreenCounterIncrement
import com.zenlera.mydomru.veldano.ui.view.TariffCardsKt
import com.zenlera.mydomru.component.text.TextComponents
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.equipment.view.widget.ScreenNavigator
import com.zenlera.mydomru.faq.ui.screen.RecomposeCounterIncrement
import com.zenlera.mydomru.talviNia.ui.CounterIncrementAction
import com.zenlera.mydomru.registration.ui.screen.tariff.IncrementCounterTask
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionComposables
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionUiState
import com.zenlera.mydomru.ui.utils.PlaceholderKt
import com.vk.recompose.highlighter.a_2
import app.resources.strings4.EquipmentResources
import resources.PluralResources
import app.resources.strings4.StringResources
import designsystem.TextComposables
import equipment.model2.ClientEquipment
import app.faq.ui.FaqCardsKt
import icons.DiscountPeriodIcon
import icons.DiscountPriceLabelIcon
import icons.PriceLabelIcon
import k0.k1_2
import org.jetbrains.compose.resources.v_2
import app.pullrefresh.PullRefreshDefaults
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.equipment3.TotalCart
import reissuelog.ReceiptCounterIncrement
import reissue.resources.ReissueStrings
import tariff.CurrentTariff
import app.tariff.PriceInfo
import theme.ThemeLocals
import theme.AppColors
import theme.AppShapes
import theme.AppTypography
import androidx.compose.ui.*
/** Composable lambda bodies of several screens; [kind] selects which one runs. */
class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    // Secondary constructor that takes the flag first. It only reorders its arguments into the
    // primary constructor, so callers using either order get the same captured, flag and kind
    // fields.
    constructor(flag: Boolean, captured: Any?, kind: Int) : this(captured, flag, kind)

    // Body for kind 3. It draws a title string inside a lazy item scope and then reports which
    // Text arguments changed. A non-null captured value is a two-argument function, called with
    // the composer and 0, that produces the title. The receiver must be the lazy item scope and
    // the flags an Int, or the casts throw ClassCastException.
    private fun renderLazyItem(receiver: Any?, composerObj: Any?, changedFlags: Any?): Any? {
        // This cast accepts null, so a null captured value is not an error; it only selects the
        // empty-title branch below.
        val titleProvider = captured as Function2<Any?, Any?, Any?>?
        val itemScope = receiver as androidx.compose.foundation.lazy.d_2
        val composer = composerObj as ComposerImpl
        var intValue = changedFlags as Int
        // When neither bit of mask 6 is set, one of them is filled in from composer.f on the
        // scope: 4 when it returns true, 2 otherwise. Incoming flags of 0 become 4 or 2, and
        // incoming 16 becomes 20 or 18.
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.f(itemScope)) 4 else 2)
        }
        // Worked values: 18 masked with 0x13 stays 18, so this is false. 19 gives 19 and 20 gives
        // 16, so both are true. An incoming 0 can only become 2 or 4, neither equals 18, so it
        // always yields true here.
        val changedParams = (intValue and 0x13) != 18
        // Bit 0 of the flags goes to composer.W together with the changed result. When W returns
        // false, the whole body is replaced by a single composer.Z call.
        val forceFlag = intValue and 1
        if (composer.W(forceFlag, changedParams)) {
            // Gets the item scope, a modifier built from o_2.b whose only non-zero value is 12f,
            // and the number 5. The report map records this plain modifier, not the highlighted
            // one passed to Text.
            val modifier = androidx.compose.foundation.lazy.d_2.a(
                itemScope,
                k1_2.v(o_2.b, 0.0f, 0.0f, 0.0f, 12f, 7),
                5
            )
            val title: String?
            if (titleProvider == null) {
                composer.g0(-1619407369)
                composer.q(false)
                title = null
            } else {
                composer.g0(1471781706)
                title = titleProvider(composer, 0) as String?
                composer.q(false)
            }
            // A null from either a missing provider or the provider itself falls back to an empty
            // string, so Text and the report always get a non-null value.
            val text = title ?: ""
            // Typography and colors are read from the ThemeLocals composition locals. The casts
            // require the provided objects to be AppTypography and AppColors.
            val style = (composer.j(ThemeLocals.LocalTypography) as AppTypography).subtitle
            val color = (composer.j(ThemeLocals.LocalColors) as AppColors).primary
            // The drawn Text gets the modifier combined with a_2.c, while the report map keeps the
            // uncombined modifier. A change to only one of them can therefore show up in one place
            // and not the other.
            val highlighted = modifier.f(a_2.c)
            // The constructor flag doubles as the skeleton argument, so the same instance can draw
            // either real text or skeleton text.
            val skeleton = flag
            TextComposables.Text(
                text, highlighted, skeleton, 0.0f, 0, color, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                style, null, composer, 0, 0, 1572824
            )
            // The keys become the argument names in the change lines, and the values are compared
            // against per-key histories. An argument added to the Text call must also be added
            // here to appear in reports. mapOf keeps insertion order, so the lines come out in
            // this order.
            val arguments = mapOf(
                "text" to text,
                "modifier" to modifier,
                "skeleton" to skeleton,
                "color" to color,
                "style" to style
            )
            // Every value read back from the composer below is compared by identity against this
            // one to decide whether a fresh object has to be created and stored.
            val empty = androidx.compose.runtime.m_2.a
            // Report which arguments changed when recomposition logging is on
            val stored = q_2.d(composer, -182171574, 1849434622)
            // When the value read back is the sentinel, a new counter is made through q_2.t. In
            // either case the value must be a RecomposeScope, whose count goes into the log
            // message.
            val counter = (if (stored === empty) q_2.t(composer) else stored) as RecomposeScope
            // The result of this call, together with a sentinel read, decides whether the
            // recompose callback below is rebuilt around the current counter.
            val counterChanged = AccountUiHelpers.endGroupAndCheck(composer, false, 5004770, counter)
            var onRecompose = composer.R()
            // Rebuilding whenever the counter changed keeps the stored CounterIncrementAction
            // built around the counter in use on this pass, not a counter it replaced.
            if (counterChanged || onRecompose === empty) {
                onRecompose = CounterIncrementAction(counter, 24)
                composer.r0(onRecompose)
            }
            // reasons collects the change lines. Its length is checked after the loop, so a length
            // of zero means no argument was reported changed on this pass.
            val reasons = q_2.o(composer, false, onRecompose as () -> Unit, composer)
            // Each argument gets its own ValueHistory. The history is read back from the composer
            // and, when the read returns the sentinel, created from the current value through
            // q_2.s.
            for ((key, value) in arguments) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composer)
                }
                val history = remembered as ValueHistory
                // Only arguments reported changed produce a line. A null previous or current value
                // uses hash 0, so a change from null to a string shows 0 as the previous hashcode.
                if (AccountUiHelpers.hasValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The fragments passed here and in the next two calls, read in order, lay out
                    // the key, the previous value and hash, then the current value and hash,
                    // ending with a closing bracket. The last call receives reasons.
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            // The flag is read only after every history has been checked. Value tracking therefore
            // runs on every pass even when logging is off; only the output is gated.
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // The message is built from the counter's count and the fixed text naming this
                // Text element, then passed to logLines with a newline separator and the
                // RecomposeLogger tag.
                AccountUiHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "TalviNiaFragment.kt:talviNiaGroup:item:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            // Runs on every pass that enters this branch, whether or not anything was logged.
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for kind 6. It places the indicator for the captured refresh state inside a box scope
    // and passes the constructor flag as its second argument. The cast does not accept null, so
    // this kind fails on a null captured value. Flag handling matches renderLazyItem, and there is
    // no change report here.
    private fun renderPullRefresh(receiver: Any?, composerObj: Any?, changedFlags: Any?): Any? {
        val refreshState = captured as androidx.compose.material3.pulltorefresh.m_2
        val boxScope = receiver as k0.t_2
        val composer = composerObj as ComposerImpl
        var intValue = changedFlags as Int
        // Same bit filling as the lazy item body: if neither bit of mask 6 is set, 4 or 2 is added
        // depending on composer.f for the box scope.
        if ((intValue and 6) == 0) {
            intValue = intValue or (if (composer.f(boxScope)) 4 else 2)
        }
        val changedParams = (intValue and 0x13) != 18
        val forceFlag = intValue and 1
        if (composer.W(forceFlag, changedParams)) {
            val defaults = PullRefreshDefaults
            // The modifier comes from the box scope applied to o_2.b with
            // androidx.compose.ui.d_2.b.
            val modifier = boxScope.a(o_2.b, androidx.compose.ui.d_2.b)
            defaults.Indicator(refreshState, flag, modifier, 0L, 0L, 0.0f, composer, 1572864)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Dispatches on kind. Values 0 through 6 each pick a body, and any other value, negative ones
    // included, falls to the receipt body in the else branch. Each body casts captured to its own
    // type, so a captured value that doesn't match its kind throws ClassCastException. Every
    // branch returns Unit.
    override fun invoke(receiver: Any?, composerObj: Any?, changedFlags: Any?): Any? {
        val kind = this.kind
        val flag = this.flag
        // The same sentinel as in renderLazyItem, shared by every inline branch below.
        val empty = androidx.compose.runtime.m_2.a
        val captured = this.captured
        when (kind) {
            // Nickname caption. It draws the item's nickname, or an empty string when the item or
            // its nickname is null, in caption style and secondary color, then reports changes
            // under the ChatNicknameView label.
            0 -> {
                val item = captured as NicknameItem?
                val composer = composerObj as ComposerImpl
                val intValue = changedFlags as Int
                // Inline bodies test mask 0x11 against 16. Flags of 16 give false, while 17 or 0
                // give true. Unlike the helpers, they do not fill in bits from the receiver first,
                // and they ignore the receiver entirely.
                val changedParams = (intValue and 0x11) != 16
                if (composer.W(intValue and 1, changedParams)) {
                    val nickname: String? = item?.nickname
                    val text = nickname ?: ""
                    val style = (composer.j(ThemeLocals.LocalTypography) as AppTypography).caption
                    val color = (composer.j(ThemeLocals.LocalColors) as AppColors).secondary
                    // A modifier from o_2.b with 16f and 8f as its first two values and 12 as its
                    // last argument.
                    val modifier = k1_2.v(o_2.b, 16f, 8f, 0.0f, 0.0f, 12)
                    val highlighted = modifier.f(a_2.c)
                    val skeleton = this.flag
                    // 0.4f is passed after skeleton and is recorded as skeletonPercent in the
                    // report map, so the two places must change together.
                    TextComposables.Text(
                        text, highlighted, skeleton, 0.4f, 0, color, 0L, null, null, 0L, null, 0, 0L, 0, false, 0,
                        0, null, style, null, composer, 3072, 0, 1572816
                    )
                    val arguments = mapOf(
                        "text" to text,
                        "modifier" to modifier,
                        "skeleton" to skeleton,
                        "skeletonPercent" to 0.4f,
                        "color" to color,
                        "style" to style
                    )
                    // Report which arguments changed when recomposition logging is on
                    val stored = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (stored === empty) q_2.t(composer) else stored) as RecomposeScope
                    val counterChanged = AccountUiHelpers.endGroupAndCheck(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        // This body's callback is CounterIncrementLambda with 22. Every report in
                        // this class builds its own callback type and number around its counter.
                        onRecompose = CounterIncrementLambda(counter, 22)
                        composer.r0(onRecompose)
                    }
                    val reasons = q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    for ((key, value) in arguments) {
                        composer.h0(1849434622)
                        var remembered = composer.R()
                        if (remembered === empty) {
                            remembered = q_2.s(value, composer)
                        }
                        val history = remembered as ValueHistory
                        if (AccountUiHelpers.hasValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "ChatNicknameView.kt:ChatNicknameView:ReceivedItemBox:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Current tariff labels. With the flag set it draws three skeleton placeholders.
            // Otherwise it draws up to three labels, for price, discounted price and discount
            // period, and skips each one whose value is missing.
            1 -> {
                val info = captured as CurrentTariff?
                val composer = composerObj as ComposerImpl
                val intValue = changedFlags as Int
                val changedParams = (intValue and 0x11) != 16
                if (composer.W(intValue and 1, changedParams)) {
                    if (flag) {
                        composer.g0(-1522530075)
                        // Three fixed placeholders of 104 by 32. Each pass of the loop draws one
                        // placeholder and runs its own report under the repeat:Spacer label.
                        for (i in 0 until 3) {
                            val width = 104f
                            val height = 32f
                            val companion = o_2.b
                            val sized = b_2.q(companion, width, height)
                            val shapesLocal = ThemeLocals.LocalShapes
                            // The drawn placeholder carries a_2.c. The one built in the next
                            // statement is plain and only feeds the report map, so both must keep
                            // the same size, the skeleton shape and the same trailing numbers.
                            k1_2.d(
                                composer,
                                PlaceholderKt.placeholder(
                                    sized, true, (composer.j(shapesLocal) as AppShapes).skeleton, composer, 54, 124
                                ).f(a_2.c)
                            )
                            val modifier = PlaceholderKt.placeholder(
                                b_2.q(companion, width, height), true,
                                (composer.j(shapesLocal) as AppShapes).skeleton, composer, 54, 124
                            )
                            val arguments = mapOf("modifier" to modifier)
                            // Report which arguments changed when recomposition logging is on
                            var stored = q_2.d(composer, -182171574, 1849434622)
                            if (stored === empty) {
                                stored = q_2.t(composer)
                            }
                            val counter = stored as RecomposeScope
                            val counterChanged = AccountUiHelpers.endGroupAndCheck(composer, false, 5004770, counter)
                            var onRecompose = composer.R()
                            if (counterChanged || onRecompose === empty) {
                                // Each pass builds a DialogCounterIncrement with 28 when the
                                // counter changed or nothing is stored yet.
                                onRecompose = DialogCounterIncrement(counter, 28)
                                composer.r0(onRecompose)
                            }
                            val reasons = q_2.o(composer, false, onRecompose as () -> Unit, composer)
                            for ((key, value) in arguments) {
                                composer.h0(1849434622)
                                var remembered = composer.R()
                                if (remembered === empty) {
                                    remembered = q_2.s(value, composer)
                                }
                                val history = remembered as ValueHistory
                                if (AccountUiHelpers.hasValueChanged(composer, false, history, value)) {
                                    val previous = history.previous
                                    val current = history.current
                                    val previousHash = previous?.hashCode() ?: 0
                                    val currentHash = current?.hashCode() ?: 0
                                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                    AccountUiHelpers.appendChange(
                                        line, previousHash, "], current=[value=", current, ", hashcode = "
                                    )
                                    q_2.z(line, currentHash, "]", reasons)
                                }
                            }
                            val loggingEnabled = RecomposeLogFlag.isEnabled()
                            if (reasons.length > 0 && loggingEnabled) {
                                AccountUiHelpers.logLines(
                                    q_2.n(
                                        counter.count,
                                        "AvailableTariffsFragment.kt:CurrentTariffInfo:repeat:Spacer recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons
                                    ), "\n", "RecomposeLogger"
                                )
                            }
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        // Real labels. Each of the three values gets its own g0 key pair, so a
                        // missing value changes only its own branch.
                        composer.g0(-1522223578)
                        // A missing tariff and a missing price both land in the null branch, which
                        // draws nothing and makes only the g0 and q(false) calls.
                        val price: Number? = info?.price
                        if (price == null) {
                            composer.g0(-1522200484)
                            composer.q(false)
                        } else {
                            composer.g0(-1522200483)
                            // toInt drops any fraction, so a price of 499.9 is shown as 499 in
                            // both the label and the report.
                            val value = price.toInt()
                            val priceLabel = EquipmentResources.priceLabel
                            val resource = priceLabel.value
                            // Text formatted from priceLabel, with the integer as its only
                            // argument, paired with the PriceLabelIcon vector.
                            val text: String = v_2.i(resource, arrayOf<Any>(value), composer)
                            val icon = PriceLabelIcon.vector()
                            TariffCardsKt.TariffLabel(0, composer, a_2.c, icon, text)
                            // The text and icon are rebuilt only for the report map. Keep them the
                            // same as the values passed to TariffLabel, or the report will track
                            // different values from the ones drawn.
                            val labelResource = priceLabel.value
                            val labelText: String = v_2.i(labelResource, arrayOf<Any>(value), composer)
                            val labelIcon = PriceLabelIcon.vector()
                            val arguments = mapOf("text" to labelText, "image" to labelIcon)
                            // Report which arguments changed when recomposition logging is on
                            val stored = q_2.d(composer, -182171574, 1849434622)
                            val counter = (if (stored === empty) q_2.t(composer) else stored) as RecomposeScope
                            val counterChanged = AccountUiHelpers.endGroupAndCheck(composer, false, 5004770, counter)
                            var onRecompose = composer.R()
                            if (counterChanged || onRecompose === empty) {
                                onRecompose = DialogCounterIncrement(counter, 29)
                                composer.r0(onRecompose)
                            }
                            val reasons = q_2.o(composer, false, onRecompose as () -> Unit, composer)
                            for ((key, argument) in arguments) {
                                composer.h0(1849434622)
                                var remembered = composer.R()
                                if (remembered === empty) {
                                    remembered = q_2.s(argument, composer)
                                }
                                val history = remembered as ValueHistory
                                if (AccountUiHelpers.hasValueChanged(composer, false, history, argument)) {
                                    val previous = history.previous
                                    val current = history.current
                                    val previousHash = previous?.hashCode() ?: 0
                                    val currentHash = current?.hashCode() ?: 0
                                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                    AccountUiHelpers.appendChange(
                                        line, previousHash, "], current=[value=", current, ", hashcode = "
                                    )
                                    q_2.z(line, currentHash, "]", reasons)
                                }
                            }
                            val loggingEnabled = RecomposeLogFlag.isEnabled()
                            if (reasons.length > 0 && loggingEnabled) {
                                AccountUiHelpers.logLines(
                                    q_2.n(
                                        counter.count,
                                        "AvailableTariffsFragment.kt:CurrentTariffInfo:let:TariffLabel recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons
                                    ), "\n", "RecomposeLogger"
                                )
                            }
                            // This branch ends with two q(false) calls, while the null branch ends
                            // with one.
                            composer.q(false)
                            composer.q(false)
                        }
                        // Same flow as the price label, but with a plural resource: the integer
                        // goes in once on its own and once inside the argument array, and the
                        // label uses DiscountPriceLabelIcon.
                        val discPrice: Number? = info?.discPrice
                        if (discPrice == null) {
                            composer.g0(-1521959676)
                            composer.q(false)
                        } else {
                            composer.g0(-1521959675)
                            // Truncated like the price: a discounted price of 350.75 becomes 350.
                            val value = discPrice.toInt()
                            val discountLabel = PluralResources.discountPriceLabel
                            val resource = discountLabel.value
                            val text: String = org.jetbrains.compose.resources.m_2.d(
                                resource, value, arrayOf<Any>(value), composer, 0
                            )
                            val icon = DiscountPriceLabelIcon.vector()
                            TariffCardsKt.TariffLabel(0, composer, a_2.c, icon, text)
                            val labelResource = discountLabel.value
                            val labelText: String = org.jetbrains.compose.resources.m_2.d(
                                labelResource, value, arrayOf<Any>(value), composer, 0
                            )
                            val labelIcon = DiscountPriceLabelIcon.vector()
                            val arguments = mapOf("text" to labelText, "image" to labelIcon)
                            // Report which arguments changed when recomposition logging is on
                            val stored = q_2.d(composer, -182171574, 1849434622)
                            val counter = (if (stored === empty) q_2.t(composer) else stored) as RecomposeScope
                            val counterChanged = AccountUiHelpers.endGroupAndCheck(composer, false, 5004770, counter)
                            var onRecompose = composer.R()
                            if (counterChanged || onRecompose === empty) {
                                // The callback is ScreenCounterIncrement with 0, whereas the price
                                // label above uses DialogCounterIncrement with 29. Both reports
                                // still log under the same TariffLabel text.
                                onRecompose = ScreenCounterIncrement(counter, 0)
                                composer.r0(onRecompose)
                            }
                            val reasons = q_2.o(composer, false, onRecompose as () -> Unit, composer)
                            for ((key, argument) in arguments) {
                                composer.h0(1849434622)
                                var remembered = composer.R()
                                if (remembered === empty) {
                                    remembered = q_2.s(argument, composer)
                                }
                                val history = remembered as ValueHistory
                                if (AccountUiHelpers.hasValueChanged(composer, false, history, argument)) {
                                    val previous = history.previous
                                    val current = history.current
                                    val previousHash = previous?.hashCode() ?: 0
                                    val currentHash = current?.hashCode() ?: 0
                                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                    AccountUiHelpers.appendChange(
                                        line, previousHash, "], current=[value=", current, ", hashcode = "
                                    )
                                    q_2.z(line, currentHash, "]", reasons)
                                }
                            }
                            val loggingEnabled = RecomposeLogFlag.isEnabled()
                            if (reasons.length > 0 && loggingEnabled) {
                                AccountUiHelpers.logLines(
                                    q_2.n(
                                        counter.count,
                                        "AvailableTariffsFragment.kt:CurrentTariffInfo:let:TariffLabel recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons
                                    ), "\n", "RecomposeLogger"
                                )
                            }
                            composer.q(false)
                            composer.q(false)
                        }
                        // The period is shown without formatting. A null, empty or whitespace-only
                        // period such as "  " draws nothing, and this label has no change report.
                        val discPeriod: String? = info?.discPeriod
                        if (discPeriod != null && !discPeriod.isBlank()) {
                            composer.g0(-1521705072)
                            // Reads the period again through non-null assertions after the check
                            // above found it non-blank.
                            val period: String = info!!.discPeriod!!
                            val icon = DiscountPeriodIcon.vector()
                            TariffCardsKt.TariffLabel(0, composer, a_2.c, icon, period)
                        } else {
                            // This key differs from the one used when a period is shown. Both
                            // branches then reach the same two q(false) calls below.
                            composer.g0(-1532268570)
                        }
                        // These two calls follow the g0 at the period check and the g0 that opened
                        // the non-skeleton branch.
                        composer.q(false)
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            // FAQ theme item. It draws faqItemAll with a click action that forwards to the
            // captured function, and adds an offset when the flag is set.
            2 -> {
                val onThemeClick = captured as Function1<Any?, Any?>?
                val composer = composerObj as ComposerImpl
                val intValue = changedFlags as Int
                val changedParams = (intValue and 0x11) != 16
                if (composer.W(intValue and 1, changedParams)) {
                    val shape = o_2.b
                    // With the flag, o_2.b gets 24f as its second value and 13 as its last
                    // argument; without it, the modifier is plain o_2.b.
                    val modifier = if (flag) k1_2.v(shape, 0.0f, 24f, 0.0f, 0.0f, 13) else shape
                    // The click action is rebuilt only when composer.f reports the captured
                    // function as changed or when the read returns the sentinel. Otherwise the
                    // stored ScreenNavigator is reused, so the action keeps the same identity
                    // across passes.
                    val clickChanged = composer.f(onThemeClick)
                    var onClick = composer.R()
                    if (clickChanged || onClick === empty) {
                        onClick = ScreenNavigator(onThemeClick, 9)
                        composer.r0(onClick)
                    }
                    val action = onClick as () -> Unit
                    // skeleton is hard-coded to false both here and in the report map, so this
                    // kind never draws a skeleton whatever the flag is.
                    FaqCardsKt.faqItemAll(48, composer, modifier.f(a_2.c), action, false)
                    val arguments = mapOf(
                        "onClick" to action,
                        "skeleton" to false,
                        "modifier" to modifier
                    )
                    // Report which arguments changed when recomposition logging is on
                    val stored = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (stored === empty) q_2.t(composer) else stored) as RecomposeScope
                    val counterChanged = AccountUiHelpers.endGroupAndCheck(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = RecomposeCounterIncrement(counter, 22)
                        composer.r0(onRecompose)
                    }
                    val reasons = q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    for ((key, value) in arguments) {
                        composer.h0(1849434622)
                        var remembered = composer.R()
                        if (remembered === empty) {
                            remembered = q_2.s(value, composer)
                        }
                        val history = remembered as ValueHistory
                        if (AccountUiHelpers.hasValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "FaqMainFragment.kt:FaqMainScreenFrontLayer:item:FaqThemeItem recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            3 -> return renderLazyItem(receiver, composerObj, changedFlags)
            // Price content. It builds a content lambda from WhenLambda with the flag and 4, then
            // passes the captured PriceInfo as target state with the label ActionTextAnimation.
            4 -> {
                val state = captured as PriceInfo?
                val composer = composerObj as ComposerImpl
                val intValue = changedFlags as Int
                val changedParams = (intValue and 0x11) != 16
                if (composer.W(intValue and 1, changedParams)) {
                    // The content object is created through a1.i_2.f with a fixed key, and that
                    // same object goes into the report map. A new content instance on a pass
                    // therefore shows up as a content change.
                    val content = a1.i_2.f(-1551642921, WhenLambda(flag, 4), composer)
                    androidx.compose.animation.v_2.b(
                        state, null, null, "ActionTextAnimation", content, composer, 27648, 6
                    )
                    val arguments = mapOf(
                        "targetState" to state,
                        "label" to "ActionTextAnimation",
                        "content" to content
                    )
                    // Report which arguments changed when recomposition logging is on
                    val stored = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (stored === empty) q_2.t(composer) else stored) as RecomposeScope
                    val counterChanged = AccountUiHelpers.endGroupAndCheck(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = IncrementCounterTask(counter, 27)
                        composer.r0(onRecompose)
                    }
                    val reasons = q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    for ((key, value) in arguments) {
                        composer.h0(1849434622)
                        var remembered = composer.R()
                        if (remembered === empty) {
                            remembered = q_2.s(value, composer)
                        }
                        val history = remembered as ValueHistory
                        if (AccountUiHelpers.hasValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "TariffLineDetailFragment.kt:TariffPrice:Crossfade recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Subscription header, with no change report.
            5 -> {
                val state = captured as MultiSubscriptionUiState?
                val composer = composerObj as ComposerImpl
                val intValue = changedFlags as Int
                val changedParams = (intValue and 0x11) != 16
                if (composer.W(intValue and 1, changedParams)) {
                    // The hint argument is the negated flag: flag true passes false, and flag
                    // false passes true.
                    val showSingleSubsribtionHint = !flag
                    MultiSubscriptionComposables.Header(state, showSingleSubsribtionHint, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Kind 6 passes the receiver through because its body needs the box scope.
            6 -> return renderPullRefresh(receiver, composerObj, changedFlags)
            else -> {
                // Receipt body. It draws a total line with the person's name and price, one block
                // for each rented equipment item, then a surcharge line when a surcharge is
                // present.
                val total = captured as TotalCart?
                val composer = composerObj as ComposerImpl
                val intValue = changedFlags as Int
                val changedParams = (intValue and 0x11) != 16
                val forceFlag = intValue and 1
                if (composer.W(forceFlag, changedParams)) {
                    // A null total, person or name all give an empty name in the formatted title.
                    val titleResource = ReissueStrings.totalTitle()
                    val name: String? = total?.person?.name
                    val fallback = ""
                    val text: String = v_2.i(titleResource, arrayOf<Any>(name ?: ""), composer)
                    val price: Float? = total?.person?.price
                    val amountResource = StringResources.amountFormat()
                    // A null price skips formatting and becomes an empty amount argument;
                    // otherwise the price is formatted with 2 decimals.
                    val formattedPrice: String? =
                        if (price != null) ComposeHelpers.formatAmountWithDecimals(price, 2) else null
                    val valueText: String = v_2.i(amountResource, arrayOf<Any>(formattedPrice ?: ""), composer)
                    val companion = o_2.b
                    // Drawing uses b_2.g with 1.0f combined with a_2.c. The report records b_2.g
                    // with 1.0f alone.
                    val fullWidth = b_2.g(companion, 1.0f).f(a_2.c)
                    val skeleton = this.flag
                    TextComponents.LabeledCheckbox(
                        text, valueText, fullWidth, null, 0L, null, 0L, null, skeleton, composer, 0, 248
                    )
                    // The title and value are computed a second time for the report map, with the
                    // same null rules as above. Edits to the drawn line must be mirrored here.
                    val titleResource2 = ReissueStrings.totalTitle()
                    val name2: String? = total?.person?.name
                    val title: String = v_2.i(titleResource2, arrayOf<Any>(name2 ?: ""), composer)
                    val price2: Float? = total?.person?.price
                    val amountResource2 = StringResources.amountFormat()
                    val formattedPrice2: String? =
                        if (price2 != null) ComposeHelpers.formatAmountWithDecimals(price2, 2) else null
                    val priceArgument = formattedPrice2 ?: fallback
                    val value: String = v_2.i(amountResource2, arrayOf<Any>(priceArgument), composer)
                    val arguments = mapOf(
                        "title" to title,
                        "value" to value,
                        "modifier" to b_2.g(companion, 1.0f),
                        "skeleton" to skeleton
                    )
                    // Report which arguments changed when recomposition logging is on
                    val stored = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (stored === empty) q_2.t(composer) else stored) as RecomposeScope
                    val counterChanged = AccountUiHelpers.endGroupAndCheck(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = ReceiptCounterIncrement(counter, 12)
                        composer.r0(onRecompose)
                    }
                    val reasons = q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    for ((key, argument) in arguments) {
                        composer.h0(1849434622)
                        var remembered = composer.R()
                        if (remembered === empty) {
                            remembered = q_2.s(argument, composer)
                        }
                        val history = remembered as ValueHistory
                        if (AccountUiHelpers.hasValueChanged(composer, false, history, argument)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChange(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            q_2.n(
                                counter.count,
                                "ReissueReceipt.kt:ReissueReceipt:TitleValueText recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    // Items are read from the total. A null total or a null list draws no
                    // equipment rows.
                    val items: List<*>? = total?.items
                    if (items == null) {
                        composer.g0(-599806792)
                        composer.q(false)
                    } else {
                        composer.g0(-599806791)
                        val size = items.size
                        // Index-based loop over items. Each element is cast to ClientEquipment, so
                        // an element of any other type throws.
                        for (i in 0 until size) {
                            val equipment = items[i] as ClientEquipment
                            val rent = equipment.rent
                            // Items without rent draw nothing and only make the g0 and q(false)
                            // calls of this else branch.
                            if (rent != null) {
                                val rentPrice = rent.price
                                composer.g0(94720971)
                                // Column layout node for one rented equipment item
                                val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
                                // The node setup below takes the measure policy, the composer's
                                // local map, a hash of composer.T and the materialized modifier,
                                // each set through a k_2 call paired with an f_2 field.
                                val keyHash = java.lang.Long.hashCode(composer.T)
                                val localMap = composer.l()
                                val materialized = androidx.compose.ui.n_2.c(composer, companion)
                                val nodeFactory = androidx.compose.ui.node.f_2.b
                                composer.k0()
                                // composer.S chooses between creating the node with nodeFactory
                                // and calling u0. Both paths are followed by the same setters.
                                if (composer.S) {
                                    composer.k(nodeFactory)
                                } else {
                                    composer.u0()
                                }
                                androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                                androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                                androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                                androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                                androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                                // The row shows the equipment name and its rent formatted with 2
                                // decimals, at full width.
                                val equipmentName = equipment.name
                                val rowAmountResource = StringResources.amountFormat()
                                val formattedRent = ComposeHelpers.formatAmountWithDecimals(rentPrice, 2)
                                TextComponents.LabeledCheckbox(
                                    equipmentName,
                                    v_2.i(rowAmountResource, arrayOf<Any>(formattedRent), composer),
                                    b_2.g(companion, 1.0f).f(a_2.c), null, 0L, null, 0L, null, skeleton, composer,
                                    0, 248
                                )
                                // Name and rent are formatted again for the row's report map,
                                // which uses the plain full-width modifier.
                                val rowTitle = equipment.name
                                val rowAmountResource2 = StringResources.amountFormat()
                                val formattedRent2 = ComposeHelpers.formatAmountWithDecimals(rentPrice, 2)
                                val rowValue: String = v_2.i(rowAmountResource2, arrayOf<Any>(formattedRent2), composer)
                                val rowArguments = mapOf(
                                    "title" to rowTitle,
                                    "value" to rowValue,
                                    "modifier" to b_2.g(companion, 1.0f),
                                    "skeleton" to skeleton
                                )
                                // Report which arguments changed when recomposition logging is on
                                var rowStored = q_2.d(composer, -182171574, 1849434622)
                                if (rowStored === empty) {
                                    rowStored = q_2.t(composer)
                                }
                                val rowCounter = rowStored as RecomposeScope
                                val rowCounterChanged =
                                    AccountUiHelpers.endGroupAndCheck(composer, false, 5004770, rowCounter)
                                var rowOnRecompose = composer.R()
                                if (rowCounterChanged || rowOnRecompose === empty) {
                                    // Each rented row, its note and the surcharge line use
                                    // ReceiptCounterIncrement with 13, 14 and 15, and the total
                                    // line above uses 12.
                                    rowOnRecompose = ReceiptCounterIncrement(rowCounter, 13)
                                    composer.r0(rowOnRecompose)
                                }
                                val rowReasons = q_2.o(composer, false, rowOnRecompose as () -> Unit, composer)
                                for ((key, argument) in rowArguments) {
                                    composer.h0(1849434622)
                                    var remembered = composer.R()
                                    if (remembered === empty) {
                                        remembered = q_2.s(argument, composer)
                                    }
                                    val history = remembered as ValueHistory
                                    if (AccountUiHelpers.hasValueChanged(composer, false, history, argument)) {
                                        val previous = history.previous
                                        val current = history.current
                                        val previousHash = previous?.hashCode() ?: 0
                                        val currentHash = current?.hashCode() ?: 0
                                        val line = q_2.q(
                                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                                        )
                                        AccountUiHelpers.appendChange(
                                            line, previousHash, "], current=[value=", current, ", hashcode = "
                                        )
                                        q_2.z(line, currentHash, "]", rowReasons)
                                    }
                                }
                                val rowLoggingEnabled = RecomposeLogFlag.isEnabled()
                                if (rowReasons.length > 0 && rowLoggingEnabled) {
                                    AccountUiHelpers.logLines(
                                        q_2.n(
                                            rowCounter.count,
                                            "ReissueReceipt.kt:ReissueReceipt:Column:TitleValueText recomposed ",
                                            " times. Reason for now:", "RecomposeLogger", rowReasons
                                        ), "\n", "RecomposeLogger"
                                    )
                                }
                                composer.q(false)
                                // A fixed rent note follows every rented row, in body style and
                                // secondary color, with 4f as the modifier's second value.
                                val note: String = v_2.h(ReissueStrings.rentNote.value, composer, 0)
                                val noteStyle = (composer.j(ThemeLocals.LocalTypography) as AppTypography).body
                                val noteColor = (composer.j(ThemeLocals.LocalColors) as AppColors).secondary
                                val noteModifier = k1_2.v(companion, 0.0f, 4f, 0.0f, 0.0f, 13)
                                TextComposables.Text(
                                    note, noteModifier.f(a_2.c), skeleton, 0.0f, 0, noteColor, 0L, null, null, 0L,
                                    null, 0, 0L, 0, false, 0, 0, null, noteStyle, null, composer, 0, 0, 1572824
                                )
                                val noteArguments = mapOf(
                                    "text" to note,
                                    "modifier" to noteModifier,
                                    "skeleton" to skeleton,
                                    "color" to noteColor,
                                    "style" to noteStyle
                                )
                                // Report which arguments changed when recomposition logging is on
                                var noteStored = q_2.d(composer, -182171574, 1849434622)
                                if (noteStored === empty) {
                                    noteStored = q_2.t(composer)
                                }
                                val noteCounter = noteStored as RecomposeScope
                                val noteCounterChanged =
                                    AccountUiHelpers.endGroupAndCheck(composer, false, 5004770, noteCounter)
                                var noteOnRecompose = composer.R()
                                if (noteCounterChanged || noteOnRecompose === empty) {
                                    noteOnRecompose = ReceiptCounterIncrement(noteCounter, 14)
                                    composer.r0(noteOnRecompose)
                                }
                                val noteReasons = q_2.o(composer, false, noteOnRecompose as () -> Unit, composer)
                                for ((key, argument) in noteArguments) {
                                    composer.h0(1849434622)
                                    var remembered = composer.R()
                                    if (remembered === empty) {
                                        remembered = q_2.s(argument, composer)
                                    }
                                    val history = remembered as ValueHistory
                                    if (AccountUiHelpers.hasValueChanged(composer, false, history, argument)) {
                                        val previous = history.previous
                                        val current = history.current
                                        val previousHash = previous?.hashCode() ?: 0
                                        val currentHash = current?.hashCode() ?: 0
                                        val line = q_2.q(
                                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                                        )
                                        AccountUiHelpers.appendChange(
                                            line, previousHash, "], current=[value=", current, ", hashcode = "
                                        )
                                        q_2.z(line, currentHash, "]", noteReasons)
                                    }
                                }
                                val noteLoggingEnabled = RecomposeLogFlag.isEnabled()
                                if (noteReasons.length > 0 && noteLoggingEnabled) {
                                    AccountUiHelpers.logLines(
                                        q_2.n(
                                            noteCounter.count,
                                            "ReissueReceipt.kt:ReissueReceipt:Column:Text recomposed ",
                                            " times. Reason for now:", "RecomposeLogger", noteReasons
                                        ), "\n", "RecomposeLogger"
                                    )
                                }
                                // Runs after the note's report and before the next item.
                                a0.c_2.B(composer, false, true, false)
                            } else {
                                composer.g0(92717131)
                                composer.q(false)
                            }
                        }
                        composer.q(false)
                    }
                    // The surcharge field only decides whether the line is drawn. The amount shown
                    // comes from surchargeAmount, so a present surcharge with a null amount shows
                    // 0.0 formatted with 2 decimals.
                    if (total?.surcharge == null) {
                        composer.g0(-598963530)
                    } else {
                        composer.g0(-598963529)
                        val surchargeTitle = ReissueStrings.surchargeTitle
                        val surchargeText: String = v_2.h(surchargeTitle.value, composer, 0)
                        // total is non-null here, because total?.surcharge evaluated to non-null.
                        val amount: Float? = total!!.surchargeAmount
                        val amountValue = amount ?: 0.0f
                        TextComponents.LabeledCheckbox(
                            surchargeText,
                            v_2.i(
                                StringResources.amountFormat(),
                                arrayOf<Any>(ComposeHelpers.formatAmountWithDecimals(amountValue, 2)), composer
                            ),
                            b_2.g(companion, 1.0f).f(a_2.c), null, 0L, null, 0L, null, skeleton, composer, 0, 248
                        )
                        // Title and amount are rebuilt for the surcharge report with the same 0.0
                        // fallback.
                        val surchargeText2: String = v_2.h(surchargeTitle.value, composer, 0)
                        val amount2: Float? = total!!.surchargeAmount
                        val amountValue2 = amount2 ?: 0.0f
                        val surchargeValue: String = v_2.i(
                            StringResources.amountFormat(),
                            arrayOf<Any>(ComposeHelpers.formatAmountWithDecimals(amountValue2, 2)), composer
                        )
                        val surchargeArguments = mapOf(
                            "title" to surchargeText2,
                            "value" to surchargeValue,
                            "modifier" to b_2.g(companion, 1.0f),
                            "skeleton" to skeleton
                        )
                        // Report which arguments changed when recomposition logging is on
                        val surchargeStored = q_2.d(composer, -182171574, 1849434622)
                        val surchargeCounter =
                            (if (surchargeStored === empty) q_2.t(composer) else surchargeStored) as RecomposeScope
                        val surchargeCounterChanged =
                            AccountUiHelpers.endGroupAndCheck(composer, false, 5004770, surchargeCounter)
                        var surchargeOnRecompose = composer.R()
                        if (surchargeCounterChanged || surchargeOnRecompose === empty) {
                            surchargeOnRecompose = ReceiptCounterIncrement(surchargeCounter, 15)
                            composer.r0(surchargeOnRecompose)
                        }
                        val surchargeReasons = q_2.o(composer, false, surchargeOnRecompose as () -> Unit, composer)
                        for ((key, argument) in surchargeArguments) {
                            composer.h0(1849434622)
                            var remembered = composer.R()
                            if (remembered === empty) {
                                remembered = q_2.s(argument, composer)
                            }
                            val history = remembered as ValueHistory
                            if (AccountUiHelpers.hasValueChanged(composer, false, history, argument)) {
                                val previous = history.previous
                                val current = history.current
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                AccountUiHelpers.appendChange(
                                    line, previousHash, "], current=[value=", current, ", hashcode = "
                                )
                                q_2.z(line, currentHash, "]", surchargeReasons)
                            }
                        }
                        val surchargeLoggingEnabled = RecomposeLogFlag.isEnabled()
                        if (surchargeReasons.length > 0 && surchargeLoggingEnabled) {
                            AccountUiHelpers.logLines(
                                q_2.n(
                                    surchargeCounter.count,
                                    "ReissueReceipt.kt:ReissueReceipt:let:TitleValueText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", surchargeReasons
                                ), "\n", "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                    }
                    // Ends the receipt body after the optional surcharge line.
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
