package com.jalravo.pickingapp.managestock.api.menu

import qj.HttpGet

interface MenuApi {
    /**
     * This is a suspend call, so it must run inside a coroutine.
     */
    @HttpGet("v2/branches/{branch_drn_id}/menu")
    suspend fun fetchMenu(): MenuApiResponse
}
