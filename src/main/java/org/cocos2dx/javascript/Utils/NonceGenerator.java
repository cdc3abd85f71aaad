/*
 * Produces a random nonce string: 16 bytes from SecureRandom are hashed with SHA-256, Base64
 * encoded and stripped of line breaks.
 */
package org.cocos2dx.javascript.Utils;

import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

public class NonceGenerator {

    private static byte[] calculateSHA256(byte[] data) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        return digest.digest(data);
    }

    /**
     * Throws NoSuchAlgorithmException when MessageDigest has no SHA-256 provider.
     */
    public static String generateNonce() throws NoSuchAlgorithmException {
        // 生成唯一的数据（例如随机数或时间戳）
        byte[] uniqueData = generateUniqueValue();

        // 计算 SHA-256 散列值
        byte[] hash = calculateSHA256(uniqueData);

        // 将散列值转换为字符串
        String nonce = "";

        // Android before API 26 lacks java.util.Base64, so it falls back to android.util.Base64,
        // whose DEFAULT flag appends a newline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nonce = Base64.getEncoder().encodeToString(hash);
        } else {
            nonce = android.util.Base64.encodeToString(hash, android.util.Base64.DEFAULT);
        }

        // 去除换行符等不可见字符
        nonce = nonce.replaceAll("\\r|\\n", "");

        return nonce;
    }

    private static byte[] generateUniqueValue() {
        // 示例：使用随机数作为唯一值
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[16]; // 生成16字节的随机数
        random.nextBytes(bytes);
        return bytes;
    }
}
