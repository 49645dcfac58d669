/*
 * Shows the user center with profile, balance and a menu list, and refreshes it whenever the
 * fragment becomes visible. Clicks and visibility changes call the UserPresenter held by the data
 * binding. That presenter calls back into updateUserIndex and updateBalance, which fill the views,
 * store profile fields in shared preferences and rebuild the menu. Balance requests are gated by
 * requestControlViewModel.canRequest(), and every action needs a logged-in user. The host activity
 * must implement MainAcitivityPageInterface.
 */
package com.belrevik.www.data.ui.user

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.UserCenterMenuAdapter
import com.belrevik.www.data.model.Menu
import com.belrevik.www.data.model.UserCenterIndex
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.account.login.newLogin.NewLoginActivity
import com.belrevik.www.databinding.FragmentUserBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.GlideUtil
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import kotlinx.android.synthetic.main.fragment_user.*

class UserFragment : MyBaseFragment<UserContact.UserPresenter>() , UserContact.UserView{
    private lateinit var binding: FragmentUserBinding
    private lateinit var rotationAnimator:ObjectAnimator
    // Set from the last index response that carries an invite activity type, true only for type 3;
    // it keeps its previous value when the type is null and is copied onto the menu entries.
    var turnToOldInvite = false
    var mainActivityInterface: MainAcitivityPageInterface? = null
    // Handed to the menu adapter in initMenu; updateUserIndex clears and refills it in place, then
    // notifies the adapter.
    val menuList = ArrayList<Menu>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // The binding gets its own UserPresenter, separate from the one createPresenter returns;
        // the click handlers and refreshContent call this one.
        binding.userPresenter=UserPresenter(this)
        return binding.root
    }


    companion object {
        fun newInstance() = UserFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface makes this cast fail, and the exception
            // is rethrown with a clearer message.
            mainActivityInterface = context as MainAcitivityPageInterface?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MainActivityInterface")
        }
    }
    override fun initView() {
        super.initView()
        initMenu()
        setListener()
    }

    private fun setListener() {
        fragUserIvCopy.setOnClickListener {
            if (isLogin()) {
                StringUtils.copyContent(myBaseActivity,requireView().findViewById<TextView>(R.id.fragUserId).text.toString())
            } else {
                ToastUtils.showContentToastLong(getString(R.string.not_login_hint))
            }
        }
        fragUserRefresh.setOnClickListener {
            if (isLogin()) {
                // The balance refresh shares a time limit; if the limit has not elapsed, the click
                // only logs.
                if (requestControlViewModel.canRequest()) {
                    binding.userPresenter?.doFlashMoney()
                } else {
                    LogUtil.d("UserFragment", "金额刷新公用时间限制未到")
                }
            } else {
                ToastUtils.showContentToastLong(getString(R.string.not_login_hint))
            }
        }

        fragUserWithdraw.setOnClickListener {
            if (isLogin()) {
                 // Switches the host pager to page 2 and calls setOpen with pageType 1; deposit
                 // below does the same with pageType 0.
                 mainActivityInterface?.setPagerCurrentItem(2)
                CheckTime.setOpen(open = true, tabIndex = -1, pageType = 1)
            } else {
                ToastUtils.showContentToastLong(getString(R.string.not_login_hint))
            }
        }
        fragUserDeposit.setOnClickListener {
            if (isLogin()) {
                mainActivityInterface?.setPagerCurrentItem(2)
                CheckTime.setOpen(open = true, tabIndex = -1, pageType = 0)
            } else {
                ToastUtils.showContentToastLong(getString(R.string.not_login_hint))
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only when the fragment turns visible and a base URL is set.
        if (!hidden && !BaseBuildInfo.BASE_URL.isNullOrEmpty()){
            refreshContent()
        }
    }
    private fun refreshContent(){
        if (isLogin()){
            // The user index is fetched on every call; only the balance request is throttled.
            binding.userPresenter?.getUserIndex()
            if (!requestControlViewModel.canRequest()) {
                LogUtil.d("UserFragment", "金额刷新公用时间限制未到")
            } else {
                binding.userPresenter?.doFlashMoney()
            }
        } else {
            // A logged-out user is sent back to page 0, and the login screen opens first only when
            // the activity's needStartLogin flag is set.
            if (myBaseActivity.needStartLogin) NewLoginActivity.start(context)
            mainActivityInterface?.setPagerCurrentItem(0)
        }
    }

    override fun createPresenter(): UserContact.UserPresenter {
        return UserPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user
    }

    private fun initAnimator() {
        // Turns the refresh icon one full turn every 1000 ms and restarts until cancelled.
        rotationAnimator = ObjectAnimator.ofFloat(fragUserRefresh, View.ROTATION, 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

    }

    override fun startRotationAnimation() {
        // Each start builds a new animator, so endRotationAnimation cancels only the latest one
        // and needs a start to have run first, because the field is lateinit.
        initAnimator()
        rotationAnimator.start()

    }

    override fun endRotationAnimation() {
        rotationAnimator.cancel()
    }

    override fun updateUserIndex(userCenterIndex: UserCenterIndex) {
        SharedPreferencesUtil.putString(myBaseActivity, BaseBuildInfo.USER_INFO_NICK_NAME,userCenterIndex.nickName)
        fragUserName.text=userCenterIndex.nickName
        SharedPreferencesUtil.putString(myBaseActivity,  BaseBuildInfo.USER_INFO_USER_NAME,userCenterIndex.userName)
        SharedPreferencesUtil.putString(myBaseActivity,BaseBuildInfo.USER_INFO_AVATAR,userCenterIndex.userAvatar)
        GlideUtil.loadImg(userCenterIndex.userAvatar, fragUserIv)
        // The ID shown comes from the stored USER_INFO_ID, not from this response.
        fragUserId.text = SharedPreferencesUtil.getString(myBaseActivity,BaseBuildInfo.USER_INFO_ID)
        fragUserVip.text="VIP${userCenterIndex.vipLevel}"
        menuList.clear()
        menuList.addAll(userCenterIndex.menuList)
        // For example, menu types [1, 3, 5] with a null invite type become [1, 5]; the index found
        // in the response list also fits menuList, because menuList was just copied from it.
        if (userCenterIndex.inviteActivityType == null) {
            // No invite activity: drop the invite menu entry (menuType 3)
            val inviteIndex = userCenterIndex.menuList.indexOfFirst {
                it.menuType == 3
            }
            if (inviteIndex >= 0) menuList.removeAt(inviteIndex)
        } else {
            turnToOldInvite = userCenterIndex.inviteActivityType == 3
        }
        menuList.forEach { it.oldInvite = turnToOldInvite }

        val more = resources.getString(R.string.more)
        // The trailing "more" entry is added after the oldInvite loop, so it keeps the flag its
        // constructor gives it.
        menuList.add(Menu(false, "", 0, more, 0, 0, false))
        fragUserRv.adapter?.notifyDataSetChanged()
    }

    private fun initMenu() {
        fragUserRv.adapter = UserCenterMenuAdapter(
            menuList
        )
        fragUserRv.layoutManager = LinearLayoutManager(
            myBaseActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
    }



    override fun updateBalance(balance: Double) {
        fragUserBalance.text = StringUtils.formatAmount(balance)
        // The raw double is stored through toString, so 12.5 is saved as "12.5", while the label
        // shows the formatted amount.
        SharedPreferencesUtil.putString(myBaseActivity,BaseBuildInfo.USER_INFO_BALANCE,balance.toString())
    }
}
