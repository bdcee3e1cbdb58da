/*
 * Declares a source of items that takes a Subscriber through subscribe.
 */
package reactive.streams;

public interface Publisher {

    void subscribe(Subscriber subscriber);
}
