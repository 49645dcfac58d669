/*
 * One list page of the messages screen, loading the user's messages or notices depending on the
 * position passed through its arguments. onResume asks the presenter bound in onCreateView for a
 * page whenever nothing is shown. Each success callback merges that page, sets the load-more flags
 * from totalPages, advances pageIndex and toggles the empty view. Both kinds of page display
 * through userMsgList, because the adapter is bound to that one list.
 */
package com.belrevik.www.data.ui.messages.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.UserMsgListAdapter
import com.belrevik.www.data.model.UserMsg
import com.belrevik.www.data.model.UserMsgListModel
import com.belrevik.www.data.model.UserNotice
import com.belrevik.www.data.model.UserNoticeListModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.databinding.FragmentMessagesCommonBinding
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.fragment_messages_common.*

class MessagesCommonFragment :
    MyBaseFragment<MessagesCommonContact.MessagesCommonPresenter>(),
    MessagesCommonContact.MessagesCommonView {
    // Set in onCreateView; because it is lateinit, reading it earlier throws.
    private lateinit var binding: FragmentMessagesCommonBinding
    // Page position from the pager, read from arguments in initView: 1 is the notifications page,
    // any other the messages page.
    var currentTAg = 0
    // The adapter keeps this exact instance, so it is changed only in place and never reassigned.
    private val userMsgList: ArrayList<UserMsg> = ArrayList()
    // Collects raw notices across pages; userMsgList is rebuilt from it after every notice page.
    private val userNoticeList: ArrayList<UserNotice> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // This instance, not the one from createPresenter, is the one onResume calls through
        // binding.presenter.
        val presenter = MessagesCommonPresenter(this)
        binding.presenter = presenter
        return binding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_messages_common
    }

    override fun initView() {
        super.initView()

        // A missing arguments bundle throws here, while a missing key reads as 0, meaning the
        // messages page; instance always sets the key.
        currentTAg = arguments?.getInt("currentTAg")!!

        setupRefresh()
        // The adapter must be in place before any success callback, since those callbacks notify
        // it.
        setupRv()
        setListener()
    }


    private fun setupRv() {
        fragMessagesCommonRV.layoutManager = LinearLayoutManager(activity)
        fragMessagesCommonRV.adapter = UserMsgListAdapter(userMsgList)
    }

    private fun setupRefresh() {
        fragMessagesCommonRefresh.setRefreshHeader(ClassicsHeader(activity))
        // The pull-to-refresh gesture is off; loads start from onResume.
        fragMessagesCommonRefresh.setEnableRefresh(false)
        fragMessagesCommonRefresh.setPrimaryColors(resources.getColor(R.color.transparent), resources.getColor(R.color.base_text_1_color))
    }

    override fun onResume() {
        super.onResume()
        // Fetches only while nothing is shown, so returning to a page that has data does not fetch
        // it again.
        if (userMsgList.isEmpty()) {
            if (currentTAg == 1) binding.presenter?.getUserNoticeList(pageIndex)
            else binding.presenter?.getUserMsgList(pageIndex)
        }
    }

    override fun createPresenter(): MessagesCommonContact.MessagesCommonPresenter {
        return MessagesCommonPresenter(this)
    }

    override fun onUserMsgListSuccess(model: UserMsgListModel) {
        fragMessagesCommonRefresh.finishRefresh()
        fragMessagesCommonRefresh.finishLoadMore()

        // Page 1 replaces the list and any later page appends to it.
        if (pageIndex == 1) {
            userMsgList.clear()
            userMsgList.addAll(model.items)
        } else {
            userMsgList.addAll(model.items)
        }
        // For example, with totalPages 3, loading pageIndex 1 or 2 leaves load-more on; pageIndex
        // 3 turns it off and marks no more data.
        fragMessagesCommonRefresh.setEnableLoadMore(pageIndex < model.totalPages)
        fragMessagesCommonRefresh.setEnableAutoLoadMore(pageIndex < model.totalPages)
        fragMessagesCommonRefresh.setNoMoreData(pageIndex >= model.totalPages)
        // Advanced after the flags, so the flags compare against the page just loaded.
        pageIndex++
        fragMessagesCommonRV.adapter?.notifyDataSetChanged()

        if (userMsgList.isEmpty()) {
            layoutEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutEmptyRoot.visibility = View.GONE
        }
    }

    // The notifications page's own pageIndex; the adapter is bound to userMsgList, so the notices
    // collected here are shown there as message rows.
    override fun onUserNoticeListSuccess(model: UserNoticeListModel) {
        fragMessagesCommonRefresh.finishRefresh()
        fragMessagesCommonRefresh.finishLoadMore()
        if (pageIndex == 1) {
            userNoticeList.clear()
            userNoticeList.addAll(model.items)
        } else {
            userNoticeList.addAll(model.items)
        }
        // The whole display list is rebuilt from every notice collected so far, with each one
        // mapped into a UserMsg row.
        userMsgList.clear()
        userMsgList.addAll(userNoticeList.map { UserMsg(it.hasRead, it.content, it.noticeId, it.createTime, it.title) })
        fragMessagesCommonRefresh.setEnableLoadMore(pageIndex < model.totalPages)
        fragMessagesCommonRefresh.setEnableAutoLoadMore(pageIndex < model.totalPages)
        fragMessagesCommonRefresh.setNoMoreData(pageIndex >= model.totalPages)
        pageIndex++
        fragMessagesCommonRV.adapter?.notifyDataSetChanged()

        // Checks the notice list, which matches userMsgList after the rebuild above.
        if (userNoticeList.isEmpty()) {
            layoutEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutEmptyRoot.visibility = View.GONE
        }
    }

    // Only stops the indicators; the lists and pageIndex stay unchanged, so a retry asks for the
    // same page.
    override fun updateListFailure() {
        fragMessagesCommonRefresh.finishRefresh()
        fragMessagesCommonRefresh.finishLoadMore()
    }

    private fun setListener() {

    }

    companion object {
        fun instance(position: Int): MessagesCommonFragment {
            val fragment = MessagesCommonFragment()
            val bundle = Bundle()
            // The key must match the one read in initView.
            bundle.putInt("currentTAg", position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
