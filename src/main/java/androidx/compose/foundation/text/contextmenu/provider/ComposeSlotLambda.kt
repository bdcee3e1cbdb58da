/*
 * Runs one of many composable UI bodies through a single two-argument function object: the integer
 * field a picks a branch in invoke, and the four untyped fields b, c, d and e hold the values that
 * branch casts back to its own types. The constructors differ only in which argument goes into
 * which field, so a caller must use one whose slot order matches the casts of the branch it
 * selects. Most branches forward their four values to one screen function. Branch 0, branch 6,
 * branch 10 and the private methods b, c and d build their layout by hand through the composer.
 * Branches 6 and 10 and methods b, c and d also run a recomposition log step after each child
 * widget.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.b0_2
import androidx.compose.material3.f6_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.c0_2
import androidx.compose.ui.layout.y_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import appbaractions.ActionsContent
import balancestrings.BalanceStrings
import lormelix.BlockData
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import citystrings.CityChooseStrings
import equipment.model2.EquipmentPromoBanner as ClientEquipment
import com.zenlera.mydomru.account.ui.AddAgreementCard
import recompose.RecomposeLogging as LoggerSupport
import com.zenlera.mydomru.account.ui.PasswordState
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigScreen
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigUiState
import com.zenlera.mydomru.auth.ui.screen.PasswordState as AuthScreenState
import com.zenlera.mydomru.auth.ui.screen.AuthScreenStateContent
import com.zenlera.mydomru.balance.ui.screen.BalanceItemClick
import com.zenlera.mydomru.balance.ui.screen.BalanceItems
import com.zenlera.mydomru.balance.ui.screen.BalanceManageUiState
import com.zenlera.mydomru.balance.ui.screen.CounterIncrement
import com.zenlera.mydomru.balance.ui.screen.SplitPaymentContent
import com.zenlera.mydomru.veldano.ui.view.TariffCard
import com.zenlera.mydomru.veldano.ui.view.TariffSelector
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseUiState
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as CityCountIncrement
import com.zenlera.mydomru.component.chart.PieChartData as ChartData
import com.zenlera.mydomru.component.helpermessage.HelperMessage
import com.zenlera.mydomru.component.helpermessage.HelperMessageContent
import com.zenlera.mydomru.component.helpermessage.AddressSuggestionsPopup as HelperMessageDialog
import com.zenlera.mydomru.component.helpermessage.MessageStyle
import com.zenlera.mydomru.component.helpermessage.TripleLongValues
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseEquipmentDeliveryVariantScreenState as ChooseEquipmentDeliveryVariantScreen
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseEquipmentDeliveryVariantUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsItems
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.BannerItem as ClientEquipmentWidgetBanner
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as FaqCountIncrement
import com.zenlera.mydomru.faq.ui.screen.FaqMainUiState
import com.zenlera.mydomru.faq.ui.screen.FaqComposables
import com.zenlera.mydomru.faq.view.FaqArticlesWidget
import com.zenlera.mydomru.internet.ui.screen.addPtrZone.InternetAddPtrZoneContent as AddPtrZoneContent
import com.zenlera.mydomru.internet.ui.screen.addPtrZone.InternetAddPtrZoneUiState
import com.zenlera.mydomru.loyalty.ui.dialog.promo.PromoCodeCheckDialogContent as LoyaltyProgramPromoCodeCheckDialog
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramPromoCodeCheckDialogUiState
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramPromoCodeCheckDialogState as PromoCodeCheckContent
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramActivatePromoCodeDialogUiState as PromoDialogState
import com.zenlera.mydomru.loyalty.ui.dialog.registration.LoyaltyProgramRegistrationDialogUiState as RegistrationDialogUiState
import com.zenlera.mydomru.loyalty.ui.screen.payment.Footer as LoyaltyProgramPaymentScreen
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyProgramPaymentUiState as PaymentUiState
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as RegistrationCountIncrement
import com.zenlera.mydomru.more.ui.screen.AppInfoData
import com.zenlera.mydomru.more.ui.screen.AppInfoUiState
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as SbpCountIncrement
import com.zenlera.mydomru.pay.sbp.ui.SbpDialogViewModel as SbpUiState
import com.zenlera.mydomru.pay.ui.dialog.ActivatePaymentSplitDialogUiState as PaymentDialogState
import com.zenlera.mydomru.pay.ui.dialog.ItemCallbackAction as SubscriptionAction
import com.zenlera.mydomru.pay.ui.screen.PaymentWebViewScreenState as PayScreen
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayDaySelector as AutoPayScreenState
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayUiState
import com.zenlera.mydomru.personal.ui.screen.PersonalProfileItems
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import app.compose.lambdas.ComposableLambdaFactory as ComposableLambdas
import androidx.compose.material3.HorizontalDivider
import price.variant.PriceVariant as EquipmentDetail
import equipmentdialog.EquipmentRequestDialog
import faqimages.FaqImages
import app.strings.generated.FaqStrings
import icons.CardsIcon
import icons.CounterIcon
import icons.PaymentIcon
import layout.Arrangements
import layout.BoxLayouts as BoxPolicies
import layout.BoxScopes
import layout.ColumnLayouts as ColumnPolicies
import layout.ColumnScopes
import androidx.compose.foundation.layout.PaddingValues as ContentInsets
import layout.Offsets
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import layout.PaddingModifiers as Paddings
import org.jetbrains.compose.resources.v_2
import payment.PaymentInfo
import app.variants.PaymentSplitInfo
import payres.PayStrings
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory as TrackedValue
import com.zenlera.mydomru.loyalty.ui.dialog.registration.showProgressContent as RegistrationDialog
import app.velbeza.util.SbpDialog
import autopay.BankCardInfo as LimitedSubscription
import autopay.AutoPay as Subscription
import app.tariff2.TariffInfo
import tariff.Tariff
import themepicker.ThemePickerDialog
import app.widget.state.WidgetConfig
import app.util8.AppHelpers
import widgets.SearchTopAppBar
import io.reactivex.exceptions.d
import androidx.compose.ui.*

/**
 * Several composable lambda bodies merged into one class; [a] selects the body that [invoke] runs.
 */
class d_2 : Function2<Any?, Any?, Any?> {
    // Branch selector read by the when in invoke. Values 0 through 28 each have their own case,
    // and any other value, whether negative or 29 and above, falls through to the else case that
    // shows PersonalProfileItems. Three constructors fix it to a constant (12, 6 or 11), and the
    // others copy their kind argument into it, so the same class instance always runs the same
    // branch for its whole life.
    @JvmField
    val a: Int

    // Slot b is the first of four untyped slots, and what it holds depends on a. Every constructor
    // that takes a modifier r puts it here, and the other constructors put their first argument
    // here. Slots e, c and d follow the same idea. A branch that casts a slot to a type it does
    // not hold throws ClassCastException when it runs, so the constructor used must agree with the
    // casts of the branch chosen.
    @JvmField
    val b: Any?

    @JvmField
    val e: Any?

    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    constructor(
        style: MessageStyle?,
        values: TripleLongValues?,
        state: g1_2?,
        body: androidx.compose.runtime.internal.a_2?,
    ) {
        // Fixes the branch to 12, which reads b as MessageStyle, e as TripleLongValues, c as g1_2
        // and d as a_2 and passes all four to HelperMessage. The assignments follow that pairing
        // rather than the field declaration order, so style goes to b, values to e, state to c and
        // body to d.
        a = 12
        b = style
        e = values
        c = state
        d = body
    }

    // Body of branch 17. It builds a box whose modifier starts from o_2.b, applies the c0_2.r
    // layer built from style, adds the padding held in c and ends with b_2.g(…, 1.0f). Inside the
    // box is a column spaced by 32 that holds a search card and an articles widget, followed by an
    // image aligned through the box scope. Each child gets its own log step, and the column and
    // the box each get one at the end. When composer.W returns false, only composer.Z() runs.
    private fun b(p1: Any?, p2: Any?): Any {
        val style = b as f3_2
        // Slot c is cast to PaddingSpec even though the local is named faqTitle. It is only ever
        // used as padding, both on the box that is built and on the outer modifier that is rebuilt
        // for the box's log step.
        val faqTitle = c as PaddingSpec
        // Slot d must hold a Function0 because it goes on, cast to () -> Unit, as the search
        // card's click handler. The same object is recorded under onSearchClicked in the card's
        // log map.
        val onSearchCardClick = d as Function0<*>
        // Slot e holds the screen state. Only its skeleton flag is read here, and it drives the
        // articles widget's hideable argument and its logged skeleton entry.
        val widgets = e as FaqMainUiState
        val composer = p1 as s_2
        val changed = p2 as Int
        // Worked example of the flag test. changed = 2 gives 2 and 3 = 2, so shouldCompose is
        // false. changed = 0 or 3 gives true. changed = 6 also masks to 2 and gives false. The
        // lowest bit of changed goes alongside as changedBit. Both values go to composer.W, whose
        // result alone decides between building the body and calling composer.Z().
        val shouldCompose = (changed and 3) != 2
        val changedBit = changed and 1
        if (composer.W(changedBit, shouldCompose)) {
            // The layer block is rebuilt with f6_2(style, 9) and handed to r0 only when
            // composer.f(style) returns true or R returns the m_2.a object. Otherwise the value
            // that R returned is cast and used as is. The outer modifier for the box log step
            // repeats this check with 10 instead of 9.
            val styleChanged = composer.f(style)
            var layerBlock = composer.R()
            val empty = m_2.a
            if (styleChanged || layerBlock === empty) {
                layerBlock = f6_2(style, 9)
                composer.r0(layerBlock)
            }
            val graphicsBlock = layerBlock as Function1<*, *>
            // base is the o_2.b starting modifier. Every chain in this method is built from it:
            // the box, the search card, the title, the image and each logged modifier. Changing it
            // changes all of them together.
            val base = o_2.b
            // The order of the chain shapes the result: first the c0_2.r layer block, then the
            // padding from c, then b_2.g with 1.0f. The outer modifier rebuilt near the end of the
            // method follows the same three steps, so edits here need to be mirrored there for the
            // logged value to match.
            val boxModifier = androidx.compose.foundation.layout.b_2.g(
                Paddings.padding(c0_2.r(base, graphicsBlock), faqTitle),
                1.0f,
            )
            val highlighter = com.vk.recompose.highlighter.a_2.c
            // The highlighter is appended last, and only to the modifier actually applied. Each
            // logged argument map below rebuilds its modifier without it, so the applied and the
            // logged modifier always differ by this element.
            val highlightedBox = boxModifier.f(highlighter)
            val boxPolicy = BoxPolicies.boxPolicy(androidx.compose.ui.d_2.a, false)
            // The key hash, locals and materialized modifier are all taken from the composer
            // before k0 is called. They are then written through k_2.G, k_2.v and k_2.D with the
            // f_2 setter objects, in the order measure policy, locals, key hash, key-hash apply,
            // modifier. The column below keeps that same order.
            val boxKeyHash = java.lang.Long.hashCode(composer.T)
            val boxLocals = composer.l()
            val boxMaterialized = androidx.compose.ui.n_2.c(composer, highlightedBox)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composer.k0()
            // composer.S chooses between k(nodeFactory) and u0(). The column repeats the same
            // choice with the same f_2.b factory, and every hand-built layout in the class uses
            // that single factory.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.f_2.f
            k_2.G(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.f_2.e
            k_2.G(composer, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            k_2.v(composer, boxKeyHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.f_2.h
            k_2.D(composer, applyKeyHash)
            val setModifier = androidx.compose.ui.node.f_2.d
            k_2.G(composer, boxMaterialized, setModifier)
            // The spacing of 32 is used twice: here for the column's arrangement, and again in the
            // column's log map, which calls spacedBy(spacing) a second time instead of reusing
            // this arrangement object.
            val spacing = 32f
            val columnPolicy = ColumnPolicies.columnPolicy(
                Arrangements.spacedBy(spacing),
                androidx.compose.ui.d_2.m,
                composer,
                6,
            )
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composer, base)
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            k_2.G(composer, columnPolicy, setMeasurePolicy)
            k_2.G(composer, columnLocals, setLocals)
            // The column receives the same key-hash value and both key setters as the box. Here
            // they are handed to a single a_2.l call, with the composer passed twice, whereas the
            // box passed them to k_2.v and k_2.D separately.
            com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            k_2.G(composer, columnMaterialized, setModifier)
            // The card's modifier adds 16 through paddingSymmetric and then topPadding (12)
            // through paddingEdges, and finishes with the highlighter. The same 12 value is reused
            // for the articles title modifier below.
            val horizontalPadding = 16f
            val cardBase = Paddings.paddingSymmetric(base, horizontalPadding, 0.0f, 2)
            val topPadding = 12f
            (@Composable { FaqComposables.SearchCard(
                onSearchCardClick as () -> Unit,
                Paddings.paddingEdges(cardBase, 0.0f, topPadding, 0.0f, 0.0f, 13).f(highlighter),
            ) } as Function2<Composer, Int, Unit>).invoke(composer,
                0)
            // The map's keys are the names printed in each change line, and its values are what is
            // tracked from one composition to the next. It holds the card's click handler and a
            // rebuilt copy of the padded modifier without the highlighter, so only these two
            // inputs are tracked for the card.
            val searchArgs = mapOf(
                "onSearchClicked" to onSearchCardClick,
                "modifier" to Paddings.paddingEdges(
                    Paddings.paddingSymmetric(base, horizontalPadding, 0.0f, 2),
                    0.0f,
                    topPadding,
                    0.0f,
                    0.0f,
                    13,
                ),
            )
            // Recompose logging: collects the arguments that changed since the previous composition.
            val searchSlot = q_2.d(composer, -182171574, 1849434622)
            // The value returned by q_2.d serves as the RecomposeCounter unless it is the m_2.a
            // object, in which case q_2.t(composer) supplies it. Its count is the number printed
            // before " times" in this child's message.
            val searchCounter = (if (searchSlot === empty) q_2.t(composer) else searchSlot) as RecomposeCounter
            // FaqCountIncrement(counter, 18) is rebuilt and handed to r0 only when endAndCheck
            // returns true or R returns m_2.a. The integer differs for each child in this method:
            // 18 for the search card, 19 for the articles, 16 for the column, 17 for the image and
            // 15 for the box.
            val searchCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, searchCounter)
            var searchIncrement = composer.R()
            if (searchCounterChanged || searchIncrement === empty) {
                searchIncrement = FaqCountIncrement(searchCounter, 18)
                composer.r0(searchIncrement)
            }
            val searchReasons = q_2.o(composer, false, searchIncrement as Function0<*>, composer)
            // Each argument key is handled on its own. h0 is called with the same key on every
            // pass. The stored entry is whatever R returns, or q_2.s(value, composer) when R
            // returns m_2.a. It is then passed to checkChanged together with the current value. A
            // key whose check returns false adds nothing.
            for ((key, value) in searchArgs) {
                composer.h0(1849434622)
                var slot = composer.R()
                if (slot === empty) {
                    slot = q_2.s(value, composer)
                }
                val tracked = slot as TrackedValue
                if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    // A null previous or current value is reported with hash 0 instead of
                    // throwing. For example, a key whose previous value was null and whose current
                    // value has hash 42 gives 0 on the prev side and 42 on the current side.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The fragments passed to q_2.q, appendHash and q_2.z, taken in call order,
                    // spell a tab-indented line of the form "<key> changed: prev=[value=…,
                    // hashcode = …], current=[value=…, hashcode = …]". searchReasons is the last
                    // argument of q_2.z, and its length is tested below.
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", searchReasons)
                }
            }
            val searchLogging = RecomposeLogging.isEnabled()
            // A message is written only when both conditions hold: the reasons are non-empty and
            // RecomposeLogging.isEnabled() returns true. isEnabled is called again for each child
            // rather than once per method. The counter's count, the label naming the file, screen
            // and child, the newline separator and the tag RecomposeLogger all go to logLines.
            if (searchReasons.length > 0 && searchLogging) {
                LoggerSupport.logLines(
                    q_2.n(
                        searchCounter.count,
                        "FaqMainFragment.kt:FaqMainScreenBackLayer:SearchCard recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        searchReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // Every log step in the class ends with this q(false), right after its logging check.
            // It runs whether or not a message was written, so the step's own calls happen the
            // same way in both cases.
            composer.q(false)
            // skeleton is read once and reused for both the widget's hideable argument and the
            // logged skeleton entry. The logged value is therefore always the one the widget
            // received.
            val skeleton = widgets.skeleton
            val titleModifier = Paddings.paddingEdges(base, 0.0f, topPadding, 0.0f, 24f, 5)
            // The title is resolved through v_2.h from FaqStrings.articlesTitle and reused as both
            // the widget's title and the logged title. The titleModifier above is shared the same
            // way, except that the widget's copy adds the highlighter.
            val articlesTitle = v_2.h(
                FaqStrings.articlesTitle.value as org.jetbrains.compose.resources.c0_2,
                composer,
                0,
            )
            (@Composable { FaqArticlesWidget(
                articlesTitle,
                titleModifier.f(com.vk.recompose.highlighter.a_2.c),
                hideable =
                skeleton,
            ) } as Function2<Composer, Int, Unit>).invoke(
                composer,
                0,
            )
            // The articles widget is tracked by three keys. A flip of skeleton alone is enough to
            // make its log step report a change.
            val articlesArgs = mapOf(
                "title" to articlesTitle,
                "modifier" to titleModifier,
                "skeleton" to skeleton,
            )
            val articlesSlot = q_2.d(composer, -182171574, 1849434622)
            val articlesCounter = (if (articlesSlot === empty) q_2.t(composer) else articlesSlot) as RecomposeCounter
            val articlesCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, articlesCounter)
            var articlesIncrement = composer.R()
            if (articlesCounterChanged || articlesIncrement === empty) {
                articlesIncrement = FaqCountIncrement(articlesCounter, 19)
                composer.r0(articlesIncrement)
            }
            val articlesReasons = q_2.o(composer, false, articlesIncrement as Function0<*>, composer)
            for ((key, value) in articlesArgs) {
                composer.h0(1849434622)
                var slot = composer.R()
                if (slot === empty) {
                    slot = q_2.s(value, composer)
                }
                val tracked = slot as TrackedValue
                if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", articlesReasons)
                }
            }
            val articlesLogging = RecomposeLogging.isEnabled()
            if (articlesReasons.length > 0 && articlesLogging) {
                LoggerSupport.logLines(
                    q_2.n(
                        articlesCounter.count,
                        "FaqMainFragment.kt:FaqMainScreenBackLayer:FaqArticlesWidget recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        articlesReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composer.q(false)
            // This first q(true) comes right after the column's two children. The column's log
            // step and the image follow it, and the image's modifier is aligned through BoxScopes,
            // consistent with the image belonging to the box and not the column.
            composer.q(true)
            // The column is tracked only by its arrangement, rebuilt here with spacedBy(32). A
            // change of modifier or alignment on the column is not reflected in its log step.
            val columnArgs = mapOf("verticalArrangement" to Arrangements.spacedBy(spacing))
            val columnSlot = q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnSlot === empty) q_2.t(composer) else columnSlot) as RecomposeCounter
            val columnCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, columnCounter)
            var columnIncrement = composer.R()
            if (columnCounterChanged || columnIncrement === empty) {
                columnIncrement = FaqCountIncrement(columnCounter, 16)
                composer.r0(columnIncrement)
            }
            val columnReasons = q_2.o(composer, false, columnIncrement as Function0<*>, composer)
            for ((key, value) in columnArgs) {
                composer.h0(1849434622)
                var slot = composer.R()
                if (slot === empty) {
                    slot = q_2.s(value, composer)
                }
                val tracked = slot as TrackedValue
                if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = RecomposeLogging.isEnabled()
            if (columnReasons.length > 0 && columnLogging) {
                LoggerSupport.logLines(
                    q_2.n(
                        columnCounter.count,
                        "FaqMainFragment.kt:FaqMainScreenBackLayer:Column recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        columnReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composer.q(false)
            // The bitmap is loaded through j.a from FaqImages.backLayerImage. The same bitmap
            // object is both drawn and stored under bitmap in the image's log map.
            val imageBitmap = org.jetbrains.compose.resources.j.a(
                FaqImages.backLayerImage.value as org.jetbrains.compose.resources.e_2,
                composer,
            )
            val imageAlignment = androidx.compose.ui.d_2.c
            // The image modifier starts from base aligned with d_2.c through the box scope, passes
            // 154 to b_2.p, and is then offset by 30 and 0 through Offsets.offset. The drawn copy
            // adds the highlighter, while the logged copy does not.
            val imageModifier = Offsets.offset(
                androidx.compose.foundation.layout.b_2.p(with(BoxScopes.instance) { base.align(imageAlignment) }, 154f),
                30f,
                0.0f,
                2,
            )
            // The image is drawn with a null second argument, and the log map records
            // contentDescription as null too. Of its three logged keys, only bitmap and modifier
            // carry values that come from this composition.
            androidx.compose.foundation.j.c(
                imageBitmap,
                null,
                imageModifier.f(com.vk.recompose.highlighter.a_2.c),
                null,
                null,
                0.0f,
                0,
                composer,
                48,
                248,
            )
            val imageArgs = mapOf(
                "bitmap" to imageBitmap,
                "contentDescription" to null,
                "modifier" to imageModifier,
            )
            val imageSlot = q_2.d(composer, -182171574, 1849434622)
            val imageCounter = (if (imageSlot === empty) q_2.t(composer) else imageSlot) as RecomposeCounter
            val imageCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, imageCounter)
            var imageIncrement = composer.R()
            if (imageCounterChanged || imageIncrement === empty) {
                imageIncrement = FaqCountIncrement(imageCounter, 17)
                composer.r0(imageIncrement)
            }
            val imageReasons = q_2.o(composer, false, imageIncrement as Function0<*>, composer)
            for ((key, value) in imageArgs) {
                composer.h0(1849434622)
                var slot = composer.R()
                if (slot === empty) {
                    slot = q_2.s(value, composer)
                }
                val tracked = slot as TrackedValue
                if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", imageReasons)
                }
            }
            val imageLogging = RecomposeLogging.isEnabled()
            if (imageReasons.length > 0 && imageLogging) {
                LoggerSupport.logLines(
                    q_2.n(
                        imageCounter.count,
                        "FaqMainFragment.kt:FaqMainScreenBackLayer:Image recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        imageReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composer.q(false)
            // This second q(true) follows the image and comes before the box's log step. Together
            // with the first one, it matches the two k0 calls made for the box and the column.
            composer.q(true)
            // style is checked again, and this time the block is built with f6_2(style, 10), while
            // the applied box used the block built with 9. The logged outer modifier is therefore
            // built from a different block than the one actually applied.
            val styleChangedAgain = composer.f(style)
            var outerLayerBlock = composer.R()
            if (styleChangedAgain || outerLayerBlock === empty) {
                outerLayerBlock = f6_2(style, 10)
                composer.r0(outerLayerBlock)
            }
            val outerModifier = androidx.compose.foundation.layout.b_2.g(
                Paddings.padding(c0_2.r(base, outerLayerBlock as Function1<*, *>), faqTitle),
                1.0f,
            )
            // The box is tracked only by its modifier. This is the last log step of the method,
            // and its increment uses 15.
            val boxArgs = mapOf("modifier" to outerModifier)
            val boxSlot = q_2.d(composer, -182171574, 1849434622)
            val boxCounter = (if (boxSlot === empty) q_2.t(composer) else boxSlot) as RecomposeCounter
            val boxCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, boxCounter)
            var boxIncrement = composer.R()
            if (boxCounterChanged || boxIncrement === empty) {
                boxIncrement = FaqCountIncrement(boxCounter, 15)
                composer.r0(boxIncrement)
            }
            val boxReasons = q_2.o(composer, false, boxIncrement as Function0<*>, composer)
            for ((key, value) in boxArgs) {
                composer.h0(1849434622)
                var slot = composer.R()
                if (slot === empty) {
                    slot = q_2.s(value, composer)
                }
                val tracked = slot as TrackedValue
                if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", boxReasons)
                }
            }
            val boxLogging = RecomposeLogging.isEnabled()
            if (boxReasons.length > 0 && boxLogging) {
                LoggerSupport.logLines(
                    q_2.n(
                        boxCounter.count,
                        "FaqMainFragment.kt:FaqMainScreenBackLayer:Box recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        boxReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            // When composer.W returns false, none of the layout, widgets or log steps run in this
            // call.
            composer.Z()
        }
        return Unit
    }

    // Body of branch 23. It builds a box whose modifier applies the layer block built from style
    // with 11, then the padding from slot c, then 24 in the fourth position of paddingEdges, then
    // b_2.g with 1.0f. Inside the box is a single AppInfoData call. There are two log steps: one
    // for AppInfoData's arguments and one for the box's rebuilt outer modifier.
    private fun c(p1: Any?, p2: Any?): Any {
        val style = b as f3_2
        val innerScroll = c as PaddingSpec
        // Slot d carries the AppInfoUiState. Slot e is a Function1 held in a local named padding.
        // AppInfoData receives it as its second argument, and the log map records it under
        // onActions.
        val state = d as AppInfoUiState
        val padding = e as Function1<*, *>
        val composer = p1 as s_2
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val changedBit = changed and 1
        if (composer.W(changedBit, shouldCompose)) {
            val styleChanged = composer.f(style)
            var layerBlock = composer.R()
            val empty = m_2.a
            if (styleChanged || layerBlock === empty) {
                layerBlock = f6_2(style, 11)
                composer.r0(layerBlock)
            }
            val graphicsBlock = layerBlock as Function1<*, *>
            val base = o_2.b
            // The padding from slot c comes before the extra 24 from paddingEdges. The outer
            // modifier rebuilt for logging keeps that order, but uses the block built with 12
            // instead of 11.
            val paddedModifier = Paddings.padding(c0_2.r(base, graphicsBlock), innerScroll)
            val bottomPadding = 24f
            val boxModifier = androidx.compose.foundation.layout.b_2.g(
                Paddings.paddingEdges(paddedModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                1.0f,
            )
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedBox = boxModifier.f(highlighter)
            val boxPolicy = BoxPolicies.boxPolicy(androidx.compose.ui.d_2.a, false)
            val boxKeyHash = java.lang.Long.hashCode(composer.T)
            val boxLocals = composer.l()
            val boxMaterialized = androidx.compose.ui.n_2.c(composer, highlightedBox)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(composer, boxLocals, androidx.compose.ui.node.f_2.e)
            k_2.v(composer, boxKeyHash, androidx.compose.ui.node.f_2.g)
            k_2.D(composer, androidx.compose.ui.node.f_2.h)
            k_2.G(composer, boxMaterialized, androidx.compose.ui.node.f_2.d)
            (@Composable { AppInfoData(state, padding as (Any?) -> Unit, highlighter) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            val appInfoArgs = mapOf("state" to state, "onActions" to padding)
            // Recompose logging: collects the arguments that changed since the previous composition.
            val appInfoSlot = q_2.d(composer, -182171574, 1849434622)
            val appInfoCounter = (if (appInfoSlot === empty) q_2.t(composer) else appInfoSlot) as RecomposeCounter
            val appInfoCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, appInfoCounter)
            var appInfoIncrement = composer.R()
            if (appInfoCounterChanged || appInfoIncrement === empty) {
                // The increments here are built from RegistrationCountIncrement with 26 for
                // AppInfoData and 25 for the box. That alias, like FaqCountIncrement,
                // SbpCountIncrement and CityCountIncrement, names the same DialogCounterIncrement
                // class, and each call site passes its own integer.
                appInfoIncrement = RegistrationCountIncrement(appInfoCounter, 26)
                composer.r0(appInfoIncrement)
            }
            val appInfoReasons = q_2.o(composer, false, appInfoIncrement as Function0<*>, composer)
            for ((key, value) in appInfoArgs) {
                composer.h0(1849434622)
                var slot = composer.R()
                if (slot === empty) {
                    slot = q_2.s(value, composer)
                }
                val tracked = slot as TrackedValue
                if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", appInfoReasons)
                }
            }
            val appInfoLogging = RecomposeLogging.isEnabled()
            if (appInfoReasons.length > 0 && appInfoLogging) {
                LoggerSupport.logLines(
                    q_2.n(
                        appInfoCounter.count,
                        "AppInfoFragment.kt:AppInfoBackLayer:AppInfoData recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        appInfoReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composer.q(false)
            // The single q(true) here matches the single k0 of this method, because AppInfoData
            // sits directly in the box with no inner column. The box's log step follows it.
            composer.q(true)
            val styleChangedAgain = composer.f(style)
            var outerLayerBlock = composer.R()
            if (styleChangedAgain || outerLayerBlock === empty) {
                outerLayerBlock = f6_2(style, 12)
                composer.r0(outerLayerBlock)
            }
            val outerModifier = androidx.compose.foundation.layout.b_2.g(
                Paddings.paddingEdges(
                    Paddings.padding(c0_2.r(base, outerLayerBlock as Function1<*, *>), innerScroll),
                    0.0f,
                    0.0f,
                    0.0f,
                    bottomPadding,
                    7,
                ),
                1.0f,
            )
            val boxArgs = mapOf("modifier" to outerModifier)
            val boxSlot = q_2.d(composer, -182171574, 1849434622)
            val boxCounter = (if (boxSlot === empty) q_2.t(composer) else boxSlot) as RecomposeCounter
            val boxCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, boxCounter)
            var boxIncrement = composer.R()
            if (boxCounterChanged || boxIncrement === empty) {
                boxIncrement = RegistrationCountIncrement(boxCounter, 25)
                composer.r0(boxIncrement)
            }
            val boxReasons = q_2.o(composer, false, boxIncrement as Function0<*>, composer)
            for ((key, value) in boxArgs) {
                composer.h0(1849434622)
                var slot = composer.R()
                if (slot === empty) {
                    slot = q_2.s(value, composer)
                }
                val tracked = slot as TrackedValue
                if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", boxReasons)
                }
            }
            val boxLogging = RecomposeLogging.isEnabled()
            if (boxReasons.length > 0 && boxLogging) {
                LoggerSupport.logLines(
                    q_2.n(
                        boxCounter.count,
                        "AppInfoFragment.kt:AppInfoBackLayer:Box recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        boxReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            // When composer.W returns false, no box, child or log step is built in this call.
            composer.Z()
        }
        return Unit
    }

    // Body of branch 26. It builds a column with b_2.g(…, 1.0f), 24 in the first, third and fourth
    // positions of paddingEdges and 12 spacing, holding SecondaryButtons whose count depends on
    // the subscription in slot b. Linked and not LimitedSubscription gives three buttons. Linked
    // and LimitedSubscription gives two. Unlinked gives two, the inactive one and the last.
    private fun d(p1: Any?, p2: Any?): Any {
        // Slot b is the subscription. Slots c, d and e are three Function1 handlers: c drives the
        // first button, d drives both the second button and the inactive button, and e drives the
        // last button.
        val historyLink = b as Subscription
        val onLinkClick = c as Function1<*, *>
        val onPayLinkClick = d as Function1<*, *>
        val topRoute = e as Function1<*, *>
        val composer = p1 as s_2
        val changed = p2 as Int
        val shouldCompose = (changed and 3) != 2
        val changedBit = changed and 1
        if (composer.W(changedBit, shouldCompose)) {
            val base = o_2.b
            val fullWidth = androidx.compose.foundation.layout.b_2.g(base, 1.0f)
            val edgePadding = 24f
            val paddedModifier = Paddings.paddingEdges(fullWidth, edgePadding, 0.0f, edgePadding, edgePadding, 2)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = paddedModifier.f(highlighter)
            val spacing = 12f
            val columnPolicy = ColumnPolicies.columnPolicy(
                Arrangements.spacedBy(spacing),
                androidx.compose.ui.d_2.m,
                composer,
                6,
            )
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e)
            k_2.v(composer, columnKeyHash, androidx.compose.ui.node.f_2.g)
            k_2.D(composer, androidx.compose.ui.node.f_2.h)
            k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)
            // isLinked() is called once, and its result chooses the whole upper part of the
            // column. The last button does not depend on it.
            val active = historyLink.isLinked()
            val empty = m_2.a
            if (active) {
                // Each path passes its own key to g0. The linked path calls g0 twice, once here
                // and once in its inner choice, and ends with the two q(false) calls. The unlinked
                // path calls g0 once and ends with one q(false).
                composer.g0(-1894492314)
                val firstModifier = androidx.compose.foundation.layout.b_2.g(base, 1.0f)
                val firstText = v_2.h(
                    PayStrings.activeFirstButton.value as org.jetbrains.compose.resources.c0_2,
                    composer,
                    0,
                )
                // The action is rebuilt whenever composer.f returns true for either the handler or
                // the subscription. A new subscription object therefore yields a new
                // SubscriptionAction even when the handler is the same. The trailing integer is 3
                // here, and 4, 5 and 6 for the second, inactive and last buttons.
                val firstChanged = composer.f(onLinkClick) or composer.f(historyLink)
                var firstAction = composer.R()
                if (firstChanged || firstAction === empty) {
                    firstAction = SubscriptionAction(onLinkClick, historyLink, 3)
                    composer.r0(firstAction)
                }
                val firstClick = firstAction as Function0<*>
                (@Composable { SecondaryButton(
                    firstText, firstClick as () -> Unit, firstModifier.f(highlighter)) } as Function2<Composer, Int, Unit>).invoke(
                    composer, 0,
                )
                // The second button is left out when b is a LimitedSubscription. Because !is also
                // matches subclasses, any subtype of that alias is left out too.
                if (historyLink !is LimitedSubscription) {
                    composer.g0(-1894122360)
                    val secondModifier = androidx.compose.foundation.layout.b_2.g(base, 1.0f)
                    val secondText = v_2.h(
                        PayStrings.activeSecondButton.value as org.jetbrains.compose.resources.c0_2,
                        composer,
                        0,
                    )
                    val secondChanged = composer.f(onPayLinkClick) or composer.f(historyLink)
                    var secondAction = composer.R()
                    if (secondChanged || secondAction === empty) {
                        secondAction = SubscriptionAction(onPayLinkClick, historyLink, 4)
                        composer.r0(secondAction)
                    }
                    val secondClick = secondAction as Function0<*>
                    (@Composable { SecondaryButton(
                        secondText, secondClick as () -> Unit, secondModifier.f(highlighter)) } as Function2<Composer, Int, Unit>).invoke(
                        composer, 0,
                    )
                } else {
                    // On the limited path, g0 is still called with its own key, so each inner path
                    // makes exactly one g0 call before the shared pair of q(false) calls.
                    composer.g0(-1896188510)
                }
                composer.q(false)
                composer.q(false)
            } else {
                composer.g0(-1893756126)
                val inactiveModifier = androidx.compose.foundation.layout.b_2.g(base, 1.0f)
                val inactiveText = v_2.h(
                    PayStrings.inactiveButton.value as org.jetbrains.compose.resources.c0_2,
                    composer,
                    0,
                )
                // The inactive button reuses onPayLinkClick from slot d, the same handler the
                // second button uses. It is wrapped with 5, so the two buttons get different
                // SubscriptionAction objects.
                val inactiveChanged = composer.f(onPayLinkClick) or composer.f(historyLink)
                var inactiveAction = composer.R()
                if (inactiveChanged || inactiveAction === empty) {
                    inactiveAction = SubscriptionAction(onPayLinkClick, historyLink, 5)
                    composer.r0(inactiveAction)
                }
                val inactiveClick = inactiveAction as Function0<*>
                (@Composable { SecondaryButton(
                    inactiveText, inactiveClick as () -> Unit, inactiveModifier.f(highlighter)) } as Function2<Composer, Int, Unit>).invoke(
                    composer, 0,
                )
                composer.q(false)
            }
            // The last button is built on every path. It is the only button with a log step; the
            // first, second and inactive buttons are composed without one.
            val lastModifier = androidx.compose.foundation.layout.b_2.g(base, 1.0f)
            val lastText = v_2.h(
                PayStrings.lastButton.value as org.jetbrains.compose.resources.c0_2,
                composer,
                0,
            )
            val lastChanged = composer.f(topRoute) or composer.f(historyLink)
            var lastAction = composer.R()
            if (lastChanged || lastAction === empty) {
                lastAction = SubscriptionAction(topRoute, historyLink, 6)
                composer.r0(lastAction)
            }
            val lastClick = lastAction as Function0<*>
            (@Composable { SecondaryButton(
                lastText, lastClick as () -> Unit, lastModifier.f(highlighter)) } as Function2<Composer, Int, Unit>).invoke(
                composer, 0,
            )
            // The logged text is the same lastText that is shown, and onClick is the remembered
            // lastClick. A change in topRoute or in the subscription therefore appears here as a
            // new onClick value.
            val buttonArgs = mapOf(
                "text" to lastText,
                "onClick" to lastClick,
                "modifier" to lastModifier,
            )
            // Recompose logging: collects the arguments that changed since the previous composition.
            val buttonSlot = q_2.d(composer, -182171574, 1849434622)
            val buttonCounter = (if (buttonSlot === empty) q_2.t(composer) else buttonSlot) as RecomposeCounter
            val buttonCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, buttonCounter)
            var buttonIncrement = composer.R()
            if (buttonCounterChanged || buttonIncrement === empty) {
                // SbpCountIncrement gets 19 for the last button and 18 for the column step below.
                buttonIncrement = SbpCountIncrement(buttonCounter, 19)
                composer.r0(buttonIncrement)
            }
            val buttonReasons = q_2.o(composer, false, buttonIncrement as Function0<*>, composer)
            for ((key, value) in buttonArgs) {
                composer.h0(1849434622)
                var slot = composer.R()
                if (slot === empty) {
                    slot = q_2.s(value, composer)
                }
                val tracked = slot as TrackedValue
                if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", buttonReasons)
                }
            }
            val buttonLogging = RecomposeLogging.isEnabled()
            if (buttonReasons.length > 0 && buttonLogging) {
                LoggerSupport.logLines(
                    q_2.n(
                        buttonCounter.count,
                        "PaySubscriptionMoreDialog.kt:PaySubscriptionMoreDialog:SecondaryButton recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        buttonReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composer.q(false)
            composer.q(true)
            // The column's logged modifier is rebuilt from base with the same 24/0/24/24 padding
            // but without the highlighter. Its spacing is rebuilt with spacedBy(12), so both
            // logged entries are new objects built from the same numbers.
            val columnArgs = mapOf(
                "modifier" to Paddings.paddingEdges(
                    androidx.compose.foundation.layout.b_2.g(base, 1.0f),
                    edgePadding,
                    0.0f,
                    edgePadding,
                    edgePadding,
                    2,
                ),
                "verticalArrangement" to Arrangements.spacedBy(spacing),
            )
            val columnSlot = q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnSlot === empty) q_2.t(composer) else columnSlot) as RecomposeCounter
            val columnCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, columnCounter)
            var columnIncrement = composer.R()
            if (columnCounterChanged || columnIncrement === empty) {
                columnIncrement = SbpCountIncrement(columnCounter, 18)
                composer.r0(columnIncrement)
            }
            val columnReasons = q_2.o(composer, false, columnIncrement as Function0<*>, composer)
            for ((key, value) in columnArgs) {
                composer.h0(1849434622)
                var slot = composer.R()
                if (slot === empty) {
                    slot = q_2.s(value, composer)
                }
                val tracked = slot as TrackedValue
                if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = RecomposeLogging.isEnabled()
            if (columnReasons.length > 0 && columnLogging) {
                LoggerSupport.logLines(
                    q_2.n(
                        columnCounter.count,
                        "PaySubscriptionMoreDialog.kt:PaySubscriptionMoreDialog:AlertBottomSheetDialog:Column recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        columnReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            // When composer.W returns false, no buttons, actions or log steps are built.
            composer.Z()
        }
        return Unit
    }

    // Dispatches on a, and every branch returns Unit. Branches that call a screen function
    // directly pass p1 cast to n_2 and a value from k_2.K, and ignore p2. Branches that only wrap
    // a call in a @Composable lambda cast p1 to Composer and invoke the lambda with it. Branches
    // 17, 23 and 26 pass both arguments unchanged to the private methods b, c and d.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (a) {
            0 -> {
                // Branch 0 reads b as the modifier r. c is a g1_2 shared by the position block and
                // the dismiss block. d is a composable a_2 invoked as box content. e is a
                // BasicTextContextMenuProvider whose ContextMenu is composed after that content.
                val m = b as r
                val leading = c as g1_2
                val title = d as androidx.compose.runtime.internal.a_2
                val avatar = e as BasicTextContextMenuProvider
                val composer = p1 as s_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val changedBit = changed and 1
                if (composer.W(changedBit, shouldCompose)) {
                    // The position block is built from c with text.q_2(…, 4) and handed to r0 only
                    // when R returns m_2.a. There is no change check on c here, unlike the
                    // style-keyed blocks in the private methods.
                    var positionBlock = composer.R()
                    val empty = m_2.a
                    if (positionBlock === empty) {
                        positionBlock = androidx.compose.foundation.text.q_2(leading, 4)
                        composer.r0(positionBlock)
                    }
                    // y_2.h applies the position block to the modifier from b. The result is the
                    // box's modifier as is, without the highlighter that the other layouts in this
                    // class append.
                    val trackedModifier = y_2.h(m, positionBlock as Function1<*, *>)
                    // This is the only box in the class built with true as the second boxPolicy
                    // argument; every other box passes false.
                    val boxPolicy = BoxPolicies.boxPolicy(androidx.compose.ui.d_2.a, true)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.l()
                    val boxMaterialized = androidx.compose.ui.n_2.c(composer, trackedModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, boxLocals, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, boxKeyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, boxMaterialized, androidx.compose.ui.node.f_2.d)
                    // The content in d is invoked inside the box before the context menu, so the
                    // menu comes after it among the box's children.
                    title.invoke(composer, 0)
                    var dismissBlock = composer.R()
                    if (dismissBlock === empty) {
                        // The dismiss block comes from lazy.o_2 with the same c and 5, under the
                        // same rule of being built only when R returns m_2.a. ContextMenu receives
                        // it cast to a function returning LayoutCoordinates, and the wrapper is
                        // invoked with 6.
                        dismissBlock = androidx.compose.foundation.lazy.o_2(leading, 5)
                        composer.r0(dismissBlock)
                    }
                    (@Composable { avatar.ContextMenu(dismissBlock as () -> androidx.compose.ui.layout.LayoutCoordinates) } as Function2<Composer, Int, Unit>).invoke(composer, 6)
                    composer.q(true)
                } else {
                    composer.Z()
                }
                return Unit
            }

            // Branches 1, 2, 3, 7 and 15 read the modifier from b and their other three values
            // from c, d and e. This matches the constructors that place the modifier in b. The
            // composer comes from p1 cast to n_2, and the last argument is always k_2.K(1).
            1 -> {
                io.reactivex.exceptions.a_2.d(
                    c as ChartData,
                    d as String,
                    e as String,
                    b as r,
                    p1 as n_2,
                    k_2.K(1),
                )
                return Unit
            }

            2 -> {
                AddAgreementCard(
                    c as PasswordState,
                    d as Function1<*, *>,
                    e as Function0<*>,
                    b as r,
                    p1 as n_2,
                    k_2.K(1),
                )
                return Unit
            }

            3 -> {
                WidgetConfigScreen(
                    c as WidgetConfigUiState,
                    d as WidgetConfig,
                    e as Function1<*, *>,
                    b as r,
                    p1 as n_2,
                    k_2.K(1),
                )
                return Unit
            }

            4 -> {
                AuthScreenStateContent(
                    c as AuthScreenState,
                    d as Function1<*, *>,
                    e as Function0<*>,
                    b as r,
                    p1 as n_2,
                    k_2.K(1),
                )
                return Unit
            }

            // Branch 5 reads e as ContentInsets and passes k_2.K(3073) instead of 1. ContentInsets
            // and PaddingSpec both alias PaddingValues, so the constructor that takes a
            // PaddingSpec fills this branch as well as branch 9.
            5 -> {
                BalanceItems(
                    c as List<*>,
                    d as Function1<*, *>,
                    b as r,
                    e as ContentInsets,
                    p1 as n_2,
                    k_2.K(3073),
                )
                return Unit
            }

            6 -> {
                // Branch 6 builds the balance card as a column with six children in order: balance
                // row, divider, animated split-payment area, cards row, second divider, manage
                // row. Each child has a log step, and the column has one more after its q(true).
                // Values come from the constructor that fixes a to 6.
                val paymentInfo = b as PaymentInfo?
                val uiState = d as BalanceManageUiState
                val paymentSplitInfo = e as PaymentSplitInfo?
                val modifier = c as g1_2
                val composer = p1 as s_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val changedBit = changed and 1
                if (composer.W(changedBit, shouldCompose)) {
                    val base = o_2.b
                    val fullWidth = androidx.compose.foundation.layout.b_2.g(base, 1.0f)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val columnModifier = fullWidth.f(highlighter)
                    // The column uses Arrangements.top and passes 0 where the other hand-built
                    // columns in the class pass 6. Its modifier is b_2.g(…, 1.0f) plus the
                    // highlighter.
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        Arrangements.top,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0,
                    )
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, columnKeyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)
                    // The icon is read through the Lazy in CounterIcon.icon and cast to the vector
                    // type. The same object is passed to the row and stored under icon in its log
                    // map.
                    val icon = (CounterIcon.icon as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2
                    val iconAlignment = androidx.compose.ui.d_2.b
                    // title becomes "" when paymentInfo is null. Otherwise it is the balance
                    // formatted through balanceFormat with a one-element argument array, followed
                    // by a space and balanceState.emoji; for example, a formatted "100" with emoji
                    // "*" gives "100 *". The two paths pass different keys to g0, 546207824 and
                    // 546207825, and each ends with q(false).
                    var title: String?
                    if (paymentInfo == null) {
                        composer.g0(546207824)
                        composer.q(false)
                        title = null
                    } else {
                        composer.g0(546207825)
                        val formatArgs = arrayOfNulls<Any>(1)
                        val balance = paymentInfo.balance
                        val balanceState = paymentInfo.balanceState
                        val balanceFormat = BalanceStrings.balanceFormat.value as org.jetbrains.compose.resources.c0_2
                        formatArgs[0] = balance
                        title = v_2.i(balanceFormat, formatArgs, composer) + " " + balanceState.emoji
                        composer.q(false)
                    }
                    if (title == null) {
                        title = ""
                    }
                    // text is paymentInfo.payText, or "" when paymentInfo or payText is null.
                    // Together with the title fallback, this means the row never receives a null
                    // string.
                    var text: String?
                    if (paymentInfo != null) {
                        text = paymentInfo.payText
                    } else {
                        text = null
                    }
                    if (text == null) {
                        text = ""
                    }
                    // balanceLoadState reads the same uiState.loadState as loadState. The balance
                    // row uses loadState.isLoading, and the later rows and the visibility test use
                    // balanceLoadState.isLoading, which is the same flag.
                    val loadState = uiState.loadState
                    val splitLoadState = uiState.splitLoadState
                    val balanceLoadState = uiState.loadState
                    val isLoading = loadState.isLoading
                    // The balance row gets d_2.b as its icon alignment and a null click handler
                    // just before the composer. The cards and manage rows instead pass null
                    // alignment and a click handler, so only they carry an onClick in their log
                    // maps.
                    BalanceManageItem(
                        icon, title, text, highlighter, iconAlignment, isLoading,
                        false, false, false, false, null, composer, 24576, 1984,
                    )
                    val balanceArgs = mapOf(
                        "icon" to icon,
                        "title" to title,
                        "subTitle" to text,
                        "iconAlignment" to iconAlignment,
                        "skeleton" to isLoading,
                    )
                    // Recompose logging: collects the arguments that changed since the previous composition.
                    val balanceSlot = q_2.d(composer, -182171574, 1849434622)
                    val empty = m_2.a
                    val balanceCounter = (if (balanceSlot === empty) q_2.t(composer) else balanceSlot) as RecomposeCounter
                    val balanceCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, balanceCounter)
                    var balanceIncrement = composer.R()
                    if (balanceCounterChanged || balanceIncrement === empty) {
                        balanceIncrement = CounterIncrement(balanceCounter, 2)
                        composer.r0(balanceIncrement)
                    }
                    val balanceReasons = q_2.o(composer, false, balanceIncrement as Function0<*>, composer)
                    for ((key, value) in balanceArgs) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", balanceReasons)
                        }
                    }
                    val balanceLogging = RecomposeLogging.isEnabled()
                    if (balanceReasons.length > 0 && balanceLogging) {
                        LoggerSupport.logLines(
                            q_2.n(
                                balanceCounter.count,
                                "BalanceManageFragment.kt:BalanceInfoCard:Column:BalanceManageItem recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                balanceReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    (@Composable { HorizontalDivider() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    val dividerArgs = mapOf<String, Any?>()
                    val dividerSlot = q_2.d(composer, -182171574, 1849434622)
                    val dividerCounter = (if (dividerSlot === empty) q_2.t(composer) else dividerSlot) as RecomposeCounter
                    val dividerCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, dividerCounter)
                    var dividerIncrement = composer.R()
                    if (dividerCounterChanged || dividerIncrement === empty) {
                        dividerIncrement = CounterIncrement(dividerCounter, 3)
                        composer.r0(dividerIncrement)
                    }
                    val dividerReasons = q_2.o(composer, false, dividerIncrement as Function0<*>, composer)
                    for ((key, value) in dividerArgs) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", dividerReasons)
                        }
                    }
                    val dividerLogging = RecomposeLogging.isEnabled()
                    if (dividerReasons.length > 0 && dividerLogging) {
                        LoggerSupport.logLines(
                            q_2.n(
                                dividerCounter.count,
                                "BalanceManageFragment.kt:BalanceInfoCard:Column:HorizontalDivider recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                dividerReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    // The split content is obtained through rememberLambda with key 842229351 and
                    // a SplitPaymentContent built from the split info, the ui state and the g1_2
                    // in c, with 1. The same object goes to AnimatedVisibility and to the content
                    // entry of the log map.
                    val splitContent: androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.rememberLambda(
                        842229351,
                        SplitPaymentContent(paymentSplitInfo, uiState, modifier, 1),
                        composer,
                    )
                    // isReveal is false only when neither load state is loading and both active
                    // and available are null. A null paymentSplitInfo makes both ?. reads null.
                    // For example, no split info and no loading gives false, while the same inputs
                    // with splitLoadState.isLoading true give true.
                    val isReveal: Boolean
                    if (!balanceLoadState.isLoading &&
                        (!splitLoadState.isLoading &&
                            paymentSplitInfo?.active == null &&
                            paymentSplitInfo?.available == null)
                    ) {
                        isReveal = false
                    } else {
                        isReveal = true
                    }
                    (@Composable { with(ColumnScopes.instance) { androidx.compose.animation.AnimatedVisibility(
                        isReveal, content = splitContent as @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
                    ) } } as Function2<Composer, Int, Unit>).invoke(composer, 1572870)
                    // visible is the negation of isReveal's false condition, so it equals isReveal
                    // for every input. It is recomputed here only for the log map. Changing one of
                    // the two expressions without the other would make the logged value differ
                    // from the one passed to AnimatedVisibility.
                    val visible = balanceLoadState.isLoading ||
                        splitLoadState.isLoading ||
                        paymentSplitInfo?.active != null ||
                        paymentSplitInfo?.available != null
                    val visibilityArgs = mapOf(
                        "visible" to visible,
                        "content" to splitContent,
                    )
                    val visibilitySlot = q_2.d(composer, -182171574, 1849434622)
                    val visibilityCounter =
                        (if (visibilitySlot === empty) q_2.t(composer) else visibilitySlot) as RecomposeCounter
                    val visibilityCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, visibilityCounter)
                    var visibilityIncrement = composer.R()
                    if (visibilityCounterChanged || visibilityIncrement === empty) {
                        visibilityIncrement = CounterIncrement(visibilityCounter, 4)
                        composer.r0(visibilityIncrement)
                    }
                    val visibilityReasons = q_2.o(composer, false, visibilityIncrement as Function0<*>, composer)
                    for ((key, value) in visibilityArgs) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", visibilityReasons)
                        }
                    }
                    val visibilityLogging = RecomposeLogging.isEnabled()
                    if (visibilityReasons.length > 0 && visibilityLogging) {
                        LoggerSupport.logLines(
                            q_2.n(
                                visibilityCounter.count,
                                "BalanceManageFragment.kt:BalanceInfoCard:Column:AnimatedVisibility recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                visibilityReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    // The cards click is rebuilt as BalanceItemClick(c, 4) when composer.f returns
                    // true for the g1_2 in c or R returns m_2.a. The manage row repeats this with
                    // 5. Both rows therefore act through the same value in c.
                    val cardsClickChanged = composer.f(modifier)
                    var cardsClick = composer.R()
                    if (cardsClickChanged || cardsClick === empty) {
                        cardsClick = BalanceItemClick(modifier, 4)
                        composer.r0(cardsClick)
                    }
                    val cardsOnClick = cardsClick as Function0<*>
                    val cardsIconHolder = CardsIcon.icon
                    val cardsIcon = (cardsIconHolder as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2
                    val cardsTitleRes = BalanceStrings.cardsTitle
                    // The cards row passes "" as its subtitle, and "" is also logged as subTitle.
                    // Its skeleton comes from balanceLoadState.isLoading, like the manage row's.
                    BalanceManageItem(
                        cardsIcon,
                        v_2.h(cardsTitleRes.value as org.jetbrains.compose.resources.c0_2, composer, 0),
                        "",
                        com.vk.recompose.highlighter.a_2.c,
                        null,
                        balanceLoadState.isLoading,
                        false,
                        false,
                        false,
                        false,
                        cardsOnClick,
                        composer,
                        384,
                        976,
                    )
                    // The logged icon and title are fetched again from the same Lazy holder and
                    // string resource instead of reusing the values just passed to the row. v_2.h
                    // is called a second time for the title here.
                    val cardsIconArg = (cardsIconHolder as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2
                    val cardsTitle = v_2.h(cardsTitleRes.value as org.jetbrains.compose.resources.c0_2, composer, 0)
                    val cardsIsLoading = balanceLoadState.isLoading
                    val cardsArgs = mapOf(
                        "icon" to cardsIconArg,
                        "title" to cardsTitle,
                        "subTitle" to "",
                        "skeleton" to cardsIsLoading,
                        "onClick" to cardsOnClick,
                    )
                    val cardsSlot = q_2.d(composer, -182171574, 1849434622)
                    val cardsCounter = (if (cardsSlot === empty) q_2.t(composer) else cardsSlot) as RecomposeCounter
                    val cardsCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, cardsCounter)
                    var cardsIncrement = composer.R()
                    if (cardsCounterChanged || cardsIncrement === empty) {
                        cardsIncrement = CounterIncrement(cardsCounter, 5)
                        composer.r0(cardsIncrement)
                    }
                    val cardsReasons = q_2.o(composer, false, cardsIncrement as Function0<*>, composer)
                    for ((key, value) in cardsArgs) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", cardsReasons)
                        }
                    }
                    val cardsLogging = RecomposeLogging.isEnabled()
                    if (cardsReasons.length > 0 && cardsLogging) {
                        LoggerSupport.logLines(
                            q_2.n(
                                cardsCounter.count,
                                "BalanceManageFragment.kt:BalanceInfoCard:Column:BalanceManageItem recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                cardsReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    (@Composable { HorizontalDivider() } as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    val secondDividerArgs = mapOf<String, Any?>()
                    val secondDividerSlot = q_2.d(composer, -182171574, 1849434622)
                    val secondDividerCounter =
                        (if (secondDividerSlot === empty) q_2.t(composer) else secondDividerSlot) as RecomposeCounter
                    val secondDividerCounterChanged =
                        LoggerSupport.endAndCheck(composer, false, 5004770, secondDividerCounter)
                    var secondDividerIncrement = composer.R()
                    if (secondDividerCounterChanged || secondDividerIncrement === empty) {
                        secondDividerIncrement = CounterIncrement(secondDividerCounter, 6)
                        composer.r0(secondDividerIncrement)
                    }
                    val secondDividerReasons =
                        q_2.o(composer, false, secondDividerIncrement as Function0<*>, composer)
                    for ((key, value) in secondDividerArgs) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", secondDividerReasons)
                        }
                    }
                    val secondDividerLogging = RecomposeLogging.isEnabled()
                    if (secondDividerReasons.length > 0 && secondDividerLogging) {
                        LoggerSupport.logLines(
                            q_2.n(
                                secondDividerCounter.count,
                                "BalanceManageFragment.kt:BalanceInfoCard:Column:HorizontalDivider recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                secondDividerReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    val manageClickChanged = composer.f(modifier)
                    var manageClick = composer.R()
                    if (manageClickChanged || manageClick === empty) {
                        manageClick = BalanceItemClick(modifier, 5)
                        composer.r0(manageClick)
                    }
                    val manageOnClick = manageClick as Function0<*>
                    val manageIconHolder = PaymentIcon.icon
                    val manageIcon = (manageIconHolder as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2
                    val manageTitleRes = BalanceStrings.manageTitle
                    // The manage title is resolved once for the row. The subtitle is resolved
                    // inline in the call, and both are resolved again below for the log map, so
                    // v_2.h is called four times for this row.
                    val manageTitleText = v_2.h(manageTitleRes.value as org.jetbrains.compose.resources.c0_2, composer, 0)
                    val manageSubtitleRes = BalanceStrings.manageSubtitle
                    BalanceManageItem(
                        manageIcon,
                        manageTitleText,
                        v_2.h(manageSubtitleRes.value as org.jetbrains.compose.resources.c0_2, composer, 0),
                        com.vk.recompose.highlighter.a_2.c,
                        null,
                        balanceLoadState.isLoading,
                        false,
                        false,
                        false,
                        false,
                        manageOnClick,
                        composer,
                        0,
                        976,
                    )
                    val manageIconArg = (manageIconHolder as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2
                    val manageTitle = v_2.h(manageTitleRes.value as org.jetbrains.compose.resources.c0_2, composer, 0)
                    val manageSubtitle =
                        v_2.h(manageSubtitleRes.value as org.jetbrains.compose.resources.c0_2, composer, 0)
                    val manageIsLoading = balanceLoadState.isLoading
                    val manageArgs = mapOf(
                        "icon" to manageIconArg,
                        "title" to manageTitle,
                        "subTitle" to manageSubtitle,
                        "skeleton" to manageIsLoading,
                        "onClick" to manageOnClick,
                    )
                    val manageSlot = q_2.d(composer, -182171574, 1849434622)
                    val manageCounter = (if (manageSlot === empty) q_2.t(composer) else manageSlot) as RecomposeCounter
                    val manageCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, manageCounter)
                    var manageIncrement = composer.R()
                    if (manageCounterChanged || manageIncrement === empty) {
                        manageIncrement = CounterIncrement(manageCounter, 7)
                        composer.r0(manageIncrement)
                    }
                    val manageReasons = q_2.o(composer, false, manageIncrement as Function0<*>, composer)
                    for ((key, value) in manageArgs) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", manageReasons)
                        }
                    }
                    val manageLogging = RecomposeLogging.isEnabled()
                    if (manageReasons.length > 0 && manageLogging) {
                        LoggerSupport.logLines(
                            q_2.n(
                                manageCounter.count,
                                "BalanceManageFragment.kt:BalanceInfoCard:Column:BalanceManageItem recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                manageReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    // The q(true) closes the column that k0 opened at the start of the branch. The
                    // column's log step that follows tracks only b_2.g(base, 1.0f) and uses
                    // CounterIncrement with 1.
                    composer.q(true)
                    val columnArgs = mapOf("modifier" to androidx.compose.foundation.layout.b_2.g(base, 1.0f))
                    val columnSlot = q_2.d(composer, -182171574, 1849434622)
                    val columnCounter = (if (columnSlot === empty) q_2.t(composer) else columnSlot) as RecomposeCounter
                    val columnCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, columnCounter)
                    var columnIncrement = composer.R()
                    if (columnCounterChanged || columnIncrement === empty) {
                        columnIncrement = CounterIncrement(columnCounter, 1)
                        composer.r0(columnIncrement)
                    }
                    val columnReasons = q_2.o(composer, false, columnIncrement as Function0<*>, composer)
                    for ((key, value) in columnArgs) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLogging = RecomposeLogging.isEnabled()
                    if (columnReasons.length > 0 && columnLogging) {
                        LoggerSupport.logLines(
                            q_2.n(
                                columnCounter.count,
                                "BalanceManageFragment.kt:BalanceInfoCard:Column recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                columnReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }

            7 -> {
                ThemePickerDialog(
                    c as BlockData,
                    d as Function1<*, *>,
                    e as Function0<*>,
                    b as r,
                    p1 as n_2,
                    k_2.K(1),
                )
                return Unit
            }

            // TariffCard takes the modifier from b as its second argument, directly after the
            // tariff in c. In the other modifier-bearing branches, b comes later in the call.
            8 -> {
                TariffCard(
                    c as Tariff,
                    b as r,
                    d as Function1<*, *>,
                    e as Function0<*>,
                    p1 as n_2,
                    k_2.K(1),
                )
                return Unit
            }

            // Branch 9 reads e as PaddingSpec and passes it after the modifier, the same slot
            // layout as branch 5 but with TariffSelector and k_2.K(1).
            9 -> {
                TariffSelector(
                    c as TariffInfo,
                    d as Function1<*, *>,
                    b as r,
                    e as PaddingSpec,
                    p1 as n_2,
                    k_2.K(1),
                )
                return Unit
            }

            // Branch 10 builds a search app bar for the city screen from the state in b and three
            // handlers in c, d and e, followed by one log step. Only state.searchValue is read
            // from the state.
            10 -> {
                val state = b as CityChooseUiState
                val onSearchValueChange = c as Function1<*, *>
                val onBackPressed = d as Function0<*>
                val onNavigationIcon = e as Function0<*>
                val composer = p1 as s_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val changedBit = changed and 1
                if (composer.W(changedBit, shouldCompose)) {
                    // The actions lambda is obtained through rememberLambda with key -1203496943
                    // around ActionsContent(5, e), so the navigation handler in e reaches the bar
                    // only through this lambda.
                    val actions: androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.rememberLambda(
                        -1203496943,
                        ActionsContent(5, onNavigationIcon),
                        composer,
                    )
                    val titleRes = CityChooseStrings.title
                    // The bar gets the title, state.searchValue, null, the value-change handler
                    // from c, the back handler from d and the actions, with 196608 after the
                    // composer.
                    SearchTopAppBar(
                        v_2.h(titleRes.value as org.jetbrains.compose.resources.c0_2, composer, 0),
                        state.searchValue,
                        null,
                        onSearchValueChange,
                        onBackPressed,
                        actions,
                        composer,
                        196608,
                    )
                    // The title is resolved a second time for the log map. The map's onValueChange
                    // and onExit keys record the handlers from c and d.
                    val title = v_2.h(titleRes.value as org.jetbrains.compose.resources.c0_2, composer, 0)
                    val searchValue = state.searchValue
                    val appBarArgs = mapOf(
                        "title" to title,
                        "searchValue" to searchValue,
                        "onValueChange" to onSearchValueChange,
                        "onExit" to onBackPressed,
                        "actions" to actions,
                    )
                    // Recompose logging: collects the arguments that changed since the previous composition.
                    val appBarSlot = q_2.d(composer, -182171574, 1849434622)
                    val empty = m_2.a
                    val appBarCounter = (if (appBarSlot === empty) q_2.t(composer) else appBarSlot) as RecomposeCounter
                    val appBarCounterChanged = LoggerSupport.endAndCheck(composer, false, 5004770, appBarCounter)
                    var appBarIncrement = composer.R()
                    if (appBarCounterChanged || appBarIncrement === empty) {
                        // CityCountIncrement is built with 0, and it is the only increment in
                        // branch 10.
                        appBarIncrement = CityCountIncrement(appBarCounter, 0)
                        composer.r0(appBarIncrement)
                    }
                    val appBarReasons = q_2.o(composer, false, appBarIncrement as Function0<*>, composer)
                    for ((key, value) in appBarArgs) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (LoggerSupport.checkChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            LoggerSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", appBarReasons)
                        }
                    }
                    val appBarLogging = RecomposeLogging.isEnabled()
                    if (appBarReasons.length > 0 && appBarLogging) {
                        LoggerSupport.logLines(
                            q_2.n(
                                appBarCounter.count,
                                "CityChooseFragment.kt:CityChooseScreenState:SearchTopAppBar recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                appBarReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }

            // Branch 11 is filled only by the five-argument constructor that takes onDismiss,
            // which fixes a to 11. The call passes e (window properties) before d (content), the
            // reverse of their slot order, and uses k_2.K(3505).
            11 -> {
                HelperMessageDialog(
                    b as () -> Unit,
                    c as g1_2,
                    e as androidx.compose.ui.window.v_2,
                    d as androidx.compose.runtime.internal.a_2,
                    p1 as n_2,
                    k_2.K(3505),
                )
                return Unit
            }

            // Branch 12 has no log step. Its four values go straight to HelperMessage together
            // with the composer cast to s_2 and 384, but only when composer.W returns true.
            12 -> {
                val style = b as MessageStyle
                val values = e as TripleLongValues
                val visibleState = c as g1_2
                val startIcon = d as androidx.compose.runtime.internal.a_2
                val composer = p1 as s_2
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val changedBit = changed and 1
                if (composer.W(changedBit, shouldCompose)) {
                    HelperMessage(style, values, visibleState, startIcon, composer, 384)
                } else {
                    composer.Z()
                }
                return Unit
            }

            // Branch 13 takes the state from b and three handlers from c, d and e, with no
            // modifier, so it fits a constructor that stores values in b, c, d, e order.
            13 -> {
                EquipmentRequestDialog(
                    b as EquipmentRequestDialogUiState,
                    c as Function1<*, *>,
                    d as Function0<*>,
                    e as Function0<*>,
                    p1 as n_2,
                    k_2.K(1),
                )
                return Unit
            }

            // In the wrapped branches, the casts of b through e run inside the lambda when it is
            // invoked. A slot of the wrong type fails at that point, after p1 has already been
            // cast to Composer.
            14 -> {
                (@Composable { ChooseEquipmentDeliveryVariantScreen(
                    b as ChooseEquipmentDeliveryVariantUiState,
                    c as (com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType) -> Unit,
                    d as () -> Unit,
                    e as () -> Unit,
                ) } as Function2<Composer, Int, Unit>).invoke(p1 as Composer,
                    k_2.K(1))
                return Unit
            }

            15 -> {
                DeliveryDetailsItems(
                    c as List<*>,
                    d as EquipmentDetail,
                    e as Function1<*, *>,
                    b as r,
                    p1 as n_2,
                    k_2.K(1),
                )
                return Unit
            }

            // Branch 16 reads c as the banner data and b as the modifier r, followed by two () ->
            // Unit handlers from d and e.
            16 -> {
                (@Composable { ClientEquipmentWidgetBanner(
                    c as ClientEquipment,
                    b as r,
                    d as () -> Unit,
                    e as () -> Unit,
                ) } as Function2<Composer, Int, Unit>).invoke(p1 as Composer,
                    k_2.K(1))
                return Unit
            }

            // Branch 17 reads no fields here; method b casts all four slots itself.
            17 -> return b(p1, p2)

            // Branch 18 casts d to (Any) -> Unit and passes k_2.K(385), the only wrapped branch
            // besides 25 that does not pass k_2.K(1).
            18 -> {
                (@Composable { AddPtrZoneContent(
                    b as InternetAddPtrZoneUiState,
                    c as (String) -> Unit,
                    d as (Any) -> Unit,
                    e as () -> Unit,
                ) } as Function2<Composer, Int, Unit>).invoke(p1 as Composer,
                    k_2.K(385))
                return Unit
            }

            // Branches 19 and 20 both take their state from b and three callbacks from c, d and e.
            // They differ in the dialog state type and in c being () -> Unit here and (String) ->
            // Unit in branch 20.
            19 -> {
                (@Composable { LoyaltyProgramPromoCodeCheckDialog(
                    b as PromoDialogState,
                    c as () -> Unit,
                    d as () -> Unit,
                    e as () -> Unit,
                ) } as Function2<Composer, Int, Unit>).invoke(p1 as Composer,
                    k_2.K(1))
                return Unit
            }

            20 -> {
                (@Composable { PromoCodeCheckContent(
                    b as LoyaltyProgramPromoCodeCheckDialogUiState,
                    c as (String) -> Unit,
                    d as () -> Unit,
                    e as () -> Unit,
                ) } as Function2<Composer, Int, Unit>).invoke(p1 as Composer,
                    k_2.K(1))
                return Unit
            }

            // Branch 21 calls the imported function directly with p1 as n_2, while the
            // neighbouring loyalty branches wrap their calls in a lambda.
            21 -> {
                RegistrationDialog(
                    b as RegistrationDialogUiState,
                    c as () -> Unit,
                    d as () -> Unit,
                    e as () -> Unit,
                    p1 as n_2,
                    k_2.K(1),
                )
                return Unit
            }

            // Branch 22 reads c as the payment state and d as an a_2 from the relocation package,
            // and passes b as the modifier r last.
            22 -> {
                (@Composable { LoyaltyProgramPaymentScreen(
                    c as PaymentUiState,
                    d as androidx.compose.foundation.relocation.a_2,
                    e as () -> Unit,
                    b as r,
                ) } as Function2<Composer, Int, Unit>).invoke(p1 as Composer,
                    k_2.K(1))
                return Unit
            }

            // Branch 23 reads no fields here; method c casts all four slots itself.
            23 -> return c(p1, p2)

            // Branch 24 accepts a null b because it casts to String?. The dialog's view model
            // comes last, from e.
            24 -> {
                (@Composable { SbpDialog(
                    b as String?,
                    c as () -> Unit,
                    d as () -> Unit,
                    e as SbpUiState,
                ) } as Function2<Composer, Int, Unit>).invoke(p1 as Composer,
                    k_2.K(1))
                return Unit
            }

            // Branch 25 reads its four slots into locals before building the wrapper and invokes
            // it with k_2.K(9).
            25 -> {
                val uiState = b as PaymentDialogState
                val historyEvents = c as () -> Unit
                val innerState = d as () -> Unit
                val animatedLeadingIcon = e as () -> Unit
                (@Composable { AppHelpers.PayDialogContent(
                    uiState,
                    historyEvents,
                    innerState,
                    animatedLeadingIcon,
                ) } as Function2<Composer, Int, Unit>).invoke(p1 as Composer,
                    k_2.K(9))
                return Unit
            }

            // Branch 26 reads no fields here; method d casts all four slots itself.
            26 -> return d(p1, p2)

            // Branch 27 casts b, c and d to non-null String, so a null in any of them throws when
            // the wrapper runs, unlike branch 24, which accepts a null b.
            27 -> {
                (@Composable { PayScreen(
                    b as String,
                    c as String,
                    d as String,
                    e as () -> Unit,
                ) } as Function2<Composer, Int, Unit>).invoke(p1 as Composer,
                    k_2.K(1))
                return Unit
            }

            // Branch 28 casts c to (Int) -> Unit and e to b0_2 from the lazy package, and passes
            // them together with the state from b and the handler from d.
            28 -> {
                (@Composable { AutoPayScreenState(
                    b as AutoPayUiState,
                    c as (Int) -> Unit,
                    d as () -> Unit,
                    e as b0_2,
                ) } as Function2<Composer, Int, Unit>).invoke(p1 as Composer,
                    k_2.K(1))
                return Unit
            }

            else -> {
                // Any a not covered above lands here. b must be a Function0, c and d
                // BrandButtonColors, and e a Function1 for the casts to succeed.
                PersonalProfileItems(
                    b as Function0<*>,
                    c as BrandButtonColors,
                    d as BrandButtonColors,
                    e as Function1<*, *>,
                    p1 as n_2,
                    k_2.K(1),
                )
                return Unit
            }
        }
    }

    // Fixes a to 6 and stores the balance-card inputs where branch 6 reads them: payment info in
    // b, ui state in d, split info in e, and in c the g1_2 that keys both row clicks and is passed
    // to the split content.
    constructor(
        paymentInfo: PaymentInfo?,
        uiState: BalanceManageUiState?,
        paymentSplitInfo: PaymentSplitInfo?,
        clickState: g1_2?,
    ) {
        a = 6
        b = paymentInfo
        d = uiState
        e = paymentSplitInfo
        c = clickState
    }

    // Takes a from kind and stores the first value in c, the modifier in b, the action in d and
    // the callback in e. This fits branches such as 2, 4 and 7, whose calls cast c first, d and e
    // to functions, and b to r.
    constructor(first: Any?, modifier: r?, action: Function<*>?, callback: Function0<*>?, flags: Int, kind: Int) {
        a = kind
        c = first
        b = modifier
        d = action
        e = callback
    }

    // Uses the same c, d, e, b layout as the constructor above, but accepts untyped second and
    // third values. This fits branches 1, 3 and 15, where d and e are strings, data or callbacks
    // of other kinds.
    constructor(first: Any?, second: Any?, third: Any?, modifier: r?, flags: Int, kind: Int) {
        a = kind
        c = first
        d = second
        e = third
        b = modifier
    }

    // Stores its four values in b, c, d, e order and takes a from kind. This fits branches that
    // read b first and have no modifier, such as 10, 13, 19 and 24.
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) {
        a = kind
        b = arg1
        c = arg2
        d = arg3
        e = arg4
    }

    // Same slot layout as the constructor above. The extra flags parameter is the only difference
    // in its signature.
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, flags: Int, kind: Int) {
        a = kind
        b = arg1
        c = arg2
        d = arg3
        e = arg4
    }

    // Puts the padding in e and the modifier in b, the layout that branches 5 and 9 read. Because
    // ContentInsets and PaddingSpec both alias PaddingValues, one signature serves both branches.
    constructor(first: Any?, callback: Function1<*, *>?, modifier: r?, padding: PaddingSpec?, flags: Int, kind: Int) {
        a = kind
        c = first
        d = callback
        b = modifier
        e = padding
    }

    // Fixes a to 11. content goes to d and properties to e, matching branch 11, which passes e
    // before d to HelperMessageDialog.
    constructor(
        onDismiss: Function0<*>?,
        state: g1_2?,
        properties: androidx.compose.ui.window.v_2?,
        content: androidx.compose.runtime.internal.a_2?,
        flags: Int,
    ) {
        a = 11
        b = onDismiss
        c = state
        e = properties
        d = content
    }
}
