package spay.sdk.ui

/**
 * Neither constructor stores anything, so all instances carry the same state.
 */
public class ErrorResult : ValueBase {
    // The message is only checked, not kept.
    public constructor(errorMessage: String) : super()

    public constructor() : super()
}
