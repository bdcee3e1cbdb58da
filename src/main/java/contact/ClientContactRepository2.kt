package contact

import com.zenlera.mydomru.contact.impl.impl.ClientContactRepositoryImpl2

interface ClientContactRepository2 {
    /**
     * Works only when repository is a ClientContactRepositoryImpl2; any other implementation
     * throws ClassCastException at the cast.
     */
    companion object {
        // Forwards to the implementation, leaving its first argument unset.
        @JvmStatic
        suspend fun addPhone(repository: ClientContactRepository2, phoneNumber: String, place: String): Any? =
            (repository as ClientContactRepositoryImpl2).addPhone(null, phoneNumber, place)
    }
}
