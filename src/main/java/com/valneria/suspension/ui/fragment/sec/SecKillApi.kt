package com.valneria.suspension.ui.fragment.sec

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.valneria.suspension.anim.account.AccountManager
import com.valneria.suspension.anim.http.HttpRequests
import com.valneria.suspension.device.DeviceInfo
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillAddProductInfo
import com.valneria.suspension.model.sec.SecKillProduct
import com.valneria.suspension.model.sec.SecKillUserListBean
import com.valneria.suspension.service.api.ISecKillApi
import com.google.gson.reflect.TypeToken
import c.m.a.k.c_2
import c.m.a.k.e_2
import e.a.d_2

/**
 * ARouter finds this ISecKillApi implementation by this path, so callers depend on the exact
 * string.
 */
@Route(path = "/sec/SecKillApi")
class SecKillApi : ISecKillApi {

    override fun init(context: Context?) {
    }

    override fun getSecKillProducts(
        labelKey: String, dateHour: String, page: Int, productStatus: Int
    ): d_2<e_2<ApiResult<List<SecKillProduct>>>>? {
        // Unlike the other four requests, this one carries no token.
        val params = c_2()
        params.e("labelKey", labelKey)
        params.e("dateHour", dateHour)
        params.c("page", page)
        params.c("productStatus", productStatus)
        // Every request in this class sends equipment_id built from
        // DeviceInfo.getInfo().toString().
        params.e("equipment_id", DeviceInfo.getInfo().toString())
        // Each path starts with "/", so it is appended to getBaseUrl() without adding a separator.
        return HttpRequests.request(url = getBaseUrl() + "/suspensionClockProduct", type = SecKillProductListType().type,
            params = params
        )
    }

    override fun getSecKillUsers(
        page: Int
    ): d_2<e_2<ApiResult<List<SecKillUserListBean>>>>? {
        val params = c_2()
        params.c("page", page)
        params.e("token", AccountManager.logout().token)
        params.e("equipment_id", DeviceInfo.getInfo().toString())
        return HttpRequests.request(url = getBaseUrl() + "/userProductList", type = UserProductListType().type,
            params = params
        )
    }

    // 获取商品信息
    override fun addSecKillProduct(
        content: String
    ): d_2<e_2<ApiResult<SecKillAddProductInfo>>>? {
        val params = c_2()
        params.e("content", content)
        params.e("token", AccountManager.logout().token)
        params.e("equipment_id", DeviceInfo.getInfo().toString())
        return HttpRequests.request(url = getBaseUrl() + "/getProductInfoByUrl", type = ProductInfoType().type,
            params = params
        )
    }

    // 删除秒杀数据
    override fun deleteSecKillUser(secondProductId: Int): d_2<e_2<ApiResult<Any>>>? {
        val params = c_2()
        params.c("second_product_id", secondProductId)
        params.e("token", AccountManager.logout().token)
        params.e("equipment_id", DeviceInfo.getInfo().toString())
        return HttpRequests.request(url = getBaseUrl() + "/deleteUserProduct", type = DeleteUserProductType().type,
            params = params
        )
    }

    // 增加秒杀商品
    override fun removeSecKillProduct(content: String): d_2<e_2<ApiResult<Any>>>? {
        val params = c_2()
        params.e("content", content)
        params.e("token", AccountManager.logout().token)
        params.e("equipment_id", DeviceInfo.getInfo().toString())
        return HttpRequests.request(url = getBaseUrl() + "/addUserProduct", type = AddUserProductType().type,
            params = params
        )
    }

    /**
     * Each private TypeToken subclass keeps the full generic type, such as
     * ApiResult<List<SecKillProduct>>. Gson needs that to build the nested list items, because
     * type erasure would otherwise hide them.
     */
    private class SecKillProductListType : TypeToken<ApiResult<List<SecKillProduct>>>()
    private class UserProductListType : TypeToken<ApiResult<List<SecKillUserListBean>>>()
    private class ProductInfoType : TypeToken<ApiResult<SecKillAddProductInfo>>()
    /**
     * Declared as ApiResult<Any>, so the data field is left untyped and is not mapped to a model
     * class.
     */
    private class DeleteUserProductType : TypeToken<ApiResult<Any>>()
    private class AddUserProductType : TypeToken<ApiResult<Any>>()
}
