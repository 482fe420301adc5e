/*
 * Implements ISecKillApi as a routed service that turns each call into a server request. Each
 * method fills an HttpParams with its arguments and adds the device id. All methods except
 * getSecKillProducts also add the user token from AccountManager. Each then passes getBaseUrl()
 * plus an endpoint path and a Gson TypeToken type to HttpRequests.request. The caller gets an
 * Observable of the response, parsed into an ApiResult of the type that the token captures. The
 * class keeps no state of its own.
 */
package com.valneria.suspension.ui.fragment.sec

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.network.HttpRequests
import com.valneria.suspension.device.DeviceInfo
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillAddProductInfo
import com.valneria.suspension.model.sec.SecKillProduct
import com.valneria.suspension.model.sec.SecKillUserListBean
import com.valneria.suspension.service.api.ISecKillApi
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import io.reactivex.Observable

@Route(path = "/sec/SecKillApi")
class SecKillApi : ISecKillApi {

    /**
     * Empty, so nothing has to be called before the request methods.
     */
    override fun init(context: Context?) {
    }

    /**
     * The only request here that sends no token; page and productStatus go as ints.
     */
    override fun getSecKillProducts(
        labelKey: String, dateHour: String, page: Int, productStatus: Int
    ): Observable<Response<ApiResult<List<SecKillProduct>>>> {
        val params = HttpParams()
        params.put("labelKey", labelKey)
        params.put("dateHour", dateHour)
        params.put("page", page)
        params.put("productStatus", productStatus)
        // Every request in this class sends equipment_id built from
        // DeviceInfo.deviceId().toString().
        params.put("equipment_id", DeviceInfo.deviceId().toString())
        return HttpRequests.request(url = getBaseUrl() + "/suspensionClockProduct", type = SecKillProductListType().type,
            params = params
        )
    }

    override fun getSecKillUsers(
        page: Int
    ): Observable<Response<ApiResult<List<SecKillUserListBean>>>> {
        val params = HttpParams()
        params.put("page", page)
        // The token is read from AccountManager at call time, so it reflects whichever account is
        // current when the request is built.
        params.put("token", AccountManager.instance.getToken())
        params.put("equipment_id", DeviceInfo.deviceId().toString())
        return HttpRequests.request(url = getBaseUrl() + "/userProductList", type = UserProductListType().type,
            params = params
        )
    }

    // 获取商品信息
    override fun getProductInfoByUrl(
        content: String
    ): Observable<Response<ApiResult<SecKillAddProductInfo>>> {
        val params = HttpParams()
        params.put("content", content)
        params.put("token", AccountManager.instance.getToken())
        params.put("equipment_id", DeviceInfo.deviceId().toString())
        return HttpRequests.request(url = getBaseUrl() + "/getProductInfoByUrl", type = ProductInfoType().type,
            params = params
        )
    }

    // 删除秒杀数据
    override fun deleteSecKillUser(secondProductId: Int): Observable<Response<ApiResult<Any>>> {
        val params = HttpParams()
        // The key is snake_case, unlike the camelCase filter keys of getSecKillProducts.
        params.put("second_product_id", secondProductId)
        params.put("token", AccountManager.instance.getToken())
        params.put("equipment_id", DeviceInfo.deviceId().toString())
        return HttpRequests.request(url = getBaseUrl() + "/deleteUserProduct", type = DeleteUserProductType().type,
            params = params
        )
    }

    // 增加秒杀商品
    override fun addUserProduct(content: String): Observable<Response<ApiResult<Any>>> {
        val params = HttpParams()
        params.put("content", content)
        params.put("token", AccountManager.instance.getToken())
        params.put("equipment_id", DeviceInfo.deviceId().toString())
        return HttpRequests.request(url = getBaseUrl() + "/addUserProduct", type = AddUserProductType().type,
            params = params
        )
    }

    /**
     * Subclassing TypeToken keeps the generic arguments at runtime, so Gson can rebuild
     * List<SecKillProduct> inside ApiResult.
     */
    private class SecKillProductListType : TypeToken<ApiResult<List<SecKillProduct>>>()
    private class UserProductListType : TypeToken<ApiResult<List<SecKillUserListBean>>>()
    private class ProductInfoType : TypeToken<ApiResult<SecKillAddProductInfo>>()
    private class DeleteUserProductType : TypeToken<ApiResult<Any>>()
    /**
     * Captures the same type as DeleteUserProductType, but is kept as its own class.
     */
    private class AddUserProductType : TypeToken<ApiResult<Any>>()
}
