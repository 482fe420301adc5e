package com.valneria.suspension.network

/**
 * 网络接口异常类
 */
class ApiException(private val code: Int, override val message: String) : Exception()
