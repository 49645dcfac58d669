// Part of the server stand-in (see StandInServer): the wallet, deposit and withdraw endpoints.
// State: the site's pay methods, cash-out types, banks and chains; per user: unread messages, deposit
// orders (they stay unpaid), withdrawals, bound cards, wallets and cash accounts. The record pages list
// these (by queryTime's span and page); game orders and bet logs are not kept here, so those lists are empty.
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
    /** Per user: deposit orders (CreateOrderModel plus id), withdrawals (CashMoneyModel plus id), cash accounts (CashAccount). */
    public final Map<Integer, List<JSONObject>> payOrders = new HashMap<>();
    public final Map<Integer, List<JSONObject>> cashOrders = new HashMap<>();
    public final Map<Integer, List<JSONObject>> cashAccounts = new HashMap<>();
    /** Banks a card can be bound at (SupportBankInfoItem) and block chains a wallet can be on (BlockChainListModelItem). */
    public final List<JSONObject> banks = new ArrayList<>();
    public final List<JSONObject> chains = new ArrayList<>();
    /** Withdrawal limits and the fee rate of the site. */
    public double minCash = 10, maxCash = 50000, feeRate = 0;
    private int nextId = 1;

    public WalletEndpoints() {
        addPayMethod(101, "PIX", "Instant transfer", 10, 20000, new int[]{20, 50, 100, 500}).put("action", 2);
        addPayMethod(102, "Bank transfer", "Credited within 10 minutes", 50, 50000, new int[]{100, 500, 1000});
        addCashType(8, "PIX", "Paid out to your PIX key");
        addCashType(1, "Bank card", "Paid out to a bound bank card");
        addCashType(2, "Crypto wallet", "Paid out to a bound wallet");
        banks.add(bank(1, "BB", "Banco do Brasil"));
        banks.add(bank(2, "BRADESCO", "Bradesco"));
        banks.add(bank(3, "ITAU", "Itau"));
        chains.add(chain(1, "TRC20"));
        chains.add(chain(2, "ERC20"));
    }

    private static JSONObject bank(int id, String code, String name) {
        JSONObject bank = new JSONObject();
        bank.put("bankCode", code);
        bank.put("bankIcon", "");
        bank.put("bankName", name);
        bank.put("bankId", id);
        return bank;
    }

    private static JSONObject chain(int type, String name) {
        JSONObject chain = new JSONObject();
        chain.put("blockChainIcon", "");
        chain.put("blockChainName", name);
        chain.put("blockChainType", type);
        return chain;
    }

    private static List<JSONObject> of(Map<Integer, List<JSONObject>> map, StandInServer.Account user) {
        return map.computeIfAbsent(user.userId, id -> new ArrayList<>());
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** A bound account in the shape of CashAccount; the first of its cash type becomes the default. */
    private JSONObject addCashAccount(StandInServer.Account user, int cashType, String type, String name, String no, String bankCode) {
        JSONObject account = new JSONObject();
        account.put("accountId", nextId++);
        account.put("accountName", name);
        account.put("accountNo", no);
        account.put("accountType", type);
        account.put("accountTypeId", 0);
        account.put("bankCode", bankCode);
        account.put("cashType", cashType);
        account.put("cashTypeName", cashTypeName(cashType));
        account.put("isDefault", accountsOf(user, cashType).isEmpty());
        account.put("isSelected", false);
        of(cashAccounts, user).add(account);
        return account;
    }

    private List<JSONObject> accountsOf(StandInServer.Account user, int cashType) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject account : of(cashAccounts, user)) if (account.getIntValue("cashType") == cashType) out.add(account);
        return out;
    }

    private String cashTypeName(int cashType) {
        for (JSONObject type : cashTypes) if (type.getIntValue("cashType") == cashType) return type.getString("showName");
        return "";
    }

    private JSONObject payMethod(int id) {
        for (JSONObject method : payMethods) if (method.getIntValue("sitePayMethodId") == id) return method;
        return null;
    }

    private static String typeName(String type) {
        return "101".equals(type) ? "CPF" : "102".equals(type) ? "Phone" : "103".equals(type) ? "E-mail" : "201".equals(type) ? "USDT-TRC20" : "USDT-ERC20";
    }

    JSONObject cpfOf(StandInServer.Account user) {
        for (JSONObject account : of(cashAccounts, user)) if ("CPF".equals(account.getString("accountType"))) return account;
        return null;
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
            case "/v1/api/pay/createOrder":
            case "/v1/api/pay/feedback":
            case "/v1/api/cash/createOrder":
            case "/v1/api/cashAccount/bindList":
            case "/v1/api/cashAccount/getCashAccountTypeList":
            case "/v1/api/cashAccount/bind":
            case "/v1/wallet/getBankList":
            case "/v1/wallet/createBankCard":
            case "/v1/wallet/getUserBankCardList":
            case "/v1/wallet/getBlockChainList":
            case "/v1/wallet/createUserVirtualWallet":
            case "/v1/wallet/getUserVirtualWalletList":
            case "/v1/api/pay/getPayOrderList":
            case "/v1/api/pay/payOrderDetail":
            case "/v1/api/cash/getCashOrderList":
            case "/v1/wallet/userAccountLogList":
            case "/api/v1/accountLog/accountChangeTypeList":
            case "/v1/wallet/cashBetLogList":
            case "/v1/wallet/gameOrderList":
            case "/v1/wallet/getGameTypeList":
            case "/v1/api/cashAccount/getBankList":
            case "/v1/api/cashAccount/setDefault":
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
                data.put("hasBindCPF", cpfOf(user) != null);
                data.put("hasBindMobile", false);
                data.put("hasRealName", user.kycDone);
                data.put("hasSetPayPwd", false);
                return server.ok(data);
            case "/v1/api/cash/getCashTypeList":
                data.put("cashTypeList", cashTypes);
                data.put("userBankCardList", bankCards.getOrDefault(user.userId, new ArrayList<>()));
                data.put("userVirtualWalletList", cryptoWallets.getOrDefault(user.userId, new ArrayList<>()));
                data.put("userCashAccountList", of(cashAccounts, user));
                return server.ok(data);
            case "/v1/api/pay/createOrder": return createPayOrder(server, user, params);
            case "/v1/api/pay/feedback":
                for (JSONObject order : of(payOrders, user)) {
                    if (order.getString("orderNo").equals(params.getString("orderNo"))) {
                        order.put("feedback", params.getString("content"));
                        return server.ok(true);
                    }
                }
                return server.result(0, "Order not found", false, null);
            case "/v1/api/cash/createOrder": return withdraw(server, user, params);
            case "/v1/api/cashAccount/bindList": // all of the user's accounts, or those of one cash type
                return server.ok(params.containsKey("cashType") ? accountsOf(user, params.getIntValue("cashType")) : of(cashAccounts, user));
            case "/v1/api/cashAccount/getCashAccountTypeList": {
                List<JSONObject> types = new ArrayList<>();
                String[][] named = params.getIntValue("cashType") == 8 ? new String[][]{{"CPF", "101"}, {"Phone", "102"}, {"E-mail", "103"}}
                        : params.getIntValue("cashType") == 2 ? new String[][]{{"USDT-TRC20", "201"}, {"USDT-ERC20", "202"}} : new String[0][];
                {
                    for (String[] t : named) {
                        JSONObject type = new JSONObject();
                        type.put("cashAccountName", t[0]);
                        type.put("cashAccountType", t[1]);
                        types.add(type);
                    }
                }
                return server.ok(types);
            }
            case "/v1/api/cashAccount/bind": {
                String no = params.getString("cashAccountNo"), name = params.getString("cashAccountName");
                String type = params.getString("cashAccountType");
                if (no == null || no.trim().isEmpty()) return server.result(0, "Please enter the account number", false, null);
                if (name == null || name.trim().isEmpty()) return server.result(0, "Please enter the account name", false, null);
                for (JSONObject account : of(cashAccounts, user)) {
                    if (no.equals(account.getString("accountNo"))) return server.result(0, "This account is already bound", false, null);
                }
                if ("101".equals(type) && cpfOf(user) != null) return server.result(0, "A CPF is already bound", false, null);
                // Account types: "10" a bank account (with bankId), "10x" a PIX key, "20x" a wallet address.
                int cashType = "10".equals(type) ? 1 : type != null && type.startsWith("10") ? 8 : type != null && type.startsWith("20") ? 2 : 1;
                JSONObject bank = null;
                for (JSONObject b : banks) if (b.getString("bankId").equals(params.getString("bankId"))) bank = b;
                if (cashType == 1 && bank == null) return server.result(0, "Please choose a bank", false, null);
                addCashAccount(user, cashType, cashType == 1 ? bank.getString("bankName") : typeName(type), name, no, bank == null ? null : bank.getString("bankCode"));
                return server.ok(true);
            }
            case "/v1/wallet/getBankList": return server.ok(banks);
            case "/v1/wallet/createBankCard": {
                String cardNo = params.getString("cardNo"), bankCode = params.getString("bankCode");
                JSONObject bank = null;
                for (JSONObject b : banks) if (b.getString("bankCode").equals(bankCode)) bank = b;
                if (bank == null) return server.result(0, "Please choose a bank", false, null);
                if (cardNo == null || !cardNo.matches("\\d{8,19}")) return server.result(0, "Invalid card number", false, null);
                for (JSONObject card : of(bankCards, user)) {
                    if (card.getString("cardNo").equals(cardNo)) return server.result(0, "This card is already bound", false, null);
                }
                JSONObject card = new JSONObject();
                card.put("bankIcon", "");
                card.put("bankName", bank.getString("bankName"));
                card.put("cardNo", cardNo);
                card.put("realName", params.getString("realName"));
                card.put("stateName", "Normal");
                card.put("userBankId", nextId);
                card.put("isSelected", false);
                of(bankCards, user).add(card);
                addCashAccount(user, 1, bank.getString("bankName"), params.getString("realName"), cardNo, bankCode);
                return server.ok(true);
            }
            case "/v1/wallet/getUserBankCardList": return server.ok(of(bankCards, user));
            case "/v1/wallet/getBlockChainList": return server.ok(chains);
            case "/v1/wallet/createUserVirtualWallet": {
                String address = params.getString("walletAddress");
                JSONObject chain = null;
                for (JSONObject c : chains) if (c.getString("blockChainType").equals(params.getString("blockChainType"))) chain = c;
                if (chain == null) return server.result(0, "Please choose a wallet type", false, null);
                if (address == null || address.trim().length() < 10) return server.result(0, "Invalid wallet address", false, null);
                JSONObject wallet = new JSONObject();
                wallet.put("userWalletId", nextId);
                wallet.put("icon", "");
                wallet.put("anotherName", params.getString("anotherName"));
                wallet.put("walletAddress", address);
                wallet.put("blockChainType", chain.getIntValue("blockChainType"));
                wallet.put("isSelected", false);
                of(cryptoWallets, user).add(wallet);
                addCashAccount(user, 2, chain.getString("blockChainName"), params.getString("anotherName"), address, null);
                return server.ok(true);
            }
            case "/v1/api/pay/getPayOrderList": {
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject order : within(of(payOrders, user), "createDate", params)) {
                    JSONObject item = new JSONObject();
                    for (String key : new String[]{"createDate", "id", "needFeedback", "orderAmount", "orderNo", "orderState", "orderStateName"}) item.put(key, order.get(key));
                    items.add(item);
                }
                return server.ok(page(items, params));
            }
            case "/v1/api/pay/payOrderDetail":
                for (JSONObject order : of(payOrders, user)) {
                    if (order.getString("id").equals(params.getString("payOrderId"))) return server.ok(order);
                }
                return server.result(0, "Order not found", false, null);
            case "/v1/api/cash/getCashOrderList": {
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject order : within(of(cashOrders, user), "cashTime", params)) {
                    JSONObject item = new JSONObject();
                    item.put("cashTypeName", cashTypeName(order.getIntValue("cashType")));
                    item.put("createDate", order.get("cashTime"));
                    item.put("id", order.get("id"));
                    item.put("orderAmount", order.get("cashAmount"));
                    item.put("orderNo", order.get("orderNo"));
                    item.put("orderState", order.getString("orderState"));
                    item.put("orderStateName", order.get("orderStateName"));
                    item.put("remark", "");
                    item.put("feeAmount", order.get("feeAmount"));
                    items.add(item);
                }
                return server.ok(page(items, params));
            }
            case "/v1/wallet/userAccountLogList": {
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject order : within(of(cashOrders, user), "cashTime", params)) {
                    JSONObject item = new JSONObject();
                    item.put("changeAmount", -order.getDoubleValue("cashAmount"));
                    item.put("changeTime", order.get("cashTime"));
                    item.put("id", order.get("id"));
                    item.put("remark", "Withdrawal " + order.getString("orderNo"));
                    items.add(item);
                }
                return server.ok(page(items, params));
            }
            case "/api/v1/accountLog/accountChangeTypeList": {
                List<JSONObject> types = new ArrayList<>();
                JSONObject type = new JSONObject();
                type.put("changeType", 2);
                type.put("typeName", "Withdrawal");
                types.add(type);
                return server.ok(types);
            }
            case "/v1/wallet/cashBetLogList":
            case "/v1/wallet/gameOrderList":
                return server.ok(page(new ArrayList<>(), params));
            case "/v1/wallet/getGameTypeList": return server.ok(new ArrayList<>());
            case "/v1/api/cashAccount/getBankList": return server.ok(banks);
            case "/v1/api/cashAccount/setDefault": {
                JSONObject chosen = null;
                for (JSONObject account : of(cashAccounts, user)) if (account.getIntValue("accountId") == params.getIntValue("accountId")) chosen = account;
                if (chosen == null) return server.result(0, "Account not found", false, null);
                for (JSONObject account : accountsOf(user, chosen.getIntValue("cashType"))) account.put("isDefault", account == chosen);
                return server.ok(true);
            }
            default: return server.ok(of(cryptoWallets, user));
        }
    }

    /** The records in queryTime's span (1 today, 2 yesterday, 3/4/5 the last 7/15/30 days; none: all), newest first. */
    private static List<JSONObject> within(List<JSONObject> records, String timeKey, JSONObject params) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        int query = params.getIntValue("queryTime");
        int days = query == 2 ? 1 : query == 3 ? 6 : query == 4 ? 14 : query == 5 ? 29 : 0;
        long from = query == 0 ? Long.MIN_VALUE : today.minusDays(days).atStartOfDay(zone).toEpochSecond();
        long to = query == 0 ? Long.MAX_VALUE : (query == 2 ? today : today.plusDays(1)).atStartOfDay(zone).toEpochSecond();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject record : records) {
            long time = record.getLongValue(timeKey);
            if (time >= from && time < to) out.add(0, record);
        }
        return out;
    }

    /** One page (pageIndex from 1, pageSize) of a list, in the shape of the app's XxxListModel. */
    private static JSONObject page(List<JSONObject> items, JSONObject params) {
        int size = params.getIntValue("pageSize") > 0 ? params.getIntValue("pageSize") : 15;
        int index = Math.max(1, params.getIntValue("pageIndex"));
        JSONObject page = new JSONObject();
        page.put("items", new ArrayList<>(items.subList(Math.min(items.size(), (index - 1) * size), Math.min(items.size(), index * size))));
        page.put("pageIndex", index);
        page.put("pageSize", size);
        page.put("totalPages", (items.size() + size - 1) / size);
        return page;
    }

    /** A deposit order for a pay method, within its limits; it stays unpaid. */
    private MockResponse createPayOrder(StandInServer server, StandInServer.Account user, JSONObject params) {
        JSONObject method = payMethod(params.getIntValue("sitePayMethodId"));
        if (method == null) return server.result(0, "Pay method not available", false, null);
        double amount = params.getDoubleValue("amount");
        if (amount < method.getDoubleValue("minAmount") || amount > method.getDoubleValue("maxAmount")) {
            return server.result(0, "Amount out of range", false, null);
        }
        JSONObject order = new JSONObject();
        order.put("id", nextId++);
        order.put("action", method.getIntValue("action"));
        order.put("needFeedback", method.getIntValue("action") == 2);
        order.put("needPayAmount", amount);
        order.put("orderAmount", amount);
        order.put("operateRemark", method.getString("operateRemark"));
        order.put("orderNo", "D" + user.userId + "-" + order.getIntValue("id"));
        order.put("payMethodName", method.getString("showName"));
        order.put("payMethodIcon", "");
        order.put("redirectUrl", "");
        order.put("orderState", 0);
        order.put("orderStateName", "To be paid");
        order.put("createDate", now());
        JSONObject bankCard = new JSONObject();
        bankCard.put("bankName", "Banco do Brasil");
        bankCard.put("cardNo", "0012345678");
        bankCard.put("realName", "Belrevik Pagamentos");
        order.put("bankCardData", bankCard);
        JSONObject account = new JSONObject();
        account.put("thirdAccount", "pix@belrevik.example");
        order.put("showAccountData", account);
        of(payOrders, user).add(order);
        return server.ok(order);
    }

    /** A withdrawal: refused until KYC is done (5001), then past the balance; else it lowers it. */
    private MockResponse withdraw(StandInServer server, StandInServer.Account user, JSONObject params) {
        if (!user.kycDone) return server.result(5001, "Please complete KYC verification first", false, null);
        double amount = params.getDoubleValue("cashAmount");
        if (amount <= 0 || amount > user.balance) return server.result(0, "Insufficient balance", false, null);
        int cashType = params.getIntValue("cashType");
        JSONObject account = null;
        for (JSONObject a : accountsOf(user, cashType)) if (a.getIntValue("accountId") == params.getIntValue("cashAccountId")) account = a;
        if (account == null && params.getString("thirdAccount") == null) return server.result(0, "Please bind an account first", false, null);
        user.balance -= amount;
        JSONObject order = new JSONObject();
        order.put("id", nextId++);
        order.put("orderNo", "W" + user.userId + "-" + order.getIntValue("id"));
        order.put("cashType", cashType);
        order.put("cashAmount", amount);
        order.put("feeAmount", amount * feeRate);
        order.put("orderState", 0);
        order.put("orderStateName", "Pending");
        order.put("cashTime", now());
        order.put("userBalance", user.balance);
        order.put("cashAccountId", account == null ? 0 : account.getIntValue("accountId"));
        of(cashOrders, user).add(order);
        return server.ok(order);
    }
}
