/*
 * Draws one of thirty small pieces of Compose UI, chosen by the index given at construction, and
 * wires the stored onBackClick callback in as the click action wherever one is needed. invoke
 * switches on index. Some cases call composables defined elsewhere, some run the private methods
 * of this class, and index 29 or any value outside 0..28 falls to the default column. Most drawn
 * elements are followed by a recomposition probe. The probe puts the element's arguments into an
 * ordered map and keeps a remembered history per key. When any value changed and logging is
 * switched on, it writes a debug line naming the element and its count.
 */
package app.listitems;

import theme.ColorBox;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.f0_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.v0_2;
import androidx.glance.appwidget.protobuf.v1_2;

import buttons.ButtonsKt;
import buttonsizes.ButtonSizes;
import cards.CardKt;
import veldano.VeldaNoStrings;
import citydialog.CityDialogStrings;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.dialog.ProgressState;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsViews;
import com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail.RecompositionCounterAction;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordCounterIncrementer;
import com.zenlera.mydomru.loan.ui.dialog.ClickCounterAction;
import com.zenlera.mydomru.loyalty.ui.screen.info.RecomposeCounterCopy;
import com.zenlera.mydomru.loyalty.ui.screen.payment.PaymentCounterIncrement;
import com.zenlera.mydomru.notification.ui.screen.channels.ChannelsClickAction;
import com.zenlera.mydomru.notification.ui.screen.history.HistoryCounterIncrement;
import com.zenlera.mydomru.talviNia.ui.dialogs.SettingSdkDialogKt;
import com.zenlera.mydomru.relocation.ui.view.CounterIncrementAction;
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionViews;
import com.zenlera.mydomru.service.ui.view.IncrementCounterA;
import com.zenlera.mydomru.tv2go.ui.screen.CounterIncrement;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;
import com.zenlera.mydomru.updating.ui.dialog.UpdateAppDialogs;
import com.zenlera.mydomru.updating.ui.dialog.UpdateCounterIncrement;

import common.CommonStrings;
import composables.ComposableLambdas;
import diagnostics.DiagnosticStrings;
import equipment.EquipmentStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.GroupPairs;
import ui.icons.IconHolder39;
import app.icons.ImageResources;
import internet.InternetStrings;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.lambda.ScreenLambda;
import layout.Arrangements;
import layout.BoxLayouts;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Insets;
import layout.InsetsAccess;
import layout.InsetsHolder;
import layout.InsetsModifiers;
import layout.PaddingModifiers;
import layout.VerticalArrangement;
import kotlin.Lazy;
import app.loyalty.strings.LoyaltyStrings;
import notifications.NotificationStrings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import theme.AppColors;
import app.crypto.task.CounterAction;
import app.ui.compose5.AppHelpers2;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import app.resource.RequestStrings;
import app.ui.resources.RestoreStrings;
import app.generated.lazy.VelbeZaStrings;
import servicecenter.ServiceCenterStrings;
import services.ServiceStrings;
import shapes.RoundedShape;
import shapes.Shapes;
import specialoffer.SpecialOfferStrings;
import style.TextAlignment;
import app.sdk.SdkDefaults;
import androidx.compose.ui.text.TextStyle;
import texts.ColorSetter;
import theme.AppTypography;
import theme.ThemeLocals;
import updating.UpdateStrings;
import whitebutton.WhiteButtonKt;

/**
 * Composable content shared by several screens; {@code index} selects which content is drawn.
 * Each drawn element also records its parameters and logs why it was recomposed.
 */
public final class ScreenStateContent implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 28 each have their own case, and every other
     * value runs the default column, including 29, which specialOfferEmptyPlaceholderContent uses
     * for its card content, and any negative number. The field is final, so one instance always
     * draws the same piece for its whole life.
     */
    public final int index;
    /**
     * The one callback that every branch uses as its click action: the navigation icon of each top
     * bar, the accent and secondary buttons, the update button, and, wrapped in a remembered
     * ChannelsClickAction, the white button. It is passed on unchanged to the nested
     * ScreenStateContent and ScreenLambda instances and to the composables that the delegating
     * cases call.
     */
    public final Function0 onBackClick;

    /**
     * Stores the branch selector and the callback without checking either. A null onBackClick is
     * handed as is to whatever composable the chosen branch calls, and an index outside 0..28 is
     * accepted and later routed to the default branch.
     */
    public ScreenStateContent(int index, Function0 onBackClick) {
        this.index = index;
        this.onBackClick = onBackClick;
    }

    /**
     * Used for index 10. Draws a top app bar titled from LoyaltyStrings.historyTitle, with the
     * navigation icon and onBackClick, then probes it. The other top-bar methods below repeat
     * these steps in the same order. They differ only in where the title comes from, in the
     * counter action class and its int, and in the log message. The method returns Unit.INSTANCE
     * because Function2 must return an object.
     */
    private final Object loyaltyHistoryScreen(Object composerArg, Object changedArg) {
        // The composer arrives as an Object because Function2 takes Object parameters. It is cast
        // here and cast again into the local used below, and both refer to the same composer
        // object. A value of any other type throws ClassCastException before anything is drawn.
        Composer rawComposer = (Composer) composerArg;
        // Unboxing the Integer throws NullPointerException for a null argument and
        // ClassCastException for a non-Integer. Only the low bits of the result are used: bits 0
        // and 1 decide skipping below.
        int changed = (Integer) changedArg;
        // The low two bits of changed decide whether the body may be skipped, and the value 2
        // there means the caller reports nothing new. For changed = 2, 2 & 3 = 2, so shouldRender
        // is false. For 0, 1 or 3 it is true. For 6 (binary 110), 6 & 3 = 2, so higher bits never
        // affect this test.
        boolean shouldRender = (changed & 3) != 2;
        // Bit 0 of changed, which is 0 or 1. It goes to shouldExecute together with shouldRender.
        // For changed = 3, shouldRender is true and forceFlag is 1. For changed = 2, shouldRender
        // is false and forceFlag is 0.
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        // When shouldExecute returns false, none of the drawing or probing runs. The else branch
        // then calls skipToGroupEnd, which moves the composer past the content recorded on the
        // previous pass so that the slot table stays in step. The counter and the histories are
        // left exactly as they were.
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // Three slots, one per recorded argument: title, navigationIcon and navigationOnClick.
            // Every slot is filled below before mapOf reads the array.
            Pair[] pairs = new Pair[3];
            // A Lazy holder. getValue yields the StringResource, and the same holder is read again
            // when the title is recorded, so the drawn title and the recorded title come from one
            // resource.
            Lazy titleResource = LoyaltyStrings.historyTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            // The icon is fetched here for drawing and fetched again by a second
            // IconHolder39.navigationIcon() call for the record. The history therefore receives
            // the object returned by that second call.
            ImageVector icon = IconHolder39.navigationIcon();
            // Read once into a local, so the reference given to the bar as its click action is the
            // same reference stored under navigationOnClick.
            Function0 onClick = this.onBackClick;
            // The title, the icon and onClick go in the first, fourth and fifth positions, and
            // every other optional slot is null or false. The trailing 0 and 998 are passed as
            // given.
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            // The recorded title is obtained a second time rather than reused from title. The
            // probe therefore compares what this second read returns against the stored history.
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            // Kotlin's mapOf over pairs builds an insertion-ordered map. The loop below therefore
            // visits title, then navigationIcon, then navigationOnClick, and change lines appear
            // in reasons in that order. If two pairs shared a key, only the later value would
            // survive.
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            // Fetches the element's counter through q_2.d with the two keys shown. The result is
            // then compared with the composer's empty marker to decide whether a fresh counter
            // must be taken from q_2.t.
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            // The composer's empty sentinel. rememberedValue returns it for a slot that has never
            // been written, and every "== empty" test in this method uses it to recognise a first
            // pass.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On a first pass the slot is empty and a new counter comes from q_2.t(composer). On
            // later passes the stored object is reused, so its count keeps accumulating across
            // recompositions.
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            // Reports whether the counter object differs from the one last stored under this slot.
            // The key 5004770 is passed as given. A true result forces the action below to be
            // rebuilt, so the action always wraps the counter now in use.
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            // The usual remember pattern. The action is read from the slot and rebuilt only when
            // the counter changed or the slot is still empty. On the very first pass counterAction
            // equals empty, so a new action is created and written back. On later passes with the
            // same counter, the stored action is reused as is.
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // The cast requires the counter to also be a recompose.RecomposeCounter. A counter
                // of any other type throws ClassCastException here, on the first pass or whenever
                // the action is rebuilt. The int 28 is passed as given.
                counterAction = new ClickCounterAction((recompose.RecomposeCounter) counter, 28);
                composer.updateRememberedValue(counterAction);
            }
            // reasons gathers this element's change lines. Its length after the loop decides
            // whether anything is logged. The remembered action goes in as a Function0 together
            // with the composer.
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            // One pass per recorded argument, in map order. Each pass starts a replace group keyed
            // 1849434622 and reads the remembered value there. That value is the ValueHistory for
            // this argument, or the empty sentinel before one exists.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                // First pass for this argument: there is no history yet, so one is created from
                // the current value through q_2.s. Later passes reuse the stored ValueHistory
                // object.
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                // The remembered slot must hold a ValueHistory. Anything else stored there throws
                // ClassCastException.
                ValueHistory history = (ValueHistory) remembered;
                // The history and the new value go to isChangedValue. Only a true result appends a
                // line to reasons. When every argument of an element returns false, reasons stays
                // empty and nothing is logged for that element.
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // Hashes are null-safe: a null previous or current value gives 0. Example:
                    // previous null and current "a" give previousHash 0 and currentHash 97,
                    // because "a".hashCode() is 97.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    // The literal fragments are handed over in this order: the separator "\n\t ",
                    // the key, the previous value and its hash, then the current value and its
                    // hash, and finally "]". The result is added to reasons.
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            // The flag is read after the loop. The history work in the loop therefore runs whether
            // logging is on or off, and only the write itself is gated.
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            // Both tests are needed. An empty reasons means there is nothing to report, and a
            // disabled flag suppresses the write even when lines exist.
            if (reasons.length() > 0 && loggingEnabled) {
                // The counter's count, the message fragments, reasons and the tag
                // "RecomposeLogger" go to q_2.n, and the result goes to logDebug with "\n". The
                // message names the bar's place in the screen, so lines from different bars can be
                // told apart.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "LoyaltyProgramHistoryFragment.kt:LoyaltyProgramHistoryScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            // Runs only on the executed branch. The skip branch never started the probe's groups,
            // so it has nothing to end.
            composer.endReplaceGroup();
        } else {
            // Skip path: nothing is drawn or logged, and no counter, action or history is read or
            // written on this pass.
            composer.skipToGroupEnd();
        }
        // The only value returned. Callers use the method for its effect on the composition.
        return Unit.INSTANCE;
    }

    /**
     * Used for index 11. Follows the same steps as loyaltyHistoryScreen, with
     * LoyaltyStrings.partnersTitle as the title. Trace a parent pass that reports nothing new:
     * changed arrives as 2, shouldRender is false, and when shouldExecute also returns false the
     * bar, its counter and its histories are all left untouched.
     */
    private final Object loyaltyPartnersScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Pair[] pairs = new Pair[3];
            // The title source. Both the drawn and the recorded title are read through
            // titleResource, so replacing this Lazy changes both together.
            Lazy titleResource = LoyaltyStrings.partnersTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // RecomposeCounterCopy takes the counter directly, without the cast used by the
                // history screen's action, together with 18. It is stored and reused through the
                // same remembered-slot test.
                counterAction = new RecomposeCounterCopy(counter, 18);
                composer.updateRememberedValue(counterAction);
            }
            // A fresh builder comes back on every executed pass, so lines from earlier passes
            // never carry over into this pass's log.
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            // With logging enabled and only the title changed since the last pass, reasons holds
            // exactly one line and a single debug entry is written. The other two keys add
            // nothing.
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "LoyaltyProgramPartnersFragment.kt:LoyaltyProgramPartnersScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 12. A top bar titled from LoyaltyStrings.paymentTitle, built in the same
     * order as loyaltyHistoryScreen: draw, record, counter, action, loop, log, end group.
     */
    private final Object loyaltyPaymentScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Pair[] pairs = new Pair[3];
            // The payment screen's title resource. Both reads of the title below go through this
            // one holder.
            Lazy titleResource = LoyaltyStrings.paymentTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // PaymentCounterIncrement is built with the counter and 0, and the int is passed
                // as given. It is rebuilt only when counterChanged is true or the slot is empty.
                counterAction = new PaymentCounterIncrement(counter, 0);
                composer.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // The key 1849434622 is shared by every argument and matches the second key given
                // to q_2.d above. Both are passed as given.
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // As in the other bars, a null on either side hashes to 0 rather than
                    // throwing.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // Written only when the flag is on and at least one of title, navigationIcon or
                // navigationOnClick produced a line.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "LoyaltyProgramPaymentFragment.kt:LoyaltyProgramPaymentScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 13. A top bar titled from NotificationStrings.notificationsTitle with the
     * same draw-then-probe steps. The navigation icon's click goes to onBackClick.
     */
    private final Object notificationsScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Pair[] pairs = new Pair[3];
            // Notification title source. Both the drawn and the recorded title come from it.
            Lazy titleResource = NotificationStrings.notificationsTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // HistoryCounterIncrement is built with the counter and 20. It is kept in the
                // remembered slot and replaced only when the counter object changes or the slot is
                // empty.
                counterAction = new HistoryCounterIncrement(counter, 20);
                composer.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message text names the notification screen's top bar. The count comes from
                // this method's own counter.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "NotificationsFragment.kt:NotificationScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 16. A top bar titled from RequestStrings.cancelRequestTitle, following the
     * loyaltyHistoryScreen steps.
     */
    private final Object cancelRequestScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Pair[] pairs = new Pair[3];
            // Cancel-request title source, read once for drawing and once for the record.
            Lazy titleResource = RequestStrings.cancelRequestTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // This is the imported CounterIncrementAction, not the fully qualified class of
                // the same simple name used in createCallbackRequestScreen. Its argument must be a
                // recompose.RecomposeCounter, otherwise the cast throws ClassCastException. The
                // int 17 is passed as given.
                counterAction = new CounterIncrementAction((recompose.RecomposeCounter) counter, 17);
                composer.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message names the cancel-request screen's top bar.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "CancelRequestFragment.kt:CancelRequestScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 17. A top bar titled from RequestStrings.callbackRequestTitle, with the same
     * steps as the other bars.
     */
    private final Object createCallbackRequestScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Pair[] pairs = new Pair[3];
            // Callback-request title source.
            Lazy titleResource = RequestStrings.callbackRequestTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // A different class with the same simple name as the imported
                // CounterIncrementAction, written fully qualified so that the two do not clash.
                // The counter is cast to recompose.RecomposeCounter, and 23 is passed as given.
                counterAction = new com.zenlera.mydomru.request.ui.screen.cancelrequest.CounterIncrementAction((recompose.RecomposeCounter) counter, 23);
                composer.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message names the callback-request screen's top bar.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "CreateCallbackRequestFragment.kt:CreateCallbackRequestScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 19. A top bar titled from RequestStrings.crashCallbackRequestTitle, with the
     * same draw, record and probe steps.
     */
    private final Object createCrashCallbackRequestScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Pair[] pairs = new Pair[3];
            // Crash-callback title source, read twice through the same Lazy.
            Lazy titleResource = RequestStrings.crashCallbackRequestTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // A fully qualified IncrementCounterAction built from the counter without a cast,
                // together with 14. It is rebuilt only when the counter changes or the slot is
                // empty.
                counterAction = new com.zenlera.mydomru.request.ui.screen.createconnection.IncrementCounterAction(counter, 14);
                composer.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message names the crash-callback screen's top bar.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "CreateCrashCallbackRequestFragment.kt:CreateCrashCallbackRequestScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 20. Same top-bar steps, but the title comes from a getter rather than a Lazy.
     */
    private final Object restorePasswordByTypeScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // RestoreStrings.getRestorePlaceholder() is called here and again for the record, so
            // the history compares the second call's result. The pairs array is created after the
            // title and icon, which changes nothing, because the array is filled only after the
            // bar is drawn.
            String title = v_2.h(RestoreStrings.getRestorePlaceholder(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Pair[] pairs = new Pair[3];
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h(RestoreStrings.getRestorePlaceholder(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // A fully qualified CounterIncrementAction, built from the counter without a cast,
                // together with 5.
                counterAction = new com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.CounterIncrementAction(counter, 5);
                composer.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message names the password-restore screen's top bar.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "RestorePasswordByTypeFragment.kt:RestorePasswordByTypeScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 21. A top bar titled from VelbeZaStrings.settingDayTitle, with the same steps
     * as loyaltyHistoryScreen.
     */
    private final Object settingDayScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Pair[] pairs = new Pair[3];
            // Setting-day title source, read through the same holder for drawing and for
            // recording.
            Lazy titleResource = VelbeZaStrings.settingDayTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // A fully qualified RecomposeCounterIncrement, built from the counter without a
                // cast, together with 7.
                counterAction = new com.zenlera.mydomru.velbeza.ui.screen.scheduler.RecomposeCounterIncrement(counter, 7);
                composer.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message names the setting-day screen's top bar. Its fragments are split
                // across lines differently, but the same arguments are passed as in the other
                // bars.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "SettingDayFragment.kt:SettingDayScreenState:TopAppBar recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 22. A top bar titled from ServiceStrings.connectedServicesTitle, with the
     * same draw-then-probe order.
     */
    private final Object connectedServicesScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Pair[] pairs = new Pair[3];
            // Connected-services title source.
            Lazy titleResource = ServiceStrings.connectedServicesTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // A fully qualified IncrementCounterAction, a different class from the one used in
                // createCrashCallbackRequestScreen, built from the counter and 25.
                counterAction = new com.zenlera.mydomru.service.ui.screen.connected.IncrementCounterAction(counter, 25);
                composer.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message names the connected-services screen's top bar.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "ConnectedServicesFragment.kt:ConnectedServicesScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 23. A top bar titled from ServiceCenterStrings.serviceCenterTitle, following
     * the same steps.
     */
    private final Object serviceCenterScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Pair[] pairs = new Pair[3];
            // Service-centre title source.
            Lazy titleResource = ServiceCenterStrings.serviceCenterTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // IncrementCounterA is built from the counter and 20 without a cast. It is stored
                // in the remembered slot and rebuilt only when the counter changes or the slot is
                // empty.
                counterAction = new IncrementCounterA(counter, 20);
                composer.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message names the service-centre screen's top bar.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "ServiceCenterFragment.kt:ServiceCenterScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 24. A top bar titled from SdkDefaults.telephonyTitle, built with the same
     * steps as the other bars.
     */
    private final Object telephonyScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Pair[] pairs = new Pair[3];
            // Telephony title source, read twice through this Lazy.
            Lazy titleResource = SdkDefaults.telephonyTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // The counter is cast to recompose.RecomposeCounter for this fully qualified
                // RecomposeCounterIncrement with 8. The statistics bar below uses the same class
                // with 13.
                counterAction = new com.zenlera.mydomru.suspension.ui.view.RecomposeCounterIncrement((recompose.RecomposeCounter) counter, 8);
                composer.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message names the telephony screen's top bar.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "TelephonyFragment.kt:TelephonyScreenState:TopAppBar recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 25. A top bar titled from SdkDefaults.telephonyStatisticsTitle. Apart from
     * the title, the int 13 and the log message, it is identical to telephonyScreen.
     */
    private final Object telephonyStatisticsScreen(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Pair[] pairs = new Pair[3];
            // Telephony statistics title source.
            Lazy titleResource = SdkDefaults.telephonyStatisticsTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ImageVector icon = IconHolder39.navigationIcon();
            Function0 onClick = this.onBackClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
            pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
            pairs[2] = new Pair<>("navigationOnClick", onClick);
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                // Same class and cast as telephonyScreen, but with 13 instead of 8.
                counterAction = new com.zenlera.mydomru.suspension.ui.view.RecomposeCounterIncrement((recompose.RecomposeCounter) counter, 13);
                composer.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message names the telephony statistics screen's top bar.
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "TelephonyStatisticsFragment.kt:TelephonyStatisticsScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 26. Builds a Box holding a centred Column (image, title, description) and,
     * aligned to the bottom, a second Column with the update button and a spacer sized from the
     * navigation-bar insets. Children are probed right after they are drawn and containers after
     * their children, so the probes run in this order: image, title, description, centred column,
     * button, spacer, button column, box.
     */
    private final Object updateAppFullScreenDialogContent(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Read before the skip check. It is used later to place the button column inside the box,
        // and the same value is stored in that column's record.
        Alignment buttonsAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The empty modifier that every chain in this method starts from. The one local is
            // reused for the box, both columns, the image, the texts, the button and the spacer.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            // The drawn box gets boxModifier followed by the highlighter object. The box record at
            // the end rebuilds the chain from baseModifier with the same 1.0F call and leaves the
            // highlighter out.
            Modifier highlightedBox = boxModifier.then(highlighter);
            // The box's policy is built from the top-start alignment and false.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The composite key hash of this position, folded from long to int by Long.hashCode,
            // which XORs the high and low 32 bits. For 0x0000000100000002 that gives 1 ^ 2 = 3.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // Read at this point so the node receives the composition locals that apply where it
            // is emitted.
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            // The highlighted chain is materialised against this composer before the node is
            // created. The result is what the modifier setter receives below.
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedBox);
            androidx.compose.ui.node.g_2.U.getClass();
            // The node factory from f_2 is kept in a local because the centred column reuses it
            // below.
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // Node emission: startReusableNode opens it, createNode builds it through the factory
            // while inserting, and useNode takes over the existing node on a later pass. Each node
            // opened this way must be closed again later, or the layout tree falls out of step
            // with the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals so the centred column can pass the same ones to its
            // node. They are applied in a fixed order: policy, locals, key hash, the attach step,
            // modifier.
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.k_2.G(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.k_2.G(composer, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            // The int key hash is boxed into an Integer and passed with its setter. The centred
            // column passes its hash through a single combined call instead.
            androidx.compose.runtime.k_2.v(composer, boxKey, setKeyHash);
            Function1 onAttach = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.k_2.D(composer, onAttach);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.k_2.G(composer, boxMaterialized, setModifier);
            // The shared 16: horizontal padding for the centred column, a side value in the
            // title's chain, and the horizontal padding of the button column.
            float horizontalPadding = 16;
            // The centred column's chain applies the 16 padding first and then the 1.0F call. The
            // recorded modifier for this column is this chain without the highlighter.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.e(
                    PaddingModifiers.paddingAxes(modifier, horizontalPadding, 0.0F, 2), 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            VerticalArrangement centerArrangement = Arrangements.center;
            Modifier highlightedColumn = columnModifier.then(highlighter);
            // Centred arrangement plus centre horizontal alignment, with 54 passed as given. The
            // same two objects are recorded later under verticalArrangement and
            // horizontalAlignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedColumn);
            // The second node, opened inside the box and created with the same factory.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals);
            // One call receives the column's key hash, the key-hash setter and the attach step,
            // which the box node passed to two separate calls. Setting the modifier last follows
            // the same order as for the box.
            com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composer, setKeyHash, composer, onAttach);
            androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier);
            // Three image arguments are recorded: bitmap, contentDescription and the size
            // modifier.
            Pair[] imagePairs = new Pair[3];
            Lazy imageResource = ImageResources.updateAppImage;
            // The drawable is read through the Lazy for drawing. It is read a second time for the
            // record, so the history sees the second result.
            f0_2 bitmap = org.jetbrains.compose.resources.j.a(
                    (org.jetbrains.compose.resources.DrawableResource) imageResource.getValue(), composer);
            // 156 goes to b_2.i both for the drawn modifier and for the recorded one. Only the
            // drawn one has the highlighter appended.
            float imageSize = 156;
            // The second argument, contentDescription, is null. The trailing 48 and 248 are passed
            // as given.
            androidx.compose.foundation.j.c(bitmap, null,
                    androidx.compose.foundation.layout.b_2.i(modifier, imageSize).then(highlighter), null, null,
                    0.0F, 0, composer, 48, 248);
            imagePairs[0] = new Pair<>("bitmap",
                    org.jetbrains.compose.resources.j.a((org.jetbrains.compose.resources.DrawableResource) imageResource.getValue(), composer));
            // A null value is allowed in the map. Its hash counts as 0 in the probe, so a later
            // line for this key would show a previous hash of 0.
            imagePairs[1] = new Pair<>("contentDescription", null);
            imagePairs[2] = new Pair<>("modifier", androidx.compose.foundation.layout.b_2.i(modifier, imageSize));
            Map imageParams = kotlin.collections.MapsKt.mapOf(imagePairs);
            Object imageCached = q_2.d(composer, -182171574, 1849434622);
            // empty is read once here and reused by every probe later in this method.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope imageCounter = (RecomposeScope) (imageCached == empty ? q_2.t(composer) : imageCached);
            boolean imageCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, imageCounter);
            Object imageCounterAction = composer.rememberedValue();
            if (imageCounterChanged || imageCounterAction == empty) {
                // CounterIncrement with 26. The title, description, centred column, button, button
                // column and box probes use the same class with 27, 28, 24, 29, 25 and 23. The
                // spacer uses UpdateCounterIncrement with 0.
                imageCounterAction = new CounterIncrement(imageCounter, 26);
                composer.updateRememberedValue(imageCounterAction);
            }
            StringBuilder imageReasons = q_2.o(composer, false, (Function0) imageCounterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) imageParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", imageReasons);
                }
            }
            boolean imageLogging = RecomposeLogFlag.isEnabled();
            if (imageReasons.length() > 0 && imageLogging) {
                // The message path reads Column:Image, matching the image's place inside the
                // centred column.
                AccountUiHelpers.logDebug(q_2.n(imageCounter.count,
                        "UpdateAppFullScreenDialogFragment.kt:UpdateAppFullScreenDialogState:Column:Image recomposed ",
                        " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger");
            }
            // Closes the image probe's group before the title is drawn, so the title probe starts
            // fresh.
            composer.endReplaceGroup();
            // Five title arguments are recorded: text, modifier, color, textAlign and style.
            Pair[] titlePairs = new Pair[5];
            // 16 is passed as the second side value, then the 1.0F call is applied. The record
            // keeps titleModifier without the highlighter that is appended for drawing.
            Modifier titleModifier = androidx.compose.foundation.layout.b_2.g(
                    PaddingModifiers.paddingSides(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), 1.0F);
            String title = v_2.h((StringResource) UpdateStrings.updateTitle.getValue(), composer, 0);
            // Style and colour are read from composition locals. After a theme change, the new
            // values are both drawn and passed to the probe on the next executed pass.
            TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.localTypography)).titleLarge;
            long titleColor = ((AppColors) composer.consume(ThemeLocals.localColors)).getPrimaryText();
            // The title text call. The highlighter is appended to the modifier, 3 is passed in one
            // slot, and the zeros, nulls and 1568732 are passed as given.
            ColorSetter.AppText(title, titleModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, titleColor, 0L,
                    null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, null, composer, 0, 0, 1568732);
            titlePairs[0] = new Pair<>("text", title);
            titlePairs[1] = new Pair<>("modifier", titleModifier);
            // The colour is a long. ColorBox.box turns it into an object so it can be held in a
            // Pair.
            titlePairs[2] = new Pair<>("color", ColorBox.box(titleColor));
            // A new TextAlignment(3) is created for the record on every pass. Whether two such
            // objects count as unchanged depends on isChangedValue and TextAlignment's own
            // equality.
            titlePairs[3] = new Pair<>("textAlign", new TextAlignment(3));
            titlePairs[4] = new Pair<>("style", titleStyle);
            Map titleParams = kotlin.collections.MapsKt.mapOf(titlePairs);
            Object titleCached = q_2.d(composer, -182171574, 1849434622);
            // The title counter reuses the empty sentinel read for the image probe.
            RecomposeScope titleCounter = (RecomposeScope) (titleCached == empty ? q_2.t(composer) : titleCached);
            boolean titleCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, titleCounter);
            Object titleCounterAction = composer.rememberedValue();
            if (titleCounterChanged || titleCounterAction == empty) {
                // CounterIncrement with 27. It is rebuilt only when the title counter changes or
                // the slot is empty.
                titleCounterAction = new CounterIncrement(titleCounter, 27);
                composer.updateRememberedValue(titleCounterAction);
            }
            StringBuilder titleReasons = q_2.o(composer, false, (Function0) titleCounterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) titleParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", titleReasons);
                }
            }
            boolean titleLogging = RecomposeLogFlag.isEnabled();
            if (titleReasons.length() > 0 && titleLogging) {
                AccountUiHelpers.logDebug(q_2.n(titleCounter.count,
                        "UpdateAppFullScreenDialogFragment.kt:UpdateAppFullScreenDialogState:Column:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
            }
            // Closes the title probe's group before the description is drawn.
            composer.endReplaceGroup();
            Pair[] descriptionPairs = new Pair[5];
            // Same chain shape as the title, with 8 in place of 16 as the second side value. 13 is
            // passed as given in both.
            Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.g(
                    PaddingModifiers.paddingSides(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
            String description = v_2.h((StringResource) UpdateStrings.updateDescription.getValue(), composer, 0);
            // bodyMedium and the secondary text colour, where the title uses titleLarge and the
            // primary text colour.
            TextStyle descriptionStyle = ((AppTypography) composer.consume(ThemeLocals.localTypography)).bodyMedium;
            long descriptionColor = ((AppColors) composer.consume(ThemeLocals.localColors)).getSecondaryText();
            // Same text call as the title, with the description, its colour and its style swapped
            // in.
            ColorSetter.AppText(description, descriptionModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0,
                    descriptionColor, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, descriptionStyle, null,
                    composer, 0, 0, 1568732);
            descriptionPairs[0] = new Pair<>("text", description);
            descriptionPairs[1] = new Pair<>("modifier", descriptionModifier);
            descriptionPairs[2] = new Pair<>("color", ColorBox.box(descriptionColor));
            descriptionPairs[3] = new Pair<>("textAlign", new TextAlignment(3));
            descriptionPairs[4] = new Pair<>("style", descriptionStyle);
            Map descriptionParams = kotlin.collections.MapsKt.mapOf(descriptionPairs);
            Object descriptionCached = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope descriptionCounter = (RecomposeScope) (descriptionCached == empty ? q_2.t(composer) : descriptionCached);
            boolean descriptionCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, descriptionCounter);
            Object descriptionCounterAction = composer.rememberedValue();
            if (descriptionCounterChanged || descriptionCounterAction == empty) {
                // CounterIncrement with 28.
                descriptionCounterAction = new CounterIncrement(descriptionCounter, 28);
                composer.updateRememberedValue(descriptionCounterAction);
            }
            StringBuilder descriptionReasons = q_2.o(composer, false, (Function0) descriptionCounterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) descriptionParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", descriptionReasons);
                }
            }
            boolean descriptionLogging = RecomposeLogFlag.isEnabled();
            if (descriptionReasons.length() > 0 && descriptionLogging) {
                // The description logs under the same Column:Text path as the title, so their
                // lines are told apart only by count and key lines.
                AccountUiHelpers.logDebug(q_2.n(descriptionCounter.count,
                        "UpdateAppFullScreenDialogFragment.kt:UpdateAppFullScreenDialogState:Column:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", descriptionReasons), "\n", "RecomposeLogger");
            }
            // GroupPairs.closeAndPair receives the composer and the two booleans and yields the
            // modifier entry. The other two entries record the arrangement and the alignment that
            // the centred column was built with.
            Map columnParams = kotlin.collections.MapsKt.mapOf(
                    GroupPairs.closeAndPair(composer, false, true, "modifier", columnModifier),
                    new Pair<>("verticalArrangement", centerArrangement),
                    new Pair<>("horizontalAlignment", centerHorizontally));
            Object columnCached = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope columnCounter = (RecomposeScope) (columnCached == empty ? q_2.t(composer) : columnCached);
            boolean columnCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, columnCounter);
            Object columnCounterAction = composer.rememberedValue();
            if (columnCounterChanged || columnCounterAction == empty) {
                // CounterIncrement with 24, the centred column's own counter.
                columnCounterAction = new CounterIncrement(columnCounter, 24);
                composer.updateRememberedValue(columnCounterAction);
            }
            StringBuilder columnReasons = q_2.o(composer, false, (Function0) columnCounterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", columnReasons);
                }
            }
            boolean columnLogging = RecomposeLogFlag.isEnabled();
            if (columnReasons.length() > 0 && columnLogging) {
                // The centred column logs under Box:Column. The button column below uses the same
                // text.
                AccountUiHelpers.logDebug(q_2.n(columnCounter.count,
                        "UpdateAppFullScreenDialogFragment.kt:UpdateAppFullScreenDialogState:Box:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
            }
            // Closes the centred column's probe group. The button column is emitted after it, as
            // the box's next child.
            composer.endReplaceGroup();
            // The button column's chain: 16 horizontal padding, then 24 as the fourth side value
            // with 7 passed as given.
            Modifier paddedButtons = PaddingModifiers.paddingAxes(modifier, horizontalPadding, 0.0F, 2);
            float bottomPadding = 24;
            Modifier buttonsPadding = PaddingModifiers.paddingSides(paddedButtons, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // align comes from the Box scope and places this column at buttonsAlignment inside the
            // box above. It is valid only for a child of that box.
            Modifier buttonsModifier = boxScope.align(buttonsPadding, buttonsAlignment);
            com.vk.recompose.highlighter.a_2 buttonsHighlighter = com.vk.recompose.highlighter.a_2.c;
            Modifier highlightedButtons = buttonsModifier.then(buttonsHighlighter);
            // Top arrangement and start alignment with 0 passed as given. The button and then the
            // spacer are added to this column in that order.
            ColumnMeasurePolicy buttonsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedButtons);
            androidx.compose.ui.node.g_2.U.getClass();
            // The same factory as for the box, read into a new local for the third node.
            Function0 buttonsNodeFactory = androidx.compose.ui.node.f_2.b;
            // The third node, the button column, uses the same open, create-or-reuse steps as the
            // box and the centred column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsNodeFactory);
            } else {
                composer.useNode();
            }
            // Setters are applied in the same order as on the box node, read straight from f_2
            // rather than through locals.
            androidx.compose.runtime.k_2.G(composer, buttonsPolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composer, buttonsLocals, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composer, buttonsKeyHash, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composer, buttonsMaterialized, androidx.compose.ui.node.f_2.d);
            Pair[] buttonPairs = new Pair[4];
            // The button label comes from UpdateStrings.updateButton. ButtonSizes.primary reads
            // the size through the composer.
            String buttonText = v_2.h((StringResource) UpdateStrings.updateButton.getValue(), composer, 0);
            BrandButtonSize buttonSize = ButtonSizes.primary(composer);
            // The plain modifier is recorded and the highlighted copy is drawn. Only the 1.0F call
            // is applied here, without padding.
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
            Modifier highlightedButton = buttonModifier.then(buttonsHighlighter);
            // The update button uses onBackClick as its click action, the same callback as every
            // other branch.
            Function0 onClick = this.onBackClick;
            // The drawing call receives the highlighted modifier, the size, the label and onClick.
            // 0 and 828 are passed as given, and four false values fill the trailing slots.
            v1_2.a(0, 828, null, composer, highlightedButton, null, buttonSize, buttonText, onClick, false, false, false, false);
            buttonPairs[0] = new Pair<>("onClick", onClick);
            buttonPairs[1] = new Pair<>("modifier", buttonModifier);
            buttonPairs[2] = new Pair<>("size", buttonSize);
            buttonPairs[3] = new Pair<>("text", buttonText);
            Map buttonParams = kotlin.collections.MapsKt.mapOf(buttonPairs);
            Object buttonCached = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope buttonCounter = (RecomposeScope) (buttonCached == empty ? q_2.t(composer) : buttonCached);
            boolean buttonCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, buttonCounter);
            Object buttonCounterAction = composer.rememberedValue();
            if (buttonCounterChanged || buttonCounterAction == empty) {
                // CounterIncrement with 29 for the button.
                buttonCounterAction = new CounterIncrement(buttonCounter, 29);
                composer.updateRememberedValue(buttonCounterAction);
            }
            StringBuilder buttonReasons = q_2.o(composer, false, (Function0) buttonCounterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) buttonParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", buttonReasons);
                }
            }
            boolean buttonLogging = RecomposeLogFlag.isEnabled();
            if (buttonReasons.length() > 0 && buttonLogging) {
                // The message path reads AccentButton.
                AccountUiHelpers.logDebug(q_2.n(buttonCounter.count,
                        "UpdateAppFullScreenDialogFragment.kt:UpdateAppFullScreenDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // Reading the holder's static state makes sure it is initialised before the insets are used.
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Navigation-bar insets from the current composition. The spacer's height is taken
            // from them.
            Insets bottomInsets = InsetsAccess.current(composer).navigationBars;
            Pair[] spacerPairs = new Pair[1];
            // The spacer is drawn with the highlighter joined through f. The record rebuilds the
            // insets modifier without it and reads the insets a second time.
            PaddingModifiers.spacer(composer,
                    InsetsModifiers.windowInsetsHeight(modifier, bottomInsets).f(com.vk.recompose.highlighter.a_2.c));
            spacerPairs[0] = new Pair<>("modifier",
                    InsetsModifiers.windowInsetsHeight(modifier, InsetsAccess.current(composer).navigationBars));
            Map spacerParams = kotlin.collections.MapsKt.mapOf(spacerPairs);
            Object spacerCached = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope spacerCounter = (RecomposeScope) (spacerCached == empty ? q_2.t(composer) : spacerCached);
            boolean spacerCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, spacerCounter);
            Object spacerCounterAction = composer.rememberedValue();
            if (spacerCounterChanged || spacerCounterAction == empty) {
                // UpdateCounterIncrement with 0. It is the only probe in this method that does not
                // use CounterIncrement.
                spacerCounterAction = new UpdateCounterIncrement(spacerCounter, 0);
                composer.updateRememberedValue(spacerCounterAction);
            }
            StringBuilder spacerReasons = q_2.o(composer, false, (Function0) spacerCounterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) spacerParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", spacerReasons);
                }
            }
            boolean spacerLogging = RecomposeLogFlag.isEnabled();
            if (spacerReasons.length() > 0 && spacerLogging) {
                // The message path reads Spacer.
                AccountUiHelpers.logDebug(q_2.n(spacerCounter.count,
                        "UpdateAppFullScreenDialogFragment.kt:UpdateAppFullScreenDialogState:Spacer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", spacerReasons), "\n", "RecomposeLogger");
            }
            // Closes the spacer probe's group. The endNode that follows closes the innermost node
            // still open.
            composer.endReplaceGroup();
            composer.endNode();
            Modifier.Companion baseModifier;
            // baseModifier is assigned inside the expression that builds the button column's
            // record, and it is the same Modifier.Companion. The padding and align calls are
            // repeated so the record matches the drawn chain without the highlighter.
            Map buttonsParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                    boxScope.align(PaddingModifiers.paddingSides(
                            PaddingModifiers.paddingAxes(baseModifier = modifier, horizontalPadding, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), buttonsAlignment)));
            Object buttonsCached = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope buttonsCounter = (RecomposeScope) (buttonsCached == empty ? q_2.t(composer) : buttonsCached);
            boolean buttonsCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, buttonsCounter);
            Object buttonsCounterAction = composer.rememberedValue();
            if (buttonsCounterChanged || buttonsCounterAction == empty) {
                // CounterIncrement with 25 for the button column.
                buttonsCounterAction = new CounterIncrement(buttonsCounter, 25);
                composer.updateRememberedValue(buttonsCounterAction);
            }
            StringBuilder buttonsReasons = q_2.o(composer, false, (Function0) buttonsCounterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) buttonsParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", buttonsReasons);
                }
            }
            boolean buttonsLogging = RecomposeLogFlag.isEnabled();
            if (buttonsReasons.length() > 0 && buttonsLogging) {
                // The button column logs under the same Box:Column text as the centred column, so
                // its lines are told apart only by count and key.
                AccountUiHelpers.logDebug(q_2.n(buttonsCounter.count,
                        "UpdateAppFullScreenDialogFragment.kt:UpdateAppFullScreenDialogState:Box:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonsReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // The second endNode, closing the next open node outward.
            composer.endNode();
            // The box's record is rebuilt from baseModifier with the same 1.0F call and no
            // highlighter.
            Map boxParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                    androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0F)));
            Object boxCached = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope boxCounter = (RecomposeScope) (boxCached == empty ? q_2.t(composer) : boxCached);
            boolean boxCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, boxCounter);
            Object boxCounterAction = composer.rememberedValue();
            if (boxCounterChanged || boxCounterAction == empty) {
                // CounterIncrement with 23 for the box, the last probe in this method.
                boxCounterAction = new CounterIncrement(boxCounter, 23);
                composer.updateRememberedValue(boxCounterAction);
            }
            StringBuilder boxReasons = q_2.o(composer, false, (Function0) boxCounterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) boxParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", boxReasons);
                }
            }
            boolean boxLogging = RecomposeLogFlag.isEnabled();
            if (boxReasons.length() > 0 && boxLogging) {
                AccountUiHelpers.logDebug(q_2.n(boxCounter.count,
                        "UpdateAppFullScreenDialogFragment.kt:UpdateAppFullScreenDialogState:Box recomposed ",
                        " times. Reason for now:", "RecomposeLogger", boxReasons), "\n", "RecomposeLogger");
            }
            // Closes the box probe's group. The method then returns Unit.INSTANCE.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for index 27. Hands the update layout to
     * UpdateAppDialogs.UpdateAppFullScreenDialogContent together with onBackClick. The incoming
     * changed bits are only cast and null-checked through getClass, and the value built by
     * k_2.K(1) is passed to the call instead.
     */
    private final Object updatingDialog(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // onBackClick is passed unchanged. No probe runs here and no skip check is made in this
        // method.
        UpdateAppDialogs.UpdateAppFullScreenDialogContent(androidx.compose.runtime.k_2.K(1), rawComposer, onBackClick);
        return Unit.INSTANCE;
    }

    /**
     * Used for index 28. Builds a Box holding a Card aligned to the centre start, whose content is
     * a ScreenStateContent with index 29, and an image aligned to the centre end. The card is
     * probed, then the image, and after endNode the box.
     */
    private final Object specialOfferEmptyPlaceholderContent(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The box chain is the 1.0F call followed by the highlighter. The box record at the
            // end rebuilds it without the highlighter.
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            Modifier highlightedBox = boxModifier.then(highlighter);
            // The same top-start, false policy as the update dialog's box.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the composite key: a key of 0x0000000500000003 gives 5 ^ 3 = 6.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedBox);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // Opens the box node, creating it while inserting and reusing it otherwise. It is
            // closed by the endNode after the image probe.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters are applied in the usual order: policy, locals, key hash, attach step,
            // modifier.
            androidx.compose.runtime.k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composer, boxLocals, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composer, boxKeyHash, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composer, boxMaterialized, androidx.compose.ui.node.f_2.d);
            // Four card arguments are recorded: modifier, shape, backgroundColor and content.
            Pair[] cardPairs = new Pair[4];
            float cornerRadius = 90;
            // 90 goes to the second and third corner arguments and 0 to the first and fourth. 9 is
            // passed as given.
            RoundedShape cardShape = Shapes.roundedCorners(0.0F, cornerRadius, cornerRadius, 0.0F, 9);
            // The card background colour is read from the colours local, and the boxed value is
            // recorded.
            long cardColor = ((AppColors) composer.consume(ThemeLocals.localColors)).getCardBackground();
            // 40 is passed as the third side value and 11 as given.
            Modifier paddedCard = PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 40, 0.0F, 11);
            Alignment cardAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The card is aligned to the centre start inside the box through the Box scope. The
            // image below uses the centre end.
            Modifier cardModifier = boxScope.align(paddedCard, cardAlignment);
            // The card's content is a new ScreenStateContent with index 29, created on each
            // executed pass. invoke has no case 29, so it runs the default branch: title,
            // description and white button. The key -619303567 is passed as given.
            androidx.compose.runtime.internal.ComposableLambdaImpl cardContent = ComposableLambdas.composableLambda(-619303567,
                    new ScreenStateContent(29, this.onBackClick), composer);
            // The highlighted modifier is drawn and the plain cardModifier is recorded. 12582912
            // and 120 are passed as given.
            CardKt.Card(cardModifier.then(highlighter), cardShape, cardColor, 0L, false, null, 0.0F, cardContent, composer,
                    12582912, 120);
            cardPairs[0] = new Pair<>("modifier", cardModifier);
            cardPairs[1] = new Pair<>("shape", cardShape);
            cardPairs[2] = new Pair<>("backgroundColor", ColorBox.box(cardColor));
            // The content lambda object itself is recorded, so the content line depends on how
            // isChangedValue treats this object across passes.
            cardPairs[3] = new Pair<>("content", cardContent);
            Map cardParams = kotlin.collections.MapsKt.mapOf(cardPairs);
            Object cardCached = q_2.d(composer, -182171574, 1849434622);
            // The only place in this method where empty is read. The image and box probes reuse
            // it.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            RecomposeScope cardCounter = (RecomposeScope) (cardCached == empty ? q_2.t(composer) : cardCached);
            boolean cardCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, cardCounter);
            Object cardCounterAction = composer.rememberedValue();
            if (cardCounterChanged || cardCounterAction == empty) {
                // CounterAction with 16. The image and box probes here use 17 and 15, and the
                // default branch's title, description, button and column probes use 19, 20, 21 and
                // 18.
                cardCounterAction = new CounterAction(cardCounter, 16);
                composer.updateRememberedValue(cardCounterAction);
            }
            StringBuilder cardReasons = q_2.o(composer, false, (Function0) cardCounterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) cardParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", cardReasons);
                }
            }
            boolean cardLogging = RecomposeLogFlag.isEnabled();
            if (cardReasons.length() > 0 && cardLogging) {
                // The message path reads Box:Card.
                AccountUiHelpers.logDebug(q_2.n(cardCounter.count,
                        "SpecialOfferEmptyPlaceholder.kt:SpecialOfferEmptyPlaceholder:Box:Card recomposed ",
                        " times. Reason for now:", "RecomposeLogger", cardReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // Four image arguments are recorded: bitmap, contentDescription, modifier and
            // contentScale.
            Pair[] imagePairs = new Pair[4];
            // The bitmap is read once here, and the same object is both drawn and recorded, unlike
            // the update dialog's image.
            f0_2 bitmap = org.jetbrains.compose.resources.j.a(
                    (org.jetbrains.compose.resources.DrawableResource) ImageResources.specialOfferImage.getValue(), composer);
            // b_2.c with 1.0F and b_2.t with 125 are applied in that order, then the result is
            // aligned to the centre end through the Box scope.
            Modifier imageModifier = boxScope.align(
                    androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), 125),
                    androidx.compose.ui.Alignment.Companion.getCenterEnd());
            Modifier highlightedImage = imageModifier.then(com.vk.recompose.highlighter.a_2.c);
            // The content scale is read from a static of h_2. The drawn and recorded values are
            // the same reference.
            v0_2 contentScale = androidx.compose.ui.layout.h_2.a;
            // The highlighted modifier and the content scale are passed. 24624 and 232 are passed
            // as given.
            androidx.compose.foundation.j.c(bitmap, null, highlightedImage, null, contentScale, 0.0F, 0, composer, 24624, 232);
            imagePairs[0] = new Pair<>("bitmap", bitmap);
            imagePairs[1] = new Pair<>("contentDescription", null);
            imagePairs[2] = new Pair<>("modifier", imageModifier);
            imagePairs[3] = new Pair<>("contentScale", contentScale);
            Map imageParams = kotlin.collections.MapsKt.mapOf(imagePairs);
            Object imageCached = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope imageCounter = (RecomposeScope) (imageCached == empty ? q_2.t(composer) : imageCached);
            boolean imageCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, imageCounter);
            Object imageCounterAction = composer.rememberedValue();
            if (imageCounterChanged || imageCounterAction == empty) {
                // CounterAction with 17 for the image.
                imageCounterAction = new CounterAction(imageCounter, 17);
                composer.updateRememberedValue(imageCounterAction);
            }
            StringBuilder imageReasons = q_2.o(composer, false, (Function0) imageCounterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) imageParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", imageReasons);
                }
            }
            boolean imageLogging = RecomposeLogFlag.isEnabled();
            if (imageReasons.length() > 0 && imageLogging) {
                // The message path reads Box:Image.
                AccountUiHelpers.logDebug(q_2.n(imageCounter.count,
                        "SpecialOfferEmptyPlaceholder.kt:SpecialOfferEmptyPlaceholder:Box:Image recomposed ",
                        " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // Closes the box node. The box's probe follows outside it.
            composer.endNode();
            // The box record, rebuilt from the empty modifier with the same 1.0F call and no
            // highlighter.
            Map boxParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                    androidx.compose.foundation.layout.b_2.e(modifier, 1.0F)));
            Object boxCached = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope boxCounter = (RecomposeScope) (boxCached == empty ? q_2.t(composer) : boxCached);
            boolean boxCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, boxCounter);
            Object boxCounterAction = composer.rememberedValue();
            if (boxCounterChanged || boxCounterAction == empty) {
                // CounterAction with 15 for the box.
                boxCounterAction = new CounterAction(boxCounter, 15);
                composer.updateRememberedValue(boxCounterAction);
            }
            StringBuilder boxReasons = q_2.o(composer, false, (Function0) boxCounterAction, composer);
            for (Map.Entry entry : (Set<Map.Entry>) boxParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", boxReasons);
                }
            }
            boolean boxLogging = RecomposeLogFlag.isEnabled();
            if (boxReasons.length() > 0 && boxLogging) {
                // The message path reads Box. This is the last write in this method.
                AccountUiHelpers.logDebug(q_2.n(boxCounter.count,
                        "SpecialOfferEmptyPlaceholder.kt:SpecialOfferEmptyPlaceholder:Box recomposed ",
                        " times. Reason for now:", "RecomposeLogger", boxReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The Function2 entry point, called with the composer and the changed bits. The index fixed at
     * construction picks one branch, and every branch returns Unit.INSTANCE. Cases 10–13, 16, 17
     * and 19–28 run the private methods above. Cases 0, 5, 14 and 18 call other composables
     * directly. Cases 1–4, 6–9 and 15 draw inline, and the default handles 29 and every index
     * outside 0..28.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    // Index 0: calls ChargeDialogsKt.ErrorDialog with onBackClick. The changed
                    // bits are only cast and null-checked through getClass, and the value built by
                    // k_2.K(1) is passed in their position.
                    Composer rawComposer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ChargeDialogsKt.ErrorDialog(androidx.compose.runtime.k_2.K(1), rawComposer, this.onBackClick);
                    return Unit.INSTANCE;
                }
            // Index 1: an accent button labelled from VeldaNoStrings.requestCreatedButton, with
            // onBackClick as its click action. Its four arguments are then probed.
            case 1:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        Pair[] pairs = new Pair[4];
                        String text = v_2.h((StringResource) VeldaNoStrings.requestCreatedButton.getValue(), composer, 0);
                        // The chain applies the 1.0F call first, then side padding of 16 and 4
                        // with 5 passed as given. The highlighter is added only to the drawn copy.
                        Modifier buttonModifier = PaddingModifiers.paddingSides(
                                androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F), 0.0F, 16, 0.0F, 4, 5);
                        Modifier highlightedButton = buttonModifier.then(com.vk.recompose.highlighter.a_2.c);
                        Function0 onClick = this.onBackClick;
                        // The button receives the highlighted modifier, the text and onBackClick.
                        // 805306368 and 380 are passed as given.
                        v1_2.a(805306368, 380, null, composer, highlightedButton, null, null, text, onClick, false, false,
                                false, false);
                        pairs[0] = new Pair<>("onClick", onClick);
                        pairs[1] = new Pair<>("modifier", buttonModifier);
                        pairs[2] = new Pair<>("text", text);
                        // A constant Boolean.FALSE is recorded, so this key holds the same value
                        // on every pass.
                        pairs[3] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        Map params = kotlin.collections.MapsKt.mapOf(pairs);
                        Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
                        boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
                        Object counterAction = composer.rememberedValue();
                        if (counterChanged || counterAction == empty) {
                            // A fully qualified CounterIncrementAction with 14. Case 2 uses the
                            // same class with 29.
                            counterAction = new com.zenlera.mydomru.veldano.ui.view.CounterIncrementAction(counter, 14);
                            composer.updateRememberedValue(counterAction);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message path reads RequestCreatedCard:AccentButton.
                            AccountUiHelpers.logDebug(q_2.n(counter.count,
                                    "RequestCreatedCard.kt:RequestCreatedCard:AccentButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 2: an app-bar action icon with onBackClick. The probe records two keys,
            // imageVector and onClick.
            case 2:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        ImageVector icon = IconHolder39.navigationIcon();
                        Pair[] pairs = new Pair[2];
                        Function0 onClick = this.onBackClick;
                        // The icon and onBackClick are passed with a null third argument. 0 and 4
                        // are passed as given.
                        TopAppBarKt2.AppBarIcon(icon, onClick, null, composer, 0, 4);
                        // The icon is fetched a second time for the record, so the history
                        // compares the object returned by this call.
                        pairs[0] = new Pair<>("imageVector", IconHolder39.navigationIcon());
                        pairs[1] = new Pair<>("onClick", onClick);
                        Map params = kotlin.collections.MapsKt.mapOf(pairs);
                        Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
                        boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
                        Object counterAction = composer.rememberedValue();
                        if (counterChanged || counterAction == empty) {
                            // The same class as case 1, built with 29.
                            counterAction = new com.zenlera.mydomru.veldano.ui.view.CounterIncrementAction(counter, 29);
                            composer.updateRememberedValue(counterAction);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message path reads AppBar:TopAppBarAction.
                            AccountUiHelpers.logDebug(q_2.n(counter.count,
                                    "TvChannelListScreen.kt:AppBar:TopAppBarAction recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 3: the same icon and callback as case 2, with no probe. Only the skip check
            // decides whether the icon is emitted on a pass.
            case 3:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        TopAppBarKt2.AppBarIcon(IconHolder39.navigationIcon(), this.onBackClick, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 4: a top bar titled from DiagnosticStrings.diagnosticTitle, built in the same
            // order as loyaltyHistoryScreen.
            case 4:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        Pair[] pairs = new Pair[3];
                        Lazy titleResource = DiagnosticStrings.diagnosticTitle;
                        String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
                        ImageVector icon = IconHolder39.navigationIcon();
                        Function0 onClick = this.onBackClick;
                        TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
                        pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
                        pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
                        pairs[2] = new Pair<>("navigationOnClick", onClick);
                        Map params = kotlin.collections.MapsKt.mapOf(pairs);
                        Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
                        boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
                        Object counterAction = composer.rememberedValue();
                        if (counterChanged || counterAction == empty) {
                            // A fully qualified IncrementCounterAction with 5, built without a
                            // cast.
                            counterAction = new com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction(counter, 5);
                            composer.updateRememberedValue(counterAction);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message names the diagnostic screen's top bar.
                            AccountUiHelpers.logDebug(q_2.n(counter.count,
                                    "DiagnosticFragment.kt:DiagnosticScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 5: calls TimeSlotsViews.RetryError with onBackClick. The changed bits are cast
            // and checked but not forwarded.
            case 5:
                {
                    Composer rawComposer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TimeSlotsViews.RetryError(androidx.compose.runtime.k_2.K(1), rawComposer, this.onBackClick);
                    return Unit.INSTANCE;
                }
            // Index 6: a secondary button labelled from EquipmentStrings.firmwareUpdateButton. The
            // probe records text, onClick and modifier, in that order.
            case 6:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        Pair[] pairs = new Pair[3];
                        // The chain applies the 1.0F call, then 16 as the second side value, with
                        // 13 passed as given.
                        Modifier buttonModifier = PaddingModifiers.paddingSides(
                                androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                        String text = v_2.h((StringResource) EquipmentStrings.firmwareUpdateButton.getValue(), composer, 0);
                        Modifier highlightedButton = buttonModifier.then(com.vk.recompose.highlighter.a_2.c);
                        Function0 onClick = this.onBackClick;
                        // SecondaryButton receives the highlighted modifier, the text and
                        // onBackClick. 0 and 1016 are passed as given.
                        ButtonsKt.SecondaryButton(0, 1016, null, composer, highlightedButton, null, null, text, onClick,
                                false, false, false, false);
                        pairs[0] = new Pair<>("text", text);
                        pairs[1] = new Pair<>("onClick", onClick);
                        pairs[2] = new Pair<>("modifier", buttonModifier);
                        Map params = kotlin.collections.MapsKt.mapOf(pairs);
                        Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
                        boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
                        Object counterAction = composer.rememberedValue();
                        if (counterChanged || counterAction == empty) {
                            // The counter is cast to ue0.c_2 for RecompositionCounterAction with
                            // 7. A counter of any other type throws ClassCastException.
                            counterAction = new RecompositionCounterAction((ue0.c_2) counter, 7);
                            composer.updateRememberedValue(counterAction);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message path reads FirmwareUpdateBanner:SecondaryButton.
                            AccountUiHelpers.logDebug(q_2.n(counter.count,
                                    "FirmwareUpdateBanner.kt:FirmwareUpdateBanner:SecondaryButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 7: a top bar titled from InternetStrings.internetCreatePtrZone, following the
            // loyaltyHistoryScreen steps.
            case 7:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        Pair[] pairs = new Pair[3];
                        Lazy titleResource = InternetStrings.internetCreatePtrZone;
                        String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
                        ImageVector icon = IconHolder39.navigationIcon();
                        Function0 onClick = this.onBackClick;
                        TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
                        pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
                        pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
                        pairs[2] = new Pair<>("navigationOnClick", onClick);
                        Map params = kotlin.collections.MapsKt.mapOf(pairs);
                        Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
                        boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
                        Object counterAction = composer.rememberedValue();
                        if (counterChanged || counterAction == empty) {
                            // A fully qualified CounterIncrementAction with 21. Case 8 uses the
                            // same class with 27.
                            counterAction = new com.zenlera.mydomru.faq.ui.urils.CounterIncrementAction(counter, 21);
                            composer.updateRememberedValue(counterAction);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message names the PTR-zone screen's top bar.
                            AccountUiHelpers.logDebug(q_2.n(counter.count,
                                    "InternetAddPtrZoneFragment.kt:InternetAddPtrZoneScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 8: a top bar titled from InternetStrings.changePppoeLoginTitle, with the same
            // steps.
            case 8:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        Pair[] pairs = new Pair[3];
                        Lazy titleResource = InternetStrings.changePppoeLoginTitle;
                        String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
                        ImageVector icon = IconHolder39.navigationIcon();
                        Function0 onClick = this.onBackClick;
                        TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
                        pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
                        pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
                        pairs[2] = new Pair<>("navigationOnClick", onClick);
                        Map params = kotlin.collections.MapsKt.mapOf(pairs);
                        Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
                        boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
                        Object counterAction = composer.rememberedValue();
                        if (counterChanged || counterAction == empty) {
                            // The same class as case 7, built with 27.
                            counterAction = new com.zenlera.mydomru.faq.ui.urils.CounterIncrementAction(counter, 27);
                            composer.updateRememberedValue(counterAction);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message names the PPPoE login screen's top bar.
                            AccountUiHelpers.logDebug(q_2.n(counter.count,
                                    "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 9: a top bar titled from InternetStrings.internetSettingsTitle, with the same
            // steps.
            case 9:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        Pair[] pairs = new Pair[3];
                        Lazy titleResource = InternetStrings.internetSettingsTitle;
                        String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
                        ImageVector icon = IconHolder39.navigationIcon();
                        Function0 onClick = this.onBackClick;
                        TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onClick, null, null, null, false, composer, 0, 998);
                        pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composer, 0));
                        pairs[1] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
                        pairs[2] = new Pair<>("navigationOnClick", onClick);
                        Map params = kotlin.collections.MapsKt.mapOf(pairs);
                        Object cachedCounter = q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope counter = (RecomposeScope) (cachedCounter == empty ? q_2.t(composer) : cachedCounter);
                        boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
                        Object counterAction = composer.rememberedValue();
                        if (counterChanged || counterAction == empty) {
                            // The counter is cast to ue0.c_2 for ChangePasswordCounterIncrementer
                            // with 9. A counter of another type throws ClassCastException.
                            counterAction = new ChangePasswordCounterIncrementer((ue0.c_2) counter, 9);
                            composer.updateRememberedValue(counterAction);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (Function0) counterAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message names the internet settings screen's top bar.
                            AccountUiHelpers.logDebug(q_2.n(counter.count,
                                    "InternetSettingsFragment.kt:InternetSettingsScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Indices 10 to 13 go to the loyalty and notification top-bar methods above. Each
            // applies its own skip check to the same changed bits.
            case 10:
                return loyaltyHistoryScreen(composerArg, changedArg);
            case 11:
                return loyaltyPartnersScreen(composerArg, changedArg);
            case 12:
                return loyaltyPaymentScreen(composerArg, changedArg);
            case 13:
                return notificationsScreen(composerArg, changedArg);
            // Index 14: calls SettingSdkDialogKt.ErrorDialog with onBackClick. The changed bits
            // are checked but not forwarded, as in case 0.
            case 14:
                {
                    Composer rawComposer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SettingSdkDialogKt.ErrorDialog(androidx.compose.runtime.k_2.K(1), rawComposer, this.onBackClick);
                    return Unit.INSTANCE;
                }
            // Index 15: a progress dialog in the SUCCESS state. Its message is read from
            // CityDialogStrings.successMessage, and its lambda content is a ScreenLambda built
            // with 16 and onBackClick. There is no probe.
            case 15:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // The second argument is null. The lambda key -800695390 and the trailing
                        // 3078 and 2 are passed as given.
                        AppHelpers2.ProgressDialog(ProgressState.SUCCESS, null,
                                v_2.h((StringResource) CityDialogStrings.successMessage.getValue(), composer, 0),
                                ComposableLambdas.composableLambda(-800695390, new ScreenLambda(16, this.onBackClick), composer),
                                composer, 3078, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Indices 16 and 17 go to the cancel-request and callback-request bars.
            case 16:
                return cancelRequestScreen(composerArg, changedArg);
            case 17:
                return createCallbackRequestScreen(composerArg, changedArg);
            // Index 18: calls CreateConnectionViews.CancelButton with onBackClick. The changed
            // bits are cast and checked but not forwarded.
            case 18:
                {
                    Composer rawComposer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CreateConnectionViews.CancelButton(androidx.compose.runtime.k_2.K(1), rawComposer, this.onBackClick);
                    return Unit.INSTANCE;
                }
            // Index 19 is the crash-callback bar, and 20 to 25 are the password, setting-day,
            // services, service-centre and telephony bars.
            case 19:
                return createCrashCallbackRequestScreen(composerArg, changedArg);
            case 20:
                return restorePasswordByTypeScreen(composerArg, changedArg);
            case 21:
                return settingDayScreen(composerArg, changedArg);
            case 22:
                return connectedServicesScreen(composerArg, changedArg);
            case 23:
                return serviceCenterScreen(composerArg, changedArg);
            case 24:
                return telephonyScreen(composerArg, changedArg);
            case 25:
                return telephonyStatisticsScreen(composerArg, changedArg);
            // Index 26 draws the update layout here, 27 delegates it to UpdateAppDialogs, and 28
            // draws the special-offer placeholder.
            case 26:
                return updateAppFullScreenDialogContent(composerArg, changedArg);
            case 27:
                return updatingDialog(composerArg, changedArg);
            case 28:
                return specialOfferEmptyPlaceholderContent(composerArg, changedArg);
            // Reached for index 29, which specialOfferEmptyPlaceholderContent uses for its card
            // content, and for every index outside 0..28. Builds a column with a title recorded as
            // maxLines 2, a description recorded as maxLines 3, and a white button. Each child is
            // probed, then the column.
            default:
                {
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // The arrangement object used to measure the column. It is also recorded
                        // under verticalArrangement.
                        VerticalArrangement columnArrangement = Arrangements.spaceBetween;
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier heightModifier = androidx.compose.foundation.layout.b_2.c(modifier, 1.0F);
                        float padding = 12;
                        // The 1.0F call comes first, then edge padding: 12 in the first, second
                        // and fourth positions and 16 in the third.
                        Modifier columnModifier = PaddingModifiers.paddingEdges(heightModifier, padding, padding, 16, padding);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier highlightedColumn = columnModifier.then(highlighter);
                        // The column's policy is built from the arrangement and the start
                        // alignment, with 6 passed as given.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement,
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedColumn);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Opens the column node with the usual create-or-reuse steps. The
                        // closeAndPair call near the end receives the composer before the column's
                        // probe.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, columnKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d);
                        Pair[] titlePairs = new Pair[5];
                        // The title text comes from SpecialOfferStrings.emptyTitle. It is drawn in
                        // titleMedium with the contrast text colour.
                        String title = v_2.h((StringResource) SpecialOfferStrings.emptyTitle.getValue(), composer, 0);
                        TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.localTypography)).titleMedium;
                        long titleColor = ((AppColors) composer.consume(ThemeLocals.localColors)).getContrastText();
                        Modifier titleModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                        // 2 is passed in the position matching the recorded maxLines. 12582912 and
                        // 1441756 are passed as given.
                        ColorSetter.AppText(title, titleModifier.then(highlighter), false, 0.0F, 0, titleColor, 0L, null, null,
                                0L, null, 0, 0L, 0, false, 0, 2, null, titleStyle, null, composer, 0, 12582912, 1441756);
                        titlePairs[0] = new Pair<>("text", title);
                        titlePairs[1] = new Pair<>("modifier", titleModifier);
                        titlePairs[2] = new Pair<>("color", ColorBox.box(titleColor));
                        // The 2 is autoboxed to an Integer. Integer.hashCode returns the value
                        // itself, so any change line for this key would show hashcode = 2.
                        titlePairs[3] = new Pair<>("maxLines", 2);
                        titlePairs[4] = new Pair<>("style", titleStyle);
                        Map titleParams = kotlin.collections.MapsKt.mapOf(titlePairs);
                        Object titleCached = q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope titleCounter = (RecomposeScope) (titleCached == empty ? q_2.t(composer) : titleCached);
                        boolean titleCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, titleCounter);
                        Object titleCounterAction = composer.rememberedValue();
                        if (titleCounterChanged || titleCounterAction == empty) {
                            // CounterAction with 19 for the title.
                            titleCounterAction = new CounterAction(titleCounter, 19);
                            composer.updateRememberedValue(titleCounterAction);
                        }
                        StringBuilder titleReasons = q_2.o(composer, false, (Function0) titleCounterAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) titleParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", titleReasons);
                            }
                        }
                        boolean titleLogging = RecomposeLogFlag.isEnabled();
                        if (titleReasons.length() > 0 && titleLogging) {
                            // The message path reads Column:Text. The description below logs under
                            // the same path.
                            AccountUiHelpers.logDebug(q_2.n(titleCounter.count,
                                    "SpecialOfferEmptyPlaceholder.kt:SpecialOfferEmptyPlaceholder:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        Pair[] descriptionPairs = new Pair[5];
                        // The description text comes from SpecialOfferStrings.emptyDescription, in
                        // bodySmall with the same contrast colour as the title.
                        String description = v_2.h((StringResource) SpecialOfferStrings.emptyDescription.getValue(), composer, 0);
                        TextStyle descriptionStyle = ((AppTypography) composer.consume(ThemeLocals.localTypography)).bodySmall;
                        long descriptionColor = ((AppColors) composer.consume(ThemeLocals.localColors)).getContrastText();
                        // 0.75F here, where the title uses 1.0F.
                        Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.75F);
                        // 3 is passed in the slot that the title fills with 2, matching the
                        // recorded maxLines of 3.
                        ColorSetter.AppText(description, descriptionModifier.then(com.vk.recompose.highlighter.a_2.c), false,
                                0.0F, 0, descriptionColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 3, null,
                                descriptionStyle, null, composer, 0, 12582912, 1441756);
                        descriptionPairs[0] = new Pair<>("text", description);
                        descriptionPairs[1] = new Pair<>("modifier", descriptionModifier);
                        descriptionPairs[2] = new Pair<>("color", ColorBox.box(descriptionColor));
                        // The value is recorded as Integer 3, whose hash is 3.
                        descriptionPairs[3] = new Pair<>("maxLines", 3);
                        descriptionPairs[4] = new Pair<>("style", descriptionStyle);
                        Map descriptionParams = kotlin.collections.MapsKt.mapOf(descriptionPairs);
                        Object descriptionCached = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope descriptionCounter = (RecomposeScope) (descriptionCached == empty ? q_2.t(composer) : descriptionCached);
                        boolean descriptionCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770,
                                descriptionCounter);
                        Object descriptionCounterAction = composer.rememberedValue();
                        if (descriptionCounterChanged || descriptionCounterAction == empty) {
                            // CounterAction with 20 for the description.
                            descriptionCounterAction = new CounterAction(descriptionCounter, 20);
                            composer.updateRememberedValue(descriptionCounterAction);
                        }
                        StringBuilder descriptionReasons = q_2.o(composer, false, (Function0) descriptionCounterAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) descriptionParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", descriptionReasons);
                            }
                        }
                        boolean descriptionLogging = RecomposeLogFlag.isEnabled();
                        if (descriptionReasons.length() > 0 && descriptionLogging) {
                            AccountUiHelpers.logDebug(q_2.n(descriptionCounter.count,
                                    "SpecialOfferEmptyPlaceholder.kt:SpecialOfferEmptyPlaceholder:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", descriptionReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // The button label and size. ButtonSizes.secondary reads through the
                        // composer, where the update dialog uses primary.
                        String buttonText = v_2.h((StringResource) CommonStrings.whiteButtonText.getValue(), composer, 0);
                        BrandButtonSize buttonSize = ButtonSizes.secondary(composer);
                        Function0 backClick = this.onBackClick;
                        // composer.changed(backClick) is true when a different callback reference
                        // arrives. The wrapper is then rebuilt, and on other passes the stored one
                        // is reused.
                        boolean backClickChanged = composer.changed(backClick);
                        Object rememberedClick = composer.rememberedValue();
                        if (backClickChanged || rememberedClick == empty) {
                            // A ChannelsClickAction built with 24 and onBackClick, kept in a
                            // remembered slot. The button and the record see the same wrapper
                            // object until the callback changes.
                            rememberedClick = new ChannelsClickAction(24, backClick);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Pair[] buttonPairs = new Pair[3];
                        Function0 onClick = (Function0) rememberedClick;
                        // WhiteButton receives the remembered wrapper, not onBackClick itself. No
                        // highlighter is appended here, and 0 and 318 are passed as given.
                        WhiteButtonKt.WhiteButton(onClick, null, false, false, null, buttonSize, buttonText, composer, 0, 318);
                        // The wrapper is recorded, so the onClick history receives the same object
                        // on each pass until backClick changes.
                        buttonPairs[0] = new Pair<>("onClick", onClick);
                        buttonPairs[1] = new Pair<>("size", buttonSize);
                        buttonPairs[2] = new Pair<>("text", buttonText);
                        Map buttonParams = kotlin.collections.MapsKt.mapOf(buttonPairs);
                        Object buttonCached = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope buttonCounter = (RecomposeScope) (buttonCached == empty ? q_2.t(composer) : buttonCached);
                        boolean buttonCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, buttonCounter);
                        Object buttonCounterAction = composer.rememberedValue();
                        if (buttonCounterChanged || buttonCounterAction == empty) {
                            // CounterAction with 21 for the white button.
                            buttonCounterAction = new CounterAction(buttonCounter, 21);
                            composer.updateRememberedValue(buttonCounterAction);
                        }
                        StringBuilder buttonReasons = q_2.o(composer, false, (Function0) buttonCounterAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) buttonParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", buttonReasons);
                            }
                        }
                        boolean buttonLogging = RecomposeLogFlag.isEnabled();
                        if (buttonReasons.length() > 0 && buttonLogging) {
                            // The message path reads Column:WhiteButton.
                            AccountUiHelpers.logDebug(q_2.n(buttonCounter.count,
                                    "SpecialOfferEmptyPlaceholder.kt:SpecialOfferEmptyPlaceholder:Column:WhiteButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
                        }
                        // GroupPairs.closeAndPair yields the modifier entry. The arrangement is
                        // recorded, but no horizontal alignment is recorded for this column.
                        Map columnParams = kotlin.collections.MapsKt.mapOf(
                                GroupPairs.closeAndPair(composer, false, true, "modifier", columnModifier),
                                new Pair<>("verticalArrangement", columnArrangement));
                        Object columnCached = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope columnCounter = (RecomposeScope) (columnCached == empty ? q_2.t(composer) : columnCached);
                        boolean columnCounterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, columnCounter);
                        Object columnCounterAction = composer.rememberedValue();
                        if (columnCounterChanged || columnCounterAction == empty) {
                            // CounterAction with 18 for the column.
                            columnCounterAction = new CounterAction(columnCounter, 18);
                            composer.updateRememberedValue(columnCounterAction);
                        }
                        StringBuilder columnReasons = q_2.o(composer, false, (Function0) columnCounterAction, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogging = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogging) {
                            // The message path reads Column. This is the last write of the default
                            // branch.
                            AccountUiHelpers.logDebug(q_2.n(columnCounter.count,
                                    "SpecialOfferEmptyPlaceholder.kt:SpecialOfferEmptyPlaceholder:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same two fields as the first constructor, with the arguments in a different order:
     * onBackClick first and index last. The value passed as flags is not stored.
     */
    public ScreenStateContent(Function0 onBackClick, int flags, int index) {
        this.index = index;
        this.onBackClick = onBackClick;
    }
}
