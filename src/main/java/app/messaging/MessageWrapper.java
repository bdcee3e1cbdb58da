/*
 * A Message2 that carries the ComposableLambdas reference passed to its constructor, stored as
 * given.
 */
package app.messaging;

public final class MessageWrapper implements Message2 {

    public final ComposableLambdas holder;

    public MessageWrapper(ComposableLambdas composableLambdas) {
        this.holder = composableLambdas;
    }
}
