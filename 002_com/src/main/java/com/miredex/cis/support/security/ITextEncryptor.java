package com.miredex.cis.support.security;

/**
 * Encrypts and decrypts configuration texts with a password.
 */
public interface ITextEncryptor {

    void setPassword(String password);

    String encrypt(String message);

    String decrypt(String encryptedMessage);
}
