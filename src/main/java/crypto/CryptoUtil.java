/*
 * Builds and opens the gateway's two-layer envelope. A request is signed with sign, which takes
 * its key from privateKey and its text from signContent, and its JSON is sealed with encryptData.
 * A reply is opened with decryptData, which also uses privateKey. The class holds no state besides
 * the key constant, and every call decodes its keys afresh.
 */
package crypto;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import norrevan.PayLog;

/**
 * 加解密工具类: requests to the pay gateway are signed (SHA1withRSA) with the merchant's PKCS#12
 * key; their JSON is encrypted with a random AES key, which is sealed with the gateway's RSA
 * public key. Replies are opened the other way round with the merchant's key.
 */
public final class CryptoUtil {

    /**
     * The gateway's RSA public key (X.509, Base64); a real key must be filled in for the gateway to
     * accept any request.
     */
    public static final String GATEWAY_PUBLIC_KEY = "YOUR_GATEWAY_PUBLIC_KEY_BASE64";

    private CryptoUtil() {
    }

    /**
     * Signs the non-empty params other than sign and sign_type, sorted by key and joined as
     * k1=v1&k2=v2. Returns null when the key can't be loaded or used.
     */
    public static String sign(Map<String, String> parameters, String pkcs12Base64, String password) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            // The PKCS#12 data is decoded and loaded on every call. A wrong password or a store
            // with no key entry throws, which leads to the null return.
            signature.initSign(privateKey(pkcs12Base64, password));
            signature.update(signContent(parameters).getBytes("UTF-8"));
            // NO_WRAP keeps the signature on one line, with no line breaks inserted.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            PayLog.log("签名异常：" + e.getLocalizedMessage());
            // Callers must check for null, because the cause is only logged.
            return null;
        }
    }

    /**
     * Encrypts the JSON for the gateway: "data" holds the AES ciphertext, "encryptkey" the AES key
     * sealed with the gateway's public key (both Base64).
     */
    public static Map<String, String> encryptData(String json) throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        // A new 128-bit key is made on every call, so no two requests share an AES key.
        generator.init(128, new SecureRandom());
        SecretKey aesKey = generator.generateKey();

        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, aesKey);
        byte[] data = aes.doFinal(json.getBytes("UTF-8"));

        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(GATEWAY_PUBLIC_KEY, Base64.DEFAULT)));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey);
        // Only the 16 raw key bytes are RSA-encrypted, which fits in one PKCS#1 block at any
        // usable RSA key size.
        byte[] encryptKey = rsa.doFinal(aesKey.getEncoded());

        Map<String, String> result = new HashMap<>();
        result.put("data", Base64.encodeToString(data, Base64.NO_WRAP));
        result.put("encryptkey", Base64.encodeToString(encryptKey, Base64.NO_WRAP));
        return result;
    }

    /**
     * Opens a gateway reply: the AES key in encryptKey is unsealed with the merchant's private key
     * and then decrypts data.
     */
    public static String decryptData(String data, String encryptKey, String pkcs12Base64, String password) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, privateKey(pkcs12Base64, password));
        // A wrong password or a mismatched key ends in an exception, not null, because unlike sign
        // nothing is caught here.
        byte[] aesKey = rsa.doFinal(Base64.decode(encryptKey, Base64.DEFAULT));

        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        return new String(aes.doFinal(Base64.decode(data, Base64.DEFAULT)), "UTF-8");
    }

    private static String signContent(Map<String, String> parameters) {
        List<String> keys = new ArrayList<>(parameters.keySet());
        // Keys are sorted in String natural order, which is case-sensitive, so "B" comes before
        // "a".
        Collections.sort(keys);
        StringBuilder content = new StringBuilder();
        for (String key : keys) {
            String value = parameters.get(key);
            // Example: {b="2", a="1", sign="x", c=""} gives "a=1&b=2", leaving out sign and the
            // empty c.
            if ("sign".equals(key) || "sign_type".equals(key) || value == null || value.length() == 0) {
                continue;
            }
            if (content.length() > 0) {
                content.append('&');
            }
            // Values go in raw, not URL-encoded, so the signed text differs from a query string
            // whenever a value holds & or =.
            content.append(key).append('=').append(value);
        }
        return content.toString();
    }

    private static PrivateKey privateKey(String pkcs12Base64, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // A null password throws NullPointerException here.
        char[] pass = password.toCharArray();
        keyStore.load(new ByteArrayInputStream(Base64.decode(pkcs12Base64, Base64.DEFAULT)), pass);
        Enumeration<String> aliases = keyStore.aliases();
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            // The first alias that holds a key is used. KeyStore promises no alias order, so a
            // store with several keys may yield any of them.
            if (keyStore.isKeyEntry(alias)) {
                // The same password opens both the store and the key entry.
                return (PrivateKey) keyStore.getKey(alias, pass);
            }
        }
        // sign turns this exception into its null return, while decryptData lets it propagate.
        throw new IllegalStateException("no private key in the PKCS#12 data");
    }
}
