package com.valneria.suspension.service.api

/**
 * 盲盒
 */
interface IBlindBoxApi : ServerApi
