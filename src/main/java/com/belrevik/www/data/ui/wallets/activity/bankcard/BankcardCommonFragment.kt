/*
 * Shows one list, either bank cards or wallets, chosen by the tab number passed to instance and
 * kept in the arguments. initView reads that number, sets up the refresh layout with both gestures
 * disabled, and then calls getData. getData asks the presenter held on the binding for the
 * matching list and attaches an adapter over a local list. The presenter answers on the main
 * thread through getBankcardSuccess or updateUserWalletList, which refill that local list, toggle
 * the empty layout and notify the adapter. onResume asks for a list again when the shared
 * CheckTime flags call for it.
 */
package com.belrevik.www.data.ui.wallets.activity.bankcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.BankcardListAdapter
import com.belrevik.www.data.itembinder.WalletListAdapter
import com.belrevik.www.data.model.UserBankListModel
import com.belrevik.www.data.model.UserBankListModelItem
import com.belrevik.www.data.model.UserWalletList
import com.belrevik.www.data.model.UserWalletListItem
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.wallets.withdraw.bindUserWallet.BindUserWalletActivity
import com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardActivity
import com.belrevik.www.databinding.FragmentBankcardCommonBinding
import com.belrevik.www.utils.CheckTime
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Lists the user's bank cards (tab 0) or wallets (tab 1).
 */
class BankcardCommonFragment : MyBaseFragment<BankcardCommonContact.BankcardCommonPresenter>(), BankcardCommonContact.BankcardCommonView {

    companion object {
        /**
         * The key "currentTAg" must match the one initView reads; a tab other than 0 or 1 leaves
         * the fragment with no request, no adapter and no empty-title action.
         */
        fun instance(currentTab: Int): BankcardCommonFragment {
            val fragment = BankcardCommonFragment()
            val bundle = Bundle()
            bundle.putInt("currentTAg", currentTab)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: com.belrevik.www.databinding.FragmentBankcardCommonBinding
    /**
     * 0 selects bank cards and 1 selects wallets; initView sets it from the arguments before
     * getData branches on it.
     */
    var currentTAg: Int = 0
    /**
     * Handed to the adapter in getData and refilled in place by the success callbacks, which then
     * call notifyDataSetChanged.
     */
    val bankcardList = ArrayList<UserBankListModelItem>()
    val walletList = ArrayList<UserWalletListItem>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
                getLayoutId(),
                container, false) as FragmentBankcardCommonBinding
        this.binding = binding
        binding.lifecycleOwner = this
        // Requests go through this presenter on the binding, which is a separate instance from the
        // one createPresenter returns.
        binding.presenter = BankcardCommonPresenter(this)
        return binding!!.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bankcard_common
    }

    override fun initView() {
        super.initView()
        // Throws if the fragment was created without arguments; if the key is missing, getInt
        // yields 0, the bank card tab.
        currentTAg = arguments?.getInt("currentTAg")!!
        setupRefresh()


        getData()
    }

    private fun getData() {

        requireView().findViewById<RecyclerView>(R.id.fragBankcardCommonRV).layoutManager = LinearLayoutManager(activity)
        when (currentTAg) {
            0 -> {
                // The request starts before the adapter is set, but its result cannot arrive
                // first: it is delivered through the main-thread scheduler, so the callback runs
                // only after this method returns.
                binding.presenter?.getUserBankCardList()
                requireView().findViewById<RecyclerView>(R.id.fragBankcardCommonRV).adapter = BankcardListAdapter(bankcardList)
                requireView().findViewById<AppCompatTextView>(R.id.fragBankcardCommonEmptyTitle).text = getString(R.string.add_bank_card)
                requireView().findViewById<AppCompatTextView>(R.id.fragBankcardCommonEmptyTitle).setOnClickListener {
                    BindCardActivity.start(requireView().findViewById<AppCompatTextView>(R.id.fragBankcardCommonEmptyTitle).context)
                }
            }
            1 -> {
                binding.presenter?.getUserWalletList()
                requireView().findViewById<RecyclerView>(R.id.fragBankcardCommonRV).adapter = WalletListAdapter(walletList)
                requireView().findViewById<AppCompatTextView>(R.id.fragBankcardCommonEmptyTitle).text = getString(R.string.add_wallet)
                requireView().findViewById<AppCompatTextView>(R.id.fragBankcardCommonEmptyTitle).setOnClickListener {
                    BindUserWalletActivity.start(getMyBaseActivity() as AppCompatActivity, 2)
                }
            }
        }
    }

    private fun setupRefresh() {

        requireView().findViewById<SmartRefreshLayout>(R.id.fragBankcardCommonRefresh).setRefreshHeader(ClassicsHeader(activity))
        // Pull-to-refresh and load-more are both off, so the user cannot reload this list by
        // gesture.
        requireView().findViewById<SmartRefreshLayout>(R.id.fragBankcardCommonRefresh).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.fragBankcardCommonRefresh).setEnableLoadMore(false)
        // The !! throws if the fragment is not attached to an activity when this runs.
        requireView().findViewById<SmartRefreshLayout>(R.id.fragBankcardCommonRefresh).setPrimaryColors(activity?.resources!!.getColor(R.color.transparent), activity?.resources!!.getColor(R.color.base_text_1_color))

    }

    override fun createPresenter(): BankcardCommonContact.BankcardCommonPresenter {
        return BankcardCommonPresenter(this)
    }

    override fun getBankcardSuccess(userBankListModel: UserBankListModel) {
        // An empty result shows the empty layout and clears the previous items from bankcardList.
        if (userBankListModel.isEmpty()) {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.VISIBLE
            bankcardList.clear()
            requireView().findViewById<RecyclerView>(R.id.fragBankcardCommonRV).adapter?.notifyDataSetChanged()
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.GONE
            // Clearing before adding replaces the old result instead of appending to it: 3 old
            // cards and a 2-card response leave 2 rows.
            bankcardList.clear()
            bankcardList.addAll(userBankListModel)
            // The adapter? call does nothing when no adapter was set, as happens for a tab other
            // than 0 or 1.
            requireView().findViewById<RecyclerView>(R.id.fragBankcardCommonRV).adapter?.notifyDataSetChanged()
        }

    }

    override fun updateUserWalletList(userWalletList: UserWalletList) {

        // Works like getBankcardSuccess but for wallets: an empty response shows the empty layout
        // and empties walletList, so old rows disappear.
        if (userWalletList.isEmpty()) {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.VISIBLE
            walletList.clear()
            requireView().findViewById<RecyclerView>(R.id.fragBankcardCommonRV).adapter?.notifyDataSetChanged()
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.GONE
            walletList.clear()
            walletList.addAll(userWalletList)
            requireView().findViewById<RecyclerView>(R.id.fragBankcardCommonRV).adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when CheckTime.isOpen is set. A from value of 1009 reloads bank cards and
        // 1010 reloads wallets, chosen by CheckTime.from and not by currentTAg; any other value
        // does nothing.
        if (CheckTime.isOpen) {
            if (CheckTime.from == 1009) {
                binding.presenter?.getUserBankCardList()
            } else if (CheckTime.from == 1010) {
                binding.presenter?.getUserWalletList()
            }
        }
    }
}
