/*
 * Shows a horizontal list of activity items and routes taps on them to other screens, closing the
 * hosting activity after most routes. initView builds the adapter over a shared list field, and
 * its click events are detail taps, dispatched by activityType, or jump taps, dispatched by
 * jumpType. onCreateView assigns the presenter used for play-URL requests, so it must run before
 * any jump tap reaches that branch. When activity data arrives, the list is refilled in place and
 * the adapter refreshed. A play URL result opens a web page and closes the activity.
 */
package com.belrevik.www.data.ui.activities.activitiesList

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.ActivityListAdapter
import com.belrevik.www.data.itembinder.RewardClickEvent
import com.belrevik.www.data.model.ActivityData
import com.belrevik.www.data.model.ActivityListModelItem
import com.belrevik.www.data.model.GameInfo
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.activities.InviteActivity
import com.belrevik.www.data.ui.common.CommonAActivity
import com.belrevik.www.data.ui.common.CommonAActivityUIStore
import com.belrevik.www.data.ui.commonB.CommonBActivity
import com.belrevik.www.data.ui.commonB.CommonBActivityUIStore
import com.belrevik.www.data.ui.game.all.AllGameActivity
import com.belrevik.www.data.ui.rewards.activities.ActivitiesDetailActivity
import com.belrevik.www.databinding.FragmentActivitiesListBinding
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_activities_list.*

class ActivitiesListFragment: MyBaseFragment<ActivitiesListContact.ActivitiesListPresenter>(), ActivitiesListContact.ActivitiesListView{

    companion object {
        fun newInstance() =
            ActivitiesListFragment()
    }

    private lateinit var binding: FragmentActivitiesListBinding
    override fun initView() {
        super.initView()
        // The adapter gets the same list instance that activityDataSuccess later clears and
        // refills. That is why that method only calls notifyDataSetChanged and never sets a new
        // adapter.
        fragActivitiesListRv.adapter = ActivityListAdapter(list) {
            when (it) {
                is RewardClickEvent.Detail -> {

                    val item: ActivityListModelItem = it.item
                    LogUtil.d(
                        "RewardsActivityListAdapter",
                        "item.activityType: ${item}.activityType"
                    )
                    // Types 21, 22, 24, 27 and 3 need a logged-in user and show a toast otherwise.
                    // Any other type opens the detail screen with the item. The cast assumes the
                    // fragment is hosted by a MyBaseActivity.
                    when (item.activityType) {
                        21 -> { // 邀请好友
                            if ((context as MyBaseActivity<*>).isLogin()) {
                                CommonAActivity.start(context, CommonAActivityUIStore().inviteActivity, "")
                            } else {
                                ToastUtils.showContentToast(context!!.getString(R.string.not_login_hint))
                            }
                        }
                        22 -> { // 签到
                            if ((context as MyBaseActivity<*>).isLogin()) {
                                CommonAActivity.start(context, CommonAActivityUIStore().checkInActivity, "")
                            } else {
                                ToastUtils.showContentToast(context!!.getString(R.string.not_login_hint))
                            }
                        }
                        24 -> { // 红包雨
                            if ((context as MyBaseActivity<*>).isLogin()) {
                                CommonBActivity.start(
                                    context,
                                    CommonBActivityUIStore().redPacketRain, ""
                                )
                            } else {
                                ToastUtils.showContentToast(context!!.getString(R.string.not_login_hint))
                            }
                        }
                        27 -> {//幸运转盘
                            if ((context as MyBaseActivity<*>).isLogin()) {
                                CommonAActivity.start(
                                    context,
                                    CommonAActivityUIStore().luckyWheelActvity, ""
                                )
                            } else {
                                ToastUtils.showContentToast(context!!.getString(R.string.not_login_hint))
                            }

                        }
                       3->{//邀请好友
                           if ((context as MyBaseActivity<*>).isLogin()) {
                               InviteActivity.start(context)
                           }
                           else{
                               ToastUtils.showContentToast(context!!.getString(R.string.not_login_hint))
                           }

                        }
                        else -> {
                            ActivitiesDetailActivity.start(context,item)
                        }
                    }
                    // This sits after the whole when, so the host activity closes in every detail
                    // case, including after the not-logged-in toast.
                    getMyBaseActivity().finish()//关闭该页面
                }
                is RewardClickEvent.Jump->{
                    val item = it.item
                    when(it.item.jumpType){
                        0->{
                            item.jumpExt.run {
                                // A null or empty jumpExt becomes "0". So jumpExt "5" calls
                                // setOpen(true, 14, 5), and null calls setOpen(true, 14, 0).
                                CheckTime.setOpen(true,14,(this?.ifEmpty { "0" } ?: "0").toInt())
                                getMyBaseActivity().finish()//关闭该页面
                            }
                        }
                        1->{
                            LogUtil.d("item.jumpExt", item.jumpExt)
                            // Inside this branch jumpExt is null or empty, so the call below
                            // always passes 0. Otherwise jumpExt is read as GameInfo JSON.
                            if (TextUtils.isEmpty(item.jumpExt)){
                                item.jumpExt.run {
                                    CheckTime.setOpen(true,14,(this?.ifEmpty { "0" } ?: "0").toInt())
                                    getMyBaseActivity().finish()//关闭该页面
                                }
                            } else {
                                val fromJson = Gson().fromJson(item.jumpExt, GameInfo::class.java)
                                LogUtil.d("gameInfo", fromJson)
                                // A gameDetailId takes priority. The presenter fetches a play URL,
                                // and onPlayUrlSuccess later opens it and closes the activity, so
                                // nothing finishes here. Without an id, gameType and gameApi must
                                // both be set to open the game list; otherwise the tap does
                                // nothing and the page stays open.
                                if (fromJson.gameDetailId!=null){
                                    presenter.getPlayUrl(fromJson.gameDetailId)
                                }
                                else if (fromJson.gameType != null && fromJson.gameApi != null) {
                                    AllGameActivity.start(getMyBaseActivity(),"",fromJson.gameType ,fromJson.gameApi)
                                    getMyBaseActivity().finish()//关闭该页面
                                }
                            }


                        }
                        2->{
                            // Jump type 2 opens with code 15 and no extra value. Any jumpType
                            // other than 0, 1 or 2 is ignored, and the page stays open.
                            CheckTime.setOpen(true,15)
                            getMyBaseActivity().finish()//关闭该页面
                        }
                    }

                }
            }
        }
        fragActivitiesListRv.layoutManager =
            LinearLayoutManager(this@ActivitiesListFragment.getMyBaseActivity(), LinearLayoutManager.HORIZONTAL, false)
        setListener()
    }

    private fun setListener(){
        fragActivitiesListClose.setOnClickListener {
            // The close button also calls setOpen, with code 12, before finishing the host
            // activity.
            CheckTime.setOpen(true,12)
            getMyBaseActivity().finish()//关闭该页面
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets bindings in the layout observe data for as long as this
        // fragment is alive.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // This assigns the field that jump taps use for play-URL requests. It relies on
        // createPresenter returning that concrete type.
        presenter = createPresenter() as ActivitiesListPresenter
        return binding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_activities_list
    }

    // A lateinit field that stays unset until onCreateView runs.
    lateinit var presenter: ActivitiesListPresenter
    override fun createPresenter(): ActivitiesListContact.ActivitiesListPresenter {
        return ActivitiesListPresenter(this)
    }

    override fun onPlayUrlSuccess(playUrlModel: PlayUrlModel) {
        WebViewActivity.start(getMyBaseActivity(),playUrlModel.gameUrl)
        LogUtil.d("onPlayUrlSuccess",playUrlModel.gameUrl)
        getMyBaseActivity().finish()//关闭该页面
    }

    override fun activityDataSuccess(activityData: ActivityData) {
        // An empty activity list leaves the current items and count unchanged; it does not clear
        // them.
        if (!activityData.activityList.isEmpty()){
            list.clear()
            list.addAll(activityData.activityList)
            fragActivitiesListRv.adapter?.notifyDataSetChanged()
            // The count label shows the number of loaded items, for example "4" after four
            // activities arrive.
            fragActivitiesListCount.text = list.size.toString()
        }
    }
    private val list = arrayListOf<ActivityListModelItem>()

}
