/*
 * Glance modifier element that attaches an Action. toString always reports a ripple override of 0,
 * and no field backs that value.
 */
package renvodor;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

public final class ActionModifier implements GlanceModifier.Element {
	public final Action action;

	public ActionModifier(Action action) {
		this.action = action;
	}

	@Override
	public final String toString() {
		return "ActionModifier(action=" + action + ", rippleOverride=0)";
	}
}
