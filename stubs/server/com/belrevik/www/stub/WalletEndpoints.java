// Part of the server stand-in (see StandInServer): the wallet, deposit and withdraw endpoints.
// State: the site's pay methods and cash-out types, each user's unread messages and bound cards/wallets.
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

public class WalletEndpoints implements StandInServer.Endpoints {
    /** The pay methods the site offers for deposits, in the shape of PayMethodListModelItem2. */
    public final List<JSONObject> payMethods = new ArrayList<>();
    /** The cash-out types the site offers for withdrawals, in the shape of CashType. */
    public final List<JSONObject> cashTypes = new ArrayList<>();
    /** Per user: unread messages, bound bank cards (UserBankCard), bound crypto wallets (UserCryptoWallet). */
    public final Map<Integer, Integer> unreadMessages = new HashMap<>();
    public final Map<Integer, List<JSONObject>> bankCards = new HashMap<>();
    public final Map<Integer, List<JSONObject>> cryptoWallets = new HashMap<>();
    /** Withdrawal limits and the fee rate of the site. */
    public double minCash = 10, maxCash = 50000, feeRate = 0;

    public WalletEndpoints() {
        addPayMethod(101, "PIX", "Instant transfer", 10, 20000, new int[]{20, 50, 100, 500});
        addPayMethod(102, "Bank transfer", "Credited within 10 minutes", 50, 50000, new int[]{100, 500, 1000});
        addCashType(1, "PIX", "Paid out to your PIX key");
        addCashType(2, "Bank card", "Paid out to a bound bank card");
    }

    public JSONObject addPayMethod(int id, String name, String remark, int min, int max, int[] amounts) {
        JSONObject method = new JSONObject();
        method.put("sitePayMethodId", id);
        method.put("action", 1);
        method.put("showName", name);
        method.put("showIcon", "");
        method.put("operateRemark", remark);
        method.put("minAmount", min);
        method.put("maxAmount", max);
        method.put("isFixAmount", false);
        method.put("isSelected", false);
        List<Integer> fixed = new ArrayList<>();
        for (int amount : amounts) fixed.add(amount);
        method.put("fixAmountList", fixed);
        method.put("giftAmountList", new ArrayList<>());
        payMethods.add(method);
        return method;
    }

    public JSONObject addCashType(int type, String name, String desc) {
        JSONObject cashType = new JSONObject();
        cashType.put("cashType", type);
        cashType.put("showName", name);
        cashType.put("showIcon", "");
        cashType.put("operateDesc", desc);
        cashType.put("minAmount", minCash);
        cashType.put("maxAmount", maxCash);
        cashType.put("isFixAmount", false);
        cashType.put("isMultiple", false);
        cashType.put("fixAmountList", new ArrayList<>());
        cashTypes.add(cashType);
        return cashType;
    }

    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        switch (path) {
            case "/v1/wallet/index":
            case "/v1/api/pay/getPayMethodListV2":
            case "/v1/api/cash/getCashInfo":
            case "/v1/api/cash/getCashTypeList":
                break;
            default: return null;
        }
        if (user == null) return server.result(10001, "Login expired, please log in again", false, null);
        JSONObject data = new JSONObject();
        switch (path) {
            case "/v1/wallet/index":
                data.put("balance", user.balance);
                data.put("msgCount", unreadMessages.getOrDefault(user.userId, 0));
                return server.ok(data);
            case "/v1/api/pay/getPayMethodListV2":
                return server.ok(payMethods);
            case "/v1/api/cash/getCashInfo":
                data.put("userCanCash", user.kycDone && user.balance >= minCash);
                data.put("userCanCashMoney", user.balance);
                data.put("minAmount", minCash);
                data.put("maxAmount", maxCash);
                data.put("feeRate", feeRate);
                data.put("needBetAmount", 0);
                data.put("hasBindCPF", false);
                data.put("hasBindMobile", false);
                data.put("hasRealName", user.kycDone);
                data.put("hasSetPayPwd", false);
                return server.ok(data);
            default:
                data.put("cashTypeList", cashTypes);
                data.put("userBankCardList", bankCards.getOrDefault(user.userId, new ArrayList<>()));
                data.put("userVirtualWalletList", cryptoWallets.getOrDefault(user.userId, new ArrayList<>()));
                return server.ok(data);
        }
    }
}
