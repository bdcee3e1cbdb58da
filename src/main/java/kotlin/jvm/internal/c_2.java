/*
 * Interface with one accessor, b(), that yields an ActionHandler.
 */
package kotlin.jvm.internal;

import app.coroutines.ActionHandler;

public interface c_2 {
	ActionHandler b();
}
