package typemodel;

/**
 * Root interface of the declaration hierarchy, and it declares no members.
 */
public interface Declaration {
}
