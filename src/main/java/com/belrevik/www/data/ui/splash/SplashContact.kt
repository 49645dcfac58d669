/*
 * Declares the contract between the splash screen and its presenter. The presenter adds nothing to
 * the base presenter. The view is told about server init data, the play URL, user info and update
 * or hot-fix prompts, and is asked to run the startup checks.
 */
package com.belrevik.www.data.ui.splash

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.InitData
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.User

class SplashContact {
    interface SplashPresenter : IBasePrensenter {

    }

    /**
     * Each callback is declared here without a body.
     */
    interface SplashView : IBaseView {
        //更新服务器初始化数据
        fun updateInitData(initData: InitData);
        //获取playUrl成功
        fun onPlayUrlSuccess(it: PlayUrlModel);

        //更新用户信息
        fun updateUserInfo(user: User)

        //展示更新提示
        fun showUpdateDialog(initData: InitData)

        //是否自动注册
        fun isAutoRegOpen()
        //自动注册完成
        fun onAutoRegFinish()

        //热更新对话框
        fun showHotFixDialog(initData: InitData)
        //是否第一次启动
        fun isFirstLauncher()

        //展示广告页
        fun showActivityImg()
        //是否登录
        fun hasLogin()


    }
}
