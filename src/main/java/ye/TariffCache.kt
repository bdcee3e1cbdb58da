package ye

/**
 * The tariff cache entry IndexedProvider's case 22 builds afresh on each call (beside case 23's
 * AgreementCache). Its only user constructs it and reads no member, so it holds nothing yet.
 */
class TariffCache
