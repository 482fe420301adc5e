/*
 * Wraps one shared Gson and one JsonParser, both built once in init. fromJson, fromJsonType and
 * toJson catch any exception, log it and return null. getIntField and getStringField both go
 * through getJsonElement, which parses the whole string as an object. It returns null when the
 * text is not a JSON object or lacks the key.
 */
package com.valneria.suspension.lib.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.Type

object GsonUtils {

    private val gson: Gson
    private val jsonParser: JsonParser

    init {
        gson = GsonBuilder().create()
        jsonParser = JsonParser()
    }

    /**
     * 具体类解析
     *
     * @param json json串
     * @param clazz class
     * @return 解析实体类
     */
    fun <T> fromJson(json: String, clazz: Class<T>): T? {
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            logError("json转实体类错误 msg = ${e.message}")
            null
        }
    }

    /**
     * 复杂类型解析
     *
     * @param json json串
     * @param type T类型
     * @return 解析实体类
     */
    fun <T> fromJsonType(json: String, type: Type): T? {
        return try {
            // T is not checked against type, so a mismatch shows up only when the caller uses the
            // result as T.
            gson.fromJson<T?>(json, type)
        } catch (e: Exception) {
            logError("json转实体类错误 msg = ${e.message}")
            null
        }
    }

    fun getIntField(json: String, key: String): Int? {
        // A missing key or unparseable text gives null. A value that is not numeric makes asInt
        // throw out of this call, because there is no catch here.
        return getJsonElement(json, key)?.asInt
    }

    fun getStringField(json: String, key: String): String? {
        return try {
            // A nested object or a JSON null makes asString throw; the exception is caught here
            // and the call returns null.
            getJsonElement(json, key)?.asString
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getJsonElement(json: String, fieldKey: String): JsonElement? {
        return try {
            val jsonObject: JsonObject = jsonParser.parse(json).asJsonObject
            // has() is also true for an explicit JSON null, which comes back as JsonNull, not
            // Kotlin null.
            if (jsonObject.has(fieldKey)) {
                return jsonObject.get(fieldKey)
            }
            null
        } catch (e: Exception) {
            logError("获取json字段失败 error msg = ${e.message}")
            null
        }
    }

    fun toJson(obj: Any): String? {
        return try {
            gson.toJson(obj)
        } catch (e: Exception) {
            logError("实体类转json错误 msg = ${e.message}")
            null
        }
    }


}
