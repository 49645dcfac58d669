/*
 * Shows the code-wash history as a paged list with pull-to-refresh. initView sets up the list and
 * the refresh layout, then asks the presenter for the current page. The presenter answers through
 * onCodeWashHistorySuccess or updateListFailure. The fragment and its refresh listeners share
 * pageIndex. A success stores the returned page and then advances it, so the next load-more asks
 * for the page after it. A refresh resets it to 1, so the list is replaced.
 */
package com.belrevik.www.data.ui.promotion.activity.codeWashHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.CodeWashHistoryAdapter
import com.belrevik.www.data.model.CodeWashHistoryItem
import com.belrevik.www.data.model.CodeWashHistoryListModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.promotion.activity.PromotionActivity
import com.belrevik.www.databinding.FragmentCodeWashHistoryBinding
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.fragment_code_wash_history.*

class CodeWashHistoryFragment : MyBaseFragment<CodeWashHistoryContact.CodeWashHistoryPresenter>(), CodeWashHistoryContact.CodeWashHistoryView {
    private lateinit var binding: FragmentCodeWashHistoryBinding
    companion object {
        fun newInstance(): CodeWashHistoryFragment = CodeWashHistoryFragment()
    }
    // Backing list handed to the adapter in initView; it is changed in place, so the adapter sees
    // new rows after notifyDataSetChanged.
    val datas: ArrayList<CodeWashHistoryItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // Every request in this fragment goes through this instance, reached through
        // binding.presenter.
        binding.presenter = CodeWashHistoryPresenter(this)
        return binding.root
    }
    private fun setupRefresh() {
        fragCodeWashHistoryRefresh.setRefreshHeader(ClassicsHeader(myBaseActivity))
        fragCodeWashHistoryRefresh.setEnableLoadMore(false)
        fragCodeWashHistoryRefresh.setPrimaryColors(resources.getColor(R.color.color_common_bg), resources.getColor(R.color.base_text_1_color))
        fragCodeWashHistoryRefresh.setOnRefreshListener {
            // Restarting at page 1 makes the success handler clear the list instead of appending
            // to it.
            pageIndex = 1
            binding.presenter?.getRebateSendHistory(pageIndex)
        }
        fragCodeWashHistoryRefresh.setOnLoadMoreListener {
            // pageIndex already points at the next page, because each success increments it.
            binding.presenter?.getRebateSendHistory(pageIndex)
        }
    }
    override fun initView() {
        super.initView()
        val title = getString(R.string.historical_code_washing)
        setCommonTitle(title)
        setCommonRight(View.GONE, 0)
        fragCodeWashHistoryRv.layoutManager = LinearLayoutManager(myBaseActivity)
        val adapter = CodeWashHistoryAdapter(datas)
        fragCodeWashHistoryRv.adapter = adapter
        setupRefresh()
        setListener()
        binding.presenter?.getRebateSendHistory(pageIndex)
    }
    private fun setListener() {
        commonTitleRight?.setOnClickListener {
            val activity = activity as PromotionActivity
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_code_wash_history

    override fun createPresenter(): CodeWashHistoryContact.CodeWashHistoryPresenter {
        return CodeWashHistoryPresenter(this)
    }

    // A failed request leaves the list and pageIndex as they were and only stops the spinners.
    override fun updateListFailure() {
        fragCodeWashHistoryRefresh.finishRefresh()
        fragCodeWashHistoryRefresh.finishLoadMore()
    }

    override fun onCodeWashHistorySuccess(model: CodeWashHistoryListModel) {
        fragCodeWashHistoryRefresh.finishRefresh()
        fragCodeWashHistoryRefresh.finishLoadMore()
        // The page number is taken from the response, not from the value that was requested.
        pageIndex = model.pageIndex
        if (pageIndex == 1) {
            datas.clear()
            datas.addAll(model.items)
        } else {
            datas.addAll(model.items)
        }
        fragCodeWashHistoryRv.adapter?.notifyDataSetChanged()
        // For example, page 2 of 3 appends its items, keeps load-more on and leaves pageIndex at
        // 3. Page 3 of 3 disables load-more and marks that there is no more data.
        fragCodeWashHistoryRefresh.setEnableLoadMore(pageIndex < model.totalPages)
        fragCodeWashHistoryRefresh.setEnableAutoLoadMore(pageIndex < model.totalPages)
        fragCodeWashHistoryRefresh.setNoMoreData(pageIndex >= model.totalPages)
        pageIndex++
        if (datas.isEmpty()) {
            // Shown only when the list holds no rows after this response, such as a first page
            // with no items.
            layoutEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutEmptyRoot.visibility = View.GONE
        }
    }


}
