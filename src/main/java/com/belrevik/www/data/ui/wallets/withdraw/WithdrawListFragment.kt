/*
 * Shows the withdrawal channel types in a list and opens the withdraw page for the tapped one.
 * When the user is logged in and a base URL is set, initView and onResume ask the presenter for
 * cash info. Its success callback stores the model and starts the cash type list request, whose
 * result refills the list shown by the adapter. A tap passes the chosen type together with the
 * stored cash info, so the cash info response must have arrived first. The host activity must
 * implement MainAcitivityPageInterface.
 */
package com.belrevik.www.data.ui.wallets.withdraw

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.WithdrawAdapter
import com.belrevik.www.data.model.CashAccount
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.model.CashType
import com.belrevik.www.data.model.CashTypeListModel
import com.belrevik.www.data.model.UserBankCard
import com.belrevik.www.data.model.UserCryptoWallet
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPageActivity
import com.belrevik.www.databinding.FragmentWithdrawListBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import com.belrevik.www.utils.listener.OnCommonClickListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WithdrawListFragment : MyBaseFragment<WithdrawListContact.WithdrawListPresenter>(),
    OnCommonClickListener, WithdrawListContact.WithdrawView {
    lateinit var binding: FragmentWithdrawListBinding
    private lateinit var cashInfoModel: CashInfoModel
    var mainActivityInterface: MainAcitivityPageInterface? = null
    private val userCashAccountList: ArrayList<CashAccount> = ArrayList()
    private val cashTypeList: ArrayList<CashType> = ArrayList()
    private val userBankList: ArrayList<UserBankCard> = ArrayList()
    private val userWalletList: ArrayList<UserCryptoWallet> = ArrayList()
    /**
     * Throws a ClassCastException with a clearer message when the host context does not implement
     * the page interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mainActivityInterface = context as MainAcitivityPageInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MainActivityInterface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity after it detaches.
        mainActivityInterface = null
    }

    override fun createPresenter(): WithdrawListContact.WithdrawListPresenter {
        return WithdrawListPresenter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        binding.lifecycleOwner = this
        // A new presenter is bound to the layout, and every call below goes through
        // binding.presenter; the cast to the concrete class exposes getCashInfo and
        // getCashTypeList, which the contract interface does not declare.
        binding.presenter = createPresenter() as WithdrawListPresenter?
        return binding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw_list
    }

    override fun initView() {
        super.initView()
        requireView().findViewById<RecyclerView>(R.id.fragWithdrawRv).setVisibility(View.VISIBLE)
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWithdrawSRL).setRefreshHeader(
            ClassicsHeader(
                requireActivity()
            )
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWithdrawSRL).setPrimaryColors(
            resources.getColor(R.color.transparent),
            resources.getColor(R.color.black)
        )
        //禁用Loadmore 和 refresh
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWithdrawSRL)
            .setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWithdrawSRL).setEnableLoadMore(false)

        // Same guard as onResume: no request is made without a login and a non-empty base URL.
        if (isLogin() && !TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
            binding.presenter?.getCashInfo()
        }

        requireView().findViewById<RecyclerView>(R.id.fragWithdrawRv)
            .setLayoutManager(LinearLayoutManager(requireContext()))
        // The adapter holds this same cashTypeList instance, so the in-place clear and addAll in
        // onCashTypeListModelSuccess, followed by notifyDataSetChanged, are enough to update the
        // rows.
        requireView().findViewById<RecyclerView>(R.id.fragWithdrawRv)
            .setAdapter(WithdrawAdapter(cashTypeList, this))
    }


    override fun onCashInfoSuccess(cashInfoModel: CashInfoModel) {
        binding.presenter?.getCashTypeList()
        // Storing the model after starting the next request still works, because that request's
        // result is delivered later on the main thread.
        this.cashInfoModel = cashInfoModel
    }

    /**
     * 获取提现类型及用户银行卡、钱包列表
     */
    override fun onCashTypeListModelSuccess(cashTypeListModel: CashTypeListModel) {
        // An empty list from the server keeps the previous contents instead of clearing them; only
        // the type list is displayed, while the bank card and wallet lists are just stored here.
        if (cashTypeListModel.cashTypeList.isNotEmpty()) {
            cashTypeList.clear()
            cashTypeList.addAll(cashTypeListModel.cashTypeList)
            requireView().findViewById<RecyclerView>(R.id.fragWithdrawRv).getAdapter()
                ?.notifyDataSetChanged()
        }
        if (cashTypeListModel.userBankCardList.isNotEmpty()) {
            userBankList.clear()
            userBankList.addAll(cashTypeListModel.userBankCardList)
        }
        if (cashTypeListModel.userVirtualWalletList.isNotEmpty()) {
            userWalletList.clear()
            userWalletList.addAll(cashTypeListModel.userVirtualWalletList)
        }
    }

    /**
     * position comes from the adapter built over cashTypeList; cashInfoModel is lateinit and is
     * only set by onCashInfoSuccess.
     */
    override fun onCommonClick(position: Int) {
        WithdrawPageActivity.start(
            requireContext(),
            this.cashTypeList[position], //传入选择的提现管道类型
            this.cashInfoModel //提现管道信息全数据
        )
    }

    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(BaseBuildInfo.BASE_URL) && isLogin()) {
            binding.presenter?.getCashInfo() //获取用户提现管道信息
        }
    }



}
