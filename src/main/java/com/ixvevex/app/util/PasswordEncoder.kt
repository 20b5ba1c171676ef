/*
 * Holds the three crypto helpers the app uses for passwords, keys sent by the server and IM
 * signatures. encode and decrypt keep no state. decrypt depends on the fixed key and IV matching
 * whatever produced its input, so changing either makes earlier ciphertexts unreadable. genUserSig
 * signs one text, then builds a JSON document that repeats the same fields, and compresses and
 * encodes that document.
 */
package com.ixvevex.app.util

import android.util.Base64

import org.json.JSONObject

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.zip.DeflaterOutputStream

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 密码与密钥工具
 *
 * - [encode]: passwords leave the device only as their SHA-256 hex digest; the server stores and
 *   compares that digest.
 * - [decrypt]: the server sends the IM and voice keys AES/CBC/PKCS5 encrypted with [KEY] and [IV],
 *   Base64 encoded (the backend stand-in in stubs/server encrypts with the same constants).
 * - [genUserSig]: the IM login signature, HMAC-SHA256 over the user id, app id and times, packed in
 *   the TLS 2.0 layout (zlib-compressed JSON, URL-safe Base64).
 */
object PasswordEncoder {

    private const val KEY = "IxvevexSecretKey"

    private const val IV = "IxvevexInitVectr"

    /**
     * 密码摘要, lower-case hex.
     */
    fun encode(password: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two hex digits, negative bytes included, giving a
        // 64-character string.
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * 解密服务端下发的密钥
     */
    fun decrypt(encrypted: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(IV.toByteArray(Charsets.UTF_8))
        )
        // Malformed Base64 throws IllegalArgumentException. A wrong key or IV usually fails the
        // PKCS5 padding check in doFinal.
        return String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    /**
     * 生成 IM userSig, valid for [expire] seconds from now. [userBuf] is optional extra data that is
     * signed along.
     */
    fun genUserSig(sdkAppId: Long, userId: String, expire: Long, userBuf: ByteArray?, key: String): String {
        // Whole seconds. The same time value goes into both the signed text and the JSON.
        val time = System.currentTimeMillis() / 1000
        val buf = userBuf?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
        var content = "TLS.identifier:$userId\nTLS.sdkappid:$sdkAppId\nTLS.time:$time\nTLS.expire:$expire\n"
        if (buf != null) content += "TLS.userbuf:$buf\n"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val sig = Base64.encodeToString(mac.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        val doc = JSONObject()
            .put("TLS.ver", "2.0")
            .put("TLS.identifier", userId)
            .put("TLS.sdkappid", sdkAppId)
            .put("TLS.expire", expire)
            .put("TLS.time", time)
            .put("TLS.sig", sig)
        if (buf != null) doc.put("TLS.userbuf", buf)
        val out = ByteArrayOutputStream()
        // use closes the deflater, which writes the remaining compressed bytes, before out is read
        // on the next line.
        DeflaterOutputStream(out).use { it.write(doc.toString().toByteArray(Charsets.UTF_8)) }
        // The three replacements swap the Base64 characters +, / and = for *, - and _.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
            .replace('+', '*').replace('/', '-').replace('=', '_')
    }
}
