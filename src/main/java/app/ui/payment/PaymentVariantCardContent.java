/*
 * Renders a fixed-size checkable card for a payment option and records which of its inputs changed
 * since the last composition. Depending on the changed mask, invoke either runs the body or skips
 * to the group end. The body builds inner content from the skeleton, compact, icon, tint and
 * description fields. It passes that content, together with the click, enabled, checked and
 * skeleton values, to CheckableCard. It then compares six named inputs against remembered
 * histories and logs the differences when logging is switched on.
 */
package app.ui.payment;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import app.compose.lambdas.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.androidwidget.ui.screen.ComposableContentLambda;
import com.zenlera.mydomru.component.card.CardComponentsKt;

import increment.IncrementAction;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class PaymentVariantCardContent implements Function2 {

  public final Function0 onClick;
  public final boolean enabled;
  public final boolean checked;
  public final boolean skeleton;
  public final boolean compact;
  public final ImageVector icon;
  public final BlendModeColorFilter iconTint;
  public final String contentDescription;

  public PaymentVariantCardContent(
    final Function0 onClick,
    final boolean enabled,
    final boolean checked,
    final boolean skeleton,
    final boolean compact,
    final ImageVector icon,
    final BlendModeColorFilter iconTint,
    final String contentDescription
  ) {
    this.onClick = onClick;
    this.enabled = enabled;
    this.checked = checked;
    this.skeleton = skeleton;
    this.compact = compact;
    this.icon = icon;
    this.iconTint = iconTint;
    this.contentDescription = contentDescription;
  }

  @Override
  public final Object invoke(
    Object composerArg,
    Object changedArg
  ) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // Low two bits equal to 2 let the composer skip. For example, changed 6 gives 6 & 3 = 2, so
    // shouldRun is false, while 7 gives 3, so shouldRun is true.
    boolean shouldRun = (changed & 3) != 2;
    int skipFlag = changed & 1;
    Composer composerImpl = (Composer) composer;
    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
      Pair[] pairs = new Pair[6];
      boolean skeleton = this.skeleton;
      androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.create(-1901831408,
          new ComposableContentLambda(skeleton, compact, icon, iconTint, contentDescription), composerImpl);
      // The width 84 and height 92 go to b_2.q. The tracked modifier entry below repeats that call
      // without the following .f step, so it is not the exact modifier passed to the card.
      float width = 84;
      float height = 92;
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.b_2.q(modifierCompanion, width, height)
          .f(com.vk.recompose.highlighter.a_2.c);
      Function0 onClick = this.onClick;
      boolean enabled = this.enabled;
      boolean checked = this.checked;
      CardComponentsKt.CheckableCard(cardModifier, null, null, onClick, enabled, checked, skeleton, 0L, content,
          composerImpl, 100663296, 134);

      // Track the card's inputs and log which of them changed on recomposition
      pairs[0] = new Pair<>("modifier", androidx.compose.foundation.layout.b_2.q(modifierCompanion, width, height));
      pairs[1] = new Pair<>("onClick", onClick);
      Pair enabledPair = new Pair<>("enabled", enabled);
      Pair checkedPair = new Pair<>("checked", checked);
      Pair skeletonPair = new Pair<>("skeleton", skeleton);
      Pair contentPair = new Pair<>("content", content);
      pairs[2] = enabledPair;
      pairs[3] = checkedPair;
      pairs[4] = skeletonPair;
      pairs[5] = contentPair;
      // mapOf keeps the six entries in array order, and that is the order in which change lines
      // are appended to the log text.
      Map map = kotlin.collections.MapsKt.mapOf(pairs);
      Object scopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
      Object empty = Composer.Companion.getEmpty();
      // An empty slot means no scope has been remembered yet, so one is obtained from q_2.t;
      // otherwise the stored scope is reused.
      RecomposeScope scope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composerImpl) : scopeSlot);
      boolean scopeChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false, 5004770, scope);
      Object incrementSlot = composerImpl.rememberedValue();
      // The increment action is recreated when the scope check reports a change or nothing is
      // remembered, so it stays bound to the current scope.
      if (scopeChanged || incrementSlot == empty) {
        incrementSlot = new IncrementAction(scope, 14);
        composerImpl.updateRememberedValue(incrementSlot);
      }
      StringBuilder builder = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        composerImpl.startReplaceGroup(1849434622);
        Object historySlot = composerImpl.rememberedValue();
        // On first composition each key's slot is empty, so a history object is obtained from
        // q_2.s using the current value.
        if (historySlot == empty) {
          historySlot = q_2.s(value, composerImpl);
        }
        ValueHistory history = (ValueHistory) historySlot;
        if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
          Object previous = history.previous;
          Object current = history.current;
          // A null previous or current value is logged with hash 0 instead of having hashCode
          // called on it.
          int previousHash = previous != null ? previous.hashCode() : 0;
          int currentHash = current != null ? current.hashCode() : 0;
          StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
          AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
          q_2.z(line, currentHash, "]", builder);
        }
      }
      boolean loggingEnabled = RecomposeLogFlag.isEnabled();
      // Change text is logged only when it is nonempty and RecomposeLogFlag reports logging
      // enabled. The message includes the scope's count.
      if (builder.length() > 0 && loggingEnabled) {
        AccountUiHelpers.logLines(q_2.n(scope.count,
            "PaymentVariantCard.kt:PaymentVariantCard:NotScalableContent:CheckableCard recomposed ",
            " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
      }
      composerImpl.endReplaceGroup();
    } else {
      // When skipping, no card is emitted and no change tracking runs.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
