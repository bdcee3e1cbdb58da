/*
 * Picks one composable body by the integer id and runs it behind a single four-argument function
 * type. The caller passes the composer as the third argument and, for most ids, an Int of change
 * bits as the fourth. Ids 0–15, 22 and 23 call a no-argument screen or preview directly. Every
 * other id runs its body only when composer.W returns true, and calls composer.Z otherwise. Ids
 * 20, 21, 28 and any unlisted id also keep a RecomposeCounter and a ValueHistory per argument in
 * the composer, build a text of the arguments that changed, and log it when logging is enabled.
 */
package app.compose.content

import androidx.compose.runtime.*
import com.zenlera.mydomru.address.view.ActionLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import chat.ChatResourceProvider
import theme.AppColors as BrandColors
import recompose.RecomposeLogging.appendHash as appendHashAndValue
import recompose.RecomposeLogging.changedInGroup as endGroupAndCheckChanged
import recompose.RecomposeLogging.valueChanged as endGroupAndUpdate
import recompose.RecomposeLogging.logLines as logLine
import com.zenlera.mydomru.channels.ui.screen.PreviewCompareTvChannelsScreen
import com.zenlera.mydomru.channels.ui.screen.PreviewServiceTvChannelListScreen
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticScreenPreview
import com.zenlera.mydomru.documents.ui.screen.PdfViewerScreenDefault
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.EquipmentDeliveryTimeSlotsScreenPreview
import com.zenlera.mydomru.loyalty.ui.screen.info.loyaltyProgramScreen
import com.zenlera.mydomru.loyalty.ui.screen.partners.LoyaltyProgramPartnersScreen
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyProgramPaymentScreenPreview
import com.zenlera.mydomru.loyalty.ui.screen.registration.Preview
import com.zenlera.mydomru.registration.ui.screen.address.SearchStreetScreenDefault
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestScreen
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleConnectionRequestPreview
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterRequestScreenPreview
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterScreenPreview
import com.zenlera.mydomru.service.ui.screen.SaleServiceDetailScreenNoArgs
import com.zenlera.mydomru.subscription.ui.entity.screen.PhoneBindingPreview
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodScreen
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreen
import com.zenlera.mydomru.ui.utils.placeholder
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as IncrementRecomposition
import app.faq.ui.FaqEquipmentCard
import com.zenlera.mydomru.component.error.ErrorImage as LoadingIndicator
import app.product.mapping.ProductCards.productDetailActionCard
import app.product.mapping.ProductCards.serviceBannerCard
import recompose.RecomposeCounter
import recompose.logging.ValueHistory as TrackedValue
import recompose.RecomposeLogging.isEnabled as isRecomposeLoggingEnabled
import layout.PaddingModifiers
import theme.ThemeLocals
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as CountRecomposition
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as RecordRecomposition
import androidx.compose.ui.*

/**
 * Content lambdas for navigation destinations, image loading/error slots and skeleton list items;
 * [id] selects which body runs.
 */
class ScreenLambda(@JvmField val id: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    // The direct ids need composerArg to be a Composer. The guarded ids need it to be a
    // ComposerImpl and need changedArg to be an Int. Any other type makes the cast throw
    // ClassCastException before anything is drawn.
    override fun invoke(scope: Any?, argument: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Ids 16, 18, 24 and 26 share one branch, and 17 and 19 share another. Any id outside
        // 0–28, such as -1 or 29, falls to the else branch and draws the FAQ equipment card.
        when (id) {
            // Each direct branch casts a parameterless composable lambda to Function2<Composer,
            // Int, Unit> and passes 0 as its Int, so the bits in changedArg never reach these
            // screens.
            0 -> (@Composable { PhoneBindingPreview() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            1 -> (@Composable { Preview() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            2 -> (@Composable { loyaltyProgramScreen() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            3 -> (@Composable { LoyaltyProgramPaymentScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            4 -> (@Composable { PdfViewerScreenDefault() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            5 -> (@Composable { SearchStreetScreenDefault() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            6 -> (@Composable { LoyaltyProgramPartnersScreen() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            7 -> (@Composable { RescheduleServiceRequestScreen() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            8 -> (@Composable { RescheduleConnectionRequestPreview() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            9 -> (@Composable { ServiceCenterScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            10 -> (@Composable { ServiceCenterRequestScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            11 -> (@Composable { PreviewCompareTvChannelsScreen() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            12 -> (@Composable { SaleServiceDetailScreenNoArgs() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            13 -> (@Composable { PreviewServiceTvChannelListScreen() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            14 -> (@Composable { DiagnosticScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            15 -> (@Composable { EquipmentDeliveryTimeSlotsScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            // Draws one full-width placeholder spacer. b_2.e is applied to the base modifier with
            // 1.0f, then placeholder is applied with true, null, 54 and 126, and the result goes
            // to PaddingModifiers.spacer.
            16, 18, 24, 26 -> {
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                // The second flag looks only at bits 0 and 7 of changed. For changed = 128, the
                // mask gives 128, so the flag is false and bit 0 gives 0. For changed = 1, the
                // mask gives 1, so the flag is true and bit 0 gives 1.
                if (composer.W(changed and 1, (changed and 0x81) != 128)) {
                    PaddingModifiers.spacer(
                        composer,
                        placeholder(
                            androidx.compose.foundation.layout.b_2.e(androidx.compose.ui.o_2.b, 1.0f),
                            true, null, composer, 54, 126
                        )
                    )
                } else {
                    // This branch draws nothing in a pass where W returns false; it only calls Z.
                    composer.Z()
                }
            }
            // Shared by ids 17 and 19. The only difference from id 27 is the background color read
            // from the theme.
            17, 19 -> {
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x81) != 128)) {
                    // The colors object is read from the composer through ThemeLocals.colors and
                    // must be a BrandColors, or the cast throws. Id 27 runs the same steps with
                    // backgroundSecondary instead.
                    val color = (composer.j(ThemeLocals.colors) as BrandColors).backgroundPrimary
                    val shape: androidx.compose.ui.graphics.q0_2 = androidx.compose.ui.graphics.c0_2.b
                    // LoadingIndicator gets 6 as its third argument. Its modifier is built by
                    // foundation.j.f from the base modifier, the theme color and the c0_2.b shape.
                    LoadingIndicator(
                        0.0f, 0, 6, 0L, composer,
                        androidx.compose.foundation.j.f(androidx.compose.ui.o_2.b, color, shape)
                    )
                } else {
                    composer.Z()
                }
            }
            // Draws a skeleton productDetailActionCard with null data and skeleton set to true. It
            // then runs the same tracking and logging steps as ids 21, 28 and the else branch. The
            // only differences are the card, the argument map, the number passed to the counter
            // action and the log text.
            20 -> {
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x81) != 128)) {
                    // The value from composer.R() is compared by identity with the sentinel m_2.a.
                    // Only on a match is a new ChatResourceProvider(3) built and handed to
                    // composer.r0. Otherwise the returned object is used as the click value, and
                    // it must be castable to () -> Unit.
                    var remembered = composer.R()
                    val empty: androidx.compose.runtime.y0_2 = androidx.compose.runtime.m_2.a
                    if (remembered === empty) {
                        remembered = ChatResourceProvider(3)
                        composer.r0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    (@Composable { productDetailActionCard(null, true, onClick, com.vk.recompose.highlighter.a_2.c) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    // The map repeats the three values just passed to the card, under their
                    // parameter names. mapOf keeps insertion order, so reason lines appear in the
                    // order data, skeleton, onClick.
                    val arguments = mapOf("data" to null, "skeleton" to true, "onClick" to onClick)
                    // The counter comes from q_2.d with fixed keys, the same keys used in every
                    // tracking branch. If q_2.d returns the sentinel, q_2.t supplies the counter
                    // instead. The result must be a RecomposeCounter.
                    val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
                    val counterChanged = endGroupAndCheckChanged(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    // A new IncrementRecomposition(counter, 13) is built and stored when
                    // endGroupAndCheckChanged reports true or when no action was stored yet.
                    // Otherwise the stored action is reused. Its result feeds q_2.o, which yields
                    // the reasons buffer.
                    if (counterChanged || countAction === empty) {
                        countAction = IncrementRecomposition(counter, 13)
                        composer.r0(countAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, countAction as () -> Unit, composer)
                    // Collect the arguments whose value changed since the previous composition
                    for ((key, value) in arguments) {
                        // Each key opens a group with the same key before its ValueHistory is
                        // read, so histories are taken in map order. q_2.s creates a history from
                        // the current value only when the sentinel comes back.
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as TrackedValue
                        // A reason line is appended only when endGroupAndUpdate returns true for
                        // this history and value. The line holds the key, the previous and current
                        // values, and their hash codes.
                        if (endGroupAndUpdate(composer, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            // A null value is written with hash 0. For example, a change from null
                            // to an object whose hashCode is 42 reads previous hash 0 and current
                            // hash 42.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = isRecomposeLoggingEnabled()
                    // Nothing is logged when reasons is empty or when isRecomposeLoggingEnabled
                    // returns false. Both checks come after the loop, so the histories are read
                    // and compared whether or not logging is on. The message joins counter.count,
                    // the fixed location text and the reasons, and logLine gets it with a newline
                    // separator and the RecomposeLogger tag.
                    if (reasons.length > 0 && loggingEnabled) {
                        logLine(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ProductDetailActionView.kt:ProductDetailActionList:items:ProductDetailActionCardView recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // composer.q(false) runs after the loop and the logging check in every
                    // tracking branch, as the last step of the guarded path.
                    composer.q(false)
                } else {
                    // In this pass the card is not drawn and no histories or counter are touched.
                    composer.Z()
                }
            }
            // Same steps as id 20, but for serviceBannerCard. The stored click value is
            // ChatResourceProvider(4), the map keys are item, skeleton and onClick, and the
            // counter action gets 14.
            21 -> {
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x81) != 128)) {
                    var remembered = composer.R()
                    val empty: androidx.compose.runtime.y0_2 = androidx.compose.runtime.m_2.a
                    if (remembered === empty) {
                        remembered = ChatResourceProvider(4)
                        composer.r0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    (@Composable { serviceBannerCard(null, true, onClick, com.vk.recompose.highlighter.a_2.c) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    // The keys follow the order of the card's arguments, so a changed item is
                    // reported before skeleton and onClick.
                    val arguments = mapOf("item" to null, "skeleton" to true, "onClick" to onClick)
                    val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
                    val counterChanged = endGroupAndCheckChanged(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        countAction = IncrementRecomposition(counter, 14)
                        composer.r0(countAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, countAction as () -> Unit, composer)
                    // Collect the arguments whose value changed since the previous composition
                    for ((key, value) in arguments) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as TrackedValue
                        // The check and the line format match id 20, so both branches write
                        // identical reason text for the same change.
                        if (endGroupAndUpdate(composer, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = isRecomposeLoggingEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        logLine(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "RecommendServiceCard.kt:RecommendServiceList:items:RecommendServiceCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // This closing call is in the same position as in id 20; moving it before the
                    // loop would break the match with the other tracking branches.
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            // Ids 22 and 23 draw the suspension screens directly, the same way as ids 0–15.
            22 -> (@Composable { SuspensionScreen() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            23 -> (@Composable { SuspensionPeriodScreen() } as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, 0)
            // Id 25 is the only LoadingIndicator call with 7 and a null modifier, so no theme
            // color is read here.
            25 -> {
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x81) != 128)) {
                    LoadingIndicator(0.0f, 0, 7, 0L, composer, null)
                } else {
                    composer.Z()
                }
            }
            // Same as ids 17 and 19, except that the fill color is backgroundSecondary.
            27 -> {
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x81) != 128)) {
                    val color = (composer.j(ThemeLocals.colors) as BrandColors).backgroundSecondary
                    val shape: androidx.compose.ui.graphics.q0_2 = androidx.compose.ui.graphics.c0_2.b
                    LoadingIndicator(
                        0.0f, 0, 6, 0L, composer,
                        androidx.compose.foundation.j.f(androidx.compose.ui.o_2.b, color, shape)
                    )
                } else {
                    composer.Z()
                }
            }
            // Draws the full-width placeholder spacer of ids 16, 18, 24 and 26 with one more step,
            // .f(a_2.c). It then tracks a single argument under the name modifier.
            28 -> {
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x81) != 128)) {
                    val modifier: androidx.compose.ui.o_2 = androidx.compose.ui.o_2.b
                    val placeholderModifier = placeholder(
                        androidx.compose.foundation.layout.b_2.e(modifier, 1.0f),
                        true, null, composer, 54, 126
                    )
                    PaddingModifiers.spacer(
                        composer,
                        placeholderModifier.f(com.vk.recompose.highlighter.a_2.c)
                    )
                    // The logged modifier is the same placeholder result the spacer received,
                    // without the extra .f(...) applied for drawing.
                    val arguments = mapOf(
                        "modifier" to placeholderModifier
                    )
                    // This branch stores no click value first, so the sentinel is read after
                    // q_2.d. The counter lookup otherwise matches ids 20 and 21.
                    val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty: androidx.compose.runtime.y0_2 = androidx.compose.runtime.m_2.a
                    val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
                    val counterChanged = endGroupAndCheckChanged(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        // CountRecomposition, IncrementRecomposition and RecordRecomposition are
                        // all import aliases of the same DialogCounterIncrement class. This branch
                        // passes 3.
                        countAction = CountRecomposition(counter, 3)
                        composer.r0(countAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, countAction as () -> Unit, composer)
                    // Collect the arguments whose value changed since the previous composition
                    for ((key, value) in arguments) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as TrackedValue
                        // With one key in the map, the loop body runs once per pass, so at most
                        // one call to q_2.z adds to reasons.
                        if (endGroupAndUpdate(composer, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = isRecomposeLoggingEnabled()
                    // The log text names TariffAndServicesCard.kt:StatusIcon:Spacer, not the file
                    // this code is in, so searching logs by that text leads to this branch.
                    if (reasons.length > 0 && loggingEnabled) {
                        logLine(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "TariffAndServicesCard.kt:StatusIcon:Spacer recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // Closes the guarded path after logging, as in ids 20 and 21.
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
            else -> {
                // Any id not matched above lands here. FaqEquipmentCard takes its arguments in a
                // different order from the product cards: null item, the click value, a_2.c third
                // and true last.
                val changed = changedArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.W(changed and 1, (changed and 0x81) != 128)) {
                    var remembered = composer.R()
                    val empty: androidx.compose.runtime.y0_2 = androidx.compose.runtime.m_2.a
                    if (remembered === empty) {
                        // Same constructor argument as id 20, but a separate instance is built
                        // here when the sentinel comes back.
                        remembered = ChatResourceProvider(3)
                        composer.r0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    (@Composable { FaqEquipmentCard(null, onClick, com.vk.recompose.highlighter.a_2.c, true) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    // The map order differs from ids 20 and 21: item, onClick, then skeleton, so
                    // reason lines follow that order.
                    val arguments = mapOf("item" to null, "onClick" to onClick, "skeleton" to true)
                    val counterValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterValue) as RecomposeCounter
                    val counterChanged = endGroupAndCheckChanged(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        // RecordRecomposition gets 1 as its number, unlike the 13, 14 and 3 used
                        // by the other tracking branches.
                        countAction = RecordRecomposition(counter, 1)
                        composer.r0(countAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, countAction as () -> Unit, composer)
                    // Collect the arguments whose value changed since the previous composition
                    for ((key, value) in arguments) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as TrackedValue
                        if (endGroupAndUpdate(composer, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = isRecomposeLoggingEnabled()
                    // The message names FaqEquipmentRow.kt:FaqEquipmentRow:items:FaqEquipmentCard,
                    // and like the other branches it logs only when reasons is non-empty and
                    // logging is enabled.
                    if (reasons.length > 0 && loggingEnabled) {
                        logLine(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "FaqEquipmentRow.kt:FaqEquipmentRow:items:FaqEquipmentCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // The final step of the else branch; it runs only when W returned true.
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
        }
        // Every branch, including those that only call Z, ends here, so callers always get Unit
        // and cannot tell from the result which path ran.
        return Unit
    }
}
