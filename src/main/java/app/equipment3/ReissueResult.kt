package app.equipment3

/** Outcome of a reissue (re-registration) request: an error, a success, completion or a prolongation. */
interface ReissueResult
