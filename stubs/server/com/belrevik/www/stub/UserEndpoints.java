// Part of the server stand-in (see StandInServer): VIP levels, KYC and messages. The VIP level
// follows from the user's valid bets (PromotionEndpoints) and paid deposits; the week and month
// rebates are received once a period; the KYC link marks the account verified (Account.kycDone,
// which the withdrawal checks); messages are the user's own, notices the home screen's.
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.mockwebserver.MockResponse;

public class UserEndpoints implements StandInServer.Endpoints {
    private static final Map<StandInServer, UserEndpoints> STATES = new WeakHashMap<>();

    /** The user-centre state of a server (the one its endpoints answer from). */
    public static synchronized UserEndpoints of(StandInServer server) {
        return STATES.computeIfAbsent(server, s -> new UserEndpoints());
    }

    /** VIP levels (level, valid bet and deposit to reach it, upgrade, week, month, year prize). */
    public static final double[][] LEVELS = {
            {1, 0, 0, 0, 2, 8, 50},
            {2, 5000, 500, 20, 5, 20, 120},
            {3, 20000, 2000, 60, 12, 50, 300},
            {4, 100000, 10000, 200, 30, 120, 800}};

    /** What one user has in the user centre. */
    public static class Member {
        /** Deposits paid in (deposit orders stay unpaid in the stand-in; set by whoever runs it). */
        public double charged;
        LocalDate weekReceived, monthReceived;
        final List<JSONObject> messages = new ArrayList<>();
    }

    private final Map<Integer, Member> members = new HashMap<>();
    private int nextMsgId = 1;

    public synchronized Member member(StandInServer.Account user) {
        return members.computeIfAbsent(user.userId, k -> new Member());
    }

    /** Sends the user a message (newest first in the list). */
    public synchronized JSONObject addMessage(StandInServer.Account user, String title, String content) {
        JSONObject msg = new JSONObject();
        msg.put("msgId", nextMsgId++);
        msg.put("msgTitle", title);
        msg.put("msgContent", content);
        msg.put("msgTime", String.valueOf(System.currentTimeMillis()));
        msg.put("hasRead", false);
        member(user).messages.add(0, msg);
        return msg;
    }

    /** Index into LEVELS of the highest level whose bet and deposit the user has reached. */
    private int level(double score, double charged) {
        int at = 0;
        for (int i = 1; i < LEVELS.length; i++) if (score >= LEVELS[i][1] && charged >= LEVELS[i][2]) at = i;
        return at;
    }

    /** The VIP level (1 to 4) that the user's valid bets and paid deposits give. */
    public synchronized int vipLevel(StandInServer server, StandInServer.Account user) {
        return (int) LEVELS[level(PromotionEndpoints.of(server).betTotal(user, null), member(user).charged)][0];
    }

    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        if (!path.startsWith("/v1/userVip/") && !path.startsWith("/v1/kyc/")
                && !path.equals("/v1/userCenter/getUserMsgList") && !path.equals("/v1/userCenter/getNoticeList")) return null;
        if (user == null) return server.result(10001, "Please log in", false, null);
        return of(server).answer(server, path, params, user);
    }

    private synchronized MockResponse answer(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        Member member = member(user);
        PromotionEndpoints bets = PromotionEndpoints.of(server);
        LocalDate weekStart = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate monthStart = LocalDate.now().withDayOfMonth(1);
        double score = bets.betTotal(user, null);
        int at = level(score, member.charged);
        double[] level = LEVELS[at];
        // A rebate state: 1 to receive (the user bet in the period), 2 received, 0 nothing yet.
        int weekState = weekStart.equals(member.weekReceived) ? 2 : bets.betTotal(user, weekStart) > 0 ? 1 : 0;
        int monthState = monthStart.equals(member.monthReceived) ? 2 : bets.betTotal(user, monthStart) > 0 ? 1 : 0;
        switch (path) {
            case "/v1/userVip/getUserVipInfo": {
                boolean top = at == LEVELS.length - 1;
                JSONObject data = new JSONObject();
                data.put("userVipLevel", (int) level[0]);
                data.put("upgradeNeedScore", top ? 0 : Math.max(0, LEVELS[at + 1][1] - score));
                data.put("upgradeNeedCharge", top ? 0 : Math.max(0, LEVELS[at + 1][2] - member.charged));
                data.put("upgradePrize", level[3]);
                data.put("weekPrize", level[4]);
                data.put("monthPrize", level[5]);
                data.put("yearPrize", level[6]);
                data.put("weekPrizeRemark", weekRemark());
                data.put("monthPrizeRemark", monthRemark());
                data.put("weekPrizeState", weekState);
                data.put("monthPrizeState", monthState);
                return server.ok(data);
            }
            case "/v1/userVip/getVipList": {
                JSONArray list = new JSONArray();
                for (int i = 0; i < LEVELS.length; i++) {
                    boolean top = i == LEVELS.length - 1;
                    JSONObject item = new JSONObject();
                    item.put("vipLevel", (int) LEVELS[i][0]);
                    // What it takes from this level to the next (none from the top level).
                    item.put("vipScore", top ? 0 : LEVELS[i + 1][1] - LEVELS[i][1]);
                    item.put("chargeAmount", top ? 0 : LEVELS[i + 1][2] - LEVELS[i][2]);
                    item.put("upgradePrize", LEVELS[i][3]);
                    item.put("weekPrize", LEVELS[i][4]);
                    item.put("monthPrize", LEVELS[i][5]);
                    item.put("yearPrize", LEVELS[i][6]);
                    item.put("weekPrizeRemark", weekRemark());
                    item.put("monthPrizeRemark", monthRemark());
                    item.put("weekState", 0);
                    item.put("monthState", 0);
                    list.add(item);
                }
                return server.ok(list);
            }
            case "/v1/userVip/getWeekRebate":
                if (weekState != 1) return server.result(0, weekState == 2 ? "This week's rebate was already received" : "No bets this week yet", false, null);
                member.weekReceived = weekStart;
                return receive(server, user, level[4], "Weekly VIP rebate");
            case "/v1/userVip/getMonthRebate":
                if (monthState != 1) return server.result(0, monthState == 2 ? "This month's rebate was already received" : "No bets this month yet", false, null);
                member.monthReceived = monthStart;
                return receive(server, user, level[5], "Monthly VIP rebate");
            case "/v1/kyc/index": {
                JSONObject data = new JSONObject();
                data.put("kycStatus", user.kycDone ? 2 : 0);
                data.put("kycStatusDesc", user.kycDone ? "Verified" : "Not verified");
                return server.ok(data);
            }
            case "/v1/kyc/getKYCDetail":
                // No verification provider here: handing out the link verifies the account.
                if (!user.kycDone) {
                    user.kycDone = true;
                    addMessage(user, "Identity verified", "Your KYC verification is complete; withdrawals are open.");
                }
                return server.ok(server.baseUrl() + "kyc/verify?user=" + user.userId);
            case "/v1/userCenter/getUserMsgList":
                return server.ok(page(member.messages, params));
            default: {
                List<JSONObject> notices = new ArrayList<>();
                for (HomeEndpoints.Notice notice : HomeEndpoints.of(user).notices) {
                    JSONObject item = new JSONObject();
                    item.put("noticeId", notice.noticeId);
                    item.put("title", notice.title);
                    item.put("content", notice.content);
                    item.put("createTime", String.valueOf(System.currentTimeMillis()));
                    item.put("hasRead", false);
                    notices.add(item);
                }
                return server.ok(page(notices, params));
            }
        }
    }

    private MockResponse receive(StandInServer server, StandInServer.Account user, double amount, String what) {
        user.balance += amount;
        addMessage(user, what + " received", String.format("%.2f was added to your balance.", amount));
        return server.ok(true);
    }

    private static String weekRemark() {
        return "Received once a week after betting that week.";
    }

    private static String monthRemark() {
        return "Received once a month after betting that month.";
    }

    private static JSONObject page(List<JSONObject> rows, JSONObject params) {
        int index = Math.max(1, params.getIntValue("pageIndex"));
        int size = params.getIntValue("pageSize") > 0 ? params.getIntValue("pageSize") : 15;
        int from = Math.min(rows.size(), (index - 1) * size);
        JSONObject data = new JSONObject();
        data.put("items", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        data.put("pageIndex", index);
        data.put("pageSize", size);
        data.put("totalPages", Math.max(1, (rows.size() + size - 1) / size));
        return data;
    }
}
