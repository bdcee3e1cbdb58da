/*
 * Final class with no members; its instances carry no state.
 */
package app.coroutines;

public final class Undefined {
}
