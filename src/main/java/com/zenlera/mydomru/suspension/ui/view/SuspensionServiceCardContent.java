/*
 * Compose body of a suspension service card: a column whose header is always drawn and whose
 * collapsible content is drawn only when both an expand or collapse callback and collapsed content
 * are supplied. The constructor captures the header's inputs. When invoked with a composer and
 * changed flags, it either skips the group or emits the column node with the header and the
 * optional animated content, then closes the node. The same recomposition tracking runs twice,
 * once for the header and once for the column: a remembered counter and increment action, a
 * remembered history per argument, and a log of changed arguments when the recompose log flag is
 * on.
 */
package com.zenlera.mydomru.suspension.ui.view;

import app.compose.lambdas.ComposableLambdaFactory;

import androidx.compose.animation.q_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ContentWrapper;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionCounterIncrementAction;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspensionServiceCardContent implements Function2 {
  public final String title;
  public final String subTitle;
  public final boolean checked;
  public final Function0 onClick;
  /**
   * Applied to the header only; the column builds its own modifier.
   */
  public final Modifier modifier;
  /**
   * Passed to the header and used as the visibility input of the animated content.
   */
  public final boolean expanded;
  public final Function0 onEdit;
  /**
   * When null, the collapsible section is never drawn, even if collapsedContent is set.
   */
  public final Function0 onExpandOrCollapse;
  /**
   * Drawn only when onExpandOrCollapse is also non-null.
   */
  public final Function2 collapsedContent;

  public SuspensionServiceCardContent(String title, String subTitle, boolean checked,
      Function0 onClick, Modifier modifier, boolean expanded, Function0 onEdit,
      Function0 onExpandOrCollapse, Function2 collapsedContent) {
    this.title = title;
    this.subTitle = subTitle;
    this.checked = checked;
    this.onClick = onClick;
    this.modifier = modifier;
    this.expanded = expanded;
    this.onEdit = onEdit;
    this.onExpandOrCollapse = onExpandOrCollapse;
    this.collapsedContent = collapsedContent;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    int intValue = (Integer) changedObject;
    // When the low two bits equal 2, shouldRun is false and shouldExecute may skip the whole card.
    boolean shouldRun = (intValue & 3) != 2;
    int flags = intValue & 1;
    Composer composerImpl = (Composer) composer;
    if (composerImpl.shouldExecute(shouldRun, flags)) {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Built from Modifier.Companion with 1.0F through the b_2 and q_2 helpers, then chained with
      // the recomposition highlighter.
      Modifier columnModifier = q_2.a(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), null, 3);
      com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
      Modifier highlightedModifier = columnModifier.then(highlighter);
      // Default vertical arrangement with start alignment decides how the children stack.
      ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.defaultVertical,
          androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
      // The key hash, composition locals and materialized modifier are read before the node
      // starts, so they can be written into it below.
      int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedModifier);
      g_2.U.getClass();
      Function0 constructor = f_2.b;
      // Creates the node on first insertion and otherwise reuses the existing one; endNode closes
      // it after the children.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      // Writes the values gathered above into the node through the f_2 setter lambdas.
      k_2.G(composerImpl, measurePolicy, f_2.f);
      k_2.G(composerImpl, localMap, f_2.e);
      k_2.v(composerImpl, compoundKeyHash, f_2.g);
      k_2.D(composerImpl, f_2.h);
      k_2.G(composerImpl, materializedModifier, f_2.d);
      Pair[] pairs = new Pair[9];
      Modifier modifier = this.modifier;
      // The caller's modifier goes to the header, chained with the highlighter.
      Modifier headerModifier = modifier.then(highlighter);
      String title = this.title;
      String subTitle = this.subTitle;
      boolean checked = this.checked;
      Function0 onClick = this.onClick;
      boolean expanded = this.expanded;
      Function0 onEdit = this.onEdit;
      Function0 onExpandOrCollapse = this.onExpandOrCollapse;
      // The header is drawn first; the nine pairs after it describe its arguments for change
      // tracking.
      SuspensionServiceCardComposables.SuspensionServiceCardHeader(title, subTitle, checked, onClick,
          headerModifier, expanded, onEdit, onExpandOrCollapse, composerImpl, 0);
      Pair pair = new Pair<>("title", title);
      Pair pair1 = new Pair<>("subTitle", subTitle);
      Pair pair2 = new Pair<>("checked", checked);
      Pair pair3 = new Pair<>("onClick", onClick);
      Pair pair4 = new Pair<>("modifier", modifier);
      // enabled is always logged as TRUE, because this class carries no enabled value.
      Pair pair5 = new Pair<>("enabled", Boolean.TRUE);
      Pair pair6 = new Pair<>("expanded", expanded);
      Pair pair7 = new Pair<>("onEdit", onEdit);
      Pair pair8 = new Pair<>("onExpandOrCollapse", onExpandOrCollapse);
      pairs[0] = pair;
      pairs[1] = pair1;
      pairs[2] = pair2;
      pairs[3] = pair3;
      pairs[4] = pair4;
      pairs[5] = pair5;
      pairs[6] = pair6;
      pairs[7] = pair7;
      pairs[8] = pair8;
      Map map = kotlin.collections.MapsKt.mapOf(pairs);
      Object counterObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
      Object empty = Composer.Companion.getEmpty();
      // Reuses the remembered counter and creates one only on first composition, when the slot
      // holds the empty marker.
      RecomposeCounter counter = (RecomposeCounter) (counterObject == empty
          ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterObject);
      boolean counterChanged = AccountUiHelpers.isChanged(composerImpl, false, 5004770, counter);
      Object increment = composerImpl.rememberedValue();
      // Rebuilt when the counter changes or on first composition; 29 tags the header's action and
      // 28 the column's.
      if (counterChanged || increment == empty) {
        increment = new SuspensionCounterIncrementAction(counter, 29);
        composerImpl.updateRememberedValue(increment);
      }
      StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
      // Collects the header arguments whose value changed since the previous recomposition.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        // Each argument gets its own group, so its history has its own remembered slot.
        composerImpl.startReplaceGroup(1849434622);
        Object historyObject = composerImpl.rememberedValue();
        if (historyObject == empty) {
          historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
        }
        ValueHistory history = (ValueHistory) historyObject;
        if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
          Object previous = history.previous;
          Object current = history.current;
          // Null previous or current values log a hash of 0.
          int previousHash = previous != null ? previous.hashCode() : 0;
          int currentHash;
          if (current != null) {
            currentHash = current.hashCode();
          } else {
            currentHash = 0;
          }
          StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
              previous, ", hashcode = ");
          AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ");
          androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
        }
      }
      boolean logEnabled = RecomposeLogFlag.isEnabled();
      // Logs only if some header argument changed and logging is enabled; the message carries the
      // header counter's count.
      if (builder.length() > 0 && logEnabled) {
        AccountUiHelpers.log(androidx.compose.ui.autofill.q_2.n(counter.count,
            "SuspensionServiceCard.kt:SuspensionServiceCard:Column:SuspensionServiceCardHeader recomposed ",
            " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
      }
      composerImpl.endReplaceGroup();
      Function2 content;
      // Content needs both a toggle callback and content; otherwise an empty group with a
      // different key keeps the slots consistent.
      if (onExpandOrCollapse != null && (content = collapsedContent) != null) {
        composerImpl.startReplaceGroup(516675376);
        // Wraps the content in a composable lambda and passes it to the animation helper n_2.d
        // together with expanded, inside the column scope.
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = ComposableLambdaFactory.create(1401197645,
            new ContentWrapper(content, 11), composerImpl);
        androidx.compose.animation.n_2.d(ColumnScopeImpl.INSTANCE, expanded, null, null, null, null, lambda,
            composerImpl, 1572870, 30);
      } else {
        composerImpl.startReplaceGroup(508654312);
      }
      composerImpl.endReplaceGroup();
      // Closes the column node; the tracking below runs after all children are emitted.
      composerImpl.endNode();
      // The column's only tracked argument is its modifier, rebuilt with the same helper calls as
      // above.
      Map columnMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
          q_2.a(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), null, 3)));
      Object columnCounterObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
      // A second counter, separate from the header's, counts the column's recompositions.
      RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterObject == empty
          ? androidx.compose.ui.autofill.q_2.t(composerImpl) : columnCounterObject);
      boolean columnCounterChanged = AccountUiHelpers.isChanged(composerImpl, false, 5004770, columnCounter);
      Object columnIncrement = composerImpl.rememberedValue();
      if (columnCounterChanged || columnIncrement == empty) {
        columnIncrement = new SuspensionCounterIncrementAction(columnCounter, 28);
        composerImpl.updateRememberedValue(columnIncrement);
      }
      StringBuilder columnBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
          (Function0) columnIncrement, composerImpl);
      for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        composerImpl.startReplaceGroup(1849434622);
        Object historyObject = composerImpl.rememberedValue();
        if (historyObject == empty) {
          historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
        }
        ValueHistory history = (ValueHistory) historyObject;
        if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
          Object previous = history.previous;
          Object current = history.current;
          int previousHash = previous != null ? previous.hashCode() : 0;
          int currentHash = current != null ? current.hashCode() : 0;
          StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
              previous, ", hashcode = ");
          AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ");
          androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnBuilder);
        }
      }
      boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
      // Same gate as the header log, but with the column's own builder and counter.
      if (columnBuilder.length() > 0 && columnLogEnabled) {
        AccountUiHelpers.log(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
            "SuspensionServiceCard.kt:SuspensionServiceCard:Column recomposed ", " times. Reason for now:",
            "RecomposeLogger", columnBuilder), "\n", "RecomposeLogger");
      }
      composerImpl.endReplaceGroup();
    } else {
      // When skipped, nothing is emitted, counted or logged.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
