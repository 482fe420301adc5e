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
     * 获取商品信息
     */
    fun getProductInfoByUrl(content: String
    ): Observable<Response<ApiResult<SecKillAddProductInfo>>>

    /**
     * 增加秒杀商品
     */
    fun addUserProduct(content: String
    ): Observable<Response<ApiResult<Any>>>
    
    /**
     * 删除助力
     */
    fun deleteSecKillUser(seckill_id: Int
    ): Observable<Response<ApiResult<Any>>>
}
