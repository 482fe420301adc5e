package com.valneria.suspension.service.api

import c.m.a.k.e_2
import com.valneria.suspension.model.ApiResult
import com.valneria.suspension.model.sec.SecKillAddProductInfo
import com.valneria.suspension.model.sec.SecKillProduct
import com.valneria.suspension.model.sec.SecKillUserListBean
import e.a.d_2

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
    ): d_2<e_2<ApiResult<List<SecKillProduct>>>>

    /**
     * 获取秒杀助力用户列表
     */
    fun getSecKillUsers(seckill_id: Int
    ): d_2<e_2<ApiResult<List<SecKillUserListBean>>>>

    /**
     * 添加商品
     */
    fun addSecKillProduct(product_id: String
    ): d_2<e_2<ApiResult<SecKillAddProductInfo>>>

    /**
     * 删除商品
     */
    fun removeSecKillProduct(seckill_id: String
    ): d_2<e_2<ApiResult<Any>>>
    
    /**
     * 删除助力
     */
    fun deleteSecKillUser(seckill_id: Int
    ): d_2<e_2<ApiResult<Any>>>
}
