/*
 * Encrypts data with an RSA public key taken from PEM text, splitting input longer than one RSA
 * block. readKey turns a PEM file into the Base64 body that encryptByPublicKeyForSpilt decodes.
 * The output is the encrypted blocks joined in order.
 */
package com.lantavan.myhome.djj.utils;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密（PEM 公钥，PKCS1 填充，超长数据分段加密）
 */
public class RSAHelper {

    /** 读出 PEM 文件中的公钥内容（去掉 BEGIN/END 行） */
    public static String readKey(InputStream in) throws IOException {
        // Reads with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // Drops lines starting with dashes (the BEGIN/END markers) and joins the rest trimmed.
            if (!line.startsWith("-----")) {
                sb.append(line.trim());
            }
        }
        // Closing the reader also closes the stream passed in.
        reader.close();
        return sb.toString();
    }

    /** 用公钥分段加密：每段不超过 密钥字节数-11 */
    public static byte[] encryptByPublicKeyForSpilt(byte[] data, String publicKey) throws Exception {
        // The decoded key must be an X.509 SubjectPublicKeyInfo structure.
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // PKCS#1 v1.5 padding takes 11 bytes per block, so a 2048-bit key carries 256 - 11 = 245
        // bytes each.
        int block = ((RSAPublicKey) key).getModulus().bitLength() / 8 - 11;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each block encrypts to the full modulus length: 300 bytes under a 2048-bit key split
        // into 245 and 55, giving 512 bytes; empty data gives empty output.
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }
}
