/*
 * Runs the invite screen: it shows ranking, reward and invited-user data delivered by an
 * InvitePresenter, and offers share, copy, save-image and SMS actions for the invite link.
 * initView wires the listeners and adapters, creates the presenter and requests the first page of
 * invited users. The presenter answers through onGetInviteDataSuccess, onGetInvitedListSuccess or
 * updateListFailure. rankList is shared by the ranking list and the auto-scrolling list, so both
 * adapters are notified when it grows. inviteList backs the record list and grows page by page
 * through pageIndex, while the ranking, record and share overlays are opened and closed only by
 * toggling visibility.
 */
package com.belrevik.www.data.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.AutoRecycViewRankListAdapter
import com.belrevik.www.data.itembinder.InviteRakingAdapter
import com.belrevik.www.data.itembinder.InviteRecordAdapter
import com.belrevik.www.data.model.InviteDataModel
import com.belrevik.www.data.model.InvitedListItem
import com.belrevik.www.data.model.InvitedListModel
import com.belrevik.www.data.model.Rank
import com.belrevik.www.data.model.WithdrawalRecord
import com.belrevik.www.data.view.AutoScrollRecyclerView
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.ShareUtils
import com.belrevik.www.utils.StringUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.glxn.qrgen.android.QRCode

class InviteActivity: MyBaseActivity<InviteContact.InvitePresenter>(), InviteContact.InviteView {

    companion object {
        /**
         * Launches the screen with a plain intent carrying no extras, so everything shown is
         * loaded after start.
         */
        fun start(context: Context) {
            val starter = Intent(context, InviteActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Set in initView from createPresenter; the load-more listener reads it, which works because
     * load-more stays disabled until the first invited-list response arrives.
     */
    private lateinit var presenter: InvitePresenter
    /**
     * Backs both the ranking list and the auto-scroll list, so any change must be followed by
     * notifying both adapters.
     */
    private var rankList: ObservableArrayList<Rank> = ObservableArrayList()
    /**
     * Records shown in the invited-user list; a page 1 response replaces its contents and later
     * pages append to it.
     */
    private val inviteList = ArrayList<InvitedListItem>()
    lateinit var item: WithdrawalRecord
    /**
     * Set from the invite data response; the share, copy and SMS handlers read it at click time,
     * so they use whatever value is current then.
     */
    private var inviteUrl: String = ""
    private var inviteContent: String = ""


    override fun initView() {
        super.initView()
        inviteContent = getString(R.string.invite_content)
        setListener()

        // Both adapters are given the activity's own list objects, which later responses change in
        // place before calling notifyDataSetChanged.
        findViewById<RecyclerView>(R.id.actInviteRakingRV).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.actInviteRakingRV).adapter = InviteRakingAdapter(rankList)
        // 初始化刷新组件
        setupRefresh()
        findViewById<RecyclerView>(R.id.actInviteRecordRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.actInviteRecordRv).adapter = InviteRecordAdapter(inviteList)
        // The cast holds because the createPresenter override below returns an InvitePresenter;
        // the first request uses the current pageIndex.
        presenter = createPresenter() as InvitePresenter
        presenter.getInvitedList(pageIndex)
        setupAutoRecycView()
    }

    private fun setupRefresh() {
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl).setRefreshHeader(ClassicsHeader(this))
        // Pull-to-refresh and load-more both start off; onGetInvitedListSuccess turns load-more on
        // only when more pages remain.
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl).setPrimaryColors(resources.getColor(R.color.color_common_bg),
            resources.getColor(R.color.base_text_1_color))
        // Requests the page that pageIndex points at, which onGetInvitedListSuccess has already
        // advanced past the page just shown.
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl)
            .setOnLoadMoreListener { refreshLayout->
                presenter.getInvitedList(pageIndex)
            }
    }

    override fun onResume() {
        super.onResume()
        // Keeps the empty-state placeholder in line with inviteList each time the screen returns
        // to the foreground, the same check the list callback makes after loading.
        if (inviteList.isEmpty()) {
            findViewById<LinearLayoutCompat>(R.id.actInviteNoRecord).visibility = View.VISIBLE
        }else{
            findViewById<LinearLayoutCompat>(R.id.actInviteNoRecord).visibility = View.GONE
        }

    }

    private fun setupAutoRecycView() {
        findViewById<AutoScrollRecyclerView>(R.id.actInviteAutoRv).adapter = AutoRecycViewRankListAdapter(rankList)
        // A one-column vertical grid lays the items out like a plain vertical list.
        findViewById<AutoScrollRecyclerView>(R.id.actInviteAutoRv).layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        findViewById<AutoScrollRecyclerView>(R.id.actInviteAutoRv).startAutoScroll()
        // Nested scrolling is off so this list's scrolling is not passed on to an enclosing
        // scrolling parent.
        findViewById<AutoScrollRecyclerView>(R.id.actInviteAutoRv).isNestedScrollingEnabled = false
    }

    private fun setListener() {
        findViewById<AppCompatImageButton>(R.id.actInviteCloseBtn).setOnClickListener {
            finish()
        }
        // The ranking, record and share panels are overlays opened and closed purely by
        // visibility; nothing is reloaded when they open.
        findViewById<AppCompatButton>(R.id.actInviteRakingBtn).setOnClickListener {
            findViewById<RelativeLayout>(R.id.actInviteRakingRoot).visibility = View.VISIBLE
        }
        findViewById<AppCompatImageView>(R.id.actInviteRakingCloseBtn).setOnClickListener {
            findViewById<RelativeLayout>(R.id.actInviteRakingRoot).visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.actInviteMyRewards).setOnClickListener {
            findViewById<RelativeLayout>(R.id.actInviteRecordRoot).visibility = View.VISIBLE
        }
        findViewById<AppCompatImageView>(R.id.actInviteRecordCloseBtn).setOnClickListener {
            findViewById<RelativeLayout>(R.id.actInviteRecordRoot).visibility = View.GONE
        }
        findViewById<AppCompatImageView>(R.id.actInviteBtn).setOnClickListener {
            findViewById<RelativeLayout>(R.id.actInviteShareRoot).visibility = View.VISIBLE
        }
        findViewById<AppCompatImageView>(R.id.actInviteShareCloseBtn).setOnClickListener {
            findViewById<RelativeLayout>(R.id.actInviteShareRoot).visibility = View.GONE
        }
        // Tapping the share overlay's own background hides it, just as its close button does.
        findViewById<RelativeLayout>(R.id.actInviteShareRoot).setOnClickListener {
            findViewById<RelativeLayout>(R.id.actInviteShareRoot).visibility = View.GONE
        }
        findViewById<LinearLayoutCompat>(R.id.actInviteViber).setOnClickListener {
            // Each share target passes its own numeric code to shareInvite along with the same
            // invite text and link.
            ShareUtils().shareInvite(this, 53, inviteContent, inviteUrl)
        }
        findViewById<LinearLayoutCompat>(R.id.actInviteTelegram).setOnClickListener {
            ShareUtils().shareInvite(this, 52, inviteContent, inviteUrl)
        }
        findViewById<LinearLayoutCompat>(R.id.actInviteWhatsApp).setOnClickListener {
            ShareUtils().shareInvite(this, 51, inviteContent, inviteUrl)
        }
        findViewById<LinearLayoutCompat>(R.id.actInviteFacebook).setOnClickListener {
            ShareUtils().shareInvite(this, 50, inviteContent, inviteUrl)
        }
        findViewById<LinearLayoutCompat>(R.id.actInviteCopyLink).setOnClickListener {
            StringUtils.copyContent(this, inviteUrl) //复制文本到剪贴板
        }
        findViewById<LinearLayoutCompat>(R.id.actInviteSaveImg).setOnClickListener {
            ShareUtils().saveLayoutAsImage(this,findViewById<LinearLayout>(R.id.actInviteShareImg))
        }
        findViewById<LinearLayoutCompat>(R.id.actInviteSms).setOnClickListener {
            ShareUtils().sendSmsWithBody(this, inviteUrl, "sendSMS")
        }
        findViewById<LinearLayoutCompat>(R.id.actInviteMore).setOnClickListener {
            ShareUtils().shareToSystem(this, inviteUrl, "shareSystem")
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun createPresenter(): InviteContact.InvitePresenter {
        return InvitePresenter(this)
    }

    override fun onGetInviteDataSuccess(inviteData: InviteDataModel) {
        // Ranking data is touched only when the response has entries; the entries are appended to
        // rankList and then both adapters holding it are notified.
        if (!inviteData.rankList.isNullOrEmpty()) {
            inviteData.rankList?.let { rankList.addAll(it) }
            findViewById<RecyclerView>(R.id.actInviteRakingRV).adapter?.notifyDataSetChanged()
            // rankList[0] is covered by the non-empty check above; second and third place use
            // getOrNull, so with only one or two entries those texts are set to null and show
            // empty.
            findViewById<AppCompatTextView>(R.id.actInviteTop1Money).text = StringUtils.formatAmount(rankList[0].prizeAmount)
            findViewById<AppCompatTextView>(R.id.actInviteTop2Money).text = rankList.getOrNull(1)?.let { StringUtils.formatAmount(it.prizeAmount) }
            findViewById<AppCompatTextView>(R.id.actInviteTop3Money).text = rankList.getOrNull(2)?.let { StringUtils.formatAmount(it.prizeAmount) }
            findViewById<AutoScrollRecyclerView>(R.id.actInviteAutoRv).adapter?.notifyDataSetChanged()
        }
        inviteUrl = inviteData.inviteUrl.toString()
        findViewById<AppCompatTextView>(R.id.actInviteRulesDetail).text = inviteData.rule
        // The same prizeAmount fills both the main reward figure and the record panel total.
        findViewById<AppCompatTextView>(R.id.actInviteTopWinMine).text = StringUtils.formatAmount(inviteData.prizeAmount)
        findViewById<AppCompatTextView>(R.id.actInvitePerReards).text = inviteData.prizePreUser.toString() +""
        findViewById<AppCompatTextView>(R.id.actInviteRecordPlayers).text = inviteData.inviteUserCount.toString()
        findViewById<AppCompatTextView>(R.id.actInviteRecordAmount).text = StringUtils.formatAmount(inviteData.prizeAmount)
        // The first two extraRewardList entries each feed two slots: formatted amounts go to the
        // record panel, and raw toString values go to the milestone labels.
        findViewById<AppCompatTextView>(R.id.actInviteRecordExtraPlayers1).text = inviteData.extraRewardList?.getOrNull(0)?.inviteCount.toString()
        findViewById<AppCompatTextView>(R.id.actInviteRecordExtraPlayers2).text = inviteData.extraRewardList?.getOrNull(1)?.inviteCount.toString()
        findViewById<AppCompatTextView>(R.id.actInviteRecordExtraAmount1).text = inviteData.extraRewardList?.getOrNull(0)?.let { StringUtils.formatAmount(it.prizeAmount) }
        findViewById<AppCompatTextView>(R.id.actInviteRecordExtraAmount2).text = inviteData.extraRewardList?.getOrNull(1)?.let { StringUtils.formatAmount(it.prizeAmount) }
        findViewById<AppCompatTextView>(R.id.actInviteMilestoneMoney).text = inviteData.extraRewardList?.getOrNull(0)?.prizeAmount.toString()
        findViewById<AppCompatTextView>(R.id.actInviteMilestoneMoney2).text = inviteData.extraRewardList?.getOrNull(1)?.prizeAmount.toString()
        findViewById<AppCompatTextView>(R.id.actInviteMilestonePlayers).text = "${inviteData.extraRewardList?.getOrNull(0)?.inviteCount} ${getString(R.string.players)}"
        findViewById<AppCompatTextView>(R.id.actInviteMilestonePlayers2).text = "${inviteData.extraRewardList?.getOrNull(1)?.inviteCount} ${getString(R.string.players)}"
        // 生成二维码
        val qrCodeBitmap: Bitmap = QRCode.from(inviteData.inviteUrl)
            .withSize(ScreenUtils.dpToPx(140), ScreenUtils.dpToPx(140))
            .bitmap()

        findViewById<ImageView>(R.id.actInviteQRCode).setImageBitmap(qrCodeBitmap)
    }

    // A failed request leaves the list and pageIndex as they were and only stops the spinners.
    override fun updateListFailure() {
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl).finishLoadMore()
    }

    override fun onGetInvitedListSuccess(invitedListModel: InvitedListModel) {
        // Both spinners are stopped first, so whichever gesture started the request ends.
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl).finishLoadMore()
        // The server's page number replaces the local one, so page 1 means a fresh list and any
        // other page is appended.
        pageIndex = invitedListModel.pageIndex
        if (pageIndex == 1) {
            inviteList.clear()
            inviteList.addAll(invitedListModel.items)
        } else {
            inviteList.addAll(invitedListModel.items)
        }
        findViewById<RecyclerView>(R.id.actInviteRecordRv).adapter?.notifyDataSetChanged()
        // Example: pageIndex 2 of totalPages 3 gives hasMore true, so load-more stays on and
        // layoutMore shows; pageIndex 3 of 3 gives false and marks no more data.
        val hasMore: Boolean = pageIndex < invitedListModel.totalPages
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl).setEnableLoadMore(hasMore)
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl).setEnableAutoLoadMore(hasMore)
        findViewById<SmartRefreshLayout>(R.id.actInviteRecordSrl).setNoMoreData(!hasMore)

        if(hasMore){
            findViewById<LinearLayoutCompat>(R.id.layoutMore).visibility = View.VISIBLE
        }else{
            findViewById<LinearLayoutCompat>(R.id.layoutMore).visibility = View.GONE
        }
        // Advances to the next page so the following load-more asks for it; in the example above,
        // showing page 2 leads to a request for page 3.
        pageIndex ++
        if (inviteList.isEmpty()) {
            findViewById<LinearLayoutCompat>(R.id.actInviteNoRecord).visibility = View.VISIBLE
        }else{
            findViewById<LinearLayoutCompat>(R.id.actInviteNoRecord).visibility = View.GONE
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Stopping auto-scroll sits inside a null check and a catch, so a teardown problem is
        // logged rather than thrown from onDestroy.
        try {
            if (null != findViewById<AutoScrollRecyclerView>(R.id.actInviteAutoRv)) {
                findViewById<AutoScrollRecyclerView>(R.id.actInviteAutoRv).stopAutoScroll()
            }
        } catch (e: Exception) {
            LogUtil.e("MainFragment.onDestroy", e)
        }
    }
}
