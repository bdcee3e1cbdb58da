/*
 * Restart lambda for SuspensionServiceCard. It captures every argument plus the changed and
 * default masks, and each time Compose invokes it with a composer it calls SuspensionServiceCard
 * again with those same values. The incoming changed argument is only null-checked; the flags
 * passed on come from the stored mask.
 */
package com.zenlera.mydomru.suspension.ui.view;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspensionServiceCardLambda implements Function2 {
  /**
   * Changed mask saved when the card was first called; it is reused on each restart.
   */
  public final int $$changed;
  /**
   * Mask of parameters that take their default values, passed through unchanged.
   */
  public final int $$default;
  public final Function2 $collapsedContent;
  public final Function0 $onClick;
  public final Function0 $onEdit;
  public final Function0 $onExpandOrCollapse;
  public final Modifier $modifier;
  public final String $title;
  public final String $subTitle;
  public final boolean $enabled;
  public final boolean $expanded;
  public final boolean $editable;
  public final boolean $isOverdue;

  public SuspensionServiceCardLambda(String title, String subTitle, boolean isOverdue, Function0 onClick,
      Modifier modifier, boolean enabled, boolean expanded, boolean editable, Function0 onEdit,
      Function0 onExpandOrCollapse, Function2 collapsedContent, int changed, int defaults) {
    this.$title = title;
    this.$subTitle = subTitle;
    this.$isOverdue = isOverdue;
    this.$onClick = onClick;
    this.$modifier = modifier;
    this.$enabled = enabled;
    this.$expanded = expanded;
    this.$editable = editable;
    this.$onEdit = onEdit;
    this.$onExpandOrCollapse = onExpandOrCollapse;
    this.$collapsedContent = collapsedContent;
    this.$$changed = changed;
    this.$$default = defaults;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).getClass();
    // OR-ing with 1 sets the low bit of the saved mask before k_2.K runs; for example, a stored 4
    // becomes 5.
    int updatedChanged = k_2.K($$changed | 1);
    SuspensionServiceCardComposables.SuspensionServiceCard($title, $subTitle, $isOverdue, $onClick, $modifier,
        $enabled, $expanded, $editable, $onEdit, $onExpandOrCollapse, $collapsedContent, composer,
        updatedChanged, $$default);
    return Unit.INSTANCE;
  }
}
