/*
 * Lets a subscriber ask for n more items, or cancel its subscription.
 */
package reactive.streams;

public interface Subscription
{
    void cancel();

    void request(long n);
}
