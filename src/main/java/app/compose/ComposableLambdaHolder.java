/*
 * Holds one static ComposableLambdaImpl whose body is a ComposeContentRouter built with 18.
 */
package app.compose;

import relocation.ComposeContentRouter;

public abstract class ComposableLambdaHolder {
 public static final androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(802523303, false, new ComposeContentRouter(18));
}
