package app.store;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * Exposes a state flow created by j.c with a null initial value.
 */
public final class StateHolder {
	public final g1_2 state = j.c(null);
	
	public final g1_2 getState() {
		return state;
	}
}
