/*
 * Tests the network layer without a live server. convert() wraps a JSON string in a 200 OkHttp
 * response and runs it through ResponseConverter. failureOf() feeds an error or a response to a
 * ResponseObserver and captures the message its onFailure receives. The status code decides
 * whether the parsed envelope comes back or ApiException is thrown with the server's message, and
 * one code also posts a LoginStateEvent on the default EventBus.
 */
package com.valneria.suspension

import com.google.gson.reflect.TypeToken
import com.lzy.okgo.exception.HttpException
import com.lzy.okgo.model.Response
import com.valneria.suspension.event.LoginStateEvent
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.network.ApiException
import com.valneria.suspension.network.ResponseConverter
import com.valneria.suspension.network.ResponseObserver
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The rules every request rests on: the envelope's status codes and the failure messages. */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    /**
     * The anonymous TypeToken subclass keeps the generic argument String, which the converter
     * needs in order to parse data.
     */
    private val type = object : TypeToken<ApiResult<String>>() {}.type

    /**
     * The request URL is never contacted. OkHttp's builder simply requires a request, protocol,
     * code and message before build().
     */
    private fun convert(json: String): ApiResult<String>? = ResponseConverter<ApiResult<String>>(type).convertResponse(
        okhttp3.Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(ResponseBody.create(MediaType.get("application/json"), json)).build()
    )

    @Test
    fun statusCodes() {
        assertEquals("a", convert("""{"status_code":1000,"message":"","data":"a"}""")!!.data)
        // An envelope with no status_code still parses, so an absent status counts as success.
        assertEquals("b", convert("""{"data":"b"}""")!!.data)
        // Each listed code must throw ApiException carrying the message. Reaching the
        // AssertionError means that code passed as success.
        for (code in listOf(500, 10001, 4000)) {
            try {
                convert("""{"status_code":$code,"message":"失败$code"}""")
                throw AssertionError("status $code passed")
            } catch (e: ApiException) {
                assertEquals("失败$code", e.message)
            }
        }
    }

    /**
     * A plain EventBus subscriber that keeps the type of the last login state event it received.
     */
    class ReLogin {
        var type: Int? = null

        @Subscribe
        fun on(event: LoginStateEvent) {
            type = event.type
        }
    }

    @Test
    fun reLoginStatusPostsTheEventAndStillParses() {
        val subscriber = ReLogin()
        // Registered just before the conversion and unregistered in finally, so the subscriber
        // never outlives this test.
        EventBus.getDefault().register(subscriber)
        try {
            assertEquals("c", convert("""{"status_code":10005,"message":"","data":"c"}""")!!.data)
            // Code 10005 both posts an event with type 2 and still returns the data.
            assertEquals(2, subscriber.type)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    /**
     * Returns null when onFailure was never called, which the last check relies on for a
     * successful response.
     */
    private fun failureOf(feed: (ResponseObserver<String>) -> Unit): String? {
        var shown: String? = null
        feed(object : ResponseObserver<String>() {
            override fun onFailure(throwable: Throwable, message: String) {
                shown = message
            }
        })
        return shown
    }

    @Test
    fun failureMessages() {
        assertEquals("余额不足", failureOf { it.onError(ApiException(10001, "余额不足")) })
        assertEquals("网络连接失败，请连接网络", failureOf { it.onError(UnknownHostException()) })
        assertEquals("网络连接失败，请连接网络", failureOf { it.onError(ConnectException()) })
        assertEquals("网络请求超时", failureOf { it.onError(SocketTimeoutException()) })
        assertEquals("系统错误", failureOf { it.onError(HttpException("x")) })
        assertEquals("sd卡不存在或者没有权限", failureOf { it.onError(SecurityException()) })
        // An error Response maps to the generic message, while a success with a null body gets its
        // own empty-data message.
        assertEquals("系统错误", failureOf { it.onNext(Response.error(Exception())) })
        assertEquals("网络请求返回数据为空", failureOf { it.onNext(Response.success(null)) })
        assertNull(failureOf { it.onNext(Response.success("ok")) })
    }
}
