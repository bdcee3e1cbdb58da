package reissuedata

import app.equipment3.ReissueResult

/**
 * Outcomes of a reissue request besides app.equipment3.ErrorResult: the reissue went through online
 * ([SuccessResult]) or offline ([CompletedResult]), or an offline request was created that still has
 * no appointment ([SetProlongationEvent]).
 */
data object SuccessResult : ReissueResult

data object CompletedResult : ReissueResult

data object SetProlongationEvent : ReissueResult
