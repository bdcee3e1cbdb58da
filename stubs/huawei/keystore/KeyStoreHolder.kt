// Stand-in for the Huawei UCS credential SDK's key-store holder (minified as keystore.KeyStoreHolder; not served):
// it keeps the KFS key store provider the SDK's root-key cipher is built on.
package keystore

class KeyStoreHolder(@JvmField var provider: Any?)
