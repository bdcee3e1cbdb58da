/*
 * Keeps Wi-Fi SDK state in an encrypted SharedPreferences file and rebuilds typed objects from the
 * JSON strings stored there. The constructor prepares a Keystore-backed master key and opens the
 * encrypted file, and every later call goes through that prefs instance. Each getter reads one key
 * and returns null, or an empty list, when the key is missing. Otherwise it parses the stored
 * value with the shared Moshi instance. Writes go through putString, which getOrCreateUserId uses
 * to save a newly generated id.
 */
package wifi.storage

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.zenlera.wifi.sdk.data.model.Token
import com.squareup.moshi.Moshi
import json.MoshiProvider
import network.passpoint.PasspointNetwork
import network.passpoint.Wpa2EapNetwork
import java.util.UUID

class WifiStorage(context: Context) {
    val moshi: Moshi = MoshiProvider.create()
    val prefs: EncryptedSharedPreferences
    var cachedUserId: String? = null

    init {
        // The spec asks for a 256-bit AES-GCM master key without padding under this alias.
        val spec = KeyGenParameterSpec.Builder("_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build()
        // The spec's alias has to match the builder's key alias, and Builder(context) uses the
        // library's default alias, which the spec above also uses.
        val builder: MasterKey.Builder = MasterKey.Builder(context)
        builder.setKeyGenParameterSpec(spec)
        val masterKey: MasterKey = builder.build()
        // AES-SIV encrypts key names deterministically, so the same name always finds the same
        // stored entry, while values get randomized AES-GCM.
        val prefKeyEncryptionScheme: EncryptedSharedPreferences.PrefKeyEncryptionScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
        val prefValueEncryptionScheme: EncryptedSharedPreferences.PrefValueEncryptionScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        // create returns SharedPreferences, and the cast narrows it to the concrete type the field
        // declares.
        prefs = EncryptedSharedPreferences.create(context, "wifi_sdk_shared_prefs", masterKey, prefKeyEncryptionScheme, prefValueEncryptionScheme) as EncryptedSharedPreferences
    }

    /**
     * apply updates the in-memory map at once and writes to disk asynchronously, so a later read
     * through prefs already sees the value.
     */
    fun putString(key: String, value: String) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getOrCreateUserId(): String {
        // A missing, empty or whitespace-only stored id leads to a new random UUID, which is saved
        // and returned. Later calls then return the saved id.
        var userId: String? = prefs.getString("user_id", "")
        if (userId.isNullOrBlank()) {
            userId = UUID.randomUUID().toString()
            putString("user_id", userId)
        }
        return userId
    }

    fun getAppProperties(): com.zenlera.wifi.sdk.data.model.AppProperties? {
        val appPropertiesJson: String? = prefs.getString("app_properties", null)
        if (appPropertiesJson == null) {
            return null
        }
        // fromJson returns null for a JSON null literal and throws on malformed JSON, and neither
        // case is caught here.
        return moshi.adapter(com.zenlera.wifi.sdk.data.model.AppProperties::class.java).fromJson(appPropertiesJson)
    }

    fun getPasspoint(): PasspointNetwork? {
        val passpointJson: String? = prefs.getString("passpoint", null)
        if (passpointJson == null) {
            return null
        }
        val moshiAdapter = moshi.adapter(com.zenlera.wifi.sdk.data.model.PasspointData::class.java)
        var passpointData = moshiAdapter.fromJson(passpointJson)
        if (passpointData == null) {
            return null
        }
        // A missing friendly name becomes an empty string, and the other fields pass through as
        // decoded.
        return PasspointNetwork(passpointData.login, passpointData.password, passpointData.friendlyName.orEmpty(), passpointData.fqdn, passpointData.realm, passpointData.caCertificate)
    }

    fun getWpa2EnterpriseConfigs(): List<Wpa2EapNetwork> {
        val wpa2Json: String? = prefs.getString("wpa2_enterprise", null)
        if (wpa2Json == null) {
            return emptyList()
        }
        val moshiAdapter = moshi.adapter(com.zenlera.wifi.sdk.data.model.Wpa2EapData::class.java)
        var wpa2Data = moshiAdapter.fromJson(wpa2Json)
        if (wpa2Data == null) {
            return emptyList()
        }
        var ssids = wpa2Data.ssids
        // Preallocates exactly one slot per SSID when ssids is a Collection, and otherwise starts
        // with capacity 10.
        val collectionSizeOrDefault = if (ssids is Collection<*>) ssids.size else 10
        val destination = ArrayList<Wpa2EapNetwork>(collectionSizeOrDefault)
        val iter = ssids.iterator()
        while (iter.hasNext()) {
            var it = iter.next()
            val pw = wpa2Data.password
            val ca = wpa2Data.caCertificate
            val trusted = wpa2Data.trustedDomain
            val outerId = wpa2Data.outerIdentity
            // Each SSID gets its own network that shares the same login, password, CA certificate,
            // outer identity and trusted domain. For example, two SSIDs yield two networks that
            // differ only in SSID.
            val myTclz = Wpa2EapNetwork(it, wpa2Data.login, pw, ca, outerId, trusted)
            destination.add(myTclz)
        }
        return destination
    }

    /** The identity (phone) the user authenticated with, which the authentication flow keeps under "user_identity". */
    val identity: String?
        get() = prefs.getString("user_identity", null)

    fun getToken(): Token? {
        val json: String? = prefs.getString("token", null)
        if (json == null) {
            return null
        }
        // As with the other getters, a missing token key yields null and parse errors propagate to
        // the caller.
        return moshi.adapter(Token::class.java).fromJson(json)
    }
}
