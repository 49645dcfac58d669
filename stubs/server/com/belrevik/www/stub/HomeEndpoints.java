// Part of the server stand-in (see StandInServer): the endpoints of one area of the app.
// The home area: the main screen's notices, activity and user data, gifts, header, red-packet rain
// and the user centre, answered from what each user has (see Home).
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.mockwebserver.MockResponse;

public class HomeEndpoints implements StandInServer.Endpoints {
    /** A gift offered to a user: claimed once through reward/receiveGift, which adds its money. */
    public static class Gift {
        public final int logId;
        public final double money;
        public boolean received;

        Gift(int logId, double money) {
            this.logId = logId;
            this.money = money;
        }
    }

    public static class Notice {
        public final int noticeId;
        public final String title;
        public final String content;

        Notice(int noticeId, String title, String content) {
            this.noticeId = noticeId;
            this.title = title;
            this.content = content;
        }
    }

    /** What one user has on the home screens. */
    public static class Home {
        public String nickName;
        public Gift mysteryGift;
        public Gift regGift;
        /** The profile reward's rule; null when none is offered. */
        public String perfectionInfoRule;
        public double perfectionInfoMoney;
        public boolean perfectionInfoDone;
        public final List<Notice> notices = new ArrayList<>();
        /** The red-packet rain this user may join (epoch millis; 0: none). */
        public long rainStart, rainEnd;
        public boolean rainJoined;

        public Gift offerMysteryGift(double money) {
            return mysteryGift = new Gift(nextId(), money);
        }

        public Gift offerRegGift(double money) {
            return regGift = new Gift(nextId(), money);
        }

        public Notice addNotice(String title, String content) {
            Notice notice = new Notice(nextId(), title, content);
            notices.add(notice);
            return notice;
        }

        /** Opens a rain that started some seconds ago and ends some seconds from now. */
        public void openRain(int startedSecondsAgo, int endsInSeconds) {
            long now = System.currentTimeMillis();
            rainStart = now - startedSecondsAgo * 1000L;
            rainEnd = now + endsInSeconds * 1000L;
            rainJoined = false;
        }
    }

    /** The user-centre menu (menuType, name): 1 account, 2 favourites, 5 messages, 6 VIP, 4 service. */
    private static final Object[][] MENUS = {{1, "Account"}, {2, "Favourites"}, {5, "Messages"}, {6, "VIP"}, {4, "Customer service"}};

    /** The paths answered only to a logged-in user. */
    private static final Set<String> MEMBER_PATHS = new HashSet<>(Arrays.asList("/v1/home/activityData",
            "/v1/home/userData", "/v1/userCenter/index", "/v1/reward/receiveGift", "/v1/api/redPacketRain/checkUser"));

    private static final Map<StandInServer.Account, Home> HOMES = new WeakHashMap<>();
    private static int nextId = 1;

    private static synchronized int nextId() {
        return nextId++;
    }

    /** The home state of a stand-in account (created empty: no gifts, notices or rain). */
    public static synchronized Home of(StandInServer.Account account) {
        Home home = HOMES.get(account);
        if (home == null) {
            home = new Home();
            home.nickName = account.userName;
            HOMES.put(account, home);
        }
        return home;
    }

    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        switch (path) {
            case "/v1/home/header": return server.ok(header(server, user));
            case "/v1/home/showDialog": return server.ok(notices(user));
            case "/v1/api/redPacketRain/info": return server.ok(rainInfo(user));
            default: break;
        }
        if (!MEMBER_PATHS.contains(path)) return null;
        if (user == null) return server.result(10001, "Please log in", false, null);
        Home home = of(user);
        switch (path) {
            case "/v1/home/activityData": return server.ok(RewardsEndpoints.of(server).activityData(activityData(home, user), user));
            case "/v1/home/userData": return server.ok(userData(server, home, user));
            case "/v1/userCenter/index": return server.ok(userCenter(server, home, user));
            case "/v1/reward/receiveGift": return server.ok(receive(home, user, params.getIntValue("giftId"))
                    || RewardsEndpoints.of(server).receiveGift(user, params.getIntValue("giftId")));
            case "/v1/api/redPacketRain/checkUser": return server.ok(rainOpen(home) && !home.rainJoined);
            default: return null;
        }
    }

    private static boolean has(Gift gift) {
        return gift == null || gift.received;
    }

    private static void gifts(JSONObject out, Home home) {
        out.put("hasFirstCharge", false);
        out.put("hasMysteryGift", has(home.mysteryGift));
        out.put("mysteryGiftLogId", home.mysteryGift == null ? 0 : home.mysteryGift.logId);
        out.put("mysteryGiftMoney", home.mysteryGift == null ? 0 : home.mysteryGift.money);
        out.put("hasRegGift", has(home.regGift));
        out.put("regGiftLogId", home.regGift == null ? 0 : home.regGift.logId);
        out.put("regGiftMoney", home.regGift == null ? 0 : home.regGift.money);
        out.put("hasPerfectionInfo", home.perfectionInfoRule == null || home.perfectionInfoDone);
        out.put("perfectionInfoMoney", home.perfectionInfoMoney);
        out.put("bindEmail", "");
        out.put("bindMobile", "");
        out.put("onlyMobile", false);
    }

    private static JSONObject activityData(Home home, StandInServer.Account user) {
        JSONObject data = new JSONObject();
        gifts(data, home);
        data.put("perfectionInfoRule", home.perfectionInfoRule == null ? "" : home.perfectionInfoRule);
        data.put("realName", "");
        data.put("hasRegLuckyDraw", true);
        data.put("regLuckyDrawGiftList", new JSONArray());
        data.put("activityList", new JSONArray());
        return data;
    }

    private static JSONObject userData(StandInServer server, Home home, StandInServer.Account user) {
        JSONObject data = server.user(user);
        gifts(data, home);
        data.put("perfectionInfoRule", home.perfectionInfoRule);
        data.put("vipLevel", UserEndpoints.of(server).vipLevel(server, user));
        data.put("nickName", home.nickName);
        data.put("userAvatar", "");
        return data;
    }

    private static JSONObject header(StandInServer server, StandInServer.Account user) {
        JSONArray channels = new JSONArray();
        for (Object[] row : server.channels) {
            JSONObject channel = new JSONObject();
            channel.put("channelId", row[0]);
            channel.put("channelName", row[1]);
            channel.put("gameType", row[0]);
            channel.put("isHot", false);
            channels.add(channel);
        }
        JSONObject data = new JSONObject();
        data.put("channelList", channels);
        data.put("csUrl", server.baseUrl() + "service");
        data.put("msgCount", user == null ? 0 : of(user).notices.size());
        data.put("nickName", user == null ? "" : of(user).nickName);
        data.put("showDailySign", user != null);
        data.put("userAvatar", "");
        return data;
    }

    private static JSONObject notices(StandInServer.Account user) {
        JSONArray list = new JSONArray();
        if (user != null) {
            for (Notice notice : of(user).notices) {
                JSONObject item = new JSONObject();
                item.put("noticeId", notice.noticeId);
                item.put("title", notice.title);
                item.put("content", notice.content);
                item.put("updateDate", 0);
                item.put("isSelected", false);
                list.add(item);
            }
        }
        JSONObject data = new JSONObject();
        data.put("noticeList", list);
        return data;
    }

    private static JSONObject userCenter(StandInServer server, Home home, StandInServer.Account user) {
        JSONArray menus = new JSONArray();
        for (Object[] row : MENUS) {
            JSONObject menu = new JSONObject();
            menu.put("isHot", false);
            menu.put("menuIcon", "");
            menu.put("menuId", row[0]);
            menu.put("menuName", row[1]);
            menu.put("menuType", row[0]);
            menu.put("tipCount", row[0].equals(5) ? home.notices.size() : 0);
            menu.put("oldInvite", false);
            menus.add(menu);
        }
        JSONObject data = new JSONObject();
        data.put("balance", user.balance);
        data.put("inviteActivityType", null);
        data.put("menuList", menus);
        data.put("nickName", home.nickName);
        data.put("userAvatar", "");
        data.put("userName", user.userName);
        data.put("vipLevel", UserEndpoints.of(server).vipLevel(server, user));
        return data;
    }

    /** Claims the user's unclaimed gift with this log id; its money goes to the balance. */
    private static boolean receive(Home home, StandInServer.Account user, int giftId) {
        for (Gift gift : new Gift[]{home.mysteryGift, home.regGift}) {
            if (gift != null && gift.logId == giftId && !gift.received) {
                gift.received = true;
                user.balance += gift.money;
                return true;
            }
        }
        return false;
    }

    private static boolean rainOpen(Home home) {
        long now = System.currentTimeMillis();
        return home.rainStart <= now && now < home.rainEnd;
    }

    private static JSONObject rainInfo(StandInServer.Account user) {
        long now = System.currentTimeMillis();
        Home home = user == null ? null : of(user);
        boolean any = home != null && home.rainEnd > now;
        JSONObject data = new JSONObject();
        data.put("strCountDown", any ? (int) ((home.rainStart - now) / 1000) : 0);
        data.put("endCountDown", any ? (int) ((home.rainEnd - now) / 1000) : 0);
        data.put("rule", "Join the rain while it falls; once per rain.");
        return data;
    }
}
