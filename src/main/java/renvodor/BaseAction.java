package renvodor;

/**
 * Common supertype for actions that carry no fields of their own.
 */
public abstract class BaseAction implements Action {
}
