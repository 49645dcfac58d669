// Part of the server stand-in (see StandInServer): the agent's promotion pages, computed from the
// bets and invitees in its state: code wash (a rebate on the user's own valid bets), commission (on
// the team's bets, by tier), performance by day, rates and remarks. State is kept per server (see of).
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import okhttp3.mockwebserver.MockResponse;

public class PromotionEndpoints implements StandInServer.Endpoints {
    private static final Map<StandInServer, PromotionEndpoints> STATES = new WeakHashMap<>();

    /** The promotion state of a server (the one its endpoints answer from). */
    public static synchronized PromotionEndpoints of(StandInServer server) {
        return STATES.computeIfAbsent(server, s -> new PromotionEndpoints());
    }

    /** A valid bet: washed once into a code-wash rebate, settled once into the agent's commission. */
    public static class Bet {
        public int id, userId, gameType;
        public String gameName;
        public double amount;
        public LocalDate day;
        public boolean washed, settled;
    }

    /** Game types the promotion counts (gameType, name, code-wash rate). */
    public static final Object[][] GAME_TYPES = {{1, "Slots", 0.01}, {3, "Poker", 0.005}, {6, "Lottery", 0.008}};
    /** Commission tiers (name, the day's team bet from which it applies, commission per 10,000 bet). */
    public static final Object[][] TIERS = {{"Level 1", 0.0, 50.0}, {"Level 2", 10000.0, 80.0}, {"Level 3", 50000.0, 120.0}};
    /** The agent description's questions and answers. */
    public final List<String[]> remarks = new ArrayList<>();

    private final List<Bet> bets = new ArrayList<>();
    private final Map<Integer, Integer> inviter = new HashMap<>();
    private final Map<Integer, LocalDate> joined = new HashMap<>();
    private final Map<Integer, List<JSONObject>> washHistory = new HashMap<>();
    private final Map<Integer, List<JSONObject>> commissionLog = new HashMap<>();
    private final Map<Integer, Long> lastWash = new HashMap<>();
    private int nextId = 1;

    public PromotionEndpoints() {
        remarks.add(new String[]{"How is commission counted?", "Each day your team's valid bets are counted per game type; the tier the day's total reaches gives the commission per 10,000 bet."});
        remarks.add(new String[]{"Why was a commission void?", "Bets cancelled by the game provider, or made by accounts that share a device with yours, earn no commission."});
    }

    /** Records a valid bet of a user, some days ago. */
    public synchronized Bet bet(StandInServer.Account user, int gameType, double amount, int daysAgo) {
        Bet bet = new Bet();
        bet.id = nextId++;
        bet.userId = user.userId;
        bet.gameType = gameType;
        bet.gameName = (String) type(gameType)[1];
        bet.amount = amount;
        bet.day = LocalDate.now().minusDays(daysAgo);
        bets.add(bet);
        return bet;
    }

    /** Makes friend a direct invitee of agent, joined some days ago. */
    public synchronized void invite(StandInServer.Account agent, StandInServer.Account friend, int daysAgo) {
        inviter.put(friend.userId, agent.userId);
        joined.put(friend.userId, LocalDate.now().minusDays(daysAgo));
    }

    /** The user's valid bets since this day (all of them with null). */
    public synchronized double betTotal(StandInServer.Account user, LocalDate since) {
        double sum = 0;
        for (Bet bet : bets) if (bet.userId == user.userId && (since == null || !bet.day.isBefore(since))) sum += bet.amount;
        return round(sum);
    }

    private static Object[] type(int gameType) {
        for (Object[] type : GAME_TYPES) if ((int) type[0] == gameType) return type;
        return new Object[]{gameType, "Other", 0.0};
    }

    /** How many invitation steps lie between the agent and this user (1 direct), 0 if not in the team. */
    private int depth(int agentId, int userId) {
        int steps = 0;
        for (Integer up = inviter.get(userId); up != null && steps < 100; up = inviter.get(up)) {
            steps++;
            if (up == agentId) return steps;
        }
        return 0;
    }

    private static double tierRate(double dayTeamBet) {
        double rate = 0;
        for (Object[] tier : TIERS) if (dayTeamBet >= (double) tier[1]) rate = (double) tier[2];
        return rate;
    }

    /** Commission on these team bets: per day and game type, by the tier the group's total reaches. */
    private static double commission(List<Bet> teamBets) {
        Map<String, Double> groups = new HashMap<>();
        for (Bet bet : teamBets) groups.merge(bet.day + "/" + bet.gameType, bet.amount, Double::sum);
        double sum = 0;
        for (double total : groups.values()) sum += total * tierRate(total) / 10000;
        return round(sum);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private List<Bet> unwashed(int userId) {
        List<Bet> out = new ArrayList<>();
        for (Bet bet : bets) if (bet.userId == userId && !bet.washed) out.add(bet);
        return out;
    }

    private List<Bet> unsettledTeamBets(int agentId) {
        List<Bet> out = new ArrayList<>();
        for (Bet bet : bets) if (!bet.settled && depth(agentId, bet.userId) > 0) out.add(bet);
        return out;
    }

    private List<Bet> teamBets(int agentId, LocalDate day, boolean directOnly) {
        List<Bet> out = new ArrayList<>();
        for (Bet bet : bets) {
            int d = depth(agentId, bet.userId);
            if (bet.day.equals(day) && d > 0 && (!directOnly || d == 1)) out.add(bet);
        }
        return out;
    }

    private int newInvitees(int agentId, LocalDate day, boolean directOnly) {
        int count = 0;
        for (Map.Entry<Integer, LocalDate> join : joined.entrySet()) {
            int d = depth(agentId, join.getKey());
            if (join.getValue().equals(day) && d > 0 && (!directOnly || d == 1)) count++;
        }
        return count;
    }

    private static double sum(List<Bet> list) {
        double sum = 0;
        for (Bet bet : list) sum += bet.amount;
        return round(sum);
    }

    private static double washAmount(List<Bet> list) {
        double sum = 0;
        for (Bet bet : list) sum += bet.amount * (double) type(bet.gameType)[2];
        return round(sum);
    }

    private static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        if (!path.startsWith("/v1/spread/")) return null;
        if (user == null) return server.result(10001, "Please log in", false, null);
        return of(server).answer(server, path, params, user);
    }

    private synchronized MockResponse answer(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        int id = user.userId;
        LocalDate today = LocalDate.now();
        switch (path) {
            case "/v1/spread/index": {
                JSONObject data = new JSONObject();
                data.put("canGetOrderRebate", washAmount(unwashed(id)));
                data.put("canGetSpreadRebate", commission(unsettledTeamBets(id)));
                data.put("newDirectUserCount", newInvitees(id, today, true));
                data.put("newTeamUserCount", newInvitees(id, today, false));
                int team = 0;
                for (int member : joined.keySet()) if (depth(id, member) > 0) team++;
                data.put("teamUserCount", team);
                data.put("todayTeamBet", sum(teamBets(id, today, false)));
                data.put("yesterdaySpreadRebate", commission(teamBets(id, today.minusDays(1), false)));
                data.put("spreadHtmlUrl", server.baseUrl() + "spread?code=" + id);
                return server.ok(data);
            }
            case "/v1/spread/orderRebateSearch": {
                Map<Integer, List<Bet>> byGame = new TreeMap<>();
                for (Bet bet : unwashed(id)) byGame.computeIfAbsent(bet.gameType, k -> new ArrayList<>()).add(bet);
                JSONArray rebates = new JSONArray();
                for (List<Bet> game : byGame.values()) {
                    JSONObject rebate = new JSONObject();
                    rebate.put("id", game.get(0).gameType);
                    rebate.put("gameApiName", "Belrevik " + game.get(0).gameName);
                    rebate.put("gameName", game.get(0).gameName);
                    rebate.put("betValidAmount", sum(game));
                    rebate.put("rebateAmount", washAmount(game));
                    rebates.add(rebate);
                }
                JSONObject data = new JSONObject();
                Long last = lastWash.get(id);
                data.put("lastRiseTime", last == null ? null : String.valueOf(last));
                data.put("rebateList", rebates);
                data.put("sumBetValidAmount", sum(unwashed(id)));
                data.put("sumRebateAmount", washAmount(unwashed(id)));
                return server.ok(data);
            }
            case "/v1/spread/receiveOrderRebate": {
                List<Bet> owed = unwashed(id);
                double amount = washAmount(owed);
                if (amount <= 0) return server.result(0, "No rebate to receive", false, null);
                for (Bet bet : owed) bet.washed = true;
                user.balance = round(user.balance + amount);
                long now = System.currentTimeMillis();
                lastWash.put(id, now);
                JSONObject record = new JSONObject();
                record.put("id", nextId++);
                record.put("betValidAmount", sum(owed));
                record.put("rebateAmount", amount);
                record.put("createDate", (int) (now / 1000));
                washHistory.computeIfAbsent(id, k -> new ArrayList<>()).add(0, record);
                return server.ok(true);
            }
            case "/v1/spread/receiveSpreadRebate": {
                List<Bet> owed = unsettledTeamBets(id);
                double amount = commission(owed);
                if (amount <= 0) return server.result(0, "No commission to receive", false, null);
                for (Bet bet : owed) bet.settled = true;
                user.balance = round(user.balance + amount);
                JSONObject record = new JSONObject();
                record.put("id", nextId++);
                record.put("rebateAmount", amount);
                record.put("createDate", System.currentTimeMillis());
                commissionLog.computeIfAbsent(id, k -> new ArrayList<>()).add(0, record);
                return server.ok(true);
            }
            case "/v1/spread/orderRebateSendHistory":
                return server.ok(page(washHistory.getOrDefault(id, new ArrayList<>()), params));
            case "/v1/spread/spreadRebateSendLog":
                return server.ok(page(commissionLog.getOrDefault(id, new ArrayList<>()), params));
            case "/v1/spread/spreadBetSearch": {
                // One row a day on which the team bet or grew, newest first.
                TreeMap<LocalDate, Boolean> days = new TreeMap<>();
                for (Bet bet : bets) if (depth(id, bet.userId) > 0) days.put(bet.day, true);
                for (Map.Entry<Integer, LocalDate> join : joined.entrySet()) if (depth(id, join.getKey()) > 0) days.put(join.getValue(), true);
                List<JSONObject> rows = new ArrayList<>();
                for (LocalDate day : days.descendingKeySet()) {
                    JSONObject row = new JSONObject();
                    row.put("dayTime", millis(day));
                    row.put("directBet", sum(teamBets(id, day, true)));
                    row.put("teamBet", sum(teamBets(id, day, false)));
                    row.put("newDirectUserCount", newInvitees(id, day, true));
                    row.put("newTeamUserCount", newInvitees(id, day, false));
                    row.put("rebateAmount", commission(teamBets(id, day, false)));
                    rows.add(row);
                }
                return server.ok(page(rows, params));
            }
            case "/v1/spread/getSpreadGameTypeList": {
                JSONArray types = new JSONArray();
                for (Object[] type : GAME_TYPES) {
                    JSONObject item = new JSONObject();
                    item.put("gameType", type[0]);
                    item.put("gameTypeName", type[1]);
                    item.put("isSelected", false);
                    types.add(item);
                }
                return server.ok(types);
            }
            case "/v1/spread/spreadRebateRate": {
                int gameType = params.getIntValue("gameType");
                JSONArray rates = new JSONArray();
                if ((double) type(gameType)[2] <= 0) return server.ok(rates);
                double todayBet = 0;
                for (Bet bet : teamBets(id, today, false)) if (bet.gameType == gameType) todayBet += bet.amount;
                double mine = tierRate(todayBet);
                for (Object[] tier : TIERS) {
                    JSONObject item = new JSONObject();
                    item.put("spreadName", tier[0]);
                    item.put("minBetAmount", tier[1]);
                    item.put("rebateAmount", tier[2]);
                    item.put("isUserLevel", (double) tier[2] == mine);
                    rates.add(item);
                }
                return server.ok(rates);
            }
            case "/v1/spread/spreadRemark": {
                JSONArray items = new JSONArray();
                for (String[] remark : remarks) {
                    JSONObject item = new JSONObject();
                    item.put("title", remark[0]);
                    item.put("answer", remark[1]);
                    item.put("isSelected", false);
                    items.add(item);
                }
                return server.ok(items);
            }
            default: return null;
        }
    }

    /** One page of rows as the app's list models hold them. */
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
