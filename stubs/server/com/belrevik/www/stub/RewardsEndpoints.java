// Part of the server stand-in (see StandInServer): the endpoints of one area of the app.
// Rewards (init, daily check-in and the seven-day check-in, gift list, activity lists and details,
// lucky wheels with their points and records, the registration wheel, red-packet rain grabs, the
// invite pages with invitees, tiers and share images); the promotion page is PromotionEndpoints.
// State is kept per server (see of) and per user.
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.mockwebserver.MockResponse;

public class RewardsEndpoints implements StandInServer.Endpoints {
    private static final Map<StandInServer, RewardsEndpoints> STATES = new WeakHashMap<>();

    /** The rewards state of a server (the one its endpoints answer from). */
    public static synchronized RewardsEndpoints of(StandInServer server) {
        return STATES.computeIfAbsent(server, s -> new RewardsEndpoints());
    }

    /** Prizes of the seven-day check-in, by day of the streak. */
    public final double[] streakPrizes = {1, 2, 3, 4, 5, 6, 10};
    /** The three lucky wheels (silver, gold, diamond): points a spin costs and the prizes on them. */
    public final int[] wheelCost = {10, 50, 100};
    public final int[][] wheelPrizes = {{1, 2, 5, 8, 10, 20}, {5, 10, 20, 50, 80, 100}, {20, 50, 100, 200, 500, 1000}};
    /** The registration wheel's prizes (giftMoney, rate in percent). */
    public final double[][] regWheel = {{1, 30}, {2, 25}, {5, 20}, {8, 12}, {10, 8}, {20, 4}, {50, 1}};
    /** Invite tiers (valid invitees needed, prize) and the old invite screen's per-user prize and extras. */
    public final int[][] inviteTiers = {{1, 5}, {3, 20}, {5, 50}};
    public int prizePerInvitee = 5;
    public final int[][] inviteExtras = {{5, 20}, {10, 50}};
    /** An invitee counts as valid once they have deposited this much. */
    public double validInviteeCharge = 100;
    /** Activities shown by the main screen's activity list (home/activityData), none by default. */
    public final List<JSONObject> popupActivities = new ArrayList<>();
    public Random random = new Random();

    private final Map<Integer, Integer> points = new HashMap<>();
    private final Map<Integer, List<JSONObject>> wheelRecords = new HashMap<>();
    private final Set<Integer> regWheelOffered = new HashSet<>();
    private final Set<Integer> regWheelDrawn = new HashSet<>();
    private final Map<Integer, List<JSONObject>> invitees = new HashMap<>();
    private final Map<Integer, Map<Integer, Long>> inviteClaims = new HashMap<>();
    private final Map<Integer, String> inviterNames = new HashMap<>();

    /** Amount credited for each day's check-in. */
    public int checkInAmount = 2;
    /** Activities the operator runs (type 2 is the daily check-in), and the offline ones. */
    public final List<JSONObject> activities = new ArrayList<>();
    public final List<JSONObject> offlineActivities = new ArrayList<>();

    private final Map<Integer, Set<LocalDate>> checkIns = new HashMap<>();
    private final Map<Integer, List<JSONObject>> gifts = new HashMap<>();
    private int nextGiftId = 1;

    public RewardsEndpoints() {
        activities.add(activity(2, 1, "Daily check-in"));
        activities.add(activity(3, 2, "Invite friends and earn"));
        activities.add(activity(11, 3, "First deposit bonus").fluentPut("jumpType", 2));
    }

    /** Adds an activity the operator runs (shown in the rewards tab's list). */
    public synchronized JSONObject addActivity(int type, String title) {
        JSONObject a = activity(type, activities.size() + offlineActivities.size() + popupActivities.size() + 1, title);
        activities.add(a);
        return a;
    }

    private static JSONObject activity(int type, int id, String title) {
        JSONObject a = new JSONObject();
        a.put("content", "<p>" + title + ": the rules and prizes of this activity.</p>");
        a.put("activityType", type);
        a.put("activityId", id);
        a.put("activityName", title);
        a.put("title", title);
        a.put("imgUrl", "");
        a.put("current", 0);
        return a;
    }

    /** Gives the user a gift to receive. */
    public synchronized JSONObject addGift(StandInServer.Account user, String title, int amount) {
        JSONObject gift = new JSONObject();
        gift.put("id", nextGiftId++);
        gift.put("title", title);
        gift.put("amount", amount);
        gift.put("isReceived", false);
        gifts.computeIfAbsent(user.userId, k -> new ArrayList<>()).add(gift);
        return gift;
    }

    /** Receives one of the user's gifts into the balance; false if it is not there or already received. */
    public synchronized boolean receiveGift(StandInServer.Account user, int giftId) {
        for (JSONObject gift : gifts.getOrDefault(user.userId, new ArrayList<>())) {
            if (gift.getIntValue("id") == giftId && !gift.getBooleanValue("isReceived")) {
                gift.put("isReceived", true);
                user.balance += gift.getIntValue("amount");
                return true;
            }
        }
        return false;
    }

    public synchronized int points(StandInServer.Account user) {
        return points.getOrDefault(user.userId, 0);
    }

    public synchronized void setPoints(StandInServer.Account user, int value) {
        points.put(user.userId, value);
    }

    /** The user's lucky-wheel draws, oldest first (conditionType, giftMoney, time). */
    public synchronized List<JSONObject> wheelRecords(StandInServer.Account user) {
        return wheelRecords.computeIfAbsent(user.userId, k -> new ArrayList<>());
    }

    /** Offers the user the registration wheel (the main screen opens it once). */
    public synchronized void offerRegWheel(StandInServer.Account user) {
        regWheelOffered.add(user.userId);
    }

    /** Someone registered with the user's invite code; charged is what they have deposited. */
    public synchronized JSONObject addInvitee(StandInServer.Account user, StandInServer.Account invitee, double charged, double bet) {
        JSONObject i = new JSONObject();
        i.put("userId", invitee.userId);
        i.put("userName", invitee.userName);
        i.put("regDate", System.currentTimeMillis() / 1000);
        i.put("sumChargeAmount", charged);
        i.put("sumBetAmount", bet);
        invitees.computeIfAbsent(user.userId, k -> new ArrayList<>()).add(i);
        inviterNames.put(user.userId, user.userName);
        return i;
    }

    /** The user's invite code (as in the promotion page's spread link). */
    public static String inviteCode(StandInServer.Account user) {
        return String.valueOf(user.userId);
    }

    /** Fills the reward parts of home/activityData: the registration wheel and the activity list. */
    public synchronized JSONObject activityData(JSONObject data, StandInServer.Account user) {
        boolean offered = regWheelOffered.contains(user.userId) && !regWheelDrawn.contains(user.userId);
        data.put("hasRegLuckyDraw", !offered);
        data.put("regLuckyDrawGiftList", offered ? regWheelGifts() : new JSONArray());
        data.put("activityList", popupActivities);
        return data;
    }

    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        MockResponse more = of(server).more(server, path, params, user);
        return more != null ? more : of(server).answer(server, path, user);
    }

    private JSONArray regWheelGifts() {
        JSONArray list = new JSONArray();
        for (int i = 0; i < regWheel.length; i++) {
            JSONObject g = new JSONObject();
            g.put("id", i + 1);
            g.put("giftMoney", regWheel[i][0]);
            g.put("rate", (int) regWheel[i][1]);
            list.add(g);
        }
        return list;
    }

    private static final List<String> MORE = java.util.Arrays.asList("/v1/reward/checkInData", "/v1/reward/checkIn",
            "/v1/reward/fortuneWheelData", "/v1/reward/getUserFortunePoint", "/v1/reward/fortuneWheel",
            "/v1/reward/fortuneWheelRecord", "/v1/reward/regLuckyDraw", "/v1/api/redPacketRain/redPacket",
            "/v1/reward/newInviteData", "/v1/reward/getNewInvitedUserList", "/v1/reward/sceneNewInviteFriend",
            "/v1/reward/getShareImgList", "/v1/reward/inviteData", "/v1/reward/getInvitedUserList", "/v1/reward/getActivity");

    private synchronized MockResponse more(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        if (!MORE.contains(path)) return null;
        if (path.equals("/v1/reward/getActivity")) {
            List<JSONObject> all = new ArrayList<>(activities);
            all.addAll(offlineActivities);
            all.addAll(popupActivities);
            for (JSONObject a : all) {
                if (a.getIntValue("activityId") == params.getIntValue("activityId")) {
                    JSONObject data = new JSONObject();
                    data.put("title", a.getString("title"));
                    data.put("content", a.getString("content"));
                    data.put("titleImg", a.getString("imgUrl"));
                    return server.ok(data);
                }
            }
            return server.result(1, "No such activity", false, null);
        }
        if (user == null) return server.result(10001, "Please log in", false, null);
        LocalDate today = LocalDate.now();
        Set<LocalDate> signed = checkIns.computeIfAbsent(user.userId, k -> new HashSet<>());
        List<JSONObject> mine = invitees.computeIfAbsent(user.userId, k -> new ArrayList<>());
        Map<Integer, Long> claims = inviteClaims.computeIfAbsent(user.userId, k -> new HashMap<>());
        switch (path) {
            case "/v1/reward/checkInData": {
                int streak = streak(signed, today);
                JSONArray rewards = new JSONArray();
                for (int day = 1; day <= streakPrizes.length; day++) {
                    JSONObject r = new JSONObject();
                    r.put("dayNum", day);
                    r.put("isReward", day <= streak);
                    r.put("prizeAmount", streakPrizes[day - 1]);
                    rewards.add(r);
                }
                JSONObject data = new JSONObject();
                data.put("canReward", !signed.contains(today));
                data.put("claimedAmount", signed.contains(today) ? streakPrizes[Math.max(0, streak - 1) % streakPrizes.length] : 0);
                data.put("dailyBetAmount", 0);
                data.put("dailyChargeAmount", 0);
                data.put("dayNum", streak);
                data.put("isCheckIn", signed.contains(today));
                data.put("needBetAmount", 0);
                data.put("needChargeAmount", 0);
                data.put("rewardList", rewards);
                data.put("rule", "Check in every day: day N of a streak pays the N-th prize; a missed day starts again at day 1.");
                return server.ok(data);
            }
            case "/v1/reward/checkIn": {
                if (signed.contains(today)) return server.result(1, "You have already checked in today", false, null);
                signed.add(today);
                user.balance += streakPrizes[(streak(signed, today) - 1) % streakPrizes.length];
                return server.ok(true);
            }
            case "/v1/reward/fortuneWheelData": {
                JSONArray conditions = new JSONArray();
                for (int t = 0; t < wheelCost.length; t++) {
                    JSONArray rewards = new JSONArray();
                    for (int i = 0; i < wheelPrizes[t].length; i++) {
                        JSONObject r = new JSONObject();
                        r.put("id", i + 1);
                        r.put("giftMoney", wheelPrizes[t][i]);
                        rewards.add(r);
                    }
                    JSONObject c = new JSONObject();
                    c.put("conditionType", t + 1);
                    c.put("needFortunePoint", wheelCost[t]);
                    c.put("rewardList", rewards);
                    conditions.add(c);
                }
                JSONObject data = new JSONObject();
                data.put("conditionList", conditions);
                data.put("rule", "Each spin costs the wheel's points; the prize goes to your balance.");
                return server.ok(data);
            }
            case "/v1/reward/getUserFortunePoint": return server.ok(points(user));
            case "/v1/reward/fortuneWheel": {
                int type = params.getIntValue("conditionType");
                if (type < 1 || type > wheelCost.length) return server.result(1, "No such wheel", false, null);
                if (points(user) < wheelCost[type - 1]) return server.result(0, "Not enough lucky points", false, null);
                int index = random.nextInt(wheelPrizes[type - 1].length);
                points.put(user.userId, points(user) - wheelCost[type - 1]);
                user.balance += wheelPrizes[type - 1][index];
                JSONObject record = new JSONObject();
                record.put("conditionType", type);
                record.put("giftMoney", wheelPrizes[type - 1][index]);
                record.put("time", System.currentTimeMillis() / 1000);
                wheelRecords(user).add(record);
                return server.ok(index + 1);
            }
            case "/v1/reward/fortuneWheelRecord": {
                List<JSONObject> newestFirst = new ArrayList<>(wheelRecords(user));
                java.util.Collections.reverse(newestFirst);
                JSONObject data = new JSONObject();
                data.put("recordList", newestFirst);
                return server.ok(data);
            }
            case "/v1/reward/regLuckyDraw": {
                if (!regWheelOffered.contains(user.userId) || !regWheelDrawn.add(user.userId)) {
                    return server.result(0, "The registration draw is not open to you", false, null);
                }
                int roll = random.nextInt(100), i = 0;
                for (int sum = (int) regWheel[0][1]; roll >= sum && i < regWheel.length - 1; sum += (int) regWheel[++i][1]) { }
                user.balance += regWheel[i][0];
                return server.ok(i + 1);
            }
            case "/v1/api/redPacketRain/redPacket": {
                HomeEndpoints.Home home = HomeEndpoints.of(user);
                long now = System.currentTimeMillis();
                if (now < home.rainStart || now >= home.rainEnd) return server.result(5002, "The red-packet rain has ended", false, null);
                if (random.nextInt(3) == 0) return server.ok("Empty, try another one");
                double money = 1 + random.nextInt(10) / 2.0;
                user.balance += money;
                return server.ok(String.format(java.util.Locale.US, "+%.2f", money));
            }
            case "/v1/reward/newInviteData": {
                long valid = mine.stream().filter(this::valid).count();
                JSONArray tiers = new JSONArray();
                double max = 0, earned = 0;
                for (int[] tier : inviteTiers) {
                    Long claimed = claims.get(tier[0]);
                    JSONObject r = new JSONObject();
                    r.put("activityLogId", tier[0]);
                    r.put("inviteCount", tier[0]);
                    r.put("prizeAmount", tier[1]);
                    r.put("isReward", claimed != null);
                    r.put("canReward", claimed != null || valid >= tier[0]);
                    r.put("rewardDate", claimed == null ? 0 : claimed);
                    tiers.add(r);
                    max += tier[1];
                    if (claimed != null) earned += tier[1];
                }
                JSONObject data = new JSONObject();
                data.put("inviteUrl", inviteUrl(server, user));
                data.put("inviteUserCount", mine.size());
                data.put("inviteValidUserCount", valid);
                data.put("maxAmount", max);
                data.put("prizeAmount", earned);
                data.put("rewardList", tiers);
                data.put("rule", "Friends who register with your code and deposit " + validInviteeCharge + " count as valid; each tier pays once.");
                data.put("sumBetAmount", mine.stream().mapToDouble(i -> i.getDoubleValue("sumBetAmount")).sum());
                data.put("sumChargeAmount", mine.stream().mapToDouble(i -> i.getDoubleValue("sumChargeAmount")).sum());
                return server.ok(data);
            }
            case "/v1/reward/sceneNewInviteFriend": {
                int count = params.getIntValue("inviteCount");
                for (int[] tier : inviteTiers) {
                    if (tier[0] != count) continue;
                    if (claims.containsKey(count)) return server.result(1, "This reward has been received", false, null);
                    if (mine.stream().filter(this::valid).count() < count) return server.result(1, "Invite more valid friends first", false, null);
                    claims.put(count, System.currentTimeMillis() / 1000);
                    user.balance += tier[1];
                    return server.ok(true);
                }
                return server.result(1, "No such reward", false, null);
            }
            case "/v1/reward/getNewInvitedUserList": {
                String child = params.getString("childUserId");
                boolean validOnly = params.getBooleanValue("invalid");
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject i : mine) {
                    if (validOnly && !valid(i)) continue;
                    if (child != null && !child.isEmpty() && !String.valueOf(i.getIntValue("userId")).contains(child)) continue;
                    found.add(i);
                }
                long dayStart = today.atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
                long monthStart = today.withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
                JSONObject data = new JSONObject();
                data.put("todayCount", found.stream().filter(i -> i.getLongValue("regDate") >= dayStart).count());
                data.put("yesterdayCount", found.stream().filter(i -> i.getLongValue("regDate") >= dayStart - 86400 && i.getLongValue("regDate") < dayStart).count());
                data.put("monthCount", found.stream().filter(i -> i.getLongValue("regDate") >= monthStart).count());
                data.put("userList", page(found, params));
                return server.ok(data);
            }
            case "/v1/reward/getShareImgList": {
                JSONArray list = new JSONArray();
                for (int i = 1; i <= 2; i++) {
                    JSONObject img = new JSONObject();
                    img.put("imgUrl", "");
                    img.put("name", "Invite card " + i);
                    img.put("siteDomain", server.baseUrl());
                    img.put("sortOrder", i);
                    img.put("spreadId", inviteCode(user));
                    list.add(img);
                }
                return server.ok(list);
            }
            case "/v1/reward/inviteData": {
                JSONArray extras = new JSONArray();
                double earned = mine.size() * prizePerInvitee;
                for (int[] extra : inviteExtras) {
                    JSONObject e = new JSONObject();
                    e.put("inviteCount", extra[0]);
                    e.put("prizeAmount", extra[1]);
                    extras.add(e);
                    if (mine.size() >= extra[0]) earned += extra[1];
                }
                JSONObject data = new JSONObject();
                data.put("extraRewardList", extras);
                data.put("inviteUrl", inviteUrl(server, user));
                data.put("inviteUserCount", mine.size());
                data.put("prizeAmount", earned);
                data.put("prizePreUser", prizePerInvitee);
                data.put("rankList", ranking());
                data.put("rule", "Each friend who registers with your link earns you " + prizePerInvitee + ".");
                return server.ok(data);
            }
            default: { // getInvitedUserList
                List<JSONObject> items = new ArrayList<>();
                for (JSONObject i : mine) {
                    JSONObject item = new JSONObject();
                    item.put("regDate", i.getLongValue("regDate"));
                    item.put("state", valid(i) ? "Valid" : "Pending deposit");
                    item.put("userName", i.getString("userName"));
                    items.add(item);
                }
                return server.ok(page(items, params));
            }
        }
    }

    private boolean valid(JSONObject invitee) {
        return invitee.getDoubleValue("sumChargeAmount") >= validInviteeCharge;
    }

    private static String inviteUrl(StandInServer server, StandInServer.Account user) {
        return server.baseUrl() + "register?code=" + inviteCode(user);
    }

    /** Days in a row checked in, up to today (or up to yesterday while today is still open). */
    private static int streak(Set<LocalDate> signed, LocalDate today) {
        int n = 0;
        for (LocalDate d = signed.contains(today) ? today : today.minusDays(1); signed.contains(d); d = d.minusDays(1)) n++;
        return n;
    }

    private static JSONObject page(List<JSONObject> items, JSONObject params) {
        int size = Math.max(1, params.getIntValue("pageSize"));
        int index = Math.max(1, params.getIntValue("pageIndex"));
        JSONObject page = new JSONObject();
        page.put("items", items.subList(Math.min(items.size(), (index - 1) * size), Math.min(items.size(), index * size)));
        page.put("pageIndex", index);
        page.put("pageSize", size);
        page.put("totalPages", Math.max(1, (items.size() + size - 1) / size));
        return page;
    }

    /** The inviters of this server by what inviting has earned them; shown once three have earned. */
    private JSONArray ranking() {
        List<JSONObject> ranks = new ArrayList<>();
        for (Map.Entry<Integer, List<JSONObject>> e : invitees.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            JSONObject r = new JSONObject();
            r.put("userName", inviterNames.get(e.getKey()));
            r.put("prizeAmount", e.getValue().size() * prizePerInvitee);
            ranks.add(r);
        }
        ranks.sort((a, b) -> Double.compare(b.getDoubleValue("prizeAmount"), a.getDoubleValue("prizeAmount")));
        JSONArray out = new JSONArray();
        out.addAll(ranks);
        return out;
    }

    private synchronized MockResponse answer(StandInServer server, String path, StandInServer.Account user) {
        switch (path) {
            case "/v1/reward/getActivityList2": return server.ok(activities);
            case "/v1/reward/getActivityOfflineList": return server.ok(offlineActivities);
            case "/v1/reward/init":
            case "/v1/reward/dailyCheckInData":
            case "/v1/reward/dailyCheckIn":
            case "/v1/reward/getGiftList":
                if (user == null) return server.result(10001, "Please log in", false, null);
                break;
            default: return null;
        }
        LocalDate today = LocalDate.now();
        Set<LocalDate> signed = checkIns.computeIfAbsent(user.userId, k -> new HashSet<>());
        List<JSONObject> userGifts = gifts.computeIfAbsent(user.userId, k -> new ArrayList<>());
        switch (path) {
            case "/v1/reward/init": {
                JSONObject data = new JSONObject();
                data.put("balance", user.balance);
                data.put("giftCount", userGifts.stream().filter(g -> !g.getBooleanValue("isReceived")).count());
                data.put("hasOpenDailyCheckIn", activities.stream().anyMatch(a -> a.getIntValue("activityType") == 2));
                data.put("hasOpenInvite", true);
                return server.ok(data);
            }
            case "/v1/reward/dailyCheckInData": {
                // State of each day of this month: 1 checked in, 2 missed, 3 today still open, 4 to come.
                JSONArray items = new JSONArray();
                for (LocalDate day = today.withDayOfMonth(1); day.getMonth() == today.getMonth(); day = day.plusDays(1)) {
                    JSONObject item = new JSONObject();
                    item.put("date", day.toString());
                    item.put("amount", checkInAmount);
                    item.put("state", signed.contains(day) ? 1 : day.isBefore(today) ? 2 : day.equals(today) ? 3 : 4);
                    items.add(item);
                }
                JSONObject data = new JSONObject();
                // The app enables its check-in button with this flag: set while today is still open.
                data.put("hasSign", !signed.contains(today));
                data.put("itemList", items);
                data.put("rule", "Check in once a day to receive " + checkInAmount + " into your balance.");
                return server.ok(data);
            }
            case "/v1/reward/dailyCheckIn":
                if (!signed.add(today)) return server.result(0, "You have already checked in today", false, null);
                user.balance += checkInAmount;
                return server.ok(true);
            case "/v1/reward/getGiftList": return server.ok(userGifts);
            default: return null;
        }
    }
}
