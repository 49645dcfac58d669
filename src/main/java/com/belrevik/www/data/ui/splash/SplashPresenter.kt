/*
 * Carries the splash screen's network work and reports each outcome to the view. loadConfig runs
 * findBaseUrl on an IO thread and then getInitData; tokenLogin and autoReg, called by the view,
 * hand the user to updateUserInfo, and both end in showActivityImg whether they succeed or fail,
 * autoReg's success through onAutoRegFinish. Each chain works on IO, answers on the main thread
 * and is ended by AutoDispose with the view's lifecycle.
 */
package com.belrevik.www.data.ui.splash

import com.alibaba.fastjson.JSON
import com.belrevik.www.BuildConfig
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.SharedPreferencesUtil
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Finds the server through the config.json files, then loads the init data and logs the user in
 * by token or by automatic registration.
 */
class SplashPresenter(override var mView: SplashContact.SplashView) : BasePrensenterImpl(mView),
    SplashContact.SplashPresenter {

    /**
     * Created on first use, then shared by all the requests here.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }

    override fun start() {
    }

    fun loadConfig() {
        // The blocking lookup runs off the main thread; its IOException when nothing answers
        // reaches showError.
        Observable.fromCallable { findBaseUrl() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({ getInitData() }, { mView.showError(it) })
    }

    /**
     * Reads the config.json files in turn (the last one that answered, the saved ones, then the
     * built-in ones); the first that lists domains gives BASE_URL. Without any, the saved domains.
     */
    fun findBaseUrl(): String {
        val context = SampleApplicationContext.application
        // LinkedHashSet keeps the order last working, saved, built-in while dropping repeats, so a
        // URL from several sources is tried once.
        val urls = LinkedHashSet<String>()
        SharedPreferencesUtil.getString(context, BaseBuildInfo.LAST_AVAILABLE_JSON).takeIf { it.isNotEmpty() }?.let { urls.add(it) }
        SharedPreferencesUtil.getList(context, BaseBuildInfo.SAVED_JSON_LIST, String::class.java)?.let { urls.addAll(it) }
        urls.addAll(BuildConfig.URL_ARRAY)
        // Publishes the candidate list, replacing what a previous lookup left.
        BaseBuildInfo.jsonList.clear()
        BaseBuildInfo.jsonList.addAll(urls)
        // Short connect and read timeouts keep a dead URL from stalling the loop.
        val client = OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build()
        for (url in urls) {
            val domains = try {
                // use closes the response; an unsuccessful status counts as no domains, and any
                // exception, a bad body included, is logged and counts the same.
                client.newCall(Request.Builder().url(url).build()).execute().use {
                    if (it.isSuccessful) JSON.parseArray(it.body!!.string(), String::class.java) else null
                }
            } catch (e: Exception) {
                LogUtil.e("config.json", "$url: $e")
                null
            }
            // The first answer with at least one domain wins: it becomes the last working URL, its
            // domains are saved, and an answer of a and b sets BASE_URL to a.
            if (!domains.isNullOrEmpty()) {
                SharedPreferencesUtil.putString(context, BaseBuildInfo.LAST_AVAILABLE_JSON, url)
                SharedPreferencesUtil.saveList(context, BaseBuildInfo.SAVED_DOMAIN_LIST, domains)
                BaseBuildInfo.BASE_URL = domains[0]
                return domains[0]
            }
        }
        // No URL gave domains: fall back on domains saved earlier by a lookup or an init answer,
        // or fail when there are none.
        val saved = SharedPreferencesUtil.getList(context, BaseBuildInfo.SAVED_DOMAIN_LIST, String::class.java)
        if (saved.isNullOrEmpty()) throw IOException("No config.json answered")
        BaseBuildInfo.BASE_URL = saved[0]
        return saved[0]
    }

    fun getInitData() {
        // The result goes to updateInitData, an error to showError.
        mRemoteDataRepository.getInitData(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({ mView.updateInitData(it) }, { mView.showError(it) })
    }

    fun tokenLogin() {
        mRemoteDataRepository.tokenLogin(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                mView.updateUserInfo(it)
                mView.showActivityImg()
            }, {
                // A failed token login is only logged; the user still goes on to the ads without
                // an account.
                LogUtil.e("tokenLogin", it.toString())
                mView.showActivityImg()
            })
    }

    fun autoReg() {
        mRemoteDataRepository.autoReg(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                mView.updateUserInfo(it)
                mView.onAutoRegFinish()
            }, {
                LogUtil.e("autoReg", it.toString())
                // A failed registration skips straight to the ads.
                mView.showActivityImg()
            })
    }

    /**
     * Reports the registration once to the ad statistics, when the server says it is not yet.
     */
    fun reportRegister() {
        // The filter ends the chain when registration is already reported, so adReport is sent at
        // most once per call; its result is only logged.
        mRemoteDataRepository.getAdDetail(HashMap())
            .filter { !it.isRegReported }
            .flatMap { mRemoteDataRepository.adReport(hashMapOf("type" to "reg")) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({ LogUtil.d("adReport", it) }, { LogUtil.e("adReport", it.toString()) })
    }
}
