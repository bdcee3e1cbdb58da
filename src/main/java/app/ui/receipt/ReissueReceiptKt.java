/*
 * Compose helpers for a receipt. receiptDescription picks a string template from whichever
 * financing record of a ClientEquipment is set and fills in dates and amounts. ReceiptBox is a
 * restartable composable. It works out which inputs changed and skips when none did. Otherwise it
 * renders a ReceiptCard from three keyed lambdas, compares the card inputs with remembered
 * histories, and logs the changed ones with a recomposition count. DefaultReceiptContent stands in
 * for an omitted action.
 */
package app.ui.receipt;

import androidx.compose.runtime.ScopeUpdateScope;
import actions.CounterAction;

import app.compose.lambdas.ComposableLambdaFactory;
import app.equipment3.TotalCart;
import app.image.state.PromoCodeCardContent;
import app.network.ws.DateParser;
import app.ui.compose5.ReceiptCard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;

import chat.ui.ComposableSwitch;
import chat.ui.ComposeLambda;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.utils.ComposeHelpers;

import equipment.model2.ClientEquipment;
import equipment.model2.Leasing;
import equipment.model2.Loan;
import equipment.model2.Rent;
import equipment.model2.TestDrive;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import reissue.resources.ReissueStrings;

import di2.LambdaBody;

public abstract class ReissueReceiptKt {

    /**
     * Checks in fixed priority: test drive, then loan, leasing, rent. It returns the first match's
     * text, so an item with both a loan and a rent gets the loan text. With none set it uses the
     * default template, which takes no arguments.
     */
    public static final String receiptDescription(ClientEquipment clientEquipment, Composer composer) {
        Rent rent = clientEquipment.rent;
        Leasing leasing = clientEquipment.leasing;
        Loan loan = clientEquipment.loan;
        TestDrive testDrive = clientEquipment.testDrive;

        if (testDrive != null) {
            StringResource stringResource = (StringResource) ReissueStrings.testDriveTemplate.getValue();
            Object[] args = new Object[1];
            String format = DateParser.format("dd.MM.yyyy", testDrive.dateTo);
            // A null result from DateParser.format becomes an empty string, so the template still
            // gets its argument.
            args[0] = format != null ? format : "";
            ((Composer) composer).startReplaceGroup(484747831);
            // Each branch has its own replace group key, so switching branches between
            // compositions replaces the group instead of reusing another branch's slots.
            String text = v_2.i(stringResource, args, composer);
            ((Composer) composer).endReplaceGroup();
            return text;
        }

        if (loan != null) {
            StringResource stringResource2 = (StringResource) ReissueStrings.loanTemplate.getValue();
            Object[] args2 = new Object[2];
            // Amounts are formatted to 2 decimals; for a loan the figure is the monthly payment.
            args2[0] = ComposeHelpers.formatAmountWithDecimals(loan.monthPayment, 2);
            String format2 = DateParser.format("dd.MM.yyyy", loan.agreementDateTo);
            args2[1] = format2 != null ? format2 : "";
            ((Composer) composer).startReplaceGroup(484753359);
            String text2 = v_2.i(stringResource2, args2, composer);
            ((Composer) composer).endReplaceGroup();
            return text2;
        }

        if (leasing != null) {
            StringResource stringResource3 = (StringResource) ReissueStrings.leasingTemplate.getValue();
            Object[] args3 = new Object[2];
            args3[0] = ComposeHelpers.formatAmountWithDecimals(leasing.sum, 2);
            String format3 = DateParser.format("dd.MM.yyyy", leasing.dateTo);
            args3[1] = format3 != null ? format3 : "";
            ((Composer) composer).startReplaceGroup(484760710);
            String text3 = v_2.i(stringResource3, args3, composer);
            ((Composer) composer).endReplaceGroup();
            return text3;
        }

        if (rent != null) {
            StringResource stringResource4 = (StringResource) ReissueStrings.rentTemplate.getValue();
            Object[] args4 = new Object[1];
            args4[0] = ComposeHelpers.formatAmountWithDecimals(rent.sum, 2);
            ((Composer) composer).startReplaceGroup(484767620);
            String text4 = v_2.i(stringResource4, args4, composer);
            ((Composer) composer).endReplaceGroup();
            return text4;
        }

        ((Composer) composer).startReplaceGroup(484772163);
        String defaultText = v_2.h((StringResource) ReissueStrings.defaultTemplate.getValue(), composer, 0);
        ((Composer) composer).endReplaceGroup();
        return defaultText;
    }

    /**
     * changed carries the caller's per-argument change bits, and bit 8 of defaults means
     * twoArgAction was omitted. The restart group lets Compose re-run this call alone.
     */
    public static final void ReceiptBox(final TotalCart totalCart, final boolean enabled, final Modifier modifier, Function2 twoArgAction, ComposableLambdaImpl composableLambda, Composer composer, final int changed, final int defaults) {
        int instanceFlag;
        Composer composerImpl;
        Function2 twoArgAction2;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(746589278);
        // totalCart adds 4 if changed, else 2; enabled adds 32 or 16; modifier adds 256 or 128.
        // For example, unchanged, changed, unchanged gives 2 | 32 | 128 = 162.
        int dirty = changed | (composerImpl2.changed(totalCart) ? 4 : 2) | (composerImpl2.changed(enabled) ? 32 : 16) | (composerImpl2.changed(modifier) ? 256 : 128);
        // An omitted action will be the static default, so its slot is marked 3072 and not
        // compared.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            twoArgAction2 = twoArgAction;
            composerImpl = composerImpl2;
        } else if ((changed & 3072) == 0) {
            if (composerImpl2.changedInstance(twoArgAction)) {
                instanceFlag = 2048;
                dirty |= instanceFlag;
                twoArgAction2 = twoArgAction;
                composerImpl = composerImpl2;
            } else {
                instanceFlag = 1024;
                dirty |= instanceFlag;
                twoArgAction2 = twoArgAction;
                composerImpl = composerImpl2;
            }
        } else {
            twoArgAction2 = twoArgAction;
            composerImpl = composerImpl2;
        }
        // The mask 9363 keeps bit 1 and the low bit of each argument pair. Bit 8192 comes only
        // from changed. 9362 means every slot reads as unchanged, for example 2 + 16 + 128 + 1024
        // + 8192. Execution is requested when anything differs, or when bit 1 forces it.
        if (!composerImpl2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                twoArgAction2 = DefaultReceiptContent;
            }
            // Only the total lambda receives the action; both items and total read the cart.
            ComposableLambdaImpl title = ComposableLambdaFactory.f(-2048537142, new PromoCodeCardContent(enabled, 2, (byte) 0), composerImpl2);
            ComposableLambdaImpl items = ComposableLambdaFactory.f(1111962760, new ComposeLambda(totalCart, enabled, 7), composerImpl2);
            ComposableLambdaImpl total = ComposableLambdaFactory.f(-918923250, new app.ui.compose2.ComposeLambda(25, totalCart, twoArgAction2, enabled), composerImpl2);
            ReceiptCard.render(title, items, total, composableLambda, modifier.then(com.vk.recompose.highlighter.a_2.c), 0L, null, null, composerImpl, 3510);

            // Remembered recomposition counter and the action that updates it.
            Object counterSlot = q_2.d(composerImpl2, -182171574, 1849434622);
            Object empty = Composer.Companion.getEmpty();
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl2) : counterSlot);
            boolean counterChanged = AccountUiHelpers.isChangedInstance(composerImpl2, false, 5004770, counter);
            Object counterAction = composerImpl2.rememberedValue();
            // The action is rebuilt only when the counter instance changed or nothing is stored
            // yet, then saved for later compositions.
            if (counterChanged || counterAction == empty) {
                counterAction = new CounterAction(counter, 10);
                composerImpl2.updateRememberedValue(counterAction);
            }
            StringBuilder reasons = q_2.o(composerImpl2, false, (Function0) counterAction, composerImpl2);
            // mapOf keeps insertion order, so reasons are listed as title, items, total, action,
            // modifier. The key action holds composableLambda, not twoArgAction.
            for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.MapsKt.mapOf(new Pair("title", title), new Pair("items", items), new Pair("total", total), new Pair("action", composableLambda), new Pair("modifier", modifier)).entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl2.startReplaceGroup(1849434622);
                Object remembered = composerImpl2.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composerImpl2);
                }
                ValueHistory valueHistory = (ValueHistory) remembered;
                if (AccountUiHelpers.isChangedValue(composerImpl2, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;
                    Object current = valueHistory.current;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    // A null previous or current value reports hash code 0.
                    AccountUiHelpers.appendChange(line, previous != null ? previous.hashCode() : 0, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, current != null ? current.hashCode() : 0, "]", reasons);
                }
            }
            boolean logEnabled = RecomposeLogFlag.isEnabled();
            // Logs only when at least one input changed and RecomposeLogFlag is enabled.
            if (reasons.length() > 0 && logEnabled) {
                StringBuilder message = q_2.n(counter.count, "ReissueReceipt.kt:ReissueReceipt:ReceiptBox recomposed ", " times. Reason for now:", "RecomposeLogger", reasons);
                AccountUiHelpers.appendAndLog(message, "\n", "RecomposeLogger");
            }
            composerImpl2.endReplaceGroup();
        }
        // A non-null scope gets a lambda that calls ReceiptBox again with the same arguments and
        // masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (new ComposableSwitch(totalCart, enabled, modifier, twoArgAction2, composableLambda, changed, defaults)));
        }
    }

    /**
     * Used as twoArgAction when bit 8 of defaults is set; it is built once, with false as its
     * tracked flag.
     */
    public static final ComposableLambdaImpl DefaultReceiptContent = new ComposableLambdaImpl(2102895563, false, new LambdaBody(10));
}
