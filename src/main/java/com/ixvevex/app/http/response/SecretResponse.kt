/*
 * Carries five credential strings that Gson parses from JSON, with appId read from the key appID;
 * decrypt() builds a new instance from PasswordEncoder.decrypt of each field and leaves this one
 * unchanged.
 */
package com.ixvevex.app.http.response

import com.google.gson.annotations.SerializedName
import com.ixvevex.app.util.PasswordEncoder

data class SecretResponse(
    @SerializedName("appID")
    val appId: String,
    @SerializedName("secretId")
    val secretId: String,
    @SerializedName("secretKey")
    val secretKey: String,
    @SerializedName("imAppId")
    val imAppId: String,
    @SerializedName("imSecretKey")
    val imSecretKey: String
) {
    fun decrypt(): SecretResponse {
        val encoder = PasswordEncoder
        // The arguments are positional and all are String, so swapping two would still compile but
        // put values in the wrong fields.
        return SecretResponse(
            encoder.decrypt(appId),
            encoder.decrypt(secretId),
            encoder.decrypt(secretKey),
            encoder.decrypt(imAppId),
            encoder.decrypt(imSecretKey)
        )
    }
}
