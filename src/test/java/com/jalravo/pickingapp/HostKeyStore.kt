// A stand-in for the device's Android Keystore, in the Robolectric host: the JCA provider
// "AndroidKeyStore" with a KeyStore and an AES KeyGenerator that keep their keys in memory, so that
// the app's encrypted preferences (EncryptedPrefsFactory: MasterKey, EncryptedSharedPreferences)
// work as on a device. The keys' hardware protection is what it leaves out.
package com.jalravo.pickingapp

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Registered under the provider name "AndroidKeyStore", which is the name that JCA getInstance
 * calls pass for the device keystore.
 */
object HostKeyStore : Provider("AndroidKeyStore", "1.0", "the device keystore's stand-in") {
    /**
     * Store and AesGenerator share this map: generated keys are put here and read back by alias.
     * It lives as long as this object, so keys outlive any one KeyStore instance.
     */
    internal val secretKeys = ConcurrentHashMap<String, SecretKey>()

    init {
        // These entries map "type.algorithm" to a class name, and JCA creates Store and
        // AesGenerator from it by reflection. For that, they are public nested classes with
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    fun install() {
        // The provider is added only once. A later install finds it by name and does nothing, so
        // install can run before every test.
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    /**
     * This store holds only secret keys. Certificate queries return null or false, and writing raw
     * key bytes or certificates throws.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = secretKeys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is stored, so any key that is present reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (secretKeys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            secretKeys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            secretKeys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(secretKeys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = secretKeys.containsKey(alias)
        override fun engineSize(): Int = secretKeys.size
        override fun engineIsKeyEntry(alias: String): Boolean = secretKeys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Load and store do nothing because the contents live only in secretKeys. A KeyStore.load
         * call therefore succeeds, as JCA requires before the store is used.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {}
    }

    /** Takes the alias and size from the KeyGenParameterSpec it is given, as the device's does. */
    class AesGenerator : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * This stays 256 bits unless init passes a size or a spec with a positive size.
         */
        private var size = 256

        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
        }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The spec is read through its getter names by reflection. A spec without
            // getKeystoreAlias or getKeySize fails here with NoSuchMethodException.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            val specSize = params.javaClass.getMethod("getKeySize").invoke(params) as Int
            // A spec size of 0 or less keeps the current size, for example 256.
            if (specSize > 0) size = specSize
        }
        override fun engineGenerateKey(): SecretKey {
            // The key itself comes from the JDK's SunJCE AES generator, so it is only a software
            // key. It is also stored under alias so that Store.engineGetKey finds it.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey()
            secretKeys[alias] = key
            return key
        }
    }
}
