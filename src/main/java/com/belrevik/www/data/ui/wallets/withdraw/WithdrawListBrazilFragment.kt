/*
 * Shows the list of withdraw methods and sends the user either to a withdraw page or to CPF
 * binding. When the fragment is created and each time it resumes, it asks the presenter for cash
 * info if the user is logged in and a base URL is set. onCashInfoSuccess then shows the list for
 * most sites, but for site ids 5001–6000 it shows the list only when CPF is bound and otherwise
 * shows a CPF prompt. Loaded cash types refill the list behind the RecyclerView adapter. When CPF
 * is unbound, the first type's account types are fetched and the first one opens BindCPFActivity,
 * while tapping a row opens WithdrawPageActivity.
 */
package com.belrevik.www.data.ui.wallets.withdraw

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.itembinder.WithdrawAdapter
import com.belrevik.www.data.model.CashAccount
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.model.CashType
import com.belrevik.www.data.model.CashTypeList
import com.belrevik.www.data.model.UserBankCard
import com.belrevik.www.data.model.UserCashAccountListModel
import com.belrevik.www.data.model.UserCryptoWallet
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFActivity
import com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPageActivity
import com.belrevik.www.databinding.FragmentWithdrawListBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import com.belrevik.www.utils.listener.OnCommonClickListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WithdrawListBrazilFragment :
    MyBaseFragment<WithdrawListBrazilContact.WithdrawPresenter>(),
    OnCommonClickListener,
    WithdrawListBrazilContact.WithdrawView {

    override fun createPresenter(): WithdrawListBrazilContact.WithdrawPresenter {
        return WithdrawListBrazilPresenter(this)
    }

    /**
     * Set in onCreateView. Its withdrawPresenter carries every request made here, so the other
     * methods must run after onCreateView.
     */
    lateinit var binding: FragmentWithdrawListBinding
    private var userCashAccountList: ArrayList<CashAccount> = ArrayList<CashAccount>()
    /**
     * The same instance is handed to WithdrawAdapter in initView, so it is refilled in place with
     * clear then addAll, and a row position is an index into it.
     */
    private var cashTypeList: ArrayList<CashType> = ArrayList<CashType>()
    private var userBankList: ArrayList<UserBankCard> = ArrayList<UserBankCard>()
    private var userWalletList: ArrayList<UserCryptoWallet> = ArrayList<UserCryptoWallet>()
    /**
     * Stored by onCashInfoSuccess and read by onCashTypeListSuccess and onCommonClick, so cash
     * info must have arrived first; an earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var cashInfoModel: CashInfoModel

    /**
     * Holds the host activity from onAttach until onDetach clears it.
     */
    var mainActivityInterface: MainAcitivityPageInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement MainAcitivityPageInterface; otherwise the cast failure is
            // rethrown with a message naming the requirement.
            mainActivityInterface = context as MainAcitivityPageInterface
        } catch (e: ClassCastException) {
            throw ClassCastException((context.toString()
                    + " must implement MainActivityInterface"))
        }
    }

    override fun onDetach() {
        super.onDetach()
        mainActivityInterface = null
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw_list
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the view without attaching it to the container, and sets the lifecycle owner so
        // the binding observes LiveData with this fragment's lifecycle.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setLifecycleOwner(this)
        // A fresh presenter from createPresenter is stored on the binding, and the fragment's
        // calls below all go through this instance.
        binding.withdrawPresenter = createPresenter() as WithdrawListBrazilPresenter
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Tapping the CPF prompt reads the presenter's cashTypeList property, whose getter starts
        // the cash type request. With CPF still unbound, that reply goes on to the account type
        // fetch and BindCPFActivity.
        this.setOnSingleClickListener(requireView().findViewById<LinearLayoutCompat>(R.id.fragWithdrawCPF2)) {
            binding.withdrawPresenter?.cashTypeList
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWithdrawSRL)
            .setRefreshHeader(ClassicsHeader(requireActivity()))
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWithdrawSRL)
            .setPrimaryColors(resources.getColor(R.color.transparent), resources.getColor(R.color.black))
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWithdrawSRL)
            .setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWithdrawSRL)
            .setEnableLoadMore(false)

        // Cash info is requested only when the user is logged in and a base URL is set; onResume
        // repeats the same check and request.
        if (isLogin() && !TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
            binding.withdrawPresenter?.getCashInfo()
        }
        requireView().findViewById<RecyclerView>(R.id.fragWithdrawRv)
            .layoutManager = LinearLayoutManager(requireContext())
        // The adapter takes this fragment as its click listener, so row taps arrive in
        // onCommonClick.
        requireView().findViewById<RecyclerView>(R.id.fragWithdrawRv)
            .adapter = WithdrawAdapter(cashTypeList, this)
    }


    override fun onCashInfoSuccess(cashInfoModel: CashInfoModel) {
        this.cashInfoModel = cashInfoModel
        // SITE_ID is parsed as an integer, so a non-numeric value throws NumberFormatException.
        // Ids 5001 through 6000 take the CPF branch: 5500 checks CPF, while 4000 or 6001 go
        // straight to the list.
        if (Integer.parseInt(BaseBuildInfo.SITE_ID) >= Integer.parseInt("5001") && Integer.parseInt(
                BaseBuildInfo.SITE_ID
            ) < Integer.parseInt("6001")
        ) {
            if (cashInfoModel.hasBindCPF) {
                binding.withdrawPresenter?.cashTypeList
                requireView().findViewById<RecyclerView>(R.id.fragWithdrawRv).visibility = View.VISIBLE
                requireView().findViewById<LinearLayoutCompat>(R.id.fragWithdrawCPF).visibility = View.GONE
            } else {
                requireView().findViewById<RecyclerView>(R.id.fragWithdrawRv).visibility = View.GONE
                requireView().findViewById<LinearLayoutCompat>(R.id.fragWithdrawCPF).visibility = View.VISIBLE
            }
        } else {
            binding.withdrawPresenter?.cashTypeList
            requireView().findViewById<RecyclerView>(R.id.fragWithdrawRv).visibility = View.VISIBLE
            requireView().findViewById<LinearLayoutCompat>(R.id.fragWithdrawCPF).visibility = View.GONE
        }
    }

    override fun onCashTypeListSuccess(cashTypeListModel: CashTypeList) {
        // A null or empty list in the reply leaves the current rows untouched rather than clearing
        // them, and the same holds for the three account lists below.
        if (cashTypeListModel.cashTypeList != null && !cashTypeListModel.cashTypeList.isEmpty()) {
            this.cashTypeList.clear()
            this.cashTypeList.addAll(cashTypeListModel.cashTypeList)
            requireView().findViewById<RecyclerView>(R.id.fragWithdrawRv).adapter?.notifyDataSetChanged()
            // With CPF unbound, the first cash type becomes the presenter's cashType before
            // cashAccountTypeList is read, because that request sends the current cashType; its
            // reply lands in onCashAccountListSuccess.
            if (!this.cashTypeList.isEmpty() && !this.cashInfoModel.hasBindCPF) {
                binding.withdrawPresenter?.cashType = this.cashTypeList[0].cashType
                binding.withdrawPresenter?.cashAccountTypeList
            }
        }
        if (cashTypeListModel.userBankCardList != null && !cashTypeListModel.userBankCardList.isEmpty()) {
            userBankList.clear()
            userBankList.addAll(cashTypeListModel.userBankCardList)
        }
        if (cashTypeListModel.userVirtualWalletList != null && !cashTypeListModel.userVirtualWalletList.isEmpty()) {
            userWalletList.clear()
            userWalletList.addAll(cashTypeListModel.userVirtualWalletList)
        }
        if (cashTypeListModel.userCashAccountList != null && !cashTypeListModel.userCashAccountList.isEmpty()) {
            userCashAccountList.clear()
            userCashAccountList.addAll(cashTypeListModel.userCashAccountList)
        }
    }

    override fun onCashAccountListSuccess(cashAccountListModel: UserCashAccountListModel) {
        if (!cashAccountListModel.isEmpty()) {
            // Only the first returned account type is used to open BindCPFActivity, and an empty
            // reply opens nothing.
            BindCPFActivity.start(myBaseActivity, 0, cashAccountListModel[0].cashAccountType, "", "")
        }
    }


    override fun onCommonClick(position: Int) {
        LogUtil.d("userCashAccountList", userCashAccountList.size)
        // The position indexes cashTypeList, the list behind the adapter, so it matches the tapped
        // row.
        WithdrawPageActivity.start(requireContext(), cashTypeList[position], this.cashInfoModel)
    }


    override fun onResume() {
        super.onResume()
        LogUtil.d("WithdrawListFragment", "onResume()")
        // Cash info is fetched again on every resume, for example after returning from
        // BindCPFActivity, so CPF state and which view is visible are rechecked.
        if (!TextUtils.isEmpty(BaseBuildInfo.BASE_URL) && isLogin()) {
            binding.withdrawPresenter?.getCashInfo()
        }
    }
}
