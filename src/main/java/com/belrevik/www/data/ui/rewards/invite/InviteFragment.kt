/*
 * Shows the invite-rewards screen: summary figures, a grid of reward tiers, a list of tiers
 * already rewarded, a paged and searchable list of invited users, and a pager of share images.
 * initView sets up the three lists, the refresh layout and the listeners, then asks the presenter
 * for invite data. Results come back through the InviteView callbacks, which refill the
 * fragment-owned lists in place and notify their adapters. Invited-user requests share three
 * pieces of state (childUserId, invalid, pageIndex), which are changed by the list toggles, the
 * debounced search box, pull-to-refresh and load-more. Share images are fetched when the share
 * panel is first opened, and each share button publishes the current pager position on RxBus.
 */
package com.belrevik.www.data.ui.rewards.invite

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
import com.belrevik.www.data.ui.rewards.invite.share.ShareFragment
import com.belrevik.www.databinding.FragmentInviteBinding
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.listener.OnCommonClickListener
import com.belrevik.www.utils.rxBus.RxBus
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.fragment_invite.*

class InviteFragment : MyBaseFragment<InviteContact.InvitePresenter?>(), InviteContact.InviteView {
    // Set to true by the valid-users entry and to false by the all-invited-users entry. It is sent
    // unchanged with every list request, including search, refresh and load-more.
    var invalid = false
    lateinit var presenter: InvitePresenter
    private lateinit var binding: FragmentInviteBinding
    // Only onShareImgListSuccess assigns this, so the share button keeps requesting the image list
    // on each tap until one request succeeds.
    lateinit var shareModel: ShareImgListModel
    var currentPosition = 0
    // Runs on the main looper, so the delayed search can touch views directly.
    private val debounceHandler = Handler(Looper.getMainLooper())
    private var debounceRunnable: Runnable? = null
    private val debounceDelay = 500L
    // These three lists are handed to their adapters by reference, so the callbacks clear and add
    // to them in place and then call notifyDataSetChanged; replacing a list would leave its
    // adapter on the old one.
    val datas = arrayListOf<NewInviteReward>()
    val rewardDetailDatas = arrayListOf<NewInviteReward>()
    val directUsersDatas = arrayListOf<DirectUser>()

    // Holds the trimmed search text. Opening either list and pulling to refresh set it back to
    // empty but leave the text in the box.
    var childUserId = ""
    var inviteContent = ""
    // Filled by onInviteDataSuccess; copy-link and each ShareFragment use whatever value it holds
    // at that moment.
    var inviteUrl = ""

    companion object {
        fun newInstance(): InviteFragment {
            return InviteFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout comes from getLayoutId, so the binding and the synthetic view references use
        // the same fragment_invite layout.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // The cast throws ClassCastException if createPresenter returns any type other than
        // InvitePresenter.
        binding.presenter = createPresenter() as InvitePresenter
        return binding.root
    }

    override fun getLayoutId() = R.layout.fragment_invite

    // Adapters and listeners are attached before the first request, so the callback always finds
    // adapters to notify.
    override fun initView() {
        super.initView()
        initRv()
        setupRefresh()
        setListener()

        binding.presenter?.getInviteData()
    }

    private fun initRv() {
        // Three tiles per row. Tapping a tile sends that tier's inviteCount to
        // sceneNewInviteFriend, and a true result reloads the whole invite data.
        fragInviteRv.layoutManager = GridLayoutManager(myBaseActivity, 3)
        fragInviteRv.adapter = NewInviteRewardsAdapter(datas, object : OnCommonClickListener {
            override fun onCommonClick(position: Int) {
                binding.presenter?.sceneNewInviteFriend(datas[position].inviteCount)
            }
        })

        layoutInviteRewardsDetailRv.layoutManager =
            LinearLayoutManager(myBaseActivity)
        layoutInviteRewardsDetailRv.adapter = NewInviteRewardsDetailAdapter(rewardDetailDatas)

        layoutInvitedUsersRv.layoutManager =
            LinearLayoutManager(myBaseActivity)
        layoutInvitedUsersRv.adapter = NewInviteDirectAdapter(directUsersDatas)

    }

    // Builds one ShareFragment per image and passes each its index and the current inviteUrl.
    private fun initVP(shareImgListModel: ShareImgListModel) {
        val fragmentList = mutableListOf<Fragment>()
        for (index in 0 until shareImgListModel.size) {
            LogUtil.d("index", index)
            fragmentList.add(
                ShareFragment.newInstance(shareImgListModel[index], inviteUrl, index)
            )
        }
        viewPager.adapter = MyPagerAdapter(this, fragmentList)
        // Keeps up to three pages on each side of the current one alive, so neighbouring cards are
        // already laid out when they show in the side padding.
        viewPager.offscreenPageLimit = 3

        // With two or more images the pager opens on the second page, so a card can peek in on
        // each side; with one image it stays on page 0.
        if (shareImgListModel.size > 1) {
            viewPager.setCurrentItem(1, true)
        }

        // Resources.getSystem gives the whole display's metrics, not this window's. For example, a
        // width of 1080 px gives a padding of 154 px on each side, which leaves the centre card
        // 772 px wide.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val padding = (screenWidth / 7f).toInt()
        viewPager.setPadding(padding, 0, padding, 0)
        // Turning off both clip flags lets the neighbouring pages draw inside the padding instead
        // of being cut off.
        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        viewPager.setPageTransformer(HeightScalePageTransformer(0.9f))
        indicator.setViewPager(viewPager)
    }

    private fun setListener() {

        // The share buttons do not share anything here. Each one publishes a ShareEventModel
        // carrying the visible page index and a fixed code, for whatever subscribes on RxBus.
        setOnSingleClickListener(layoutInviteShareViber) {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    53
                )
            )
        }
        setOnSingleClickListener(layoutInviteShareTelegram) {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    52
                )
            )
        }
        setOnSingleClickListener(layoutInviteShareWhatsApp) {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    51
                )
            )
        }
        setOnSingleClickListener(layoutInviteShareFacebook) {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    50
                )
            )
        }
        // Copy-link is the only share action handled locally, with no event published.
        setOnSingleClickListener(layoutInviteShareCopyLink) {
            StringUtils.copyContent(myBaseActivity, inviteUrl)
        }
        setOnSingleClickListener(layoutInviteSaveImg) {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    58
                )
            )
        }
        setOnSingleClickListener(layoutInviteSms) {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    56
                )
            )
        }
        setOnSingleClickListener(layoutInviteMore) {
            RxBus.publish(
                ShareEventModel(
                    viewPager.currentItem,
                    57
                )
            )
        }

        fragInviteBack.setOnClickListener {
            myBaseActivity.finish()
            myBaseActivity.hideKeyboard(layoutInviteInvitedUsersEdit)
        }

        // Taps on the background of the invited-users panel dismiss the keyboard opened by the
        // search box.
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

        // The panel appears at once, before the image list arrives; the pager is built later in
        // onShareImgListSuccess.
        fragInviteBtn.setOnClickListener {
            layoutInviteShare.visibility = View.VISIBLE
            if (!this::shareModel.isInitialized) {
                binding.presenter?.getShareImgList()
            }
        }
        layoutInviteShareClose.setOnClickListener {
            layoutInviteShare.visibility = View.GONE
        }

        fragInvitePrizeAmountRoot.setOnClickListener {
            layoutInviteRewardsDetail.visibility = View.VISIBLE
        }
        layoutInviteRewardsDetailClose.setOnClickListener {
            layoutInviteRewardsDetail.visibility = View.GONE
        }
        // Both entries restart at page 1 with no search filter and differ only in the invalid flag
        // and the title.
        fragInviteValidRoot.setOnClickListener {
            layoutInviteInvitedUsers.visibility = View.VISIBLE
            layoutInviteInvitedType.text = getString(R.string.recent_valid_invited_users)
            childUserId = ""
            invalid = true
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }
        fragInviteInvitedUsersRoot.setOnClickListener {
            layoutInviteInvitedUsers.visibility = View.VISIBLE
            layoutInviteInvitedType.text = getString(R.string.recent_invited_users)
            childUserId = ""
            invalid = false
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }
        layoutInviteInvitedUsersClose.setOnClickListener {
            layoutInviteInvitedUsers.visibility = View.GONE
            // The panel is hidden before the reset clears the box, so the debounced search that
            // setText triggers finds it GONE and sends nothing.
            resetDirectUserData()
        }

        layoutInviteInvitedUsersEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each change cancels the pending search and schedules a new one. For example,
                // typing 1, 2 and 3 within 300 ms sends a single request, for 123, 500 ms after
                // the last key.
                childUserId = s.toString().trim()
                debounceRunnable?.let {
                    debounceHandler.removeCallbacks(it)
                }
                // Search only after typing has paused for debounceDelay
                debounceRunnable = Runnable {
                    // An empty or all-space query reloads the unfiltered list while the list is
                    // open; once it is closed, clearing the box sends no request.
                    if (childUserId.isNotEmpty() || layoutInviteInvitedUsers.visibility == View.VISIBLE) {
                        // Ends any running refresh or load-more animation before a new first-page
                        // request replaces the list.
                        layoutInvitedUsersRefresh.finishRefresh()
                        layoutInvitedUsersRefresh.finishLoadMore()
                        pageIndex = 1
                        binding.presenter?.getNewInvitedUserList(
                            childUserId,
                            invalid,
                            pageIndex
                        )
                    }
                }
                debounceHandler.postDelayed(debounceRunnable!!, debounceDelay)
            }
        })

        // The search button skips the debounce and sends the current text at once, starting from
        // page 1.
        setOnSingleClickListener(layoutInviteInvitedUsersSearch) {
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }
    }

    override fun createPresenter(): InviteContact.InvitePresenter {
        return InvitePresenter(this)
    }

    // The figures are always updated. The tier grid and the detail list are rebuilt only when
    // rewardList is non-empty; an empty list leaves their previous contents.
    override fun onInviteDataSuccess(model: NewInviteModel) {
        fragInviteMaxBonus.text = StringUtils.formatAmount(model.maxAmount)
        fragInvitePrizeAmount.text = StringUtils.formatAmount(model.prizeAmount)
        fragInviteMinCharge.text = StringUtils.formatAmount(model.sumChargeAmount)
        fragInviteMinBet.text = StringUtils.formatAmount(model.sumBetAmount)
        fragInviteInvitedUsers.text = model.inviteUserCount.toString()
        fragInviteValidUsers.text = model.inviteValidUserCount.toString()

        layoutInviteRulesTv.text = model.rule
        inviteUrl = model.inviteUrl.toString()
        inviteContent = getString(R.string.invite_content)

        if (model.rewardList.isNotEmpty()) {
            datas.clear()
            datas.addAll(model.rewardList)
            fragInviteRv.adapter?.notifyDataSetChanged()

            // The detail list keeps only the tiers whose isReward is true. If none are, its empty
            // view is shown instead.
            rewardDetailDatas.clear()
            model.rewardList.forEach {
                if (it.isReward) {
                    rewardDetailDatas.add(it)
                }
            }

            if (rewardDetailDatas.isEmpty()) {
                layoutInviteRewardsDetailRoot2.visibility = View.GONE
                layoutEmptyRoot.visibility = View.VISIBLE
            } else {
                layoutInviteRewardsDetailRoot2.visibility = View.VISIBLE
                layoutEmptyRoot.visibility = View.GONE
            }

            layoutInviteRewardsDetailRv.adapter?.notifyDataSetChanged()


        }

    }

    // The page number comes from the response, not from the request. Page 1 replaces the list and
    // any later page is appended.
    override fun onNewInvitedUserList(model: NewInviteDirectModel) {
        layoutInviteInvitedUsersToday.text = "+" + model.todayCount
        layoutInviteInvitedUsersYesterday.text = "+" + model.yesterdayCount
        layoutInviteInvitedUsersThisMonth.text = "+" + model.monthCount

        layoutInvitedUsersRefresh.finishRefresh()
        layoutInvitedUsersRefresh.finishLoadMore()

        pageIndex = model.userList.pageIndex
        if (pageIndex == 1) {
            directUsersDatas.clear()
            directUsersDatas.addAll(model.userList.items)
        } else {
            directUsersDatas.addAll(model.userList.items)
        }
        layoutInvitedUsersRv.adapter?.notifyDataSetChanged()

        // The empty view can only appear on page 1; a later page with no items keeps the rows
        // already loaded.
        if (pageIndex == 1 && directUsersDatas.isEmpty()) {
            layoutInvitedUsersEmptyRoot.visibility = View.VISIBLE
        } else {
            layoutInvitedUsersEmptyRoot.visibility = View.GONE
        }

        // For example, page 1 of 3 turns load-more on and moves pageIndex to 2, while page 3 of 3
        // turns it off and marks no more data.
        val hasMore = pageIndex < model.userList.totalPages

        layoutInvitedUsersRefresh.setEnableLoadMore(hasMore)
        layoutInvitedUsersRefresh.setEnableAutoLoadMore(hasMore)
        layoutInvitedUsersRefresh.setNoMoreData(!hasMore)
        // After a successful page, pageIndex already points at the next page to fetch, which is
        // what the load-more listener sends.
        if (hasMore) {
            pageIndex += 1
        }
    }

    // Runs at most once per successful load, because the share button only asks for images while
    // shareModel is unset.
    override fun onShareImgListSuccess(model: ShareImgListModel) {
        shareModel = model
        initVP(shareModel)
    }

    // Only stops the animations. The list and pageIndex are left unchanged, so the next load-more
    // asks for the same page again.
    override fun onNewInvitedUserListFailure() {
        layoutInvitedUsersRefresh.finishRefresh()
        layoutInvitedUsersRefresh.finishLoadMore()
    }

    // Clears the invited-users panel back to zero counts and an empty list, so the next opening
    // starts blank until the new first page arrives.
    private fun resetDirectUserData() {
        layoutInviteInvitedUsersToday.text = "+" + "0"
        layoutInviteInvitedUsersYesterday.text = "+" + "0"
        layoutInviteInvitedUsersThisMonth.text = "+" + "0"

        layoutInvitedUsersRefresh.finishRefresh()
        layoutInvitedUsersRefresh.finishLoadMore()
        layoutInvitedUsersEmptyRoot.visibility = View.GONE
        layoutInviteInvitedUsersEdit.setText("")
        directUsersDatas.clear()
        layoutInvitedUsersRv.adapter?.notifyDataSetChanged()
        myBaseActivity.hideKeyboard(layoutInviteInvitedUsersEdit)

    }

    // Load-more stays off until a response reports more pages.
    private fun setupRefresh() {
        layoutInvitedUsersRefresh.setRefreshHeader(ClassicsHeader(activity))
        layoutInvitedUsersRefresh.setEnableLoadMore(false)
        layoutInvitedUsersRefresh.setPrimaryColors(
            resources.getColor(R.color.color_common_bg),
            resources.getColor(R.color.base_text_1_color)
        )
        // Pull-to-refresh drops the search filter but keeps the current valid/all choice.
        layoutInvitedUsersRefresh.setOnRefreshListener {
            childUserId = ""
            pageIndex = 1
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
            myBaseActivity.hideKeyboard(layoutInviteInvitedUsersEdit)
        }
        // Sends pageIndex as onNewInvitedUserList left it, which is the next page after the last
        // one loaded.
        layoutInvitedUsersRefresh.setOnLoadMoreListener {
            binding.presenter?.getNewInvitedUserList(childUserId, invalid, pageIndex)
        }
    }


    // A true result reloads all invite data so the figures and tiers update; a false result
    // changes nothing.
    override fun sceneNewInviteFriendSuccess(result: Boolean) {
        if (result) {
            binding.presenter?.getInviteData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending search runnable so that none runs after the fragment is destroyed.
        debounceHandler.removeCallbacksAndMessages(null)
    }

    // Returns the fragments built in initVP by position instead of creating new ones; the item
    // count is the number of images.
    class MyPagerAdapter(
        fragment: Fragment,
        val fragmentList: List<Fragment>,
    ) : FragmentStateAdapter(fragment) {

        private val fragmentReferences = mutableMapOf<Int, Fragment>()

        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment {
            val fragment = fragmentList[position]
            fragmentReferences[position] = fragment
            return fragment
        }

    }

    class HeightScalePageTransformer(private val minScale: Float = 0.9f) :
        ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // The scale shrinks linearly with distance from the centre. With minScale 0.9, the
            // centred page (position 0) is at full height, a page at 0.5 is at 0.95, and a page at
            // ±1 is at 0.9.
            val scale = 1 - (1 - minScale) * (Math.abs(position))
            page.scaleY = scale
            // Shifts each page 40 px per page of distance in the direction of its position, so at
            // -1 it moves 40 px left and at 1 it moves 40 px right.
            val targetX = position * 40
            page.translationX = targetX.toFloat()
        }
    }
}
