/*
 * Key factory for Dilithium keys that covers three parameter sets and their AES variants. The six
 * OIDs go to BaseKeyFactorySpi through the constructor. The class overrides the hooks the base
 * class declares. createPrivateKey and createPublicKey wrap the given key info in Bouncy Castle
 * Dilithium key objects. engineTranslateKey accepts only keys that are already of those two
 * classes. engineGetKeySpec exports a private key as PKCS#8 and a public key as X.509, and throws
 * for any other combination.
 */
package security.dilithium;

import keyfactory.BaseKeyFactorySpi;
import oids.DilithiumOids;
import privatekeys.DilithiumPrivateKeyInfo;
import publickeys.PublicKeyInfo;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

import org.bouncycastle.pqc.jcajce.provider.dilithium.BCDilithiumPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.dilithium.BCDilithiumPublicKey;

public final class DilithiumKeyFactorySpi
        extends BaseKeyFactorySpi
{
    /**
     * Filled once, when the class loads, and passed to the base constructor of every instance.
     */
    public static final HashSet supportedOids = new HashSet<>();

    static
    {
        supportedOids.add(DilithiumOids.dilithium2);
        supportedOids.add(DilithiumOids.dilithium3);
        supportedOids.add(DilithiumOids.dilithium5);
        supportedOids.add(DilithiumOids.dilithium2Aes);
        supportedOids.add(DilithiumOids.dilithium3Aes);
        supportedOids.add(DilithiumOids.dilithium5Aes);
    }

    public DilithiumKeyFactorySpi()
    {
        super(supportedOids);
    }

    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException
    {
        // A key of either Bouncy Castle Dilithium class is returned as the same object. Anything
        // else, null included, reaches the InvalidKeyException below.
        if (key instanceof BCDilithiumPrivateKey)
        {
            return key;
        }
        else if (key instanceof BCDilithiumPublicKey)
        {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey createPrivateKey(DilithiumPrivateKeyInfo keyInfo)
            throws IOException
    {
        return new BCDilithiumPrivateKey(keyInfo);
    }

    @Override
    public final PublicKey createPublicKey(PublicKeyInfo keyInfo)
            throws IOException
    {
        return new BCDilithiumPublicKey(keyInfo);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
            throws InvalidKeySpecException
    {
        if (key instanceof BCDilithiumPrivateKey)
        {
            // Only PKCS8EncodedKeySpec or a subclass of it is accepted for a private key. Any
            // other requested class falls through to the unknown-specification exception at the
            // end.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        }
        else if (key instanceof BCDilithiumPublicKey)
        {
            // A public key exports only to X509EncodedKeySpec or a subclass of it.
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        else
        {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }

        // Reached only when the key class matched but the requested spec did not, for example a
        // public key asked for a PKCS8EncodedKeySpec.
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }
}
