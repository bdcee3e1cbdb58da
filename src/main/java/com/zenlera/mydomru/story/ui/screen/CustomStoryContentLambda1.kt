/*
 * Renders one story page. From the runtime type of pageData it picks a text colour, a title, a
 * body text and the labels for up to two buttons, then draws them in that order between
 * ComposeNodes.startContent and endContent. The title and the body go through AppText.render. A
 * non-null primaryText adds ButtonKt.mainButton wired to onButtonClick, and a non-null
 * secondaryText adds ActionButton.secondaryButton, which calls onAdditionalButtonClick through a
 * remembered CustomStoryContentAdditionalButtonClick. A null pageData, or a page of none of the
 * listed types, gets an empty title and body and no buttons.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.q0_2
import colors.ThemeColors
import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.button.ActionButtonSize
import com.zenlera.mydomru.ui.component.button.ButtonKt
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import dates.DateFormatter
import functions.BiCallback
import functions.Callback
import kotlin.jvm.internal.Lambda
import lang.Done
import layoutnodes.ComposeNodes
import money.PriceFormatter
import notification.TypeParser
import storypage.AgreementErrorPage
import storypage.AvailabilityPage
import storypage.MinimumPaymentPage
import storypage.NotificationPage
import storypage.OverdueDaysLeftPage
import storypage.OverduePaymentPage
import storypage.PaidPage
import storypage.PartialPaymentPage
import storypage.StoryPageData
import storypage.TextPage
import typography.ThemeTypography
import androidx.compose.ui.*

internal class CustomStoryContentLambda1(
    private val modifier: androidx.compose.ui.q_2?,
    private val pageData: StoryPageData?,
    private val onButtonClick: Callback<*>?,
    private val onAdditionalButtonClick: Callback<*>?
) : Lambda<Any?>(2), BiCallback<Any?, Any?, Any?> {

    // Untyped entry point: p1 must be a composer or null, and p2 must be a non-null Number, or a
    // cast throws before anything is drawn.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.j_2?, (p2 as Number).toInt())
        return Done.INSTANCE
    }

    fun invoke(composer: androidx.compose.runtime.j_2?, changed: Int) {
        // The early return happens only when changed masked with 0xb equals 2 and D() is true. For
        // example, changed = 2 gives 2, so D() is checked, while changed = 3 gives 3 and goes
        // straight to drawing.
        if ((changed and 0xb) == 2) {
            val skipping = composer as androidx.compose.runtime.n_2
            if (skipping.D()) {
                skipping.T()
                return
            }
        }
        val topArrangement: androidx.compose.foundation.layout.g_2 = androidx.compose.foundation.layout.l_2.a
        // 12f is used twice, in the arrangement built by l_2.i and in the second float slot of the
        // primary button's a0_2.l call, so changing it moves both.
        val spacing = 12f
        val arrangement: androidx.compose.foundation.layout.j_2 = androidx.compose.foundation.layout.l_2.i(spacing,
                androidx.compose.ui.b_2.l)
        val fillWidth: androidx.compose.ui.q_2 = o0_2.d(modifier, 1.0f)
        // 24f fills three of the four float arguments of a0_2.l below; the second float argument
        // is 0.0f.
        val padding = 24f
        val paddedModifier: androidx.compose.ui.q_2 = a0_2.l(fillWidth, padding, 0.0f, padding, padding, 2)
        // The captured fields are copied into locals once, so every branch below reads the same
        // page and the same callbacks.
        val page = pageData
        val buttonClick = onButtonClick
        val additionalClick = onAdditionalButtonClick
        val composerImpl = composer as androidx.compose.runtime.n_2
        composerImpl.a0(-483455358)
        val measurePolicy: androidx.compose.ui.layout.J_2 = androidx.compose.foundation.layout.v_2.a(arrangement,
                androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val keyHash = composerImpl.P
        val locals: q0_2 = composerImpl.p()
        val nodeFactory: Callback<*> = androidx.compose.ui.node.g_2.b
        val content: androidx.compose.runtime.internal.b_2 = androidx.compose.ui.layout.u_2.j(paddedModifier)
        // The rest of the body runs only if the composer's a is a d_2; otherwise x() is called and
        // a NullPointerException is thrown before any text or button call.
        val validApplier = composerImpl.a is androidx.compose.runtime.d_2
        // secondaryText starts as null and is set only in the secondary-button branches near the
        // end; if it stays null, no secondary button is drawn.
        var secondaryText: String? = null
        if (!validApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        kotlinx.coroutines.D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        kotlinx.coroutines.D_2.S(composerImpl, locals, androidx.compose.ui.node.g_2.e)
        val setKeyHash: BiCallback<*, *, *> = androidx.compose.ui.node.g_2.i
        // On the O path keyHash is always passed to updateKeyHash; otherwise it is passed only
        // when f_2.g returns false for N() and keyHash.
        if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), keyHash)) {
            ComposeNodes.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ComposeNodes.startContent(0, content, F0_2(composerImpl), composerImpl, 2058660585)
        // isAgreementError is computed once and reused for the colour, title, body and
        // primary-button choices. It selects accent instead of regular for both the title and the
        // body.
        val isAgreementError = page is AgreementErrorPage
        val textColor: Long
        if (isAgreementError) {
            composerImpl.a0(-2032102001)
            textColor = (composerImpl.m(AppTheme.localColors) as ThemeColors).accent
            composerImpl.v(false)
        } else {
            composerImpl.a0(-2032101950)
            textColor = (composerImpl.m(AppTheme.localColors) as ThemeColors).regular
            composerImpl.v(false)
        }
        // TextPage is tested before NotificationPage in both the title chain and the body chain,
        // and both kinds pass their own title and text fields to AppText unchanged.
        val isTextPage = page is TextPage
        val title: String
        if (isTextPage) {
            composerImpl.a0(2075831404)
            composerImpl.v(false)
            title = (page as TextPage).title
        } else if (page is NotificationPage) {
            composerImpl.a0(2075831484)
            composerImpl.v(false)
            title = page.title
        } else if (isAgreementError) {
            // Each fixed case gives o_2.k its own pair of numbers and uses the String that comes
            // back as the title.
            title = androidx.compose.foundation.lazy.o_2.k(composerImpl, 2075831543, 2131954372, composerImpl, false)
        } else if (page is PartialPaymentPage) {
            title = androidx.compose.foundation.lazy.o_2.k(composerImpl, 2075831662, 2131954396, composerImpl, false)
        } else if (page is MinimumPaymentPage) {
            title = androidx.compose.foundation.lazy.o_2.k(composerImpl, 2075831805, 2131954399, composerImpl, false)
        } else if (page is PaidPage) {
            composerImpl.a0(2075831935)
            val paidPage: PaidPage = page
            // paidText goes into the title through H only when A0 returns false for it; when A0
            // returns true, the title falls back to the o_2.k value.
            if (!kotlin.text.q_2.A0(paidPage.paidText)) {
                composerImpl.a0(2075831994)
                title = com.bumptech.glide.e_2.H(2131954392, arrayOf<Any?>(paidPage.paidText), composerImpl)
                composerImpl.v(false)
            } else {
                title = androidx.compose.foundation.lazy.o_2.k(composerImpl, 2075832109, 2131954394, composerImpl, false)
            }
            composerImpl.v(false)
        } else if (page is OverduePaymentPage || page is OverdueDaysLeftPage) {
            // OverduePaymentPage and OverdueDaysLeftPage share this title but get different body
            // and primary-button texts below.
            title = androidx.compose.foundation.lazy.o_2.k(composerImpl, 2075832292, 2131954383, composerImpl, false)
        } else if (page is AvailabilityPage) {
            title = androidx.compose.foundation.lazy.o_2.k(composerImpl, 2075832392, 2131954371, composerImpl, false)
        } else {
            composerImpl.a0(-73702963)
            composerImpl.v(false)
            // A null page or an unlisted type still renders the title element, with an empty
            // string.
            title = ""
        }
        val typographyLocal: b1_2 = AppTheme.localTypography
        val titleStyle: androidx.compose.ui.text.z_2 = (composerImpl.m(typographyLocal) as ThemeTypography).title
        val baseModifier: androidx.compose.ui.n_2 = androidx.compose.ui.n_2.b
        // Title and body are rendered with the same arguments except for the string and the style,
        // so textColor applies to both.
        AppText.render(title, o0_2.e(baseModifier, 1.0f), false, 0.0f, 0, textColor, 0L, null, null, null,
                0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 524252)
        val text: String
        if (isTextPage) {
            composerImpl.a0(-880903753)
            composerImpl.v(false)
            text = (page as TextPage).text
        } else if (page is NotificationPage) {
            composerImpl.a0(-880903667)
            composerImpl.v(false)
            text = page.text
        } else if (isAgreementError) {
            text = androidx.compose.foundation.lazy.o_2.k(composerImpl, -880903609, 2131954374, composerImpl, false)
        } else if (page is PartialPaymentPage || page is MinimumPaymentPage) {
            // PartialPaymentPage and MinimumPaymentPage have different titles but share this body
            // text.
            text = androidx.compose.foundation.lazy.o_2.k(composerImpl, -880903436, 2131954397, composerImpl, false)
        } else if (page is PaidPage) {
            text = androidx.compose.foundation.lazy.o_2.k(composerImpl, -880903312, 2131954393, composerImpl, false)
        } else if (page is OverduePaymentPage) {
            composerImpl.a0(-880903180)
            val overduePage: OverduePaymentPage = page
            // A null from formatDate becomes an empty string, so H never receives null for the
            // date.
            var date = DateFormatter.formatDate(overduePage.dueDate)
            if (date == null) {
                date = ""
            }
            // The date fills both the first and the fourth of the four arguments, with the
            // formatted debt and payment between them; a date that formats to null gives ("",
            // debt, payment, "").
            text = com.bumptech.glide.e_2.H(2131954381, arrayOf<Any?>(date, PriceFormatter.formatPrice(overduePage.debt),
                    PriceFormatter.formatPrice(overduePage.payment), date), composerImpl)
            composerImpl.v(false)
        } else if (page is OverdueDaysLeftPage) {
            composerImpl.a0(-880902819)
            // The null-to-empty rule for the date applies here too, but there are only two
            // arguments: the date and the formatted amount.
            val args = arrayOfNulls<Any>(2)
            val daysLeftPage: OverdueDaysLeftPage = page
            val date = DateFormatter.formatDate(daysLeftPage.dueDate)
            args[0] = if (date == null) "" else date
            args[1] = PriceFormatter.formatPrice(daysLeftPage.amount)
            text = com.bumptech.glide.e_2.H(2131954380, args, composerImpl)
            composerImpl.v(false)
        } else if (page is AvailabilityPage) {
            text = androidx.compose.foundation.lazy.o_2.k(composerImpl, -880902568, 2131954370, composerImpl, false)
        } else {
            composerImpl.a0(-1538173538)
            composerImpl.v(false)
            text = ""
        }
        val bodyStyle: androidx.compose.ui.text.z_2 = (composerImpl.m(typographyLocal) as ThemeTypography).body
        AppText.render(text, o0_2.e(baseModifier, 1.0f), false, 0.0f, 0, textColor, 0L, null, null, null,
                0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 524252)
        // primaryText stays null whenever no primary button should be drawn, and the check before
        // mainButton depends on that.
        val primaryText: String?
        if (isAgreementError) {
            primaryText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 725462304, 2131954373, composerImpl, false)
        } else if (page is NotificationPage) {
            composerImpl.a0(725462429)
            val notificationPage: NotificationPage = page
            // Any type other than AAO, CRASH and SPAS, null included, ends with primaryText null
            // and no primary button.
            val type: ServiceNotification.Type? = TypeParser.fromValue(notificationPage.typeValue)
            if (type == ServiceNotification.Type.AAO) {
                primaryText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 725462579, 2131954387, composerImpl, false)
            } else if (type == ServiceNotification.Type.CRASH
                    && notificationPage.crashDetails.let { it == null || kotlin.text.q_2.A0(it) }) {
                // CRASH gets a button only when crashDetails is null or A0 returns true for it; a
                // CRASH page with other crashDetails reaches the final else and has no primary
                // button.
                primaryText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 725462753, 2131954369, composerImpl, false)
            } else {
                val spas = ServiceNotification.Type.SPAS
                // SPAS with spasDetails for which A0 returns false takes this text and also gets a
                // secondary button below. SPAS without such details takes the next text, whose
                // number is the one the secondary branch later passes to G.
                if (type == spas && notificationPage.spasDetails.let { it != null && !kotlin.text.q_2.A0(it) }) {
                    primaryText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 725462934, 2131954075, composerImpl, false)
                } else if (type == spas) {
                    primaryText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 725463077, 2131954388, composerImpl, false)
                } else {
                    composerImpl.a0(1014521419)
                    composerImpl.v(false)
                    primaryText = null
                }
            }
            composerImpl.v(false)
        } else if (page is PartialPaymentPage || page is MinimumPaymentPage || page is AvailabilityPage) {
            // PartialPaymentPage, MinimumPaymentPage and AvailabilityPage share one primary text;
            // AvailabilityPage is the only one of the three without a secondary button.
            primaryText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 725463336, 2131954389, composerImpl, false)
        } else if (page is PaidPage) {
            primaryText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 725463445, 2131954384, composerImpl, false)
        } else if (page is OverduePaymentPage) {
            composerImpl.a0(725463560)
            // The overdue button text includes only the formatted payment, not the debt.
            primaryText = com.bumptech.glide.e_2.H(2131954379, arrayOf<Any?>(PriceFormatter.formatPrice(page.payment)),
                    composerImpl)
            composerImpl.v(false)
        } else if (page is OverdueDaysLeftPage) {
            primaryText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 725463694, 2131954378, composerImpl, false)
        } else {
            // TextPage also ends here, so text pages never show a primary button.
            composerImpl.a0(1014540484)
            composerImpl.v(false)
            primaryText = null
        }
        composerImpl.a0(-2032101462)
        if (primaryText != null) {
            val buttonSize: ActionButtonSize = com.bumptech.glide.manager.i_2.d(composerImpl)
            // The primary button passes onButtonClick as it is, null included; its modifier puts
            // spacing in the second float slot of a0_2.l.
            ButtonKt.mainButton(48, 828, null, composerImpl,
                    a0_2.l(o0_2.e(baseModifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), null, buttonSize, primaryText,
                    buttonClick, false, false, false, false)
        }
        composerImpl.v(false)
        if (page is NotificationPage) {
            composerImpl.a0(1735575482)
            val notificationPage: NotificationPage = page
            // Only SPAS notifications whose spasDetails make A0 return false get a secondary
            // button, which matches the primary choice above; every other notification leaves
            // secondaryText null.
            if (TypeParser.fromValue(notificationPage.typeValue) == ServiceNotification.Type.SPAS) {
                val spasDetails = notificationPage.spasDetails
                if (spasDetails != null && !kotlin.text.q_2.A0(spasDetails)) {
                    // G receives the same number that the SPAS primary fallback passes to o_2.k.
                    secondaryText = com.bumptech.glide.e_2.G(2131954388, composerImpl)
                }
            }
            composerImpl.v(false)
        } else if (page is PartialPaymentPage || page is MinimumPaymentPage) {
            secondaryText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 1735575891, 2131954377, composerImpl, false)
        } else if (page is PaidPage) {
            secondaryText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 1735576003, 2131954376, composerImpl, false)
        } else if (page is OverduePaymentPage || page is OverdueDaysLeftPage) {
            secondaryText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 1735576151, 2131954368, composerImpl, false)
        } else {
            // TextPage, AgreementErrorPage, AvailabilityPage, unlisted types and null keep
            // secondaryText null.
            composerImpl.a0(-2031711996)
            composerImpl.v(false)
        }
        composerImpl.a0(1724782208)
        if (secondaryText != null) {
            val buttonSize: ActionButtonSize = com.bumptech.glide.manager.i_2.d(composerImpl)
            val buttonModifier: androidx.compose.ui.q_2 = o0_2.e(baseModifier, 1.0f)
            composerImpl.a0(-1515769120)
            val clickChanged = composerImpl.f(additionalClick)
            var remembered = composerImpl.N()
            // Reuses the remembered click handler unless the callback changed
            if (clickChanged || remembered === androidx.compose.runtime.i_2.a) {
                // The wrapper reads additionalClick only when it is clicked and does nothing if
                // that is null, so a null callback still produces a valid onClick object.
                remembered = CustomStoryContentAdditionalButtonClick(additionalClick)
                composerImpl.m0(remembered)
            }
            val onClick = remembered as Callback<*>
            composerImpl.v(false)
            ActionButton.secondaryButton(384, 888, null, composerImpl, buttonModifier, null, buttonSize, secondaryText,
                    onClick, false, false, false, false)
        }
        // endContent runs after both button blocks on every path, because no branch above returns
        // early.
        ComposeNodes.endContent(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }
}
