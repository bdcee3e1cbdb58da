/*
 * Deletes non-active agreements via the repository's dao, then passes its Boolean input through
 * unchanged.
 */
package ru.norretra.mobile.domru.repository

internal class CleanerRepositoryClearNonActiveAgreementData1(
    private val repository: CleanerRepository,
) : (Boolean) -> Boolean {

    override fun invoke(it: Boolean): Boolean {
        repository.dao.deleteNonActiveAgreements()
        return it
    }

}
