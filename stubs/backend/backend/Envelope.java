// Stand-in for the app's backend: the encrypted envelope of utils/DataEncryption.kt, server side.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Key shift and AES of the app's envelope: AES/ECB/PKCS7 (= PKCS5 in the JDK), UTF-8 key bytes, Base64. */
public final class Envelope {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Envelope() {}

    /** Rotates the letters at 8-15 and 24-31 by k within their case; the app's encodeKey/decodeKey use k = -3. */
    public static String shift(String key, int k) {
        StringBuilder out = new StringBuilder(key);
        for (int i = 8; i < key.length(); i++) {
            if (i >= 16 && i < 24) continue;
            char c = key.charAt(i);
            char base = Character.isUpperCase(c) ? 'A' : Character.isLowerCase(c) ? 'a' : 0;
            if (base != 0) out.setCharAt(i, (char) (base + Math.floorMod(c - base + k, 26)));
        }
        return out.toString();
    }

    /** A fresh 32-letter key of the alphabet DataEncryption.generateKey draws from. */
    public static String newKey() {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 32; i++) key.append((char) ((RANDOM.nextBoolean() ? 'a' : 'A') + RANDOM.nextInt(26)));
        return key.toString();
    }

    public static String encrypt(String plain, String key) throws GeneralSecurityException {
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(String base64, String key) throws GeneralSecurityException {
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
