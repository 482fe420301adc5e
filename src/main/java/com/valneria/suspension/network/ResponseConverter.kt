/*
 * Converts the raw OkHttp response for OkGo. It reads the body as a JSON string and checks its
 * status_code field, then parses it with GsonUtils into T through either the Type or the Class set
 * by the constructor. A status of 1000 or no status_code parses the body. 10005 posts a re-login
 * event and then parses it too. 500, 10001 and every other code throw ApiException with the JSON
 * message, or an empty one, which ResponseObserver.onError turns into onFailure.
 */
package com.valneria.suspension.network

import com.valneria.suspension.event.EventBusHelper
import com.valneria.suspension.lib.utils.GsonUtils
import com.lzy.okgo.convert.Converter
import okhttp3.Response
import java.lang.reflect.Type

/**
 * 网络请求结果转换
 */
class ResponseConverter<T> : Converter<T> {
    /**
     * Only one of these is set, by whichever constructor ran; parseBody checks type first and
     * returns null if neither is set.
     */
    private var type: Type? = null
    private var clazz: Class<T>? = null


    constructor(clazz: Class<T>) {
        this.clazz = clazz
    }

    constructor(type: Type) {
        this.type = type
    }

    @Throws(Throwable::class)
    override fun convertResponse(response: Response?): T? {
        val responseBody = response?.body()
        // A null response or body gives a null result instead of an error.
        if (responseBody == null) {
            return null
        }
        // string() consumes the body, so the JSON is read once here and reused for both the status
        // check and parsing.
        val json = responseBody.string()
        // 获取接口返回码
        val statusCode = GsonUtils.getIntField(json, "status_code")
        // Without a status_code field, all status checks are skipped and the body is parsed as it
        // is.
        if (statusCode != null) {
            when (statusCode) {
                500 -> throw ApiException(
                    statusCode,
                    GsonUtils.getStringField(json, "message") ?: ""
                )
                //接口请求成功的状态值
                1000 -> {
                    val body = parseBody(json)
                    response?.close()
                    return body
                }
                10001 -> {
                    throw ApiException(
                        statusCode,
                        GsonUtils.getStringField(json, "message") ?: ""
                    )
                }
                // Does not throw. After posting the re-login event it falls through and parses the
                // body like the success case.
                10005 -> {
                    EventBusHelper.postReLoginEvent()
                }
                else -> throw ApiException(
                    statusCode,
                    GsonUtils.getStringField(json, "message") ?: ""
                )
            }
        }
        val body = parseBody(json)
        // 手动回收responseBody
        response?.close()
        return body
    }

    /**
     * 将JSON字符串报文转换为指定类型的Bean
     *
     * @param json JSON字符串
     * @return Bean对象
     */
    private fun parseBody(json: String): T? {
        return when {
            type != null -> {
                GsonUtils.fromJsonType(json, type!!)
            }
            clazz != null -> {
                GsonUtils.fromJson(json, clazz!!)
            }
            else -> null
        }
    }

}
