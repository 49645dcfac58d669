// Part of the server stand-in (see StandInServer): the endpoints of one area of the app.
// Rewards (init, daily check-in, gift list, activity lists); the promotion page is PromotionEndpoints.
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
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.mockwebserver.MockResponse;

public class RewardsEndpoints implements StandInServer.Endpoints {
    private static final Map<StandInServer, RewardsEndpoints> STATES = new WeakHashMap<>();

    /** The rewards state of a server (the one its endpoints answer from). */
    public static synchronized RewardsEndpoints of(StandInServer server) {
        return STATES.computeIfAbsent(server, s -> new RewardsEndpoints());
    }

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
        activities.add(activity(11, 3, "First deposit bonus"));
    }

    private static JSONObject activity(int type, int id, String title) {
        JSONObject a = new JSONObject();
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

    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        return of(server).answer(server, path, user);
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
