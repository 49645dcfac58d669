package com.belrevik.www.data.ui.wallets.withdraw.page

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CashAccountListModel
import com.belrevik.www.data.model.CashMoneyModel

/**
 * Groups the contract between the withdraw page presenter and its view; the presenter side adds
 * nothing beyond the base presenter.
 */
class WithdrawPageContact {

    interface WithdrawPagePresenter : IBasePrensenter {

    }

    /**
     * Callbacks the presenter invokes on the main thread after network results or input changes.
     */
    interface WithDrawPageView : IBaseView {
        /**
         * 根据提现类型获取绑定币种列表
         */
        fun getBindListSuccess(cashAccountListModel: CashAccountListModel)

        /**
         * 提现返回
         */
        fun cashMoneySuccess(cashMoneyModel: CashMoneyModel)


        /*
        * 按键开关
        * */
        fun isNextBtnEnable(isEnable: Boolean)



        /**
         * KYC提示dialog
         */
        fun showKYCDialog(msg: String)
    }
}
