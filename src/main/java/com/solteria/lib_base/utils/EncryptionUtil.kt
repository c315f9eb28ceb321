/*
 * Hashes the UTF-8 bytes of a string with MD5 and renders the digest as lowercase hex.
 * pswEncryption runs md5 twice, hashing the first 32-character hex string again.
 */
package com.solteria.lib_base.utils

import java.security.MessageDigest

//加密工具类
object EncryptionUtil {

    //32位MD5加密，不可逆的
    fun md5(content: String): String {
        val instance: MessageDigest = MessageDigest.getInstance("MD5")
        val bs: ByteArray = instance.digest(content.toByteArray())
        val stringBuilder = StringBuilder(bs.size * 2)
        for (b in bs) {
            // Negative bytes sign-extend, so -1 gives "ffffffff", while 0..15 give one digit. The
            // "0" prefix plus the last-two-characters cut make 5 "05" and -1 "ff".
            var resTem = Integer.toHexString(b.toInt())
            if (b < 0x10)
                resTem = "0$resTem"

            resTem = resTem.substring(resTem.length - 2)

            stringBuilder.append(resTem)
        }
        return stringBuilder.toString()
    }

    //密码加密
    //md5双重加密,处理后返回md5
    fun pswEncryption(psw: String): String {
        return md5(md5(psw))
    }
}
