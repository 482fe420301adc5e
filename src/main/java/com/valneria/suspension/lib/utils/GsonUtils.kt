package com.valneria.suspension.lib.utils

import c.h.c.f_2
import c.h.c.g_2
import c.h.c.l
import c.h.c.o
import c.h.c.q
import java.lang.reflect.Type

object GsonUtils {

    private val gson: f_2
    private val jsonParser: q

    init {
        gson = g_2().b()
        jsonParser = q()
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
            gson.i(json, clazz)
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
            gson.j<T?>(json, type)
        } catch (e: Exception) {
            logError("json转实体类错误 msg = ${e.message}")
            null
        }
    }

    fun getIntField(json: String, key: String): Int? {
        return getJsonElement(json, key)?.a()
    }

    fun getStringField(json: String, key: String): String? {
        return try {
            getJsonElement(json, key)?.e()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getJsonElement(json: String, fieldKey: String): l? {
        return try {
            jsonParser.c(json)
            val jsonObject: o = jsonParser.c(json).c()
            if (jsonObject.m(fieldKey)) {
                return jsonObject.l(fieldKey)
            }
            null
        } catch (e: Exception) {
            logError("获取json字段失败 error msg = ${e.message}")
            null
        }
    }

    fun toJson(obj: Any): String? {
        return try {
            gson.r(obj)
        } catch (e: Exception) {
            logError("实体类转json错误 msg = ${e.message}")
            null
        }
    }


}
