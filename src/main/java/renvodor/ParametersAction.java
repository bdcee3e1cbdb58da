/*
 * Glance Action that only carries an ActionParameters value, stored as the given reference.
 */
package renvodor;

import androidx.glance.action.Action;

public final class ParametersAction implements Action {
	public final ActionParameters parameters;

	public ParametersAction(ActionParameters parameters) {
		this.parameters = parameters;
	}
}
