// Stand-in for the app's backend, which can't be had here: an in-process HTTP server on 127.0.0.1
// (okhttp's MockWebServer) that serves config.json and the RemoteApi endpoints the jobs call, in the
// Result shape the app reads, from a small in-memory state. Deposits stay unpaid.
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StandInServer extends Dispatcher {
    /** The app's signing key (R.string.app_key). */
    public static final String APP_KEY = "belrevik-local-key";

    public static class Account {
        public int userId;
        public String userName;
        public String password;
        public String token;
        public double balance;
        public boolean regReported;
        public boolean kycDone;
        public int heartbeats;
    }

    /** Endpoints of one area of the app; answers null for a path it does not serve. */
    public interface Endpoints {
        MockResponse handle(StandInServer server, String path, JSONObject params, Account user);
    }

    private final MockWebServer server = new MockWebServer();
    private final List<Endpoints> areas = new ArrayList<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> byToken = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private int nextUserId = 1001;

    /** Whether init lets unknown devices register automatically. */
    public boolean autoReg = true;
    /** What init requires of a registration: a mobile number, its SMS code, a birthday (default: none). */
    public boolean needMobile, needCheckMobile, needBirthday;
    /** The game channels the site offers on the home header (gameType, name). */
    public final List<Object[]> channels = new ArrayList<>(List.of(new Object[] {1, "Slots"}, new Object[] {3, "Poker"}, new Object[] {6, "Lottery"}));
    /** The app version init offers (0: none newer). */
    public int newestVersionCode = 0;
    /** The patch resource code init offers (0: none). */
    public int patchResourceCode = 0;
    /** Requests from this machine are refused as from a restricted region (operate code 444). */
    public boolean ipRestricted = false;
    /** While set, the system is busy and every endpoint answers this message (operate code 10005). */
    public String maintenanceMessage = "";
    /** Files served for download by path (the app package and patches that init offers). */
    public final Map<String, byte[]> downloads = new HashMap<>();

    public StandInServer() {
        serve(new HomeEndpoints());
        serve(new RewardsEndpoints());
        serve(new WalletEndpoints());
        serve(new GameEndpoints());
        serve(new AccountEndpoints());
        serve(new PromotionEndpoints());
        serve(new UserEndpoints());
    }

    /** Adds the endpoints of another area of the app. */
    public StandInServer serve(Endpoints area) {
        areas.add(area);
        return this;
    }

    /** The endpoints of the area of the given type. */
    public <T extends Endpoints> T area(Class<T> type) {
        for (Endpoints area : areas) if (type.isInstance(area)) return type.cast(area);
        return null;
    }

    public StandInServer start() throws IOException {
        server.setDispatcher(this);
        server.start(0);
        return this;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The address of config.json, to save where the app reads its config addresses. */
    public String configUrl() {
        return server.url("/config.json").toString();
    }

    public String baseUrl() {
        return server.url("/").toString();
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized Account account(String userName) {
        return accounts.get(userName);
    }

    public synchronized Account addAccount(String userName, String password, double balance) {
        Account account = new Account();
        account.userId = nextUserId++;
        account.userName = userName;
        account.password = password;
        account.balance = balance;
        account.token = UUID.randomUUID().toString();
        accounts.put(userName, account);
        byToken.put(account.token, account);
        return account;
    }

    /** Gives the account a new token, as a login does; the old one stops working. */
    public synchronized void renewToken(Account account) {
        byToken.remove(account.token);
        account.token = UUID.randomUUID().toString();
        byToken.put(account.token, account);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath() == null ? "" : request.getPath().replaceFirst("\\?.*", "");
        requests.add(path);
        if (path.equals("/config.json")) {
            return json(JSON.toJSONString(new String[]{baseUrl()}));
        }
        if (path.startsWith("/download/")) {
            byte[] file = downloads.get(path);
            return file == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(new okio.Buffer().write(file));
        }
        JSONObject params = JSON.parseObject(request.getBody().readUtf8());
        if (params == null) params = new JSONObject();
        if (!signed(params)) return result(5002, "Sign error", false, null);
        if (ipRestricted) return result(444, "Access from your region is restricted", false, null);
        if (!maintenanceMessage.isEmpty()) return result(10005, maintenanceMessage, false, null);
        Account user = byToken.get(params.getString("token"));
        switch (path) {
            case "/v1/basic/init": return init();
            case "/v1/account/tokenLogin":
                return user == null ? result(10001, "Login expired, please log in again", false, null) : ok(user(user));
            case "/v1/account/autoReg": return autoRegister();
            case "/v1/ad/detail": return adDetail(user);
            case "/v1/ad/report":
                if (user == null) return result(10001, "Please log in", false, null);
                user.regReported = true;
                return ok(true);
            case "/v1/wallet/syncBalance":
                return user == null ? result(10001, "Login expired, please log in again", false, null) : ok(user.balance);
            case "/v1/heart/beat":
                if (user == null) return result(10001, "Login expired, please log in again", false, null);
                user.heartbeats++;
                return ok(true);
            default:
                for (Endpoints area : areas) {
                    MockResponse response = area.handle(this, path, params, user);
                    if (response != null) return response;
                }
                return result(404, "Unknown endpoint " + path, false, null);
        }
    }

    private MockResponse init() {
        JSONObject data = new JSONObject();
        data.put("basicDomainList", new String[]{baseUrl()});
        data.put("appStartAdList", new Object[0]);
        data.put("isAutoReg", autoReg);
        data.put("isFirstCharged", false);
        data.put("isChargeReported", false);
        data.put("tryPlayUrl", baseUrl() + "try");
        data.put("isNeedMobile", needMobile);
        data.put("isNeedCheckMobile", needCheckMobile);
        data.put("isNeedBirthday", needBirthday);
        if (newestVersionCode > 0) {
            JSONObject app = new JSONObject();
            app.put("bundleId", "com.belrevik.www");
            app.put("downloadUrl", baseUrl() + "download/app.apk");
            app.put("isForceUpdate", false);
            app.put("updateContent", "Fixes and improvements");
            app.put("updateTitle", "New version");
            app.put("version", "1.0." + newestVersionCode);
            app.put("versionCode", newestVersionCode);
            data.put("appPackageData", app);
        }
        if (patchResourceCode > 0) {
            JSONObject patch = new JSONObject();
            patch.put("bundleId", "com.belrevik.www");
            patch.put("resourceCode", patchResourceCode);
            patch.put("resourceUrl", baseUrl() + "download/patch.apk");
            data.put("hotResourceData", patch);
        }
        return ok(data);
    }

    private MockResponse autoRegister() {
        if (!autoReg) return result(0, "Automatic registration is closed", false, null);
        Account account = addAccount("guest" + nextUserId, UUID.randomUUID().toString().substring(0, 8), 0);
        return ok(user(account));
    }

    private MockResponse adDetail(Account user) {
        if (user == null) return result(10001, "Please log in", false, null);
        JSONObject data = new JSONObject();
        data.put("chargeNum", 0);
        data.put("isFirstChargeCompleted", false);
        data.put("isFirstChargeReported", false);
        data.put("isRegReported", user.regReported);
        data.put("isTryPlayed", false);
        return ok(data);
    }

    public JSONObject user(Account account) {
        JSONObject user = new JSONObject();
        user.put("userId", account.userId);
        user.put("userName", account.userName);
        user.put("token", account.token);
        user.put("balance", account.balance);
        user.put("realName", "");
        user.put("channelCode", "");
        return user;
    }

    /** The app signs each body: MD5 of the sorted "key=value&" pairs followed by "appKey=" and its key. */
    private boolean signed(JSONObject params) {
        String sign = params.getString("sign");
        if (sign == null) return false;
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (!entry.getKey().equals("sign")) text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        return sign.equalsIgnoreCase(md5(text + "appKey=" + APP_KEY));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public MockResponse ok(Object data) {
        return result(0, "", true, data);
    }

    public MockResponse result(int operateCode, String msg, boolean result, Object data) {
        JSONObject body = new JSONObject();
        body.put("operateCode", operateCode);
        body.put("msg", msg);
        body.put("result", result);
        body.put("data", data);
        return json(body.toJSONString());
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
