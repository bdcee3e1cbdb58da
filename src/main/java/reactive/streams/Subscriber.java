/*
 * Receives a Subscription, then items through onNext, and ends with onComplete or onError.
 */
package reactive.streams;

public interface Subscriber
{
    void onComplete();

    void onError(Throwable throwable);

    void onNext(Object item);

    void onSubscribe(Subscription subscription);
}
