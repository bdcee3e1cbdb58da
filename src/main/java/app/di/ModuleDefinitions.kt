/*
 * Turns a fixed caseIndex into one of several behaviours behind a single two-argument function
 * type. Most branches treat the first argument as a scope and build one object from it: a
 * Ktorfit-backed service, a DAO taken from AppDatabase or ChatDatabase, a Room database file, a
 * widget repository, or an API built on an HTTP client picked by qualifier. Other branches treat
 * the arguments as a composer and an Int change mask and emit promo UI. Two of those draw a title,
 * a subtitle and an icon inside a column and, after each element, compare its arguments with the
 * previous pass and log the differences. The rest write navigation controller state into a Bundle,
 * hand a Throwable to a DataStore object, or derive a DataStore value from a path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import androidx.compose.runtime.*
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.o_2
import androidx.room.t_2
import androidx.room.*
import com.zenlera.mydomru.support.impl.network.service._SupportServiceImpl
import theme.AppColors
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.androidwidget.impl.repository.AndroidWidgetRepositoryImpl as WidgetRepositoryImpl
import com.zenlera.mydomru.database.AppDatabase
import com.zenlera.mydomru.database.ChatDatabase
import com.zenlera.mydomru.file.utils.AppDirectories as FilePathProvider
import com.zenlera.mydomru.file.utils.AppDirectoriesImpl as FilePathProviderImpl
import com.zenlera.mydomru.network.HttpClientNaming
import com.zenlera.mydomru.pay.sbp.remote.createNspkApi
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.RecomposeCounterAction
import com.zenlera.mydomru.promo.ui.screen.promo.PromoContentEntry as PromoFragmentKt
import common.CommonFunctions
import com.zenlera.mydomru.speedtest.impl.network.service.SpeedTestServiceImpl
import core.DatabaseDriverFactory
import dbfactory.DatabaseConstructors
import de.jensklingenberg.ktorfit.Ktorfit
import icons.BecomeClientIcon
import icons.PublicNetworksIcon
import io0.d0_2
import java.util.concurrent.CancellationException
import ns0.a
import ns0.c
import a7.*
import z80.a
import androidx.datastore.core.b
import androidx.datastore.core.k0
import k0.j
import k0.k1_2
import k0.w_2
import k0.y_2
import k0.z0_2
import com.zenlera.mydomru.service.impl.network.service._MultiSubscriptionServiceImpl
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import promostrings.PromoStrings
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import com.zenlera.mydomru.restorePassword.impl.network.service._AgreementUnauthServiceImpl
import theme.ThemeLocals
import theme.AppTypography
import notifications.ServiceNotificationsRepository as WidgetAuth
import payment.PaymentRepository as WidgetSource
import account.AgreementRepository as WidgetStorage
import kotlin.time.Clock as WidgetTracker
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

// Koin definitions and composable lambdas, chosen by caseIndex.
class ModuleDefinitions : (Any?, Any?) -> Any? {

    // Set once by a constructor and never reassigned, so one instance always runs the same branch
    // of invoke. Values 0 to 28 have their own branch, and any other value falls to the final
    // else.
    @JvmField
    val caseIndex: Int

    // Ignores its argument and fixes caseIndex to 22, so an instance built this way always calls
    // promoContent when invoked.
    constructor(unused: Int) {
        caseIndex = 22
    }

    // Runs for caseIndex 21. first must be the composer and second the Int change mask, and the
    // result is always Unit. Inside a column it emits a title, a subtitle and a 44f icon. After
    // each of these, and after the column itself, a logging block records which of that element's
    // arguments changed. Case 20 repeats this layout with TalviNia strings and an added spacer.
    private fun becomeClientButton(first: Any?, second: Any?): Any {
        val composer = first as s_2
        val changed = second as Int
        // Only the two lowest mask bits take part. For changed = 6, 6 and 3 is 2, so shouldCompose
        // is false. For changed = 5 the result is 1, so it is true. The lowest bit alone is passed
        // to W next to it.
        val shouldCompose = (changed and 3) != 2
        // When W returns false nothing in this branch runs, and the else branch calls Z instead.
        if (composer.W(changed and 1, shouldCompose)) {
            val modifier = o_2.b
            // The column fills the width with fraction 1.0f and gets 16f through k1_2.r. The
            // f(...) chain is added only to the drawn modifier, not to the copy logged for the
            // column at the end.
            val fillWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            val padding = 16f
            val columnModifier = k1_2.r(fillWidth, padding).f(com.vk.recompose.highlighter.a_2.c)
            val measurePolicy = w_2.a(j.c, androidx.compose.ui.d_2.m, composer, 0)
            // measurePolicy, the key hash, localMap and materializedModifier are all computed
            // before k0, because the five k_2 calls after the node branch consume them.
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory = f_2.b
            composer.k0()
            // Exactly one of k(nodeFactory) or u0() runs, depending on S, and both paths continue
            // into the same k_2 calls.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            // The five calls pair measurePolicy, localMap, compositeKeyHash, nothing and
            // materializedModifier with f_2.f, e, g, h and d. Every child below is emitted only
            // after all five have run.
            k_2.G(composer, measurePolicy, f_2.f)
            k_2.G(composer, localMap, f_2.e)
            k_2.v(composer, compositeKeyHash, f_2.g)
            k_2.D(composer, f_2.h)
            k_2.G(composer, materializedModifier, f_2.d)

            // The title text comes from PromoStrings.becomeClientTitle through v_2.h. Its style
            // and colour are read from the theme composition locals, so a theme switch changes the
            // values that the logging block compares.
            val title = v_2.h(PromoStrings.becomeClientTitle.value as c0_2, composer, 0)
            val titleStyle = (composer.j(ThemeLocals.LocalTypography) as AppTypography).titleStyle
            val titleColor = (composer.j(ThemeLocals.LocalColors) as AppColors).textPrimary
            // Only the text, colour, style and composer are meaningful here, and the other
            // positions are zeros, false and nulls. The last Int, 1572830, differs from the
            // subtitle call's 1572828, and that call also passes a modifier. Keep these aligned if
            // the argument list changes.
            CommonFunctions.appText(title, null, false, 0.0f, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composer,
                    0, 0, 1572830)
            // The colour is wrapped in graphics.w_2 before it goes into the map. The keys become
            // the names printed in each reason line.
            val titleArgs = mapOf("text" to title, "color" to androidx.compose.ui.graphics.w_2(titleColor), "style" to titleStyle)
            // Logs which arguments changed since the previous recomposition
            val titleScopeSlot = q_2.d(composer, -182171574, 1849434622)
            // Every slot read in the logging blocks is compared by identity against m_2.a. A slot
            // identical to it is treated as not yet filled, and a value is created in its place.
            val empty = m_2.a
            // On the first pass q_2.t creates the RecomposeScope. Later passes reuse the stored
            // object, so the count printed in the header always comes from the same instance.
            val titleScope = (if (titleScopeSlot === empty) q_2.t(composer) else titleScopeSlot) as RecomposeScope
            val titleScopeChanged = AccountUiHelpers.checkInstanceChanged(composer, false, 5004770, titleScope)
            var titleCounter = composer.R()
            // A new RecomposeCounterAction is built and stored with r0 only when the scope
            // instance changed or no action was stored yet. Otherwise the stored action is reused
            // as it is.
            if (titleScopeChanged || titleCounter === empty) {
                titleCounter = RecomposeCounterAction(titleScope, 19)
                composer.r0(titleCounter)
            }
            // titleReasons is the buffer every changed key appends to. Its length alone decides,
            // further down, whether anything is logged.
            val titleReasons = q_2.o(composer, false, titleCounter as () -> Any?, composer)
            // mapOf keeps insertion order, so keys are visited as text, color, style. Each visit
            // calls h0 and then reads one slot with R(), so the key order and the single R() call
            // per key should stay fixed.
            for ((key, value) in titleArgs) {
                composer.h0(1849434622)
                var historySlot = composer.R()
                if (historySlot === empty) {
                    // A missing history is created from the value of the current pass through
                    // q_2.s.
                    historySlot = q_2.s(value, composer)
                }
                val history = historySlot as ValueHistory
                // Only when checkValueChanged reports a difference for this key is a reason line
                // added. Unchanged keys add nothing.
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // A null previous or current value hashes to 0 instead of throwing, which
                    // matters for keys whose value is null.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The string fragments passed to q_2.q, appendHashAndValue and q_2.z, in that
                    // order, spell a line such as "\n\t color changed: prev=[value=A, hashcode =
                    // 12], current=[value=B, hashcode = 34]".
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", titleReasons)
                }
            }
            // The flag is read after all reasons have been built. The comparisons therefore run on
            // every pass, and only the output depends on the flag.
            val titleLogEnabled = RecomposeLogFlag.isEnabled()
            if (titleReasons.length > 0 && titleLogEnabled) {
                // The header fragments surround the scope's count, so a count of 3 reads
                // "PromoFragment.kt:BecomeClientButton:Text recomposed 3 times. Reason for now:".
                // That text, together with the reasons, goes to logLines with "\n" and the
                // RecomposeLogger tag.
                AccountUiHelpers.logLines(q_2.n(titleScope.count,
                        "PromoFragment.kt:BecomeClientButton:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", titleReasons), "\n", "RecomposeLogger")
            }
            // Ends the title's logging block. Each of the four logging blocks in this method
            // finishes with q(false).
            composer.q(false)

            // The subtitle gets the floats 0, 4, 0 and 26 plus a trailing 5 from k1_2.v. Case 20
            // passes 0 in the fourth position and 13 instead of 5.
            val subtitleModifier = k1_2.v(modifier, 0.0f, 4.0f, 0.0f, 26.0f, 5)
            val subtitle = v_2.h(PromoStrings.becomeClientSubtitle.value as c0_2, composer, 0)
            // Uses captionStyle and textSecondary, read from the same theme locals as the title,
            // so the subtitle follows theme changes too.
            val subtitleStyle = (composer.j(ThemeLocals.LocalTypography) as AppTypography).captionStyle
            val subtitleColor = (composer.j(ThemeLocals.LocalColors) as AppColors).textSecondary
            CommonFunctions.appText(subtitle, subtitleModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, subtitleColor, 0L, null, null, 0L, null, 0, 0L,
                    0, false, 0, 0, null, subtitleStyle, null, composer, 0, 0, 1572828)
            // Unlike the title's map, this one also logs the modifier, taken without the f(...)
            // chain that the drawn modifier carries.
            val subtitleArgs = mapOf("text" to subtitle, "modifier" to subtitleModifier,
                    "color" to androidx.compose.ui.graphics.w_2(subtitleColor), "style" to subtitleStyle)
            val subtitleScopeSlot = q_2.d(composer, -182171574, 1849434622)
            // The subtitle keeps its own RecomposeScope, separate from the title's, so each
            // element reports its own count.
            val subtitleScope = (if (subtitleScopeSlot === empty) q_2.t(composer) else subtitleScopeSlot) as RecomposeScope
            val subtitleScopeChanged = AccountUiHelpers.checkInstanceChanged(composer, false, 5004770, subtitleScope)
            var subtitleCounter = composer.R()
            if (subtitleScopeChanged || subtitleCounter === empty) {
                // The subtitle's counter uses 20, while the title, image and column use 19, 21 and
                // 18.
                subtitleCounter = RecomposeCounterAction(subtitleScope, 20)
                composer.r0(subtitleCounter)
            }
            val subtitleReasons = q_2.o(composer, false, subtitleCounter as () -> Any?, composer)
            // Four keys are checked here, one more than for the title, so this loop reads four
            // history slots per pass.
            for ((key, value) in subtitleArgs) {
                composer.h0(1849434622)
                var historySlot = composer.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composer)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", subtitleReasons)
                }
            }
            val subtitleLogEnabled = RecomposeLogFlag.isEnabled()
            if (subtitleReasons.length > 0 && subtitleLogEnabled) {
                // The header reuses the title's "Text" label, so title and subtitle lines can be
                // told apart only by their reasons and counts.
                AccountUiHelpers.logLines(q_2.n(subtitleScope.count,
                        "PromoFragment.kt:BecomeClientButton:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", subtitleReasons), "\n", "RecomposeLogger")
            }
            // Ends the subtitle's logging block before the icon starts.
            composer.q(false)

            val alignment = androidx.compose.ui.d_2.o
            // The icon box is sized 44f through b_2.p, applied to z0_2 built from alignment d_2.o.
            val iconSize = androidx.compose.foundation.layout.b_2.p(z0_2(alignment), 44f)
            val colors = ThemeLocals.LocalColors
            // The box is filled with the theme's iconBackground using n0.f_2.a, and then 10f goes
            // through k1_2.r, the same call that gives the column its 16f.
            val iconModifier = k1_2.r(androidx.compose.foundation.j.f(iconSize, (composer.j(colors) as AppColors).iconBackground, n0.f_2.a), 10f)
            // The vector comes from BecomeClientIcon.imageVector(), while case 20 reads its icon
            // through a lazy holder.
            val icon = BecomeClientIcon.imageVector()
            val tint = (composer.j(colors) as AppColors).iconTint
            // The tint is wrapped by graphics.o_2 with 5 into the colorFilter that is both drawn
            // and logged.
            val colorFilter = androidx.compose.ui.graphics.o_2(tint, 5)
            // contentDescription is null, so the icon has no text of its own. The trailing 48 and
            // 56 are passed through unchanged.
            androidx.compose.foundation.j.b(icon, null, iconModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, 0.0f, colorFilter,
                    composer, 48, 56)
            // contentDescription is logged with a null value, so any reason line for it shows a
            // hashcode of 0.
            val imageArgs = mapOf("imageVector" to icon, "contentDescription" to null, "modifier" to iconModifier,
                    "colorFilter" to colorFilter)
            val imageScopeSlot = q_2.d(composer, -182171574, 1849434622)
            val imageScope = (if (imageScopeSlot === empty) q_2.t(composer) else imageScopeSlot) as RecomposeScope
            val imageScopeChanged = AccountUiHelpers.checkInstanceChanged(composer, false, 5004770, imageScope)
            var imageCounter = composer.R()
            if (imageScopeChanged || imageCounter === empty) {
                // 21 marks the image's counter.
                imageCounter = RecomposeCounterAction(imageScope, 21)
                composer.r0(imageCounter)
            }
            val imageReasons = q_2.o(composer, false, imageCounter as () -> Any?, composer)
            // Visits imageVector, contentDescription, modifier and colorFilter in that order, with
            // one history slot per key.
            for ((key, value) in imageArgs) {
                composer.h0(1849434622)
                var historySlot = composer.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composer)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", imageReasons)
                }
            }
            val imageLogEnabled = RecomposeLogFlag.isEnabled()
            // The image header uses the "Image" label, which tells its lines apart from the two
            // text elements.
            if (imageReasons.length > 0 && imageLogEnabled) {
                AccountUiHelpers.logLines(q_2.n(imageScope.count,
                        "PromoFragment.kt:BecomeClientButton:Image recomposed ", " times. Reason for now:",
                        "RecomposeLogger", imageReasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
            // This is the only q(true) call, and it comes after the last child. The column's own
            // logging block comes after it, so the column is logged once its children have been
            // emitted.
            composer.q(true)

            // The column's modifier is rebuilt here with fillWidth 1.0f and 16f padding rather
            // than reusing columnModifier, so the logged value lacks the f(...) chain.
            val columnArgs = mapOf("modifier" to k1_2.r(androidx.compose.foundation.layout.b_2.g(modifier, 1.0f), padding))
            val columnScopeSlot = q_2.d(composer, -182171574, 1849434622)
            // The column gets its own scope slot even though it was read last, so its count is
            // independent of the children's counts.
            val columnScope = (if (columnScopeSlot === empty) q_2.t(composer) else columnScopeSlot) as RecomposeScope
            val columnScopeChanged = AccountUiHelpers.checkInstanceChanged(composer, false, 5004770, columnScope)
            var columnCounter = composer.R()
            if (columnScopeChanged || columnCounter === empty) {
                // 18 marks the column's counter.
                columnCounter = RecomposeCounterAction(columnScope, 18)
                composer.r0(columnCounter)
            }
            val columnReasons = q_2.o(composer, false, columnCounter as () -> Any?, composer)
            // Only one key, modifier, is checked for the column.
            for ((key, value) in columnArgs) {
                composer.h0(1849434622)
                var historySlot = composer.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composer)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogEnabled = RecomposeLogFlag.isEnabled()
            if (columnReasons.length > 0 && columnLogEnabled) {
                // The header uses the "Column" label.
                AccountUiHelpers.logLines(q_2.n(columnScope.count,
                        "PromoFragment.kt:BecomeClientButton:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
            }
            // The last q(false) of the method. It closes the column's logging block.
            composer.q(false)
        } else {
            // Reached only when W returned false, and in that case Z is the only call made.
            composer.Z()
        }
        // Always Unit, matching the Any? return type of invoke.
        return Unit
    }

    // Both arguments are untyped, and each branch casts them to what it needs, so arguments of the
    // wrong kind for the current caseIndex throw ClassCastException. The result is the built
    // object, a Bundle or null from case 17, or Unit from the UI and DataStore branches.
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Gets Ktorfit from the scope with a null qualifier and wraps it in the support
                // service implementation. Cases 19 and 28 and the final else follow the same
                // pattern with other services.
                val scope = first as ns0.a_2
                _SupportServiceImpl(scope.a<Ktorfit>(Ktorfit::class, null, null))
            }
            1 -> {
                val scope = first as ns0.a_2
                // This is the only branch that reads ChatDatabase. It returns its chat session DAO
                // from whatever database instance the scope provides.
                scope.a<ChatDatabase>(ChatDatabase::class, null, null).chatSessionDao()
            }
            2 -> {
                // Cases 2 to 10 differ only in which AppDatabase DAO accessor they call. Each DAO
                // therefore comes from the same database the scope returns for AppDatabase::class.
                val scope = first as ns0.a_2
                scope.a<AppDatabase>(AppDatabase::class, null, null).storyDao()
            }
            3 -> {
                val scope = first as ns0.a_2
                scope.a<AppDatabase>(AppDatabase::class, null, null).agreementDao()
            }
            4 -> {
                val scope = first as ns0.a_2
                scope.a<AppDatabase>(AppDatabase::class, null, null).serviceNotificationDao()
            }
            5 -> {
                val scope = first as ns0.a_2
                scope.a<AppDatabase>(AppDatabase::class, null, null).dalmeLixDao()
            }
            6 -> {
                val scope = first as ns0.a_2
                scope.a<AppDatabase>(AppDatabase::class, null, null).payInfoDao()
            }
            7 -> {
                val scope = first as ns0.a_2
                scope.a<AppDatabase>(AppDatabase::class, null, null).notificationHistoryDao()
            }
            8 -> {
                val scope = first as ns0.a_2
                scope.a<AppDatabase>(AppDatabase::class, null, null).tariffPriceUpDao()
            }
            9 -> {
                val scope = first as ns0.a_2
                scope.a<AppDatabase>(AppDatabase::class, null, null).publicNetworkDao()
            }
            10 -> {
                val scope = first as ns0.a_2
                scope.a<AppDatabase>(AppDatabase::class, null, null).roomDaoImplN()
            }
            11 -> {
                val scope = first as ns0.a_2
                // Both the Context and the path provider come from the scope. The provider is cast
                // to FilePathProviderImpl before use, so a different FilePathProvider bound in the
                // scope makes this branch throw ClassCastException.
                val context = scope.a<Context>(Context::class, null, null)
                val filePaths = scope.a<FilePathProvider>(FilePathProvider::class, null, null)
                // The application context, not the resolved Context itself, is what the builder
                // receives.
                val applicationContext = context.applicationContext
                val name = (filePaths as FilePathProviderImpl).getDatabasePath("appdatabase.db")
                val constructor = DatabaseConstructors.appDatabase
                // The path returned by getDatabasePath is checked before any builder exists. An
                // empty or all-space path is blank, and the exact text ":memory:" is refused
                // separately. Both cases throw IllegalArgumentException.
                if (name.isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                }
                if (name == ":memory:") {
                    throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                }
                // t_2 takes the class, the file path, DatabaseConstructors.appDatabase and the
                // application context. The field assignments and the c(...) call all happen before
                // b(), whose result this branch returns.
                val builder = t_2(AppDatabase::class, name, constructor, applicationContext)
                builder.q = false
                builder.r = true
                builder.s = true
                // DatabaseDriverFactory.create() is called again on every build, so each database
                // built here gets its own value for t.
                builder.t = DatabaseDriverFactory.create()
                builder.c(qm0.d_2.b)
                builder.b()
            }
            12 -> {
                val scope = first as ns0.a_2
                val context = scope.a<Context>(Context::class, null, null)
                val filePaths = scope.a<FilePathProvider>(FilePathProvider::class, null, null)
                val applicationContext = context.applicationContext
                // Same steps as case 11, but for ChatDatabase at "chat2.db" with
                // DatabaseConstructors.chatDatabase, including the same two name checks.
                val name = (filePaths as FilePathProviderImpl).getDatabasePath("chat2.db")
                val constructor = DatabaseConstructors.chatDatabase
                if (name.isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                }
                if (name == ":memory:") {
                    throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                }
                val builder = t_2(ChatDatabase::class, name, constructor, applicationContext)
                builder.q = false
                builder.r = true
                builder.s = true
                builder.t = DatabaseDriverFactory.create()
                builder.c(qm0.d_2.b)
                builder.b()
            }
            13 -> {
                val composer = first as s_2
                val changed = second as Int
                // Cases 13 and 14, like 23 to 26, emit nothing. They run the same mask check as
                // case 21, call Z only when W returns false, and return Unit.
                val shouldCompose = (changed and 3) != 2
                if (!composer.W(changed and 1, shouldCompose)) {
                    composer.Z()
                }
                Unit
            }
            14 -> {
                val composer = first as s_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                if (!composer.W(changed and 1, shouldCompose)) {
                    composer.Z()
                }
                Unit
            }
            15 -> {
                val message = first as androidx.datastore.core.w_2
                // A null cause is replaced with a CancellationException carrying a fixed message,
                // so k0 always receives a non-null Throwable.
                val cause = second as Throwable?
                message.b.k0(cause ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
                Unit
            }
            16 -> {
                val path = first as d0_2
                // Reads the path's a as UTF-8 text and passes it to z80.d_2.e with true. The UTF-8
                // text of the result's a is what m0_2 receives, and that m0_2 value is returned.
                val filePath = z80.d_2.e(path.a.utf8(), true).a.utf8()
                androidx.datastore.core.m0_2(filePath)
            }
            17 -> {
                // Saves the navigation controller state into a bundle
                val controller = second as a7.g0_2
                // Only second is read in this branch, and first is ignored. impl supplies the
                // three collections that decide which sections of the Bundle get written.
                val impl = controller.b
                // backStackStates maps String ids to collections of a7.m_2, backQueue holds a7.l_2
                // entries, and backStackIds maps numeric keys to nullable String values.
                val backStackStates = impl.n
                val backQueue = impl.f
                val backStackIds = impl.m
                val navigatorNames = ArrayList<String>()
                val initialNavigatorState: Map<String, Any?> = emptyMap()
                // The map above is empty, so navigatorPairs is always an empty array, and
                // gs0.c_2.I receives no pairs.
                val navigatorPairs: Array<Pair<String, Any?>> = if (initialNavigatorState.isEmpty()) {
                    emptyArray()
                } else {
                    val pairList = ArrayList<Pair<String, Any?>>(initialNavigatorState.size)
                    for ((key, value) in initialNavigatorState) {
                        AccountUiHelpers.addEntryPair(key, value, pairList)
                    }
                    pairList.toTypedArray()
                }
                val navigatorState = gs0.c_2.I(*navigatorPairs)
                for ((_, navigator) in impl.t.a.toMap()) {
                    navigator as a7.s0_2
                }
                // state stays null until the first non-empty section needs it. Each later section
                // therefore repeats the same creation step behind a state == null check, so
                // whichever section comes first creates the Bundle.
                var state: Bundle? = null
                if (navigatorNames.isNotEmpty()) {
                    val initial: Map<String, Any?> = emptyMap()
                    val pairs: Array<Pair<String, Any?>> = if (initial.isEmpty()) {
                        emptyArray()
                    } else {
                        val pairList = ArrayList<Pair<String, Any?>>(initial.size)
                        for ((key, value) in initial) {
                            AccountUiHelpers.addEntryPair(key, value, pairList)
                        }
                        pairList.toTypedArray()
                    }
                    state = gs0.c_2.I(*pairs)
                    qk0.a_2.S("android-support-nav:controller:navigatorState:names", navigatorNames, navigatorState)
                    qk0.a_2.P(state, "android-support-nav:controller:navigatorState", navigatorState)
                }
                // Each back queue entry is wrapped in a7.m_2, and its d() result is collected. The
                // list passes through vd0.c_2.y before being stored under the backStack key.
                if (!backQueue.isEmpty()) {
                    if (state == null) {
                        val initial: Map<String, Any?> = emptyMap()
                        val pairs: Array<Pair<String, Any?>> = if (initial.isEmpty()) {
                            emptyArray()
                        } else {
                            val pairList = ArrayList<Pair<String, Any?>>(initial.size)
                            for ((key, value) in initial) {
                                AccountUiHelpers.addEntryPair(key, value, pairList)
                            }
                            pairList.toTypedArray()
                        }
                        state = gs0.c_2.I(*pairs)
                    }
                    val backStack = ArrayList<Any?>()
                    for (entry in backQueue) {
                        backStack.add(a7.m_2(entry as a7.l_2).d())
                    }
                    state.putParcelableArrayList("android-support-nav:controller:backStack", vd0.c_2.y(backStack))
                }
                if (!backStackIds.isEmpty()) {
                    if (state == null) {
                        val initial: Map<String, Any?> = emptyMap()
                        val pairs: Array<Pair<String, Any?>> = if (initial.isEmpty()) {
                            emptyArray()
                        } else {
                            val pairList = ArrayList<Pair<String, Any?>>(initial.size)
                            for ((key, value) in initial) {
                                AccountUiHelpers.addEntryPair(key, value, pairList)
                            }
                            pairList.toTypedArray()
                        }
                        state = gs0.c_2.I(*pairs)
                    }
                    // destinationIds and ids share one index, so position i in both describes the
                    // same map entry. A map {3 → "x", 8 → null} yields [3, 8] and ["x", ""],
                    // because a null value is stored as an empty string.
                    val destinationIds = IntArray(backStackIds.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    for (entry in backStackIds.entries) {
                        // Keys are read as Number and narrowed with toInt, so a Long key outside
                        // the Int range would be truncated.
                        val destinationId = (entry.key as Number).toInt()
                        var id = entry.value as String?
                        destinationIds[index] = destinationId
                        if (id == null) {
                            id = ""
                        }
                        ids.add(id)
                        index++
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                    qk0.a_2.S("android-support-nav:controller:backStackIds", ids, state)
                }
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        val initial: Map<String, Any?> = emptyMap()
                        val pairs: Array<Pair<String, Any?>> = if (initial.isEmpty()) {
                            emptyArray()
                        } else {
                            val pairList = ArrayList<Pair<String, Any?>>(initial.size)
                            for ((key, value) in initial) {
                                AccountUiHelpers.addEntryPair(key, value, pairList)
                            }
                            pairList.toTypedArray()
                        }
                        state = gs0.c_2.I(*pairs)
                    }
                    val stateIds = ArrayList<String>()
                    // For each state id, that id's entries are converted with d() and stored under
                    // "android-support-nav:controller:backStackStates:" plus the id. The list of
                    // ids written afterwards names every such per-id key.
                    for (entry in backStackStates.entries) {
                        val id = entry.key as String
                        val entryStates = entry.value as ak0.o_2<*>
                        stateIds.add(id)
                        val savedEntries = ArrayList<Any?>()
                        for (entryState in entryStates) {
                            savedEntries.add((entryState as a7.m_2).d())
                        }
                        state.putParcelableArrayList("android-support-nav:controller:backStackStates:" + id, vd0.c_2.y(savedEntries))
                    }
                    qk0.a_2.S("android-support-nav:controller:backStackStates", stateIds, state)
                }
                // deepLinkHandled is written only when controller.e is true, so the key is either
                // absent or holds true, never false.
                if (controller.e) {
                    if (state == null) {
                        val initial: Map<String, Any?> = emptyMap()
                        val pairs: Array<Pair<String, Any?>> = if (initial.isEmpty()) {
                            emptyArray()
                        } else {
                            val pairList = ArrayList<Pair<String, Any?>>(initial.size)
                            for ((key, value) in initial) {
                                AccountUiHelpers.addEntryPair(key, value, pairList)
                            }
                            pairList.toTypedArray()
                        }
                        state = gs0.c_2.I(*pairs)
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e)
                }
                // Null when the back queue and both maps are empty and e is false. Otherwise it is
                // the Bundle holding whichever sections were non-empty.
                state
            }
            18 -> {
                val scope = first as ns0.a_2
                // Three dependencies come from scope.a and the fourth from scope.c. That call
                // differs from the others, and its result is passed as the last constructor
                // argument.
                WidgetRepositoryImpl(
                        scope.a<WidgetSource>(WidgetSource::class, null, null),
                        scope.a<WidgetStorage>(WidgetStorage::class, null, null),
                        scope.a<WidgetAuth>(WidgetAuth::class, null, null),
                        scope.c<WidgetTracker>(WidgetTracker::class, null, null))
            }
            19 -> {
                val scope = first as ns0.a_2
                SpeedTestServiceImpl(scope.a<Ktorfit>(Ktorfit::class, null, null))
            }
            20 -> {
                val composer = first as s_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                // Same column structure and per-element logging as becomeClientButton, but with
                // TalviNia strings and counter numbers 13 to 17. A spacer sits between the
                // subtitle and the icon, and the icon comes from PublicNetworksIcon.
                if (composer.W(changed and 1, shouldCompose)) {
                    val modifier = o_2.b
                    val fillWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                    val padding = 16f
                    val columnModifier = k1_2.r(fillWidth, padding).f(com.vk.recompose.highlighter.a_2.c)
                    val measurePolicy = w_2.a(j.c, androidx.compose.ui.d_2.m, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, measurePolicy, f_2.f)
                    k_2.G(composer, localMap, f_2.e)
                    k_2.v(composer, compositeKeyHash, f_2.g)
                    k_2.D(composer, f_2.h)
                    k_2.G(composer, materializedModifier, f_2.d)

                    // The title reads PromoStrings.talviNiaTitle and uses the same style, colour
                    // and appText arguments as case 21's title.
                    val title = v_2.h(PromoStrings.talviNiaTitle.value as c0_2, composer, 0)
                    val titleStyle = (composer.j(ThemeLocals.LocalTypography) as AppTypography).titleStyle
                    val titleColor = (composer.j(ThemeLocals.LocalColors) as AppColors).textPrimary
                    CommonFunctions.appText(title, null, false, 0.0f, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            titleStyle, null, composer, 0, 0, 1572830)
                    val titleArgs = mapOf("text" to title, "color" to androidx.compose.ui.graphics.w_2(titleColor), "style" to titleStyle)
                    // Logs which arguments changed since the previous recomposition
                    val titleScopeSlot = q_2.d(composer, -182171574, 1849434622)
                    val empty = m_2.a
                    val titleScope = (if (titleScopeSlot === empty) q_2.t(composer) else titleScopeSlot) as RecomposeScope
                    val titleScopeChanged = AccountUiHelpers.checkInstanceChanged(composer, false, 5004770, titleScope)
                    var titleCounter = composer.R()
                    if (titleScopeChanged || titleCounter === empty) {
                        // 14 marks this title's counter, and the subtitle, spacer, image and
                        // column use 15, 16, 17 and 13.
                        titleCounter = RecomposeCounterAction(titleScope, 14)
                        composer.r0(titleCounter)
                    }
                    val titleReasons = q_2.o(composer, false, titleCounter as () -> Any?, composer)
                    for ((key, value) in titleArgs) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", titleReasons)
                        }
                    }
                    val titleLogEnabled = RecomposeLogFlag.isEnabled()
                    if (titleReasons.length > 0 && titleLogEnabled) {
                        // The header carries the TalviNiaButton label, which is how these lines
                        // differ from case 21's.
                        AccountUiHelpers.logLines(q_2.n(titleScope.count,
                                "PromoFragment.kt:TalviNiaButton:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", titleReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)

                    // The floats 0, 4, 0 and 0 with trailing 13 go to k1_2.v here, while case 21
                    // passes 26 in the fourth position and 5.
                    val subtitleModifier = k1_2.v(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                    val subtitle = v_2.h(PromoStrings.talviNiaSubtitle.value as c0_2, composer, 0)
                    val subtitleStyle = (composer.j(ThemeLocals.LocalTypography) as AppTypography).captionStyle
                    val subtitleColor = (composer.j(ThemeLocals.LocalColors) as AppColors).textSecondary
                    CommonFunctions.appText(subtitle, subtitleModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, subtitleColor, 0L, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, null, composer, 0, 0, 1572828)
                    // As in case 21, the subtitle's logged map includes its modifier without the
                    // f(...) chain.
                    val subtitleArgs = mapOf("text" to subtitle, "modifier" to subtitleModifier,
                            "color" to androidx.compose.ui.graphics.w_2(subtitleColor), "style" to subtitleStyle)
                    val subtitleScopeSlot = q_2.d(composer, -182171574, 1849434622)
                    val subtitleScope = (if (subtitleScopeSlot === empty) q_2.t(composer) else subtitleScopeSlot) as RecomposeScope
                    val subtitleScopeChanged = AccountUiHelpers.checkInstanceChanged(composer, false, 5004770, subtitleScope)
                    var subtitleCounter = composer.R()
                    if (subtitleScopeChanged || subtitleCounter === empty) {
                        subtitleCounter = RecomposeCounterAction(subtitleScope, 15)
                        composer.r0(subtitleCounter)
                    }
                    val subtitleReasons = q_2.o(composer, false, subtitleCounter as () -> Any?, composer)
                    for ((key, value) in subtitleArgs) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", subtitleReasons)
                        }
                    }
                    val subtitleLogEnabled = RecomposeLogFlag.isEnabled()
                    if (subtitleReasons.length > 0 && subtitleLogEnabled) {
                        AccountUiHelpers.logLines(q_2.n(subtitleScope.count,
                                "PromoFragment.kt:TalviNiaButton:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", subtitleReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)

                    // The spacer is drawn through k1_2.d with y_2.a(modifier, 1.0f) plus the
                    // f(...) chain. The map on the next line logs the same y_2.a value without the
                    // chain.
                    k1_2.d(composer, y_2.a(modifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
                    val spacerArgs = mapOf("modifier" to y_2.a(modifier, 1.0f))
                    val spacerScopeSlot = q_2.d(composer, -182171574, 1849434622)
                    val spacerScope = (if (spacerScopeSlot === empty) q_2.t(composer) else spacerScopeSlot) as RecomposeScope
                    val spacerScopeChanged = AccountUiHelpers.checkInstanceChanged(composer, false, 5004770, spacerScope)
                    var spacerCounter = composer.R()
                    if (spacerScopeChanged || spacerCounter === empty) {
                        // 16 marks the spacer's counter, between the subtitle's 15 and the image's
                        // 17.
                        spacerCounter = RecomposeCounterAction(spacerScope, 16)
                        composer.r0(spacerCounter)
                    }
                    val spacerReasons = q_2.o(composer, false, spacerCounter as () -> Any?, composer)
                    // The spacer logs a single key, so one history slot is read per pass.
                    for ((key, value) in spacerArgs) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", spacerReasons)
                        }
                    }
                    val spacerLogEnabled = RecomposeLogFlag.isEnabled()
                    if (spacerReasons.length > 0 && spacerLogEnabled) {
                        // The header uses the "Spacer" label, which case 21 never produces.
                        AccountUiHelpers.logLines(q_2.n(spacerScope.count,
                                "PromoFragment.kt:TalviNiaButton:Spacer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", spacerReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)

                    val alignment = androidx.compose.ui.d_2.o
                    // Same 44f box, iconBackground fill and 10f k1_2.r call as case 21's icon.
                    val iconSize = androidx.compose.foundation.layout.b_2.p(z0_2(alignment), 44f)
                    val colors = ThemeLocals.LocalColors
                    val iconModifier = k1_2.r(androidx.compose.foundation.j.f(iconSize, (composer.j(colors) as AppColors).iconBackground, n0.f_2.a), 10f)
                    // The icon is read from a lazy holder cast to zj0.g_2, and its value is cast
                    // to a vector f_2, instead of calling an imageVector() method as case 21 does.
                    val icon = (PublicNetworksIcon.lazyImageVector as zj0.g_2)
                            .value as androidx.compose.ui.graphics.vector.f_2
                    val tint = (composer.j(colors) as AppColors).iconTint
                    val colorFilter = androidx.compose.ui.graphics.o_2(tint, 5)
                    androidx.compose.foundation.j.b(icon, null, iconModifier.f(com.vk.recompose.highlighter.a_2.c), null,
                            null, 0.0f, colorFilter, composer, 48, 56)
                    // The icon is logged with the same four keys as case 21's, with
                    // contentDescription again null.
                    val imageArgs = mapOf("imageVector" to icon, "contentDescription" to null, "modifier" to iconModifier,
                            "colorFilter" to colorFilter)
                    val imageScopeSlot = q_2.d(composer, -182171574, 1849434622)
                    val imageScope = (if (imageScopeSlot === empty) q_2.t(composer) else imageScopeSlot) as RecomposeScope
                    val imageScopeChanged = AccountUiHelpers.checkInstanceChanged(composer, false, 5004770, imageScope)
                    var imageCounter = composer.R()
                    if (imageScopeChanged || imageCounter === empty) {
                        imageCounter = RecomposeCounterAction(imageScope, 17)
                        composer.r0(imageCounter)
                    }
                    val imageReasons = q_2.o(composer, false, imageCounter as () -> Any?, composer)
                    for ((key, value) in imageArgs) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", imageReasons)
                        }
                    }
                    val imageLogEnabled = RecomposeLogFlag.isEnabled()
                    if (imageReasons.length > 0 && imageLogEnabled) {
                        AccountUiHelpers.logLines(q_2.n(imageScope.count,
                                "PromoFragment.kt:TalviNiaButton:Image recomposed ",
                                " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    // As in case 21, the single q(true) follows the last child and comes before
                    // the column's logging block.
                    composer.q(true)

                    val columnArgs = mapOf("modifier" to k1_2.r(androidx.compose.foundation.layout.b_2.g(modifier, 1.0f), padding))
                    val columnScopeSlot = q_2.d(composer, -182171574, 1849434622)
                    val columnScope = (if (columnScopeSlot === empty) q_2.t(composer) else columnScopeSlot) as RecomposeScope
                    val columnScopeChanged = AccountUiHelpers.checkInstanceChanged(composer, false, 5004770, columnScope)
                    var columnCounter = composer.R()
                    if (columnScopeChanged || columnCounter === empty) {
                        // 13 marks the column's counter.
                        columnCounter = RecomposeCounterAction(columnScope, 13)
                        composer.r0(columnCounter)
                    }
                    val columnReasons = q_2.o(composer, false, columnCounter as () -> Any?, composer)
                    for ((key, value) in columnArgs) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLogEnabled = RecomposeLogFlag.isEnabled()
                    if (columnReasons.length > 0 && columnLogEnabled) {
                        // The header uses the Column label under TalviNiaButton.
                        AccountUiHelpers.logLines(q_2.n(columnScope.count,
                                "PromoFragment.kt:TalviNiaButton:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    // Reached only when W returned false, and Z is then the only call made.
                    composer.Z()
                }
                Unit
            }
            // The only UI branch kept in its own method, and it receives both arguments unchanged.
            21 -> becomeClientButton(first, second)
            22 -> {
                // first is cast to runtime n_2 rather than s_2, and second is ignored.
                // promoContent is called with k_2.K(1) as its second argument, and the one-Int
                // constructor always lands here.
                val composer = first as androidx.compose.runtime.n_2
                PromoFragmentKt.promoContent(composer, k_2.K(1))
                Unit
            }
            23 -> {
                val composer = first as s_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                if (!composer.W(changed and 1, shouldCompose)) {
                    composer.Z()
                }
                Unit
            }
            24 -> {
                val composer = first as s_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                if (!composer.W(changed and 1, shouldCompose)) {
                    composer.Z()
                }
                Unit
            }
            25 -> {
                val composer = first as s_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                if (!composer.W(changed and 1, shouldCompose)) {
                    composer.Z()
                }
                Unit
            }
            26 -> {
                val composer = first as s_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                if (!composer.W(changed and 1, shouldCompose)) {
                    composer.Z()
                }
                Unit
            }
            27 -> {
                val scope = first as ns0.a_2
                // The qualifier is built from HttpClientNaming.UNAUTH and passed in the qualifier
                // position. createNspkApi therefore receives the io.ktor.client.b_2 instance
                // looked up with that qualifier, not the one looked up with null.
                val qualifier = CommonFunctions.namedQualifier(HttpClientNaming.UNAUTH)
                createNspkApi(scope.a<io.ktor.client.b_2>(io.ktor.client.b_2::class, qualifier, null))
            }
            28 -> {
                val scope = first as ns0.a_2
                // Same shape as case 0, but it builds the unauthenticated agreement service from
                // Ktorfit.
                _AgreementUnauthServiceImpl(scope.a<Ktorfit>(Ktorfit::class, null, null))
            }
            else -> {
                // Reached by every caseIndex not listed above, including negative values and
                // anything over 28, and builds _MultiSubscriptionServiceImpl from Ktorfit.
                val scope = first as ns0.a_2
                _MultiSubscriptionServiceImpl(scope.a<Ktorfit>(Ktorfit::class, null, null))
            }
        }
    }

    // Stores caseIndex exactly as given. This is the constructor that can select any branch, while
    // the one-Int constructor always selects 22.
    constructor(caseIndex: Int, marker: Byte) {
        this.caseIndex = caseIndex
    }
}
