package app.compose;

import relocation.ComposeContentRouter;

public abstract class ComposableLambdaHolder {
 /**
  * One shared composable lambda, made once when the class loads and not tracked for restarts.
  */
 public static final androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(new ComposeContentRouter(18), 802523303, false);
}
