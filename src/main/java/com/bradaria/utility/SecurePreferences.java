/*
 * Stores preference strings and booleans in Android SharedPreferences after AES encryption, with
 * the key names encrypted too. The constructor builds three ciphers from one key and opens the
 * preference file. After that, each put encrypts the value with the CBC cipher under an encrypted
 * key name, and each get decrypts it with the matching cipher. getInstance keeps a single
 * instance, so the first preference name used sets the file and key for the whole process.
 */
package com.bradaria.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Values are Base64 text of encrypted UTF-8 bytes, so any string can be stored as a string
 * preference.
 */
class SecurePreferences {
    /**
     * Set once; later calls ignore their context and name.
     */
    private static SecurePreferences instance;
    private final Cipher encryptCipher;
    private final Cipher decryptCipher;
    /**
     * ECB with no IV encrypts a given key name to the same text every time, so a name encrypted
     * now finds an entry written earlier.
     */
    private final Cipher keyCipher;
    private final SharedPreferences preferences;
    /**
     * When false, key names are stored as plain text.
     */
    private final boolean encryptKeys;

    /**
     * Security and encoding failures are wrapped in the unchecked SecurePreferencesException, so
     * callers need no throws clause.
     */
    private SecurePreferences(Context context, final String preferenceName, final String secureKey, boolean encryptKeys) throws SecurePreferencesException {
        try {
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            keyCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            initCiphers(secureKey);
            preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            this.encryptKeys = encryptKeys;
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            throw new SecurePreferencesException(e);
        }
    }

    /**
     * The cipher key comes from the preference name with "Key" appended.
     */
    public static SecurePreferences getInstance(Context context, final String preferenceName) {
        if (instance == null)
            instance = new SecurePreferences(context, preferenceName, preferenceName + "Key", true);
        return instance;
    }

    /**
     * NO_WRAP keeps line breaks out of the Base64 text, so the stored text matches the next
     * encryption of the same key name exactly.
     */
    private String encrypt(final String value, Cipher cipher) throws SecurePreferencesException {
        byte[] encrypted;
        final byte[] bytes;
        try {
            bytes = value.getBytes("UTF-8");
            encrypted = crypt(cipher, bytes);
        } catch (UnsupportedEncodingException e) {
            throw new SecurePreferencesException(e);
        }
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * doFinal also resets the cipher to its initialized state, so the one instance can be used
     * again. Errors such as bad padding on data written with another key become
     * SecurePreferencesException.
     */
    private static byte[] crypt(Cipher cipher, final byte[] bytes) throws SecurePreferencesException {
        try {
            return cipher.doFinal(bytes);
        } catch (Exception e) {
            throw new SecurePreferencesException(e);
        }
    }

    /**
     * The IV length matches the cipher's block size, 16 bytes for AES. The encrypt and decrypt
     * ciphers share it, which decryption needs.
     */
    private IvParameterSpec createIv() {
        final byte[] iv = new byte[encryptCipher.getBlockSize()];
        System.arraycopy("".getBytes(), 0, iv, 0, Math.min("".getBytes().length, encryptCipher.getBlockSize()));
        return new IvParameterSpec(iv);
    }

    /**
     * The key is stored as given, so callers pass in the already-encrypted name.
     */
    private void putEncrypted(final String key, final String value) throws SecurePreferencesException {
        String encryptedValue = encrypt(value, encryptCipher);
        preferences.edit().putString(key, encryptedValue).apply();
    }

    private byte[] sha256(final String s) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        final MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.reset();
        return digest.digest(s.getBytes("UTF-8"));
    }

    private String decrypt(final String value) {
        final byte[] dycrypted = crypt(decryptCipher, Base64.decode(value, Base64.NO_WRAP));
        try {
            return new String(dycrypted, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new SecurePreferencesException(e);
        }
    }

    /**
     * SHA-256 gives 32 bytes whatever the input length, so the key is valid for AES-256.
     */
    private SecretKeySpec createKey(final String secureKey) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        final byte[] key = sha256(secureKey);
        return new SecretKeySpec(key, "AES/CBC/PKCS5Padding");
    }

    /**
     * The IV and key must exist before any cipher is used.
     */
    private void initCiphers(final String secureKey) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException {
        final IvParameterSpec iv = createIv();
        final SecretKeySpec key = createKey(secureKey);
        encryptCipher.init(Cipher.ENCRYPT_MODE, key, iv);
        decryptCipher.init(Cipher.DECRYPT_MODE, key, iv);
        keyCipher.init(Cipher.ENCRYPT_MODE, key);
    }

    private String encryptKey(final String key) {
        return encryptKeys ? encrypt(key, keyCipher) : key;
    }

    /**
     * The key name is encrypted twice, once for the check and once for the read; both give the
     * same text, so the lookup matches.
     */
    public String getString(final String key, final String defaultValue) throws SecurePreferencesException {
        if (preferences.contains(encryptKey(key)))
            return decrypt(preferences.getString(encryptKey(key), ""));
        return defaultValue;
    }

    /**
     * Removes every entry in the file, including ones with plain-text names.
     */
    public void clear2() {
        preferences.edit().clear().apply();
    }

    /**
     * Passing null removes the entry; otherwise "true" or "false" is stored encrypted.
     */
    void putBoolean(final String key, final Boolean value) {
        if (value == null)
            preferences.edit().remove(encryptKey(key)).apply();
        else
            putEncrypted(encryptKey(key), Boolean.toString(value));
    }

    public boolean contains(final String key) {
        return preferences.contains(encryptKey(key));
    }

    /**
     * A decrypted value other than "true", ignoring case, reads as false.
     */
    boolean getBoolean(final String key, final boolean defaultValue) throws SecurePreferencesException {
        if (preferences.contains(encryptKey(key)))
            return Boolean.parseBoolean(decrypt(preferences.getString(encryptKey(key), "")));
        return defaultValue;
    }

    /**
     * Applies an edit with no changes; each put and remove above already applies its own edit.
     */
    void commit() {
        preferences.edit().apply();
    }

    void remove2(final String key) {
        preferences.edit().remove(encryptKey(key)).apply();
    }

    /**
     * Same null handling as putBoolean: null deletes the entry instead of storing it.
     */
    public void putString2(final String key, final String value) {
        if (value == null)
            preferences.edit().remove(encryptKey(key)).apply();
        else
            putEncrypted(encryptKey(key), value);
    }

    private static class SecurePreferencesException extends RuntimeException {
        SecurePreferencesException(Throwable e) {
            super(e);
        }
    }
}
