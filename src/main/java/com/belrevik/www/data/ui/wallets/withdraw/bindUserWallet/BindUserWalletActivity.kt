/*
 * Lets the user pick a blockchain type, enter a wallet address and alias, and submit them through
 * the presenter. Tapping the chooser fetches the chain list, and onBlockChainListSuccess stores it
 * and opens a selection screen with request code 1010. The index that screen returns sets
 * currentPosition and the shown chain name. The next button sends the entry at currentPosition,
 * and addSuccess shows a toast and closes the screen.
 */
package com.belrevik.www.data.ui.wallets.withdraw.bindUserWallet

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.BlockChainListModel
import com.belrevik.www.data.model.BlockChainListModelItem
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.databinding.ActivityBindUserWalletBinding
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_bind_user_wallet.*

class BindUserWalletActivity : MyBaseActivity<BindUserWalletContact.BindUserWalletPresenter>()
        , BindUserWalletContact.BindUserWalletView {

    // Holds the presenter as a layout variable, and every click listener reaches the presenter
    // through this binding.
    lateinit var binding: ActivityBindUserWalletBinding

    override fun getLayoutId() = R.layout.activity_bind_user_wallet

    // Index into walletTypeList of the chosen chain; it stays 0 until a selection result arrives,
    // so the first entry is used by default.
    private var currentPosition = 0

    // Holds the entries from the last chain list response, in the same order as the list handed to
    // the selection screen, so returned indices line up.
    private val walletTypeList = arrayListOf<BlockChainListModelItem>()

    // Cash type supplied by the caller, or -1 when the extra is missing.
    private var type = -1

    override fun initView() {
        super.initView()
        type=intent.getIntExtra(EXTRA_CASH_TYPE,-1)

        setCommonTitle(resources.getString(R.string.bind_wallet))
        setCommonRight(View.GONE, R.drawable.ic_wallet_service_black)
        setStatusBarColor(resources.getColor(R.color.white))
        actBindWalletRoot.setOnClickListener { hideKeyboard(actBindWalletRoot) }

        actBindWalletChoose.setOnClickListener {
            // Fetching the list is what opens the selector, by way of onBlockChainListSuccess.
            binding.bindUserWalletPresenter?.getBlockChainList()
        }

        actBindUserWalletNextBtn.setOnClickListener {
            // Needs walletTypeList to already hold this index, which takes at least one successful
            // list fetch.
            val currentPositionWallet = walletTypeList[currentPosition]
            binding.bindUserWalletPresenter
                    ?.addUserWallet(
                            actBindUserWalletAddress.text.toString(),
                            actBindUserWalletAlias.text.toString(),
                            currentPositionWallet.blockChainType.toString())
        }
    }

    companion object {

        private const val EXTRA_CASH_TYPE="EXTRA_CASH_TYPE"

        /**
         * Starts this screen for a result with request code 1010, so the result comes back to the
         * caller's onActivityResult under that code.
         */
        fun start(context: AppCompatActivity,type:Int) {
            context.startActivityForResult(
                    Intent(context, BindUserWalletActivity::class.java).apply {
                        putExtra(EXTRA_CASH_TYPE,type)
                    },
                    1010)
        }
    }

    override fun initContentView() {
        super.initContentView()
        // Replaces the base content view with a data-binding one and stores a new presenter in it
        // for the listeners to use.
        binding = DataBindingUtil.setContentView(this, getLayoutId()) as ActivityBindUserWalletBinding
        binding.bindUserWalletPresenter = createPresenter() as BindUserWalletPresenter
    }

    override fun createPresenter(): BindUserWalletContact.BindUserWalletPresenter = BindUserWalletPresenter(this)

    override fun onBlockChainListSuccess(blockChainListModel: BlockChainListModel) {
        // Clearing first keeps a repeated fetch from appending duplicates and shifting the indices
        // the selector returns.
        walletTypeList.clear()

        blockChainListModel.forEach { walletTypeList.add(it) }

        // 1010 is used as both the request code and the select type
        CommonTypeSelectActivity.start(
                this,
                1010,
                1010,walletTypeList)
    }

    override fun isNextBtnEnable(enable: Boolean) {
        actBindUserWalletNextBtn.isEnabled = enable
    }

    override fun addSuccess() {
        ToastUtils.showSuccessToast(getString(R.string.add_success))
        CheckTime.setOpen(true,1010)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("BindUserWallet.onActivityResult", "resultCode:$resultCode\nrequestCode:$requestCode")
        // A cancelled selection leaves currentPosition and the shown name unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            1010 -> {
                // The selection screen returns the chosen row index in this extra; picking the
                // third row gives 2, so walletTypeList[2] supplies the name shown.
                currentPosition = data?.getIntExtra("REQUEST_CODE_BIND_USER_WALLET_STR", 0)!!
                val chooseWalletType = walletTypeList[currentPosition]
                actBindWalletTv.text=chooseWalletType.blockChainName
            }
        }

        LogUtil.d("BindUserWallet.onActivityResult",currentPosition.toString())
    }

}
