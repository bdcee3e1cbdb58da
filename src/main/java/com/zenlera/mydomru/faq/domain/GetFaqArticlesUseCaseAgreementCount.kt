package com.zenlera.mydomru.faq.domain

// Falls back to 0 when the repository has no value for the agreement.
internal class GetFaqArticlesUseCaseAgreementCount(
    private val useCase: GetFaqArticlesUseCase,
    private val agreement: String,
) : suspend () -> Int {

    /**
     * Never returns null: a missing repository count becomes 0, so Fetch always receives an Int.
     */
    override suspend fun invoke(): Int =
        useCase.agreementRepository.getCount(agreement) ?: 0
}
