/*
 * Declares an empty abstract type with no members or state.
 */
package app.proto.parsing;

public abstract class ProtoBufBase {
}
