/*
 * Packs many unrelated two-argument callbacks into one Function2, and lambdaIndex picks in invoke
 * which body runs. Most indexes expect a Composer and an Int of changed flags. Some of these emit
 * UI (a promo icon, a description card column, a step list, an app info icon, a header column,
 * agreement text), some forward to preview composables with forced flags, and some return a string
 * resource instead of Unit. The UI branches draw first and then run the RecomposeLogging routine,
 * which compares each named argument with its remembered earlier value and logs the differences
 * with a recomposition count. Index 10 turns a map controller's position into five numbers for a
 * SaverScope, index 19 rewrites cache headers on an HTTP retry, and any unhandled index compares
 * two SpecialOffer values by id.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.zenlera.mydomru.loyalty.ui.screen.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.k_2
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import recompose.RecomposeLogging
import com.zenlera.mydomru.component.view.StepsView
import com.zenlera.mydomru.loyalty.ui.screen.history.HistoryScreenLambda
import com.zenlera.mydomru.loyalty.ui.screen.partners.LoyaltyPartnersScreenPreview
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyProgramPaymentScreenPreview
import com.zenlera.mydomru.loyalty.ui.screen.registration.Preview
import com.zenlera.mydomru.map.InfoSectionMapProvider
import com.zenlera.mydomru.map.MapController
import com.zenlera.mydomru.more.ui.screen.MoreScreenLambda
import com.zenlera.mydomru.more.ui.screen.MoreScreenPreview
import com.zenlera.mydomru.more.ui.view.MoreViewLambda
import com.zenlera.mydomru.notification.ui.screen.channels.notificationChannelScreenDefault
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryLambda
import com.zenlera.mydomru.notification.ui.screen.settings.notificationScreenPreview
import com.zenlera.mydomru.offers.ui.confirmation.ConfirmationScreenPreview
import com.zenlera.mydomru.offers.ui.detail.DetailActions
import com.zenlera.mydomru.offers.ui.detail.DetailContentState
import com.zenlera.mydomru.offers.ui.detail.DetailUiState
import com.zenlera.mydomru.offers.ui.detail.SpecialOfferDetailContent
import com.zenlera.mydomru.offers.ui.detail.SpecialOfferDetailScreenPreview
import com.zenlera.mydomru.offers.ui.detail.previewOffer
import com.vk.recompose.highlighter.a_2
import app.resources.strings4.StringResources
import components.ComponentPreview
import geo.MapPosition
import icons.AppInfoIcon
import icons.DescriptionBottomIcon
import icons.DescriptionMiddleIcon
import icons.DescriptionTopIcon
import icons.PromoCodeIcon
import insets.InsetsHelpers
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.cache.InvalidCacheStateException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.flow.StateFlow
import app.loyalty.strings.LoyaltyStrings
import app.resources.lazy.LazyStringResources
import offers.model.SpecialOffer
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import outline.GroupHelpers
import recompose.RecomposeCounter
import recompose.RecomposeLogging as RecomposeLoggerConfig
import recompose.ValueHolder
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppTypography
import widgets.AppIcon
import androidx.compose.ui.*

/**
 * Composable lambdas and helper functions shared by several screens, selected by [lambdaIndex].
 */
class InfoScreenLambda(
    val lambdaIndex: Int,
) : Function2<Any?, Any?, Any> {

    // The first argument is dropped and only lambdaIndex is kept, so InfoScreenLambda(5, 3)
    // behaves exactly like InfoScreenLambda(3).
    constructor(ignored: Int, lambdaIndex: Int) : this(lambdaIndex)

    // Body of index 25. It composes SpecialOfferDetailContent from a fixed state built around
    // previewOffer, with two false flags and null for the two remaining content fields, so the
    // output depends only on that sample offer and the remembered callback.
    private fun invokeDetailContent(p1: Any?, p2: Any?): Any {
        // Both casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Int.
        val composer = p1 as Composer
        val changed = p2 as Int
        // The first argument is true unless the low two bits of changed equal 2, and bit 0 goes in
        // as the second argument. For example, changed = 2 gives (2 and 3) = 2, so the first
        // argument is false and the composer may skip. changed = 3 gives 3, which passes true. A
        // false result sends control to skipToGroupEnd.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val offer = previewOffer
            val content = DetailContentState(false, false, offer, null, null)
            val actions = DetailActions(14)
            val uiState = DetailUiState(content, actions, 38)
            // The callback is stored in the composition slot on the first pass, when the slot
            // reads Composer.Empty, and is read back on later passes. SpecialOfferDetailContent
            // therefore receives the same NotificationHistoryLambda instance on every
            // recomposition, not a new object each time.
            var onAction = composer.rememberedValue()
            if (onAction === Composer.Empty) {
                onAction = NotificationHistoryLambda(13)
                composer.updateRememberedValue(onAction)
            }
            // The remembered value is typed as Any, so the cast to a one-argument callback is
            // unchecked and only holds because this slot is written solely with the
            // NotificationHistoryLambda above.
            @Suppress("UNCHECKED_CAST")
            SpecialOfferDetailContent(uiState, onAction as (Any?) -> Unit, composer, 48)
        } else {
            // Skipping leaves the previously composed detail content and its slot data as they
            // were.
            composer.skipToGroupEnd()
        }
        // Unit is returned so the result fits invoke's Any return type.
        return Unit
    }

    // Dispatches on lambdaIndex. Each branch casts p1 and p2 to the types it needs, so a caller
    // that passes the wrong pair for its index fails at the first cast. Composable branches return
    // Unit, the string branches return a String, index 10 returns a List, index 19 returns Unit,
    // and the fallback returns a Boolean.
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        return when (lambdaIndex) {
            // Index 0 draws an icon inset 16 dp from the start, then writes a recomposition report
            // for its three arguments.
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // lazyImage.value is read once, and the same vector goes both to AppIcon and
                    // to the logged map, so the report compares exactly what was drawn.
                    val imageVector = PromoCodeIcon.lazyImage.value
                    // The tint comes from the LocalAppColors composition local. Reading it through
                    // consume ties this group to that local, so a change of theme colors
                    // recomposes the icon.
                    val tint = composer.consume(LocalAppColors).iconTint
                    val iconModifier = Modifier.padding(start = 16.dp)
                    // The modifier handed to AppIcon has a_2.c chained after the padding, while
                    // the logged map keeps iconModifier without it. A change in a_2.c therefore
                    // never shows up as a reported reason.
                    AppIcon(0, 4, tint, composer, iconModifier.then(a_2.c), imageVector, null)
                    // Maps argument names to the values passed in. Each key becomes the label of a
                    // report line, and the tint is logged wrapped in Color rather than as its raw
                    // number.
                    val map = mapOf(
                        Pair("imageVector", imageVector),
                        Pair("modifier", iconModifier),
                        Pair("tint", Color(tint.toULong())),
                    )
                    // Recomposition logging: report which arguments changed since the last composition.
                    val counterValue = q_2.d(composer, -182171574, 1849434622)
                    // The slot value is reused when present, and on an empty slot the result of
                    // q_2.t takes its place. Either way it is treated as a RecomposeCounter, whose
                    // count goes into the final log message.
                    val counter = (if (counterValue === Composer.Empty) q_2.t(composer) else counterValue) as RecomposeCounter
                    // changedInGroup reports whether the counter differs from what this group held
                    // before. That result decides just below whether the callback is rebuilt.
                    val counterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.rememberedValue()
                    // The HistoryScreenLambda callback captures counter, so it is recreated
                    // whenever the counter changed or nothing was stored yet. Otherwise the stored
                    // instance keeps being used, and the callback never refers to a stale counter.
                    if (counterChanged || onRecompose === Composer.Empty) {
                        onRecompose = HistoryScreenLambda(counter, 25)
                        composer.updateRememberedValue(onRecompose)
                    }
                    // reasons collects the change lines for this pass. Its length is tested after
                    // the loop to decide whether anything is logged at all.
                    val reasons = q_2.o(composer, false, onRecompose as Function0<*>, composer)
                    // Entries are visited in mapOf insertion order, so report lines appear in the
                    // order the pairs are written: imageVector, modifier, tint.
                    for ((key, value) in map) {
                        composer.startReplaceableGroup(1849434622)
                        var tracked = composer.rememberedValue()
                        // A ValueHolder is created for an entry only while its slot is still
                        // empty. Later passes get the stored holder back, which is what lets its
                        // previous and current values differ.
                        if (tracked === Composer.Empty) {
                            tracked = q_2.s(value, composer)
                        }
                        // The cast assumes this slot only ever holds a ValueHolder. Reordering or
                        // adding remembered values between these calls would shift slots and break
                        // the cast.
                        val holder = tracked as ValueHolder
                        // An entry adds a line only when trackValueChange reports its value as
                        // changed. Unchanged arguments leave reasons untouched.
                        if (RecomposeLogging.trackValueChange(composer, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            // A null value hashes to 0 through the elvis operator, so a missing
                            // value still prints a number instead of failing.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // Read in order, the fragments spell a tab-indented line such as:
                            // title changed: prev=[value=A, hashcode = 65], current=[value=B,
                            // hashcode = 66], for a string going from A to B ("A".hashCode() is
                            // 65).
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            // The closing bracket and the current hash complete the line, which
                            // goes into reasons.
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    // RecomposeLoggerConfig is an import alias of RecomposeLogging, so this is the
                    // same object used above.
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    // Both conditions are needed. With no changed arguments nothing is logged even
                    // when logging is enabled, and with logging off the collected lines are
                    // dropped. The message joins counter.count, the location label and the reasons
                    // under the RecomposeLogger tag.
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogging.logLines(
                            q_2.n(
                                counter.count,
                                "LoyaltyProgramFragment.kt:ActivatedPromoCodes:Column:fastForEach:Icon recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    // Skipping keeps the previously emitted icon and its slot data unchanged, and
                    // no report is built.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 1 builds a column with 12 dp gaps and 16 dp padding. It holds three
            // DescriptionRow entries, each followed by its own report, and ends with a report for
            // the column itself.
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val verticalArrangement = Arrangement.spacedBy(12.dp)
                    val columnModifier = Modifier.padding(16.dp)
                    // The same highlighter element is chained onto the column modifier and passed
                    // to the first row. The second and third rows read a_2.c again directly.
                    val highlighter = a_2.c
                    val highlightedModifier = columnModifier.then(highlighter)
                    // Builds the measure policy for a vertical layout from the 12 dp spacing and
                    // start alignment.
                    val measurePolicy = androidx.compose.foundation.layout.v_2.a(verticalArrangement, Alignment.Start, composer)
                    // The key hash and the current composition locals are captured before the node
                    // is opened, then handed to that node below.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // The highlighted modifier is materialized against the composer before the
                    // node exists, so the node receives a resolved modifier.
                    val materialized = androidx.compose.ui.n_2.c(composer, highlightedModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    // A node is created only while the composer is inserting, which is the first
                    // composition at this spot. On recomposition the existing node is reused
                    // through useNode, so the column keeps its identity.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, local map, key hash and materialized modifier are passed
                    // to the node in this order through the k_2 calls with f_2 targets.
                    k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)

                    // The icon and title are produced again when the log map is built, so the
                    // report compares fresh values from the same sources the row received.
                    val firstIcon = DescriptionTopIcon.image()
                    val firstTitle = LoyaltyStrings.descriptionFirstRow
                    DescriptionRow(0, composer, highlighter, firstIcon, stringResource(firstTitle.value as StringResource, composer, 0))
                    val map = mapOf(
                        Pair("icon", DescriptionTopIcon.image()),
                        Pair("title", stringResource(firstTitle.value as StringResource, composer, 0)),
                    )
                    // The first row's report uses HistoryScreenLambda with 22. All three row
                    // reports carry the same location label, so their log messages can only be
                    // told apart by their counts and reasons.
                    val counterValue = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterValue === Composer.Empty) q_2.t(composer) else counterValue) as RecomposeCounter
                    val counterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.rememberedValue()
                    if (counterChanged || onRecompose === Composer.Empty) {
                        onRecompose = HistoryScreenLambda(counter, 22)
                        composer.updateRememberedValue(onRecompose)
                    }
                    // Each row block has its own counter, callback and reasons, so a change in one
                    // row never adds lines to another row's report.
                    val reasons = q_2.o(composer, false, onRecompose as Function0<*>, composer)
                    for ((key, value) in map) {
                        composer.startReplaceableGroup(1849434622)
                        var tracked = composer.rememberedValue()
                        if (tracked === Composer.Empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ValueHolder
                        if (RecomposeLogging.trackValueChange(composer, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogging.logLines(
                            q_2.n(
                                counter.count,
                                "LoyaltyProgramFragment.kt:DescriptionCard:Column:DescriptionRow recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.endReplaceGroup()

                    // Unlike the first row, the second icon comes from lazyImage, and its value is
                    // read twice: once for the row and once for the map.
                    val secondIcon = DescriptionMiddleIcon.lazyImage
                    val secondIconVector = secondIcon.value
                    val secondTitleRes = LoyaltyStrings.descriptionSecondRow
                    val secondTitle = stringResource(secondTitleRes.value as StringResource, composer, 0)
                    // The second row gets a_2.c as a separate read rather than the shared
                    // highlighter value.
                    DescriptionRow(0, composer, a_2.c, secondIconVector, secondTitle)
                    val map1 = mapOf(
                        Pair("icon", secondIcon.value),
                        Pair("title", stringResource(secondTitleRes.value as StringResource, composer, 0)),
                    )
                    // The second row's report uses HistoryScreenLambda with 23, separate from the
                    // first row's block.
                    val counterValue1 = q_2.d(composer, -182171574, 1849434622)
                    val counter1 = (if (counterValue1 === Composer.Empty) q_2.t(composer) else counterValue1) as RecomposeCounter
                    val counterChanged1 = RecomposeLogging.changedInGroup(composer, false, 5004770, counter1)
                    var onRecompose1 = composer.rememberedValue()
                    if (counterChanged1 || onRecompose1 === Composer.Empty) {
                        onRecompose1 = HistoryScreenLambda(counter1, 23)
                        composer.updateRememberedValue(onRecompose1)
                    }
                    val reasons1 = q_2.o(composer, false, onRecompose1 as Function0<*>, composer)
                    for ((key, value) in map1) {
                        composer.startReplaceableGroup(1849434622)
                        var tracked = composer.rememberedValue()
                        if (tracked === Composer.Empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ValueHolder
                        if (RecomposeLogging.trackValueChange(composer, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons1)
                        }
                    }
                    val loggingEnabled1 = RecomposeLoggerConfig.isEnabled()
                    if (reasons1.length > 0 && loggingEnabled1) {
                        RecomposeLogging.logLines(
                            q_2.n(
                                counter1.count,
                                "LoyaltyProgramFragment.kt:DescriptionCard:Column:DescriptionRow recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons1,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.endReplaceGroup()

                    // The third row calls DescriptionBottomIcon.image() once for the row and again
                    // for the map.
                    val thirdIcon = DescriptionBottomIcon.image()
                    val thirdTitleRes = LoyaltyStrings.descriptionThirdRow
                    val thirdTitle = stringResource(thirdTitleRes.value as StringResource, composer, 0)
                    DescriptionRow(0, composer, a_2.c, thirdIcon, thirdTitle)
                    val map2 = mapOf(
                        Pair("icon", DescriptionBottomIcon.image()),
                        Pair("title", stringResource(thirdTitleRes.value as StringResource, composer, 0)),
                    )
                    // The third row's report uses HistoryScreenLambda with 24.
                    val counterValue2 = q_2.d(composer, -182171574, 1849434622)
                    val counter2 = (if (counterValue2 === Composer.Empty) q_2.t(composer) else counterValue2) as RecomposeCounter
                    val counterChanged2 = RecomposeLogging.changedInGroup(composer, false, 5004770, counter2)
                    var onRecompose2 = composer.rememberedValue()
                    if (counterChanged2 || onRecompose2 === Composer.Empty) {
                        onRecompose2 = HistoryScreenLambda(counter2, 24)
                        composer.updateRememberedValue(onRecompose2)
                    }
                    val reasons2 = q_2.o(composer, false, onRecompose2 as Function0<*>, composer)
                    for ((key, value) in map2) {
                        composer.startReplaceableGroup(1849434622)
                        var tracked = composer.rememberedValue()
                        if (tracked === Composer.Empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ValueHolder
                        if (RecomposeLogging.trackValueChange(composer, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons2)
                        }
                    }
                    val loggingEnabled2 = RecomposeLoggerConfig.isEnabled()
                    if (reasons2.length > 0 && loggingEnabled2) {
                        RecomposeLogging.logLines(
                            q_2.n(
                                counter2.count,
                                "LoyaltyProgramFragment.kt:DescriptionCard:Column:DescriptionRow recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons2,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }

                    // The modifier pair comes from GroupHelpers.closeGroupsWithPair. That call
                    // also receives the composer and runs while the map is built, before counter3
                    // is read. The logged modifier is columnModifier without the highlighter.
                    val map3 = mapOf(
                        GroupHelpers.closeGroupsWithPair(composer, false, true, "modifier", columnModifier),
                        Pair("verticalArrangement", verticalArrangement),
                    )
                    val counterValue3 = q_2.d(composer, -182171574, 1849434622)
                    val counter3 = (if (counterValue3 === Composer.Empty) q_2.t(composer) else counterValue3) as RecomposeCounter
                    val counterChanged3 = RecomposeLogging.changedInGroup(composer, false, 5004770, counter3)
                    var onRecompose3 = composer.rememberedValue()
                    if (counterChanged3 || onRecompose3 === Composer.Empty) {
                        // HistoryScreenLambda with 21 serves the column-level report, whose label
                        // ends at Column rather than DescriptionRow.
                        onRecompose3 = HistoryScreenLambda(counter3, 21)
                        composer.updateRememberedValue(onRecompose3)
                    }
                    val reasons3 = q_2.o(composer, false, onRecompose3 as Function0<*>, composer)
                    for ((key, value) in map3) {
                        composer.startReplaceableGroup(1849434622)
                        var tracked = composer.rememberedValue()
                        if (tracked === Composer.Empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ValueHolder
                        if (RecomposeLogging.trackValueChange(composer, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons3)
                        }
                    }
                    val loggingEnabled3 = RecomposeLoggerConfig.isEnabled()
                    // A column report is logged only when the modifier or the arrangement changed,
                    // independent of the row reports above.
                    if (reasons3.length > 0 && loggingEnabled3) {
                        RecomposeLogging.logLines(
                            q_2.n(
                                counter3.count,
                                "LoyaltyProgramFragment.kt:DescriptionCard:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons3,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 2 shows a full-width step list with 16 dp top padding and three how-it-works
            // strings.
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val firstStep = LoyaltyStrings.howItWorksFirstStep
                    val secondStep = LoyaltyStrings.howItWorksSecondStep
                    val thirdStep = LoyaltyStrings.howItWorksThirdStep
                    // The three strings are resolved in a fixed order, and StepsView receives them
                    // as a list, so the first string is shown as the first step.
                    val steps = listOf(
                        stringResource(firstStep.value as StringResource, composer, 0),
                        stringResource(secondStep.value as StringResource, composer, 0),
                        stringResource(thirdStep.value as StringResource, composer, 0),
                    )
                    val stepsModifier = Modifier.fillMaxWidth()
                    val topPadding = 16.dp
                    // Apart from the steps, the modifier and the composer, every argument is
                    // passed as zero or null.
                    StepsView(
                        steps,
                        stepsModifier.padding(top = topPadding).then(a_2.c),
                        0L, null, 0L, null, 0.0f, null, null, composer, 0,
                    )
                    // The logged steps list and modifier are rebuilt from the same sources instead
                    // of reusing steps and stepsModifier. The modifier is logged without a_2.c, so
                    // only the steps and the padding can appear as reasons.
                    val map = mapOf(
                        Pair(
                            "steps",
                            listOf(
                                stringResource(firstStep.value as StringResource, composer, 0),
                                stringResource(secondStep.value as StringResource, composer, 0),
                                stringResource(thirdStep.value as StringResource, composer, 0),
                            ),
                        ),
                        Pair("modifier", Modifier.fillMaxWidth().padding(top = topPadding)),
                    )
                    val counterValue = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterValue === Composer.Empty) q_2.t(composer) else counterValue) as RecomposeCounter
                    val counterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.rememberedValue()
                    if (counterChanged || onRecompose === Composer.Empty) {
                        // HistoryScreenLambda with 20 is this branch's report callback.
                        onRecompose = HistoryScreenLambda(counter, 20)
                        composer.updateRememberedValue(onRecompose)
                    }
                    val reasons = q_2.o(composer, false, onRecompose as Function0<*>, composer)
                    for ((key, value) in map) {
                        composer.startReplaceableGroup(1849434622)
                        var tracked = composer.rememberedValue()
                        if (tracked === Composer.Empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ValueHolder
                        if (RecomposeLogging.trackValueChange(composer, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogging.logLines(
                            q_2.n(
                                counter.count,
                                "LoyaltyProgramFragment.kt:HowItWorksCard:StepsView recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Indexes 3 and 4 emit nothing. When the composer runs them the body is empty, and
            // otherwise the group is skipped.
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 5 renders backLayer with changed flags from updateChangedFlags(1), which sets
            // bit 0, the force flag. The incoming p2 is cast but never used, and the later preview
            // branches follow the same pattern.
            5 -> {
                val composer = p1 as Composer
                p2 as Int
                backLayer(composer, updateChangedFlags(1))
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                p2 as Int
                // Index 6 returns text, not Unit: the programNotRegistered string resolved inside
                // its own replace group with a fixed key. The group keeps its slot position
                // separate from the caller's.
                composer.startReplaceGroup(-1137024561)
                val text = stringResource(LoyaltyStrings.programNotRegistered.value as StringResource, composer, 0)
                composer.endReplaceGroup()
                // The resolved string is the branch value, so the caller receives it through
                // invoke's Any result.
                text
            }
            7 -> {
                val composer = p1 as Composer
                p2 as Int
                // Indexes 7, 8 and 9 each forward to a preview composable in the same way as index
                // 5.
                LoyaltyPartnersScreenPreview(composer, updateChangedFlags(1))
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                p2 as Int
                LoyaltyProgramPaymentScreenPreview(composer, updateChangedFlags(1))
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                p2 as Int
                Preview(composer, updateChangedFlags(1))
                Unit
            }
            10 -> {
                // Index 10 saves map state. p1 must be a SaverScope even though it is unused, and
                // p2 must be an InfoSectionMapProvider that is also a MapController, or a cast
                // fails.
                p1 as SaverScope
                val androidViewState = p2 as InfoSectionMapProvider
                // positionFlow.value is itself cast to a StateFlow, and that flow's current value
                // to MapPosition. The result is one snapshot of the position at save time.
                val position = ((androidViewState as MapController).positionFlow.value as StateFlow<*>).value as MapPosition
                // The five numbers are stored by position only, latitude first and zoom last. The
                // list carries no names, so this order alone identifies each value and must stay
                // fixed.
                listOf(
                    position.latitude,
                    position.longitude,
                    position.tilt,
                    position.bearing,
                    position.zoom,
                )
            }
            11 -> {
                val composer = p1 as Composer
                p2 as Int
                // Index 11 forwards to the preview function of the more screen package, named by
                // its full path because other packages also define preview.
                com.zenlera.mydomru.more.ui.screen.preview(composer, updateChangedFlags(1))
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                p2 as Int
                // Index 12 resolves descriptionLabel the same way as index 6. Index 16 does the
                // same for titleLabel, and index 28 for sharedAgreementNumber, each with its own
                // group key.
                composer.startReplaceGroup(-729414028)
                val text = stringResource(LazyStringResources.descriptionLabel.value as StringResource, composer, 0)
                composer.endReplaceGroup()
                text
            }
            // Index 13 draws the app info icon with no modifier and no content description. The
            // report lists imageVector and the null contentDescription.
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val icon = AppInfoIcon.lazyImage
                    // Unlike index 0, there is no tint from LocalAppColors and no modifier, so
                    // only the icon vector can change between passes.
                    AppIcon(384, 10, 0L, composer, null, icon.value, null)
                    val map = mapOf(
                        Pair("imageVector", icon.value),
                        Pair("contentDescription", null),
                    )
                    val counterValue = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterValue === Composer.Empty) q_2.t(composer) else counterValue) as RecomposeCounter
                    val counterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.rememberedValue()
                    if (counterChanged || onRecompose === Composer.Empty) {
                        // This report and the two in index 14 use MoreScreenLambda callbacks, with
                        // 11, 13 and 12, instead of HistoryScreenLambda.
                        onRecompose = MoreScreenLambda(counter, 11)
                        composer.updateRememberedValue(onRecompose)
                    }
                    val reasons = q_2.o(composer, false, onRecompose as Function0<*>, composer)
                    for ((key, value) in map) {
                        composer.startReplaceableGroup(1849434622)
                        var tracked = composer.rememberedValue()
                        if (tracked === Composer.Empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ValueHolder
                        if (RecomposeLogging.trackValueChange(composer, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            // contentDescription is null on every pass, so any line for it can
                            // only carry hashcode 0 on both sides.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogging.logLines(
                            q_2.n(
                                counter.count,
                                "AppInfoFragment.kt:AppInfoFrontLayer:Icon recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 14 builds a full-width column with 24 dp start padding and horizontally
            // centered children, holding the header title.
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The alignment is read before the skip check because both the measure policy and
                // the column's logged map use it.
                val horizontalAlignment = Alignment.CenterHorizontally
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val columnModifier = Modifier.fillMaxWidth()
                    val startPadding = 24.dp
                    val highlightedModifier = columnModifier.padding(start = startPadding).then(a_2.c)
                    // The measure policy combines top arrangement with the centered alignment. The
                    // node is then opened and filled the same way as in index 1.
                    val measurePolicy = androidx.compose.foundation.layout.v_2.a(Arrangement.Top, horizontalAlignment, composer)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.n_2.c(composer, highlightedModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)

                    // The title text, the style from LocalAppTypography and the primary color from
                    // LocalAppColors are each read once and shared by AppText and the report.
                    val text = stringResource(LazyStringResources.headerTitle.value as StringResource, composer, 0)
                    val style = composer.consume(LocalAppTypography).titleStyle
                    val textColor = composer.consume(LocalAppColors).textPrimary
                    // Only the text, color and style are set. The other AppText arguments are
                    // zero, false or null, and no modifier is passed.
                    AppText(
                        text, null, false, 0.0f, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        style, null, composer, 0, 0, 1572830,
                    )
                    val map = mapOf(
                        Pair("text", text),
                        Pair("color", Color(textColor.toULong())),
                        Pair("style", style),
                    )
                    val counterValue = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterValue === Composer.Empty) q_2.t(composer) else counterValue) as RecomposeCounter
                    val counterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.rememberedValue()
                    if (counterChanged || onRecompose === Composer.Empty) {
                        // MoreScreenLambda with 13 serves the text report.
                        onRecompose = MoreScreenLambda(counter, 13)
                        composer.updateRememberedValue(onRecompose)
                    }
                    val reasons = q_2.o(composer, false, onRecompose as Function0<*>, composer)
                    for ((key, value) in map) {
                        composer.startReplaceableGroup(1849434622)
                        var tracked = composer.rememberedValue()
                        if (tracked === Composer.Empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ValueHolder
                        if (RecomposeLogging.trackValueChange(composer, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogging.logLines(
                            q_2.n(
                                counter.count,
                                "MoreFragment.kt:HeaderContent:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.endReplaceGroup()
                    // The text report finishes before endNode, so the column node ends only after
                    // its child and that child's logging. The column's own report then runs
                    // outside the node.
                    composer.endNode()

                    // The modifier is rebuilt without a_2.c for the log and sits next to the
                    // shared alignment. Only the padding or the alignment can be reported for the
                    // column.
                    val map1 = mapOf(
                        Pair("modifier", Modifier.fillMaxWidth().padding(start = startPadding)),
                        Pair("horizontalAlignment", horizontalAlignment),
                    )
                    val counterValue1 = q_2.d(composer, -182171574, 1849434622)
                    val counter1 = (if (counterValue1 === Composer.Empty) q_2.t(composer) else counterValue1) as RecomposeCounter
                    val counterChanged1 = RecomposeLogging.changedInGroup(composer, false, 5004770, counter1)
                    var onRecompose1 = composer.rememberedValue()
                    if (counterChanged1 || onRecompose1 === Composer.Empty) {
                        onRecompose1 = MoreScreenLambda(counter1, 12)
                        composer.updateRememberedValue(onRecompose1)
                    }
                    val reasons1 = q_2.o(composer, false, onRecompose1 as Function0<*>, composer)
                    for ((key, value) in map1) {
                        composer.startReplaceableGroup(1849434622)
                        var tracked = composer.rememberedValue()
                        if (tracked === Composer.Empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ValueHolder
                        if (RecomposeLogging.trackValueChange(composer, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons1)
                        }
                    }
                    val loggingEnabled1 = RecomposeLoggerConfig.isEnabled()
                    if (reasons1.length > 0 && loggingEnabled1) {
                        RecomposeLogging.logLines(
                            q_2.n(
                                counter1.count,
                                "MoreFragment.kt:HeaderContent:Column recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons1,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                p2 as Int
                MoreScreenPreview(composer, updateChangedFlags(1))
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                p2 as Int
                composer.startReplaceGroup(-743939035)
                val text = stringResource(LazyStringResources.titleLabel.value as StringResource, composer, 0)
                composer.endReplaceGroup()
                text
            }
            // Index 17 shows the agreement card text with 16 dp horizontal and 8 dp vertical
            // padding, and logs with MoreViewLambda(counter, 0) as its callback.
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val style = composer.consume(LocalAppTypography).bodyStyle
                    val textColor = composer.consume(LocalAppColors).textPrimary
                    // The style, color and text are each read once and passed both to AppText and
                    // to the map, so the report compares what was drawn.
                    val text = stringResource(StringResources.agreementCardText.value as StringResource, composer, 0)
                    val textModifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    AppText(
                        text, textModifier.then(a_2.c), false, 0.0f, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0,
                        false, 0, 0, null, style, null, composer, 0, 0, 1572828,
                    )
                    // Four entries mean up to four change lines per pass, in the order text,
                    // modifier, color, style. The modifier is logged without a_2.c.
                    val map = mapOf(
                        Pair("text", text),
                        Pair("modifier", textModifier),
                        Pair("color", Color(textColor.toULong())),
                        Pair("style", style),
                    )
                    val counterValue = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterValue === Composer.Empty) q_2.t(composer) else counterValue) as RecomposeCounter
                    val counterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.rememberedValue()
                    if (counterChanged || onRecompose === Composer.Empty) {
                        onRecompose = MoreViewLambda(counter, 0)
                        composer.updateRememberedValue(onRecompose)
                    }
                    val reasons = q_2.o(composer, false, onRecompose as Function0<*>, composer)
                    for ((key, value) in map) {
                        composer.startReplaceableGroup(1849434622)
                        var tracked = composer.rememberedValue()
                        if (tracked === Composer.Empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ValueHolder
                        if (RecomposeLogging.trackValueChange(composer, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeLogging.logLines(
                            q_2.n(
                                counter.count,
                                "AgreementCard.kt:AgreementCard:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Index 18 opens a replace group and returns the value of InsetsHelpers.paddingOf
            // called with 32 and the composer.
            18 -> {
                val composer = p1 as Composer
                p2 as Int
                composer.startReplaceGroup(-2023989186)
                InsetsHelpers.paddingOf(k0.d_2.e(composer).l, 32, composer, false)
            }
            19 -> {
                // Index 19 runs as a retry hook. p1 is the retry's modify-request context and p2
                // the request about to be resent.
                val retryContext = p1 as HttpRequestRetry.ModifyRequestContext
                val httpRequestBuilder1 = p2 as HttpRequestBuilder
                val headers = httpRequestBuilder1.headers
                val it = retryContext.cause
                // The check matches the exception itself or one level of wrapping. A deeper wrap,
                // or a null cause, leaves the headers as they are. For example, an IOException
                // whose cause is InvalidCacheStateException matches through it?.cause.
                if (it is InvalidCacheStateException || it?.cause is InvalidCacheStateException) {
                    // Both headers are removed before the append, so only one Cache-Control value,
                    // no-cache, remains and no If-None-Match tag is resent. Appending without
                    // removing first would keep any old Cache-Control value next to the new one.
                    headers.remove(HttpHeaders.CacheControl)
                    headers.remove(HttpHeaders.IfNoneMatch)
                    headers.append(HttpHeaders.CacheControl, "no-cache")
                }
                // The header edits happen in place on the request builder, so nothing needs to be
                // returned but Unit.
                Unit
            }
            // Indexes 20 through 24 forward to preview composables from the component,
            // notification and offers packages, each with the same forced flag.
            20 -> {
                val composer = p1 as Composer
                p2 as Int
                ComponentPreview(composer, updateChangedFlags(1))
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                p2 as Int
                notificationChannelScreenDefault(composer, updateChangedFlags(1))
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                p2 as Int
                // Named by its full path because the offers detail package also has a function
                // called preview, used by index 27.
                com.zenlera.mydomru.notification.ui.screen.history.preview(composer, updateChangedFlags(1))
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                p2 as Int
                notificationScreenPreview(composer, updateChangedFlags(1))
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                p2 as Int
                ConfirmationScreenPreview(composer, updateChangedFlags(1))
                Unit
            }
            // Index 25 lives in its own method. It composes the detail content directly rather
            // than through a preview wrapper.
            25 -> invokeDetailContent(p1, p2)
            // Indexes 26 and 27 forward to the offer detail previews.
            26 -> {
                val composer = p1 as Composer
                p2 as Int
                SpecialOfferDetailScreenPreview(composer, updateChangedFlags(1))
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                p2 as Int
                com.zenlera.mydomru.offers.ui.detail.preview(composer, updateChangedFlags(1))
                Unit
            }
            28 -> {
                val composer = p1 as Composer
                p2 as Int
                composer.startReplaceGroup(1754480541)
                val text = stringResource(StringResources.sharedAgreementNumber.value as StringResource, composer, 0)
                composer.endReplaceGroup()
                text
            }
            else -> {
                // Any other index, negative ones included, compares two SpecialOffer values by id
                // alone. Offers with equal ids but different other fields count as equal, and both
                // arguments must be SpecialOffer.
                val specialOffer = p1 as SpecialOffer
                val specialOffer1 = p2 as SpecialOffer
                (specialOffer.id == specialOffer1.id)
            }
        }
    }
}
