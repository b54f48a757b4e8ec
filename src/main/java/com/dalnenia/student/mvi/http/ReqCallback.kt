/*
 * Base callback that holds the suspend block to run and the last Job launched for it.
 */
package com.dalnenia.student.mvi.http

import kotlinx.coroutines.Job

abstract class ReqCallback<ResponseType> : IReqCallback<ResponseType> {
    /**
     * The no-argument constructor leaves this unset, so getApi throws until setApi runs, unless a
     * subclass overrides getApi.
     */
    private lateinit var api: suspend () -> ResponseType


    private var _lastJob:Job? = null

    fun setJob(job: Job){
        _lastJob = job
        onJobCreated(job)
    }


fun getLastReq(): Job? {
    return _lastJob
}
    open fun onJobCreated(job: Job) {

    }

    open fun getApi(): suspend () -> ResponseType {
        return api
    }

    constructor()

    constructor(api: suspend () -> ResponseType) {
        this.api = api
    }

    fun setApi(block: suspend () -> ResponseType): ReqCallback<ResponseType> {
        this.api = block
        return this
    }


}
