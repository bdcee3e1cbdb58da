/*
 * Abstract callback that reports either successful completion or a failure carried as a Throwable.
 */
package app.compose.lambdas;

abstract public class CompletionCallback
{
    public CompletionCallback() {}

    public CompletionCallback(int i) {}

    abstract public void onComplete();

    abstract public void onError(Throwable e);
}
