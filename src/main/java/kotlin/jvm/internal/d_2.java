/*
 * ActionHandler that also reports how many arguments it takes, through getArity().
 */
package kotlin.jvm.internal;

import app.coroutines.ActionHandler;

public interface d_2 extends ActionHandler {
	int getArity();
}
