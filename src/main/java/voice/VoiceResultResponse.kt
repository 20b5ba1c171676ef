/*
 * Every property has a default, giving a no-argument constructor, so a missing key leaves an empty
 * Response or a null Result.
 */
package voice

import com.google.gson.annotations.SerializedName

/**
 * 一句话识别结果, the JSON the recognizer hands to recognizeResult: {"Response": {"Result": "..."}}.
 */
data class VoiceResultResponse(
    @SerializedName("Response")
    val response: Response = Response()
) {
    data class Response(
        // 识别文本
        @SerializedName("Result")
        val result: String? = null
    )
}
