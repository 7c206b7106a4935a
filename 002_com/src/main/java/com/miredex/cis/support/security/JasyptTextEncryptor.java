/*
 * Wraps a Jasypt text encryptor created lazily on first use, so the password and all encrypt and
 * decrypt calls share one instance.
 */
package com.miredex.cis.support.security;

import org.jasypt.util.TextEncryptor;

public class JasyptTextEncryptor implements ITextEncryptor {

    /**
     * Stays null until the first getTextEncryptor call; subclasses may set it directly.
     */
    protected TextEncryptor m_textEncryptor = null;

    public TextEncryptor getTextEncryptor(){

        if (m_textEncryptor == null)
            m_textEncryptor = new TextEncryptor();

        return m_textEncryptor;
    }

    public JasyptTextEncryptor(){
    }

    /**
     * Set the password before the first encrypt or decrypt call; text must be decrypted with the
     * password that encrypted it.
     */
    public void setPassword(String pw) {
        getTextEncryptor().setPassword(pw);
    }

    /**
     * encrypt
     * 
     * @param plaintext
     *            String
     * @return String
     */
    public String encrypt(String plaintext) {
        return getTextEncryptor().encrypt(plaintext);
    }

    /**
     * decrypt
     * 
     * @param encryptedText
     *            String
     * @return String
     */
    public String decrypt(String encryptedText) {
        return getTextEncryptor().decrypt(encryptedText);
    }

}
