package renvodor;

import androidx.glance.n_2;

/**
 * Modifier that attaches an action to a view element; the ripple override is always reported as
 * zero.
 */
public final class ActionModifier implements n_2 {
	public final Action action;

	public ActionModifier(Action action) {
		this.action = action;
	}

	@Override
	public final String toString() {
		return "ActionModifier(action=" + action + ", rippleOverride=0)";
	}
}
