// Part of the server stand-in (see StandInServer): the game lists, search, favourites and play URLs.
// The catalogue (games by type and maker) is kept per server (see of); favourites per user. Lists
// and searches filter the catalogue, a game's likes count its favourites, play answers a URL for
// the chosen game (refused while the game is in maintenance, gameState 3).
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockResponse;

public class GameEndpoints implements StandInServer.Endpoints {
    public static class Game {
        public final int id;
        public final String name;
        public final int type;
        public final int maker;
        public boolean hot;
        public boolean isNew;
        public int state = 1;
        public int likes;

        Game(int id, String name, int type, int maker, boolean hot, boolean isNew, int likes) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.maker = maker;
            this.hot = hot;
            this.isNew = isNew;
            this.likes = likes;
        }
    }

    private static final Map<StandInServer, GameEndpoints> STATES = new WeakHashMap<>();

    /** The game state of a server (the one its endpoints answer from). */
    public static synchronized GameEndpoints of(StandInServer server) {
        return STATES.computeIfAbsent(server, s -> new GameEndpoints());
    }

    /** Game types as the home header names them (gameType, name). */
    public final Map<Integer, String> types = new LinkedHashMap<>();
    /** Game makers (gameApi, name). */
    public final Map<Integer, String> makers = new LinkedHashMap<>();
    public final List<Game> games = new ArrayList<>();
    /** The banners the site runs (none unless added) and the jackpot wins it shows. */
    public final List<JSONObject> ads = new ArrayList<>();
    public final List<JSONObject> jackpots = new ArrayList<>();
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();

    public GameEndpoints() {
        types.put(1, "Slots");
        types.put(3, "Poker");
        types.put(6, "Lottery");
        makers.put(11, "Sunrise Studio");
        makers.put(12, "Lucky Forge");
        makers.put(13, "Table Kings");
        makers.put(14, "Ball Drop");
        add(101, "Fortune Tiger", 1, 11, true, false, 40);
        add(102, "Dragon Gold", 1, 11, false, true, 12);
        add(103, "Mega Fruits", 1, 12, true, false, 35);
        add(104, "Lucky Sevens", 1, 12, false, false, 20);
        add(105, "Pharaoh Treasure", 1, 11, false, true, 9);
        add(106, "Wild Buffalo", 1, 12, false, false, 18);
        add(107, "Candy Burst", 1, 11, false, false, 15);
        add(108, "Gold Rush", 1, 12, true, false, 30);
        add(109, "Ocean King", 1, 11, false, false, 8).state = 3;
        add(110, "Tiger Jackpot", 1, 12, false, true, 6);
        add(111, "Moon Princess", 1, 11, false, false, 11);
        add(112, "Wolf Night", 1, 12, false, false, 7);
        add(201, "Texas Holdem", 3, 13, true, false, 25);
        add(202, "Teen Patti", 3, 13, false, false, 14);
        add(203, "Dragon Tiger", 3, 13, false, true, 10);
        add(301, "Lucky Ball", 6, 14, true, false, 22);
        add(302, "Keno Express", 6, 14, false, true, 5);
        add(303, "Bingo Star", 6, 14, false, false, 4);
    }

    public synchronized Game add(int id, String name, int type, int maker, boolean hot, boolean isNew, int likes) {
        Game game = new Game(id, name, type, maker, hot, isNew, likes);
        games.add(game);
        return game;
    }

    /** A banner; adAction 1 opens actionContent in the app, 3 plays the game with that id. */
    public synchronized JSONObject addAd(String title, int adAction, String actionContent) {
        JSONObject ad = new JSONObject();
        ad.put("id", ads.size() + 1);
        ad.put("title", title);
        ad.put("subTitle", "");
        ad.put("adAction", adAction);
        ad.put("actionContent", actionContent);
        ad.put("mediaType", 1);
        ad.put("mediaUrl", "");
        ad.put("isSelected", false);
        ads.add(ad);
        return ad;
    }

    public synchronized void addJackpotWin(String userName, int gameDetailId, int winAmount) {
        JSONObject win = new JSONObject();
        win.put("userName", userName);
        win.put("gameDetailId", gameDetailId);
        win.put("gameIcon", "");
        win.put("winAmount", winAmount);
        win.put("betTime", "");
        jackpots.add(win);
    }

    public synchronized Game game(int id) {
        for (Game game : games) if (game.id == id) return game;
        return null;
    }

    /** The ids of the user's favourite games, in the order they were added. */
    public synchronized Set<Integer> favourites(StandInServer.Account user) {
        return favourites.computeIfAbsent(user.userId, k -> new LinkedHashSet<>());
    }

    /** The address a game plays at. */
    public static String playUrl(StandInServer server, int gameDetailId) {
        return server.baseUrl() + "play/" + gameDetailId;
    }

    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        GameEndpoints state = of(server);
        synchronized (state) {
            return state.answer(server, path, params, user);
        }
    }

    private MockResponse answer(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        int type = params.getIntValue("gameType");
        switch (path) {
            case "/v1/home/body": {
                JSONObject data = new JSONObject();
                data.put("gameList", list(byLikes(g -> true), user));
                data.put("newGameList", list(filter(g -> g.isNew), user));
                return server.ok(data);
            }
            case "/v1/home/firstScreen": {
                JSONObject data = new JSONObject();
                data.put("focusAdList", ads);
                data.put("secondAdList", new JSONArray());
                data.put("jackPotList", jackpots);
                data.put("hotGameList", list(filter(g -> g.hot), user));
                return server.ok(data);
            }
            case "/v1/channel/headerAd": {
                JSONObject data = new JSONObject();
                data.put("focusAdList", ads);
                data.put("secondAdList", new JSONArray());
                return server.ok(data);
            }
            case "/v1/channel/getKindGameList": return server.ok(kinds(g -> g.type == type, user));
            case "/v1/search/getRankList": return server.ok(kinds(g -> true, user));
            case "/v1/channel/getGameInfoList": {
                JSONArray tabs = new JSONArray();
                for (Map.Entry<Integer, String> maker : makers.entrySet()) {
                    if (filter(g -> g.type == type && g.maker == maker.getKey()).isEmpty()) continue;
                    JSONObject tab = new JSONObject();
                    tab.put("gameInfoId", maker.getKey());
                    tab.put("gameName", maker.getValue());
                    tab.put("gameIcon", "");
                    tabs.add(tab);
                }
                return server.ok(tabs);
            }
            case "/v1/channel/getGameDetailList": {
                int maker = params.getIntValue("gameInfoId");
                return server.ok(page(filter(g -> g.type == type && g.maker == maker), params, user));
            }
            case "/v1/channel/getAllGameList": return server.ok(page(filter(g -> g.type == type), params, user));
            case "/v1/search/getSearchCondition": {
                JSONArray apis = new JSONArray();
                for (Map.Entry<Integer, String> maker : makers.entrySet()) {
                    JSONObject item = new JSONObject();
                    item.put("gameApi", maker.getKey());
                    item.put("gameApiName", maker.getValue());
                    item.put("isChecked", false);
                    apis.add(item);
                }
                JSONArray typeItems = new JSONArray();
                for (Map.Entry<Integer, String> t : types.entrySet()) {
                    JSONObject item = new JSONObject();
                    item.put("gameType", t.getKey());
                    item.put("gameTypeName", t.getValue());
                    item.put("isSelected", false);
                    typeItems.add(item);
                }
                JSONObject data = new JSONObject();
                data.put("gameApiItems", apis);
                data.put("gameTypeItems", typeItems);
                return server.ok(data);
            }
            case "/v1/search/search": {
                // gameApis comes as one id ("12") or as list text ("[11, 12]").
                String apis = params.getString("gameApis");
                List<Integer> makerIds = apis == null ? new ArrayList<>()
                        : JSON.parseArray(apis.startsWith("[") ? apis : "[" + apis + "]", Integer.class);
                String keyword = params.getString("keyword");
                String word = keyword == null ? "" : keyword.trim().toLowerCase();
                return server.ok(page(filter(g -> (type == 0 || g.type == type)
                        && (makerIds.isEmpty() || makerIds.contains(g.maker))
                        && g.name.toLowerCase().contains(word)), params, user));
            }
            default: break;
        }
        switch (path) {
            case "/v1/userCenter/myFavGameList":
            case "/v1/userCenter/favGame":
            case "/v1/game/play":
                break;
            default: return null;
        }
        if (user == null) return server.result(10001, "Please log in", false, null);
        if (path.equals("/v1/userCenter/myFavGameList")) {
            List<Game> mine = new ArrayList<>();
            for (int id : favourites(user)) mine.add(game(id));
            return server.ok(page(mine, params, user));
        }
        Game game = game(params.getIntValue("gameDetailId"));
        if (game == null) return server.result(0, "Game not found", false, null);
        if (path.equals("/v1/userCenter/favGame")) {
            Set<Integer> mine = favourites(user);
            boolean added = mine.add(game.id);
            if (!added) mine.remove(game.id);
            game.likes += added ? 1 : -1;
            return server.ok(true);
        }
        if (game.state == 3) return server.result(0, "This game is under maintenance", false, null);
        JSONObject play = new JSONObject();
        play.put("gameApi", game.maker);
        play.put("gameUrl", playUrl(server, game.id));
        play.put("openType", 1);
        return server.ok(play);
    }

    private List<Game> filter(Predicate<Game> test) {
        List<Game> out = new ArrayList<>();
        for (Game game : games) if (test.test(game)) out.add(game);
        return out;
    }

    private List<Game> byLikes(Predicate<Game> test) {
        List<Game> out = filter(test);
        out.sort((a, b) -> b.likes - a.likes);
        return out;
    }

    private JSONObject json(Game game, StandInServer.Account user) {
        JSONObject item = new JSONObject();
        item.put("gameState", game.state);
        item.put("gameDetailId", game.id);
        item.put("gameApiName", makers.get(game.maker));
        item.put("gameName", game.name);
        item.put("isHot", game.hot);
        item.put("hasFav", user != null && favourites(user).contains(game.id));
        item.put("isNew", game.isNew);
        item.put("gameIcon", "");
        item.put("likeCount", game.likes);
        item.put("showType", 0);
        return item;
    }

    private JSONArray list(List<Game> games, StandInServer.Account user) {
        JSONArray out = new JSONArray();
        for (Game game : games) out.add(json(game, user));
        return out;
    }

    /** Kind 1 popular (hot), 2 most favourite (by likes), 3 new, 4 recommended (the rest). */
    private JSONArray kinds(Predicate<Game> test, StandInServer.Account user) {
        JSONArray out = new JSONArray();
        List<List<Game>> kinds = new ArrayList<>();
        kinds.add(filter(test.and(g -> g.hot)));
        kinds.add(byLikes(test).subList(0, Math.min(3, filter(test).size())));
        kinds.add(filter(test.and(g -> g.isNew)));
        kinds.add(filter(test.and(g -> !g.hot && !g.isNew)));
        for (int i = 0; i < kinds.size(); i++) {
            JSONObject kind = new JSONObject();
            kind.put("kind", i + 1);
            kind.put("gameList", list(kinds.get(i), user));
            out.add(kind);
        }
        return out;
    }

    private JSONObject page(List<Game> games, JSONObject params, StandInServer.Account user) {
        int size = Math.max(1, params.getIntValue("pageSize"));
        int index = Math.max(1, params.getIntValue("pageIndex"));
        int from = Math.min(games.size(), (index - 1) * size);
        JSONObject data = new JSONObject();
        data.put("items", list(games.subList(from, Math.min(games.size(), from + size)), user));
        data.put("pageIndex", index);
        data.put("pageSize", size);
        data.put("totalPages", Math.max(1, (games.size() + size - 1) / size));
        return data;
    }
}
