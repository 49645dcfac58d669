/*
 * Shows a paged, pull-to-refresh list of cash log items, fetched through
 * WithdrawalRecordPresenter. initView wires the refresh and load-more gestures to
 * presenter.getList using the inherited pageIndex, then requests the current page once. The
 * presenter calls back updateListSuccess or updateListFailure on the main thread. datas backs the
 * adapter, and pageIndex advances only on success, so a failed load asks for the same page again.
 */
package com.belrevik.www.data.ui.wallets.records.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.WithdrawalRecordAdapter
import com.belrevik.www.data.model.CashLogListItem
import com.belrevik.www.data.model.CashLogListModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.databinding.FragmentWalletWithdrawalRecordBinding
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WithdrawalRecordFragment : MyBaseFragment<WithdrawalRecordContact.WWithdrawalRecordPresenter>(), WithdrawalRecordContact.WWithdrawalRecordView {

    /**
     * This same instance is given to WithdrawalRecordAdapter in initView and is then changed in
     * place before each notifyDataSetChanged.
     */
    val datas = arrayListOf<CashLogListItem>()
    lateinit var binding: FragmentWalletWithdrawalRecordBinding
    private lateinit var  presenter :WithdrawalRecordPresenter

    override fun createPresenter() : WithdrawalRecordContact.WWithdrawalRecordPresenter{
        return WithdrawalRecordPresenter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container,
            false
        )
        binding.lifecycleOwner = this
        // The cast is needed because getList is declared on WithdrawalRecordPresenter itself, not
        // on the contract interface; initView depends on this being set first.
        presenter = createPresenter() as WithdrawalRecordPresenter
        return binding.root
    }


    override fun initView() {
        super.initView()
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).setRefreshHeader(ClassicsHeader(activity))
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).setPrimaryColors(resources.getColor(R.color.transparent), resources.getColor(R.color.base_text_1_color))
        requireView().findViewById<RecyclerView>(R.id.fragWalletWRRv).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.fragWalletWRRv).adapter = WithdrawalRecordAdapter(datas)

        // Refresh restarts at page 1, so updateListSuccess replaces the list instead of appending
        // to it.
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).setOnRefreshListener {
            pageIndex = 1
            presenter.getList(pageIndex)
        }
        // Asks for pageIndex as already advanced by the last successful response.
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).setOnLoadMoreListener {
            presenter.getList(pageIndex)
        }
        // The first load uses whatever pageIndex the base class currently holds.
        presenter.getList(pageIndex)
    }


    override fun updateListSuccess(model: CashLogListModel) {
        // Both finish calls run every time, since nothing records which gesture started the
        // request.
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).finishLoadMore()
        if (pageIndex == 1) {
            datas.clear()
            datas.addAll(model.items)
        } else {
            datas.addAll(model.items)
        }
        // Example: with totalPages 3, pages 1 and 2 keep load-more on. At page 3, 3 < 3 is false,
        // so load-more turns off and no-more-data is set.
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).setEnableLoadMore(pageIndex < model.totalPages)
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).setEnableAutoLoadMore(pageIndex < model.totalPages)
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).setNoMoreData(pageIndex >= model.totalPages)
        // Advanced after the checks above, so the next load-more requests the following page.
        pageIndex += 1
        requireView().findViewById<RecyclerView>(R.id.fragWalletWRRv).adapter?.notifyDataSetChanged()
        // The empty view reflects the whole accumulated list, not just this page.
        if (datas.isEmpty()) {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.GONE
        }
    }

    /**
     * Only stops the animations; datas and pageIndex are left unchanged, so repeating the gesture
     * retries the same page.
     */
    override fun updateListFailure() {
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.fragWalletWRRefresh).finishLoadMore()
    }

    override fun getLayoutId() = R.layout.fragment_wallet_withdrawal_record


}
