/*
 * Drives an invite-rewards screen: it creates a presenter, asks it for invite data, share images
 * and pages of invited users, and the presenter answers through the InviteView callbacks below,
 * which refill shared lists and tell the adapters to redraw. The three lists are given to their
 * adapters once in initRv and afterwards only cleared and refilled in place, so the adapters
 * always read the same objects. The invited-users panel keeps its query in childUserId, invalid
 * and the base fragment's page index, and every request reads those fields, so clicks, typing,
 * refresh and load-more set them before calling getNewInvitedUserList. The share pager is built
 * only when the share image list arrives, and share buttons publish the pager's current item on
 * RxBus together with a numeric code.
 */
package com.belrevik.www.data.ui.commonD.frgment

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.NewInviteDirectAdapter
import com.belrevik.www.data.itembinder.NewInviteRewardsAdapter
import com.belrevik.www.data.itembinder.NewInviteRewardsDetailAdapter
import com.belrevik.www.data.model.DirectUser
import com.belrevik.www.data.model.NewInviteDirectModel
import com.belrevik.www.data.model.NewInviteModel
import com.belrevik.www.data.model.NewInviteReward
import com.belrevik.www.data.model.ShareEventModel
import com.belrevik.www.data.model.ShareImgListModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.rewards.invite.InviteContact
import com.belrevik.www.data.ui.rewards.invite.InvitePresenter
import com.belrevik.www.data.ui.rewards.invite.share.ShareFragment
import com.belrevik.www.databinding.FragmentInviteBinding
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.listener.OnCommonClickListener
import com.belrevik.www.utils.rxBus.RxBus
import com.scwang.smart.refresh.header.ClassicsHeader

import kotlinx.android.synthetic.main.fragment_invite.*

class CmomonDFragment : MyBaseFragment<InviteContact.InvitePresenter>(), InviteContact.InviteView {
    // Set in onCreateView; every presenter call in this fragment goes through binding.presenter
    // rather than a separate field.
    private lateinit var binding : FragmentInviteBinding
    lateinit var presenter : InvitePresenter
    // Backs the reward grid; rewardDetailDatas holds only the entries of the same response whose
    // isReward is true.
    val datas = ArrayList<NewInviteReward>()
    val rewardDetailDatas = ArrayList<NewInviteReward>()
    // Accumulates invited users across pages: replaced on page 1, appended to on later pages.
    val directUsersDatas = ArrayList<DirectUser>()
    // Filter flag sent with every invited-user request: true after opening the panel from the
    // valid-users entry, false after opening it from the invited-users entry.
    var invalid = false
    private val debounceHandler = Handler(Looper.getMainLooper())
    // The pending debounced search, kept so the next keystroke can cancel it before it runs.
    private var debounceRunnable: Runnable? = null
    private val debounceDelay = 500L //延迟毫秒数
    // Trimmed search text sent as the user filter; opening the panel and pull-to-refresh reset it
    // to empty.
    var childUserId = ""
    var inviteContent = ""
    var inviteUrl = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The presenter is created here and stored on the binding, so initView's requests depend
        // on onCreateView having already run.
        binding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false)
        binding.lifecycleOwner = this@CmomonDFragment
        binding.presenter = createPresenter() as InvitePresenter
        return binding.root
    }

    // Order matters: adapters are attached before the first fetch, so onInviteDataSuccess always
    // finds an adapter to notify.
    override fun initView() {
        super.initView()
        initRv()
        setupRefresh()
        setListener()
        binding.presenter?.getInviteData()
    }

    private fun initRv() {
        fragInviteRv.layoutManager = GridLayoutManager(myBaseActivity,3)
        fragInviteRv.adapter = NewInviteRewardsAdapter(datas, object : OnCommonClickListener{
            override fun onCommonClick(position: Int) {
                // Sends the tapped reward's inviteCount; a successful result makes
                // sceneNewInviteFriendSuccess reload the whole invite data.
                binding.presenter?.sceneNewInviteFriend(datas[position].inviteCount)
            }
        })
        layoutInviteRewardsDetailRv.layoutManager = LinearLayoutManager(myBaseActivity)
        layoutInviteRewardsDetailRv.adapter = NewInviteRewardsDetailAdapter(rewardDetailDatas)
        layoutInvitedUsersRv.layoutManager = LinearLayoutManager(myBaseActivity)
        layoutInvitedUsersRv.adapter = NewInviteDirectAdapter(directUsersDatas)
    }
    private fun initVP(model: ShareImgListModel) {
        val list = ArrayList<Fragment>()
        // One ShareFragment per image, each given its index and whatever inviteUrl holds at this
        // moment; an empty list gives the empty range 0..-1 and no pages.
        for (i in 0.. model.size-1){
            LogUtil.d("index",i)
            list.add(ShareFragment.newInstance(model[i], inviteUrl,i))
        }
        viewPager.adapter = MyPagerAdapter(this, list)
        // Keeps up to three pages on each side of the current one alive while swiping.
        viewPager.offscreenPageLimit = 3

        // With two or more pages the pager opens on the second, so a neighbour peeks in on each
        // side.
        if(model.size > 1) {
            viewPager.setCurrentItem(1,true)
        }
        val widthPixels = Resources.getSystem().displayMetrics.widthPixels
        // Side padding of one seventh of the screen width, e.g. 1080 px gives 154 px per side and
        // a 772 px centre page; with clipping off, neighbours draw inside that padding.
        val padding = ( widthPixels / 7f).toInt()
        viewPager.setPadding(padding, 0, padding, 0)
        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        viewPager.setPageTransformer(HeightScalePageTransformer(0.9f))
        // 关联 ViewPager2 和 IndicatorView
        indicator.setViewPager(viewPager)
    }
    private fun setListener() {
        layoutInviteShareViber.setOnSingleClickListener{
            // Each share button publishes the current page index with its own fixed code; the
            // receiving side is outside this class.
            RxBus.publish(ShareEventModel(viewPager.currentItem,53))
        }
        layoutInviteShareTelegram.setOnSingleClickListener{
            RxBus.publish(ShareEventModel(viewPager.currentItem,52))
        }
        layoutInviteShareWhatsApp.setOnSingleClickListener{
            RxBus.publish(ShareEventModel(viewPager.currentItem,51))
        }
        layoutInviteShareFacebook.setOnSingleClickListener{
            RxBus.publish(ShareEventModel(viewPager.currentItem,50))
        }
        layoutInviteShareCopyLink.setOnSingleClickListener{
            // Copy link needs no page, so it copies inviteUrl directly instead of publishing an
            // event.
            StringUtils.copyContent(myBaseActivity,inviteUrl)
        }
        layoutInviteSaveImg.setOnSingleClickListener{
            RxBus.publish(ShareEventModel(viewPager.currentItem, 58))
        }
        layoutInviteSms.setOnSingleClickListener{
            RxBus.publish(ShareEventModel(viewPager.currentItem, 56))
        }
        layoutInviteMore.setOnSingleClickListener{
            RxBus.publish(ShareEventModel(viewPager.currentItem, 57))
        }
        fragInviteBack.setOnClickListener {
            myBaseActivity.finish()
            myBaseActivity.hideKeyboard(layoutInviteInvitedUsersEdit)
        }
        layoutInvitedUsersRoot2.setOnClickListener {
            myBaseActivity.hideKeyboard(layoutInviteInvitedUsersEdit)
        }
        layoutInviteInvitedUsers.setOnClickListener {
            myBaseActivity.hideKeyboard(layoutInviteInvitedUsersEdit)
        }
        layoutInvitedUsersRv.setOnClickListener {
            myBaseActivity.hideKeyboard(layoutInviteInvitedUsersEdit)
        }
        fragInviteRules.setOnClickListener {
            layoutInviteRules.visibility = View.VISIBLE
        }
        layoutInviteRulesClose.setOnClickListener {
            layoutInviteRules.visibility = View.GONE
        }
        fragInviteBtn.setOnClickListener {
            //显示分享
            layoutInviteShare.visibility = View.VISIBLE
            // Share images are requested only on the first open; shareModel is assigned in
            // onShareImgListSuccess, so later opens reuse the pager already built.
            if(!this::shareModel.isInitialized) {
                binding.presenter?.getShareImgList()
            }
        }
        layoutInviteShareClose.setOnClickListener {
            //隐藏分享
            layoutInviteShare.visibility = View.GONE
        }
        //奖励详情
        fragInvitePrizeAmountRoot.setOnClickListener {
            layoutInviteRewardsDetail.visibility = View.VISIBLE
        }
        layoutInviteRewardsDetailClose.setOnClickListener {
            layoutInviteRewardsDetail.visibility = View.GONE
        }

        // Starts a fresh query: no user filter, valid users only, page 1.
        fragInviteValidRoot.setOnClickListener {
            //有效邀友
            layoutInviteInvitedUsers.visibility = View.VISIBLE
            layoutInviteInvitedType.text = getString(R.string.recent_valid_invited_users)
            childUserId = ""
            invalid = true
            setPageIndex(1)
            binding.presenter?.getNewInvitedUserList(childUserId,invalid,getPageIndex())
        }
        // Same reset as the valid-users entry, but with invalid false.
        fragInviteInvitedUsersRoot.setOnClickListener {
            //已邀友
            layoutInviteInvitedUsers.visibility = View.VISIBLE
            layoutInviteInvitedType.text = getString(R.string.recent_invited_users)
            childUserId = ""
            invalid = false
            setPageIndex(1)
            binding.presenter?.getNewInvitedUserList(childUserId,invalid,getPageIndex())
        }
        // Closing the panel clears its list, counters and search box; see resetDirectUserData for
        // how clearing the box interacts with the debounced search.
        layoutInviteInvitedUsersClose.setOnClickListener {
            //已邀友
            layoutInviteInvitedUsers.visibility = View.GONE
            //重置数据
            resetDirectUserData()
        }
        layoutInviteInvitedUsersEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each change cancels the previous runnable and schedules a new one, so only text that
            // stays unchanged for debounceDelay (500 ms) triggers a request.
            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                // 用户更改后的逻辑
                childUserId = s.toString().trim()
                //移除上一个延迟的 Runnable
                debounceRunnable?.let { debounceHandler.removeCallbacks(it) }
                debounceRunnable = Runnable {
                    // Clearing the box reloads the unfiltered list while the list is open; once
                    // it is closed, an empty box sends no request.
                    if (childUserId.isNotEmpty() || layoutInviteInvitedUsers.visibility == View.VISIBLE) {
                        // Any running refresh or load-more animation is stopped before the new
                        // page-1 query replaces the list.
                        layoutInvitedUsersRefresh.finishRefresh()
                        layoutInvitedUsersRefresh.finishLoadMore()
                        setPageIndex(1)
                        binding.presenter?.getNewInvitedUserList(childUserId,invalid,getPageIndex())
                    }
                }
                //重新设置 Runnable
                debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)
            }
        })
        layoutInviteInvitedUsersSearch.setOnSingleClickListener {
            // A search always restarts at page 1.
            setPageIndex(1)
            binding.presenter?.getNewInvitedUserList(childUserId,invalid,getPageIndex())
        }
    }

    override fun createPresenter(): InviteContact.InvitePresenter {
        return InvitePresenter(this)
    }
    // Fills the summary labels and stores inviteUrl, which the share pages and copy link use
    // later.
    override fun onInviteDataSuccess(model: NewInviteModel) {
        fragInviteMaxBonus.text = StringUtils.formatAmount(model.maxAmount)
        fragInvitePrizeAmount.text = StringUtils.formatAmount(model.prizeAmount)
        fragInviteMinCharge.text = StringUtils.formatAmount(model.sumChargeAmount)
        fragInviteMinBet.text = StringUtils.formatAmount(model.sumBetAmount)
        fragInviteInvitedUsers.text = model.inviteUserCount.toString()
        fragInviteValidUsers.text =  model.inviteValidUserCount.toString()
        layoutInviteRulesTv.text = model.rule
        inviteUrl = model.inviteUrl.toString()
        inviteContent = getString(R.string.invite_content)
        // An empty rewardList leaves the grid and detail list showing the previous data.
        if(model.rewardList.isNotEmpty()){
            datas.clear()
            datas.addAll(model.rewardList)
            fragInviteRv.adapter?.notifyDataSetChanged()
            rewardDetailDatas.clear()
            for (each in model.rewardList){
                if(each.isReward){
                    rewardDetailDatas.add(each)
                }
            }
            // The detail panel shows either the filtered list or the empty layout, never both.
            if(rewardDetailDatas.isEmpty()){
                layoutInviteRewardsDetailRoot2.visibility = View.GONE
                layoutEmptyRoot.visibility = View.VISIBLE
            }else{
                layoutInviteRewardsDetailRoot2.visibility = View.VISIBLE
                layoutEmptyRoot.visibility = View.GONE
            }
            layoutInviteRewardsDetailRv.adapter?.notifyDataSetChanged()
        }
    }

    // Counters are written as "+" followed by the number, e.g. todayCount 3 shows "+3".
    override fun onNewInvitedUserList(model: NewInviteDirectModel) {
        layoutInviteInvitedUsersToday.text = "+" + model.todayCount
        layoutInviteInvitedUsersYesterday.text = "+" + model.yesterdayCount
        layoutInviteInvitedUsersThisMonth.text = "+" + model.monthCount
        //关闭刷新和加载
        layoutInvitedUsersRefresh.finishRefresh()
        layoutInvitedUsersRefresh.finishLoadMore()
        // The server's pageIndex decides whether the list is replaced or appended. Example with
        // totalPages 3: page 1 replaces and advances the index to 2; page 2 appends and advances
        // to 3; page 3 appends, 3 < 3 is false, so load-more is switched off and the index stays
        // 3.
        setPageIndex(model.userList.pageIndex)
        if (getPageIndex() == 1){
            directUsersDatas.clear()
            directUsersDatas.addAll(model.userList.items)
        }else{
            directUsersDatas.addAll(model.userList.items)
        }
        layoutInvitedUsersRv.adapter?.notifyDataSetChanged()

        //空布局
        if (getPageIndex() == 1 && directUsersDatas.isEmpty()){
            layoutInvitedUsersEmptyRoot.visibility = View.VISIBLE
        }else{
            layoutInvitedUsersEmptyRoot.visibility = View.GONE
        }
        //上拉加载
        val isEnable = getPageIndex() < model.userList.totalPages
        //开启刷新和加载
        layoutInvitedUsersRefresh.setEnableLoadMore(isEnable)
        layoutInvitedUsersRefresh.setEnableAutoLoadMore(isEnable)
        layoutInvitedUsersRefresh.setNoMoreData(!isEnable)
        // The index is moved ahead here, so the load-more listener sends getPageIndex() unchanged
        // as the next page number.
        if (isEnable) setPageIndex((getPageIndex() + 1))
    }
    // Returns the prebuilt fragments by position instead of creating new ones, so its item count
    // equals the list passed in.
    class MyPagerAdapter(fragment: Fragment, val fragmentList: List<Fragment>) :
        FragmentStateAdapter(fragment) {

        private val fragmentReferences = mutableMapOf<Int, Fragment>()

        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = fragmentList[position]
            fragmentReferences[position] = fragment
            return fragment
        }
    }
    // Whether this is initialized tells the share button if the image list was already loaded.
    lateinit var shareModel : ShareImgListModel
    var currentPosition = 0
    // The pager is built here and not in initView, because the number of pages is only known once
    // the image list arrives.
    override fun onShareImgListSuccess(model: ShareImgListModel) {
        shareModel = model
        initVP(model)
    }
    class HeightScalePageTransformer(private val minScale: Float = 0.9f): ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // Height shrinks linearly with distance from the centre: with minScale 0.9, position 0
            // gives 1.0, ±0.5 gives 0.95 and ±1 gives 0.9; pages also shift by 40 px per page of
            // offset.
            val scale = 1.0f - (1.0f - minScale) * Math.abs(position)
            page.scaleY = scale
            page.translationX = position * 40
        }
    }
    // Only the animations stop; the page index and list stay as they were, so the next load-more
    // asks for the same page again.
    override fun onNewInvitedUserListFailure() {
        //关闭刷新和加载
        layoutInvitedUsersRefresh.finishRefresh()
        layoutInvitedUsersRefresh.finishLoadMore()
    }
    // Returns the invited-users panel to its initial look with counters at "+0" and no rows.
    private fun resetDirectUserData() {
        layoutInviteInvitedUsersToday.text = "+0"
        layoutInviteInvitedUsersYesterday.text = "+0"
        layoutInviteInvitedUsersThisMonth.text = "+0"
        //关闭刷新和加载
        layoutInvitedUsersRefresh.finishRefresh()
        layoutInvitedUsersRefresh.finishLoadMore()
        //空布局
        layoutInvitedUsersEmptyRoot.visibility = View.GONE
        // Clearing the box fires afterTextChanged; the panel is already GONE when this is called
        // from the close button, so that debounced run finds empty text and a hidden panel and
        // sends no request.
        layoutInviteInvitedUsersEdit.setText("")
        //清空数据
        directUsersDatas.clear()
        layoutInvitedUsersRv.adapter?.notifyDataSetChanged()
        //隐藏HideKeyboard
        myBaseActivity.hideKeyboard(layoutInviteInvitedUsersEdit)
    }

    private fun setupRefresh() {
        layoutInvitedUsersRefresh.setRefreshHeader(ClassicsHeader(activity))
        // Load-more stays off until the first list response turns it on from totalPages.
        layoutInvitedUsersRefresh.setEnableLoadMore(false)
        layoutInvitedUsersRefresh.setPrimaryColors(resources.getColor(R.color.color_common_bg),resources.getColor(R.color.base_text_1_color))
        layoutInvitedUsersRefresh.setOnRefreshListener {
            // Pull-to-refresh drops the user filter and reloads page 1 but keeps the current
            // valid/all choice.
            childUserId = ""
            setPageIndex(1)
            binding.presenter?.getNewInvitedUserList(childUserId,invalid,getPageIndex())
            myBaseActivity.hideKeyboard(layoutInviteInvitedUsersEdit)
        }
        layoutInvitedUsersRefresh.setOnLoadMoreListener {
            // No reset here: the page index was already advanced by the previous
            // onNewInvitedUserList.
            binding.presenter?.getNewInvitedUserList(childUserId,invalid,getPageIndex())
        }
    }

    override fun sceneNewInviteFriendSuccess(result: Boolean) {
        // A false result changes nothing on screen.
        if (result){
            //成功后刷新页面
            binding.presenter?.getInviteData()
        }
    }

    override fun onDestroy() {
        // Removing every pending callback keeps a debounced search from firing after the fragment
        // is destroyed.
        super.onDestroy()
        //清除所有 Handler 中的延迟消息
        debounceHandler.removeCallbacksAndMessages(null)
    }
    companion object {
        /**
         * Takes no arguments; the fragment loads all of its data itself once its view is set up.
         */
        fun newInstance(): CmomonDFragment = CmomonDFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite
    }
}
