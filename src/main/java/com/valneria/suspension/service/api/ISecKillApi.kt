package com.valneria.suspension.service.api

import com.lzy.okgo.model.Response
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillAddProductInfo
import com.valneria.suspension.model.sec.SecKillProduct
import com.valneria.suspension.model.sec.SecKillUserListBean
import io.reactivex.Observable

/**
 * secKill
 */
interface ISecKillApi : ServerApi {

    /**
     * 获取秒杀列表
     */
    fun getSecKillProducts(
        begin_time: String,
        end_time: String,
        page: Int,
        rows: Int
    ): Observable<Response<ApiResult<List<SecKillProduct>>>>

    /**
     * 获取秒杀助力用户列表
     */
    fun getSecKillUsers(seckill_id: Int
    ): Observable<Response<ApiResult<List<SecKillUserListBean>>>>

    /**
     * 添加商品
     */
    fun addSecKillProduct(product_id: String
    ): Observable<Response<ApiResult<SecKillAddProductInfo>>>

    /**
     * 删除商品
     */
    fun removeSecKillProduct(seckill_id: String
    ): Observable<Response<ApiResult<Any>>>
    
    /**
     * 删除助力
     */
    fun deleteSecKillUser(seckill_id: Int
    ): Observable<Response<ApiResult<Any>>>
}
