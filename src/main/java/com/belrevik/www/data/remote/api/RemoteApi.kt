/*
 * Declares the app's HTTP endpoints as one Retrofit service. Retrofit generates the implementation
 * of the interface, and each method sends a POST whose JSON body is the given string map. Each
 * method returns an RxJava Observable of Result wrapped around the payload model. Callers build
 * the parameter map, subscribe, and then unwrap Result to read the data or handle a failure. The
 * endpoints cover account login and verification codes, home and game listings, wallet deposits
 * and withdrawals, rewards, VIP, referral rebates and reporting.
 */
package com.belrevik.www.data.remote.api

import com.belrevik.www.data.model.AccountChangeType
import com.belrevik.www.data.model.AccountDetailModel
import com.belrevik.www.data.model.ActivityData
import com.belrevik.www.data.model.ActivityListModel
import com.belrevik.www.data.model.ActivityModel
import com.belrevik.www.data.model.AdDetailModel
import com.belrevik.www.data.model.AdDetailModelNew
import com.belrevik.www.data.model.BankList
import com.belrevik.www.data.model.BetGameType
import com.belrevik.www.data.model.BlockChainListModel
import com.belrevik.www.data.model.CashAccountListModel
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.model.CashLogListModel
import com.belrevik.www.data.model.CashModeList
import com.belrevik.www.data.model.CashMoneyModel
import com.belrevik.www.data.model.CashTypeList
import com.belrevik.www.data.model.CashTypeListModel
import com.belrevik.www.data.model.CheckInModel
import com.belrevik.www.data.model.CodeWashHistoryListModel
import com.belrevik.www.data.model.CodeWashQueryModel
import com.belrevik.www.data.model.CommissionListModel
import com.belrevik.www.data.model.CommissionRateListModel
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.CreateOrderModel
import com.belrevik.www.data.model.DailyCheckInData
import com.belrevik.www.data.model.DepositOrderListModel
import com.belrevik.www.data.model.FirstScreenModel
import com.belrevik.www.data.model.FoundChangeListModel
import com.belrevik.www.data.model.GameApiList
import com.belrevik.www.data.model.GameRecordModel
import com.belrevik.www.data.model.GameTypeItem
import com.belrevik.www.data.model.GiftListModel
import com.belrevik.www.data.model.HeaderAd
import com.belrevik.www.data.model.HomeGameModel
import com.belrevik.www.data.model.HomeHeaderModel
import com.belrevik.www.data.model.InitData
import com.belrevik.www.data.model.InviteDataModel
import com.belrevik.www.data.model.InvitedListModel
import com.belrevik.www.data.model.KYCIndex
import com.belrevik.www.data.model.KindGameListModel
import com.belrevik.www.data.model.LunlunModel
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.model.NewInviteDirectModel
import com.belrevik.www.data.model.NewInviteModel
import com.belrevik.www.data.model.PayMethodListModel
import com.belrevik.www.data.model.PayMethodListModel2
import com.belrevik.www.data.model.PayOrderListModel
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.PromotionModel
import com.belrevik.www.data.model.RecordListBean
import com.belrevik.www.data.model.RedPacketInfo
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.RewardInitModel
import com.belrevik.www.data.model.SearchConditionModel
import com.belrevik.www.data.model.SearchRankListModel
import com.belrevik.www.data.model.ShareImgListModel
import com.belrevik.www.data.model.ShowDialogModel
import com.belrevik.www.data.model.SlotTabModel
import com.belrevik.www.data.model.SpreadBetSearchListModel
import com.belrevik.www.data.model.SpreadRemarkListModel
import com.belrevik.www.data.model.SupportBankInfo
import com.belrevik.www.data.model.User
import com.belrevik.www.data.model.UserBankListModel
import com.belrevik.www.data.model.UserCashAccountListModel
import com.belrevik.www.data.model.UserCenterIndex
import com.belrevik.www.data.model.UserMsgListModel
import com.belrevik.www.data.model.UserNoticeListModel
import com.belrevik.www.data.model.UserVipInfo
import com.belrevik.www.data.model.UserVipListModel
import com.belrevik.www.data.model.UserWalletList
import com.belrevik.www.data.model.WalletIndexModel
import com.belrevik.www.data.model.WithdrawOrderListModel

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every path is resolved against the base URL of the Retrofit instance that creates this
 * interface. Most paths are relative, such as v1/home/body, so they keep any base path. A path
 * with a leading slash, such as /v1/account/autoReg, replaces the base path and starts at the host
 * root. Methods that return Observable only work if an RxJava call adapter is registered, and Map
 * bodies need a converter that can serialize them. getCashTypeList and getBrazilCashTypeList call
 * the same path but parse the response into different models. Only getInitData adds the
 * X-Requested-With header.
 */
interface RemoteApi {

    /**
     * 校验手机号
     */
    @POST("v1/validCode/checkMobile")
    fun checkMobile(@Body params: Map<String, String>):
            Observable<Result<Boolean>>

    /**
     * 校验校验用户邮箱验证码
     */
    @POST("v1/validCode/checkUserEmailCode")
    fun checkUserEmailCode(@Body params: Map<String, String>):
            Observable<Result<Boolean>>

    /**
     * 校验校验用户短信验证码
     */
    @POST("v1/validCode/checkUserSmsCode")
    fun checkUserSmsCode(@Body params: Map<String, String>):
            Observable<Result<Boolean>>

    /**
     * 获取短信验证码
     */
    @POST("v1/validCode/getSmsCode")
    fun getSmsCode(@Body params: Map<String, String>):
            Observable<Result<Boolean>>

    /**
     * 获取用户短信验证码
     */
    @POST("v1/validCode/getUserSmsCode")
    fun getUserSmsCode(@Body params: Map<String, String>):
            Observable<Result<Boolean>>

    /**
     * 获取邮箱验证码
     */
    @POST("v1/validCode/getEmailCode")
    fun getUserEmailCode(@Body params: Map<String, String>):
            Observable<Result<Boolean>>
    /**
     * 获取邮箱验证码
     */
    @POST("v1/validCode/getUserEmailCode")
    fun getUserEmailCodeForChange(@Body params: Map<String, String>):
            Observable<Result<Boolean>>

    /**
     * 游客注册登录
     */
    @POST("/v1/account/autoReg")
    fun autoReg(@Body params: Map<String, String>):
            Observable<Result<User>>

    /**
     * 试玩
     */
    @POST("api/v1/account/trialLogin")
    fun triaLogin(@Body params: Map<String, String>):
            Observable<Result<User>>

    /**
     * 账号登录
     */
    @POST("v1/account/passwordLogin")
    fun accountLogin(@Body params: Map<String, String>):
            Observable<Result<User>>

    /**
     * 手机号登录注册
     */
    @POST("v1/account/mobileLogin")
    fun mobileRegLogin(@Body params: Map<String, String>):
            Observable<Result<User>>

    /**
     * 账号注册
     */
    @POST("v1/account/reg")
    fun reg(@Body params: Map<String, String>):
            Observable<Result<User>>

    /**
     * login
     */
    @POST("v1/account/tokenLogin")
    fun tokenLogin(@Body params: Map<String, String>):
            Observable<Result<User>>

    /**
     * 初始化数据接口
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("v1/basic/init")
    fun getInitData(@Body params: Map<String, String>): Observable<Result<InitData>>

    /**
     * 获取余额
     */
    @POST("v1/wallet/syncBalance")
    fun getBalance(@Body params: Map<String, String>):
            Observable<Result<Double>>

    /**
     * 获取用户数据
     */
    @POST("v1/home/userData")
    fun getUserData(@Body params: Map<String, String>):
            Observable<Result<User>>

    /**
     * 获取首页活动dialog
     */
    @POST("v1/home/firstScreen")
    fun getHomeInfo(@Body param: Map<String, String>): Observable<Result<FirstScreenModel>>

    /**
     * get主页上部分
     */
    @POST("v1/home/header")
    fun getHeader(@Body param: Map<String, String>): Observable<Result<HomeHeaderModel>>

    /**
     * 首页广告接口
     */
    @POST("v1/channel/headerAd")
    fun getHeaderAD(@Body param: Map<String, String>): Observable<Result<HeaderAd>>

    /**
     * 获取主页游戏
     */
    @POST("v1/home/body")
    fun getHomeGame(@Body param: Map<String, String>): Observable<Result<HomeGameModel>>

    /**
     * 获取游戏地址
     */
    @POST("v1/game/play")
    fun getPlayUrl(@Body param: Map<String, String>): Observable<Result<PlayUrlModel>>

    /**
     * 搜索游戏
     */
    @POST("v1/search/search")
    fun search(@Body param: Map<String, String>): Observable<Result<CommonGameListModel>>

    /**
     * 获取老虎机游戏分类
     */
    @POST("v1/channel/getGameInfoList")
    fun getSlotGameTabs(@Body param: Map<String, String>): Observable<Result<SlotTabModel>>

    /**
     * 获取老虎机游戏详情
     */
    @POST("v1/channel/getGameDetailList")
    fun getSlotGameDetailList(@Body param: Map<String, String>): Observable<Result<CommonGameListModel>>

    /**
     * 首页游戏分类
     */
    @POST("v1/channel/getKindGameList")
    fun getKindGameList(@Body param: Map<String, String>): Observable<Result<KindGameListModel>>

    /**
     * 热搜列表接口
     */
    @POST("v1/search/getRankList")
    fun getSearchRankList(@Body param: Map<String, String>): Observable<Result<SearchRankListModel>>

    /**
     * 热搜条件接口
     */
    @POST("v1/search/getSearchCondition")
    fun getSearchCondition(@Body param: Map<String, String>): Observable<Result<SearchConditionModel>>

    /**
     * 全部游戏列表接口
     */
    @POST("v1/channel/getAllGameList")
    fun getAllGameList(@Body param: Map<String, String>): Observable<Result<CommonGameListModel>>

    /**
     * 游戏记录查询
     */
    @POST("v1/wallet/gameOrderList")
    fun getOrderList(@Body param: Map<String, String>): Observable<Result<GameRecordModel>>

    /**
     * 获取活动列表
     */
    @POST("v1/reward/getActivityList")
    fun getActivityList(@Body param: Map<String, String>): Observable<Result<ActivityListModel>>

    /**
     * 获取活动详情
     */
    @POST("v1/reward/getActivity")
    fun getActivity(@Body param: Map<String, String>): Observable<Result<ActivityModel>>

    /**
     * 奖励初始化数据
     */
    @POST("v1/reward/init")
    fun getRewardInit(@Body param: Map<String, String>): Observable<Result<RewardInitModel>>

    /**
     * 领取奖励
     */
    @POST("v1/reward/receiveGift")
    fun receiveGift(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 完善个人信息
     */
    @POST("v1/reward/perfectionInfo")
    fun perfectionInfo(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 签到
     */
    @POST("v1/reward/checkIn")
    fun checkIn(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 签到数据
     */
    @POST("v1/reward/checkInData")
    fun getCheckInData(@Body param: Map<String, String>): Observable<Result<CheckInModel>>

    /**
     * 获取领取奖励列表
     */
    @POST("v1/reward/getGiftList")
    fun getGiftList(@Body param: Map<String, String>): Observable<Result<GiftListModel>>

    /**
     * 邀请数据
     */
    @POST("v1/reward/inviteData")
    fun getInviteData(@Body param: Map<String, String>): Observable<Result<InviteDataModel>>

    /**
     * 邀请好友列表
     */
    @POST("v1/reward/getInvitedUserList")
    fun getInvitedList(@Body param: Map<String, String>): Observable<Result<InvitedListModel>>

    /**
     * 获取用户虚拟钱包列表
     */
    @POST("v1/wallet/getUserVirtualWalletList")
    fun getUserWalletList(@Body param: Map<String, String>): Observable<Result<UserWalletList>>

    /**
     * 账变类型列表
     */
    @POST("api/v1/accountLog/accountChangeTypeList")
    fun getAccountTypeList(@Body param: Map<String, String>): Observable<Result<AccountChangeType>>

    /**
     * 账变列表
     */
    @POST("v1/wallet/userAccountLogList")
    fun getAccountLogList(@Body param: Map<String, String>): Observable<Result<FoundChangeListModel>>

    /**
     * 币种类型
     */
    @POST("v1/wallet/getBlockChainList")
    fun getBlockChainList(@Body param: Map<String, String>): Observable<Result<BlockChainListModel>>

    /**
     * 游戏类型
     */
    @POST("v1/wallet/getGameTypeList")
    fun getBetGameType(@Body param: Map<String, String>): Observable<Result<BetGameType>>

    /**
     * 打码列表
     */
    @POST("v1/wallet/cashBetLogList")
    fun getCashLogList(@Body param: Map<String, String>): Observable<Result<CashLogListModel>>

    /**
     * 添加虚拟钱包
     */
    @POST("v1/wallet/createUserVirtualWallet")
    fun addUserWalletData(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 创建充值订单
     */
    @POST("v1/api/pay/createOrder")
    fun createOrder(@Body param: Map<String, String>): Observable<Result<CreateOrderModel>>

    /**
     * 充值类型选择接口
     */
    @POST("v1/api/pay/getPayMethodList")
    fun getChargeList(@Body param: Map<String, String>): Observable<Result<PayMethodListModel>>
    /**
     * 充值类型选择接口
     */
    @POST("v1/api/pay/getPayMethodListV2")
    fun getChargeListV2(@Body param: Map<String, String>): Observable<Result<PayMethodListModel2>>

    /**
     * 获取充值列表
     */
    @POST("v1/api/charge/getChargeOrderList")
    fun getChargeOrderList(@Body param: Map<String, String>): Observable<Result<DepositOrderListModel>>

    /**
     * 获取充值列表
     */
    @POST("v1/api/pay/getPayOrderList")
    fun getChargeOrderListNew(@Body param: Map<String, String>): Observable<Result<PayOrderListModel>>

    /**
     * 获取充值详情(继续支付)
     */
    @POST("v1/api/pay/payOrderDetail")
    fun getPayOrderDetail(@Body param: Map<String, String>): Observable<Result<CreateOrderModel>>

    /**
     * 获取充值反馈接口
     */
    @POST("v1/api/pay/feedback")
    fun getPayFeedBack(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 修改登录密码
     */
    @POST("v1/userCenter/editLoginPassword")
    fun setLoginPasswordSubmit(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 修改支付密码
     */
    @POST("v1/userCenter/editPayPassword")
    fun setPayPasswordSubmit(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 绑定真实姓名
     */
    @POST("v1/userCenter/bindRealName")
    fun setRealName(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * User Center Index Data
     */
    @POST("v1/userCenter/index")
    fun getUserCenterIndex(@Body param: Map<String, String>): Observable<Result<UserCenterIndex>>

    /**
     * 我的收藏
     */
    @POST("v1/userCenter/myFavGameList")
    fun getFavoriteList(@Body param: Map<String, String>): Observable<Result<CommonGameListModel>>

    /**
     * 钱包首页
     */
    @POST("v1/wallet/index")
    fun getWalletIndex(@Body param: Map<String, String>): Observable<Result<WalletIndexModel>>

    /**
     * 提现类型列表
     */
    @POST("v1/api/cash/getCashTypeList")
    fun getCashTypeList(@Body param: Map<String, String>): Observable<Result<CashTypeListModel>>

    /**
     * 提现类型列表
     */
    @POST("v1/api/cash/getCashTypeList")
    fun getBrazilCashTypeList(@Body param: Map<String, String>): Observable<Result<CashTypeList>>

    /**
     * 提现方式
     */
    @POST("v1/api/cash/getCashModeList")
    fun getCashModeList(@Body param: Map<String, String>): Observable<Result<CashModeList>>

    /**
     * 提现银行列表
     */
    @POST("v1/api/cashAccount/getBankList")
    fun getBankList(@Body param: Map<String, String>): Observable<Result<BankList>>

    /**
     * 收款账户类型列表
     */
    @POST("v1/api/cashAccount/getCashAccountTypeList")
    fun getCashAccountTypeList(@Body param: Map<String, String>): Observable<Result<UserCashAccountListModel>>

    /**
     * 申请提现(获取提现信息)
     */
    @POST("v1/api/cash/getCashInfo")
    fun getCashInfo(@Body param: Map<String, String>): Observable<Result<CashInfoModel>>

    /**
     * 申请提现
     */
    @POST("v1/api/cash/createOrder")
    fun cashMoney(@Body param: Map<String, String>): Observable<Result<CashMoneyModel>>

    /**
     * 获取提现列表
     */
    @POST("v1/api/cash/getCashOrderList")
    fun getCashOrderList(@Body param: Map<String, String>): Observable<Result<WithdrawOrderListModel>>

    /**
     * 我的消息列表
     */
    @POST("v1/userCenter/getUserMsgList")
    fun getUserMsgList(@Body param: Map<String, String>): Observable<Result<UserMsgListModel>>

    /**
     * 平台公告列表
     */
    @POST("v1/userCenter/getNoticeList")
    fun getUserNoticeList(@Body param: Map<String, String>): Observable<Result<UserNoticeListModel>>

    /**
     * 验证码接口
     */
    @POST("v1/validCode/getImageCode")
    fun getImgCode(@Body param: Map<String, String>): Observable<Result<String>>

    /**
     * 绑定收款账号-添加收款账号
     */
    @POST("v1/api/cashAccount/bind")
    fun bindAccount(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 收款账户列表
     */
    @POST("v1/api/cashAccount/bindList")
    fun getBindList(@Body param: Map<String, String>): Observable<Result<CashAccountListModel>>

    /**
     * 设置为默认
     */
    @POST("v1/api/cashAccount/setDefault")
    fun setDefault(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 用户银行卡列表
     */
    @POST("v1/wallet/getUserBankCardList")
    fun getUserBankCardList(@Body param: Map<String, String>): Observable<Result<UserBankListModel>>

    /**
     * 添加银行卡
     */
    @POST("v1/wallet/createBankCard")
    fun addBankCard(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 支持的银行列表
     */
    @POST("v1/wallet/getBankList")
    fun getSupportBankList(@Body param: Map<String, String>): Observable<Result<SupportBankInfo>>

    /**
     * 获取用户转盘积分
     */
    @POST("v1/reward/getUserFortunePoint")
    fun getUserFortunePoint(@Body param: Map<String, String>): Observable<Result<Int>>

    /**
     * 账户详情
     */
    @POST("v1/userCenter/accountDetail")
    fun getAccountDetail(@Body param: Map<String, String>): Observable<Result<AccountDetailModel>>

    /**
     * 领取月返水
     */
    @POST("v1/userVip/getMonthRebate")
    fun getMonthRebate(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 领取周返水
     */
    @POST("v1/userVip/getWeekRebate")
    fun getWeekRebate(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * VIP日反水等信息列表接口
     */
    @POST("v1/userVip/getVipList")
    fun getVipList(@Body param: Map<String, String>): Observable<Result<UserVipListModel>>

    /**
     * VIP当前等级，倒计时，等级信息
     */
    @POST("v1/userVip/getUserVipInfo")
    fun getUserVipInfo(@Body param: Map<String, String>): Observable<Result<UserVipInfo>>

    /**
     * 修改邮箱
     */
    @POST("v1/userCenter/changeEmail")
    fun changeEmail(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 绑定邮箱
     */
    @POST("v1/userCenter/bindEmail")
    fun bindEmail(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 绑定手机号
     */
    @POST("v1/userCenter/bindMobile")
    fun bindMobile(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 修改手机号
     */
    @POST("v1/userCenter/changeMobile")
    fun changeMobile(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * KYC首页
     */
    @POST("v1/kyc/index")
    fun getKYCIndex(@Body param: Map<String, String>): Observable<Result<KYCIndex>>

    /**
     * KYC详情
     */
    @POST("v1/kyc/getKYCDetail")
    fun getKYCDetail(@Body param: Map<String, String>): Observable<Result<String>>

    /**
     * 公共活动列表接口
     */
    @POST("v1/reward/getActivityList2")
    fun getActivityList2(@Body param: Map<String, String>): Observable<Result<ActivityListModel>>

    /**
     * 线下存款数据接口
     */
    @POST("v1/reward/getActivityOfflineList")
    fun getActivityOfflineList(@Body param: Map<String, String>): Observable<Result<ActivityListModel>>

    /**
     * 获取图片列表
     */
    @POST("v1/reward/getShareImgList")
    fun getShareImgList(@Body param: Map<String, String>): Observable<Result<ShareImgListModel>>

    /**
     * 手机国家区号列表
     */
    @POST("v1/account/getMobileCountryList")
    fun getMobileCountryCodes(@Body param: Map<String, String>): Observable<Result<MobileCountryCodeList>>

    /**
     * 统计接口
     */
    @POST("v1/ad/report")
    fun adReport(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 统计接口new
     */
    @POST("v1/reportAd/report")
    fun adReportNew(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 活动弹窗接口
     */
    @POST("v1/home/activityData")
    fun activityData(@Body param: Map<String, String>): Observable<Result<ActivityData>>

    /**
     * 重置密码
     */
    @POST("v1/account/resetPasswordM")
    fun resetPasswordM(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 重置密码
     */
    @POST("v1/account/resetPasswordE")
    fun resetPasswordE(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 广告充值详情接口
     */
    @POST("v1/ad/detail")
    fun getAdDetail(@Body param: Map<String, String>): Observable<Result<AdDetailModel>>

    /**
     * 广告充值详情接口
     */
    @POST("v1/reportAd/detail")
    fun getAdDetailNew(@Body param: Map<String, String>): Observable<Result<AdDetailModelNew>>

    /**
     * 首充上报
     */
    @POST("v1/api/pay/firstPayReport")
    fun firstPayReport(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 每日签到
     */
    @POST("v1/reward/dailyCheckIn")
    fun requestDailyCheckIn(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 每日签到数据
     */
    @POST("v1/reward/dailyCheckInData")
    fun getDailyCheckInData(@Body param: Map<String, String>): Observable<Result<DailyCheckInData>>

    /**
     * 红包雨结果
     */
    @POST("v1/api/redPacketRain/redPacket")
    fun redPacketResult(@Body param: Map<String, String>): Observable<Result<String>>
    /**
     * 红包雨游戏信息
     */
    @POST("v1/api/redPacketRain/info")
    fun getRedPacketInfo(@Body param: Map<String, String>): Observable<Result<RedPacketInfo>>

    /**
     * 领取打码返利
     */
    @POST("v1/spread/receiveOrderRebate")
    fun receiveOrderRebate(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 领取推广返利
     */
    @POST("v1/spread/receiveSpreadRebate")
    fun receiveSpreadRebate(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 打码量查询
     */
    @POST("v1/spread/orderRebateSearch")
    fun getRebateSearch(@Body param: Map<String, String>): Observable<Result<CodeWashQueryModel>>

    /**
     * 已领取打码量列表
     */
    @POST("v1/spread/orderRebateSendHistory")
    fun getRebateSendHistory(@Body param: Map<String, String>): Observable<Result<CodeWashHistoryListModel>>

    /**
     * 是否符合红包雨参与条件
     */
    @POST("v1/api/redPacketRain/checkUser")
    fun redPacketRainCheckUser(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 幸运抽奖
     */
    @POST("v1/reward/regLuckyDraw")
    fun regLuckyDraw(@Body param: Map<String, String>): Observable<Result<Int>>

    /**
     * 发送收藏游戏
     */
    @POST("v1/userCenter/favGame")
    fun requestFavorite(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 获取提成列表
     */
    @POST("v1/spread/spreadRebateSendLog")
    fun spreadRebateSendLog(@Body param: Map<String, String>): Observable<Result<CommissionListModel>>

    /**
     * 获取提成比例列表
     */
    @POST("v1/spread/spreadRebateRate")
    fun spreadRebateRate(@Body param: Map<String, String>): Observable<Result<CommissionRateListModel>>

    /**
     * 幸运转盘抽奖
     */
    @POST("v1/reward/fortuneWheel")
    fun fortuneWheel(@Body param: Map<String, String>): Observable<Result<Int>>

    /**
     * 幸运抽奖数据
     */
    @POST("v1/reward/fortuneWheelData")
    fun fortuneWheelData(@Body param: Map<String, String>): Observable<Result<LunlunModel>>

    /**
     * 幸运抽奖记录
     */
    @POST("v1/reward/fortuneWheelRecord")
    fun fortuneWheelRecord(@Body param: Map<String, String>): Observable<Result<RecordListBean>>

    /**
     * 心跳
     */
    @POST("v1/heart/beat")
    fun heartBeat(@Body param: Map<String, String>): Observable<Result<Boolean>>

    /**
     * 根据会员返回游戏平台列表
     */
    @POST("api/v1/userCenter/betOrder/gameApiList")
    fun getGameApiList(@Body param: Map<String, String>): Observable<Result<GameApiList>>

    /**
     * 首页弹窗
     */
    @POST("v1/home/showDialog")
    fun showDialog(@Body param: Map<String, String>): Observable<Result<ShowDialogModel>>

    /**
     * 我的邀请数据
     */
    @POST("v1/reward/newInviteData")
    fun getNewInviteData(@Body param: Map<String, String>): Observable<Result<NewInviteModel>>

    /**
     * 我的邀请用户列表
     */
    @POST("v1/reward/getNewInvitedUserList")
    fun getNewInvitedUserList(@Body param: Map<String, String>): Observable<Result<NewInviteDirectModel>>

    /**
     * 推广首页
     */
    @POST("v1/spread/index")
    fun getPromotionIndex(@Body param: Map<String, String>): Observable<Result<PromotionModel>>

    /**
     * 推广游戏类型列表
     */
    @POST("v1/spread/getSpreadGameTypeList")
    fun getSpreadGameTypeList(@Body param: Map<String, String>): Observable<Result<ArrayList<GameTypeItem>>>

    /**
     * 推广投注查询
     */
    @POST("v1/spread/spreadBetSearch")
    fun spreadBetSearch(@Body param: Map<String, String>): Observable<Result<SpreadBetSearchListModel>>

    /**
     * 提成失效原因备注
     */
    @POST("v1/spread/spreadRemark")
    fun getSpreadRemark(@Body param: Map<String, String>): Observable<Result<SpreadRemarkListModel>>

    /**
     * 场景化好友邀请
     */
    @POST("v1/reward/sceneNewInviteFriend")
    fun sceneNewInviteFriend(@Body param: Map<String, String>): Observable<Result<Boolean>>

}
