// Part of the server stand-in (see StandInServer): login, registration, passwords, verification codes, e-mail, mobile and real name.
// Image codes are PNGs keyed by the app's udid; SMS and e-mail codes go to an outbox per server
// (Codes.sentTo), each valid once and for codeLifeMillis; each account's e-mail, mobile and real name
// are kept in its Profile.
package com.belrevik.www.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;

public class AccountEndpoints implements StandInServer.Endpoints {
    /** What an account has bound: e-mail, mobile (country code and number) and real name. */
    public static class Profile {
        public String email = "";
        public String mobileCode = "";
        public String mobile = "";
        public String realName = "";
    }

    /** One issued code: its value and when it was issued. */
    private static class Code {
        final String value;
        final long issued = System.currentTimeMillis();

        Code(String value) {
            this.value = value;
        }
    }

    /** The codes one server has issued: image codes by udid, SMS and e-mail codes by address. */
    public static class Codes {
        private final Map<String, Code> images = new HashMap<>();
        private final Map<String, Code> sent = new HashMap<>();

        /** The text of the image code shown for this udid (null when none is open). */
        public synchronized String image(String udid) {
            Code code = images.get(udid);
            return code == null ? null : code.value;
        }

        /** The code last sent to this address ("95 912345678" or an e-mail address), as its owner reads it. */
        public synchronized String sentTo(String address) {
            Code code = sent.get(address);
            return code == null ? null : code.value;
        }
    }

    /** How long an SMS or e-mail code stays valid. */
    public static long codeLifeMillis = 5 * 60 * 1000L;

    /** The mobile country codes offered (mobileCode, countryName). */
    private static final Object[][] COUNTRIES = {{95, "Myanmar"}, {63, "Philippines"}, {91, "India"}, {55, "Brazil"}};

    private static final Map<StandInServer.Account, Profile> PROFILES = new WeakHashMap<>();
    private static final Map<StandInServer, Codes> CODES = new WeakHashMap<>();
    private static final Random RANDOM = new Random();

    public static synchronized Profile of(StandInServer.Account account) {
        return PROFILES.computeIfAbsent(account, a -> new Profile());
    }

    public static synchronized Codes codes(StandInServer server) {
        return CODES.computeIfAbsent(server, s -> new Codes());
    }

    @Override
    public MockResponse handle(StandInServer server, String path, JSONObject params, StandInServer.Account user) {
        Codes codes = codes(server);
        switch (path) {
            case "/v1/validCode/getImageCode": return server.ok(imageCode(codes, params.getString("imageCodeUdid")));
            case "/v1/account/getMobileCountryList": return server.ok(countries());
            case "/v1/account/passwordLogin": return login(server, codes, params);
            case "/v1/account/reg": return register(server, codes, params);
            case "/v1/validCode/checkMobile":
                return validMobile(params.getString("mobile")) ? server.ok(true) : fail(server, "Please enter a valid mobile number");
            case "/v1/validCode/getSmsCode": {
                String error = checkImage(codes, params);
                if (error == null && !validMobile(params.getString("mobile"))) error = "Please enter a valid mobile number";
                return error != null ? fail(server, error) : send(server, codes, mobileAddress(params.getString("mobileCode"), params.getString("mobile")));
            }
            case "/v1/validCode/getEmailCode": {
                String error = checkImage(codes, params);
                if (error == null && !validEmail(params.getString("email"))) error = "Please enter a valid e-mail address";
                return error != null ? fail(server, error) : send(server, codes, params.getString("email"));
            }
            case "/v1/account/resetPasswordM":
                return resetPassword(server, codes, find(server, mobileAddress(params.getString("mobileCode"), params.getString("mobile"))),
                        mobileAddress(params.getString("mobileCode"), params.getString("mobile")), params.getString("smsCode"), params.getString("password"));
            case "/v1/account/resetPasswordE":
                return resetPassword(server, codes, find(server, params.getString("email")), params.getString("email"),
                        params.getString("emailCode"), params.getString("password"));
            default: break;
        }
        if (!path.startsWith("/v1/userCenter/") && !path.startsWith("/v1/validCode/") && !path.equals("/v1/reward/perfectionInfo")) return null;
        switch (path) {
            case "/v1/userCenter/accountDetail": case "/v1/validCode/getUserSmsCode": case "/v1/validCode/checkUserSmsCode":
            case "/v1/validCode/getUserEmailCode": case "/v1/validCode/checkUserEmailCode": case "/v1/userCenter/editLoginPassword":
            case "/v1/userCenter/bindEmail": case "/v1/userCenter/changeEmail": case "/v1/userCenter/bindMobile":
            case "/v1/userCenter/changeMobile": case "/v1/userCenter/bindRealName": case "/v1/reward/perfectionInfo":
                if (user == null) return server.result(10001, "Please log in", false, null);
                return member(server, codes, path, params, user, of(user));
            default: return null;
        }
    }

    private MockResponse member(StandInServer server, Codes codes, String path, JSONObject params, StandInServer.Account user, Profile profile) {
        String mobile = mobileAddress(profile.mobileCode, profile.mobile);
        switch (path) {
            case "/v1/userCenter/accountDetail": {
                JSONObject data = new JSONObject();
                // The CPF is bound on the withdrawal pages (WalletEndpoints); its holder stands for an unset real name.
                JSONObject cpf = server.area(WalletEndpoints.class).cpfOf(user);
                data.put("cpf", cpf == null ? null : new JSONObject().fluentPut("accountName", cpf.getString("accountName")).fluentPut("accountNo", cpf.getString("accountNo")));
                data.put("email", profile.email);
                data.put("hasSetLoginPwd", !user.password.isEmpty());
                data.put("hasSetPayPwd", false);
                data.put("mobile", profile.mobile);
                data.put("realName", profile.realName.isEmpty() && cpf != null ? cpf.getString("accountName") : profile.realName);
                return server.ok(data);
            }
            case "/v1/validCode/getUserSmsCode": {
                String error = profile.mobile.isEmpty() ? "No mobile number is bound" : checkImage(codes, params);
                return error != null ? fail(server, error) : send(server, codes, mobile);
            }
            case "/v1/validCode/getUserEmailCode": {
                String error = profile.email.isEmpty() ? "No e-mail address is bound" : checkImage(codes, params);
                return error != null ? fail(server, error) : send(server, codes, profile.email);
            }
            case "/v1/validCode/checkUserSmsCode": return done(server, checkCode(codes, mobile, params.getString("smsCode"), false));
            case "/v1/validCode/checkUserEmailCode": return done(server, checkCode(codes, profile.email, params.getString("emailCode"), false));
            case "/v1/userCenter/editLoginPassword": {
                String password = params.getString("newPassword");
                String error = passwordError(password);
                if (error == null && !password.equals(params.getString("confirmPassword"))) error = "The two passwords do not match";
                if (error == null) error = checkCode(codes, mobile, params.getString("smsCode"), true);
                if (error == null) user.password = password;
                return done(server, error);
            }
            case "/v1/userCenter/bindEmail":
            case "/v1/userCenter/changeEmail": {
                boolean change = path.endsWith("changeEmail");
                String email = params.getString(change ? "newEmail" : "email");
                String error = !validEmail(email) ? "Please enter a valid e-mail address"
                        : find(server, email) != null ? "This e-mail address is already bound to an account" : null;
                if (error == null && change) error = checkCode(codes, profile.email, params.getString("oldEmailCode"), false);
                if (error == null) error = checkCode(codes, email, params.getString(change ? "newEmailCode" : "emailCode"), true);
                if (error == null && change) checkCode(codes, profile.email, params.getString("oldEmailCode"), true);
                if (error == null) profile.email = email;
                return done(server, error);
            }
            case "/v1/userCenter/bindMobile":
            case "/v1/userCenter/changeMobile": {
                boolean change = path.endsWith("changeMobile");
                String code = params.getString(change ? "newMobileCode" : "mobileCode");
                String number = params.getString(change ? "newMobile" : "mobile");
                String address = mobileAddress(code, number);
                String error = !validMobile(number) ? "Please enter a valid mobile number"
                        : find(server, address) != null ? "This mobile number is already bound to an account" : null;
                if (error == null && change) error = checkCode(codes, mobile, params.getString("oldMobileSmsCode"), false);
                if (error == null) error = checkCode(codes, address, params.getString(change ? "newMobileSmsCode" : "smsCode"), true);
                if (error == null && change) checkCode(codes, mobile, params.getString("oldMobileSmsCode"), true);
                if (error == null) {
                    profile.mobileCode = code;
                    profile.mobile = number;
                }
                return done(server, error);
            }
            case "/v1/userCenter/bindRealName": {
                String name = params.getString("realName");
                String error = name == null || name.trim().isEmpty() ? "Please enter your real name"
                        : !profile.realName.isEmpty() ? "The real name is already set" : null;
                if (error == null) profile.realName = name.trim();
                return done(server, error);
            }
            case "/v1/reward/perfectionInfo": {
                String number = params.getString("mobilePhone");
                String email = params.getString("email");
                String error = !validMobile(number) ? "Please enter a valid mobile number"
                        : email != null && !validEmail(email) ? "Please enter a valid e-mail address" : null;
                HomeEndpoints.Home home = HomeEndpoints.of(user);
                if (error == null && (home.perfectionInfoRule == null || home.perfectionInfoDone)) error = "The profile reward has been received";
                if (error == null) {
                    profile.mobileCode = params.getString("mobileCode");
                    profile.mobile = number;
                    if (email != null) profile.email = email;
                    home.perfectionInfoDone = true;
                    user.balance += home.perfectionInfoMoney;
                }
                return done(server, error);
            }
            default: return null;
        }
    }

    private MockResponse login(StandInServer server, Codes codes, JSONObject params) {
        String name = params.getString("account");
        String password = params.getString("loginPassword");
        if (empty(name) || empty(password)) return fail(server, "Please enter your account and password");
        String error = checkImage(codes, params);
        if (error != null) return fail(server, error);
        StandInServer.Account account = server.account(name);
        if (account == null || !account.password.equals(password)) return fail(server, "Incorrect account or password");
        server.renewToken(account);
        return server.ok(user(server, account));
    }

    private MockResponse register(StandInServer server, Codes codes, JSONObject params) {
        String name = params.getString("userName");
        String password = params.getString("password");
        if (empty(name) || empty(password)) return fail(server, "Please enter your account and password");
        String error = server.account(name) != null ? "This account already exists" : passwordError(password);
        String mobile = params.getString("mobile");
        String address = mobileAddress(params.getString("mobileCode"), mobile);
        if (error == null && mobile != null) {
            error = !validMobile(mobile) ? "Please enter a valid mobile number"
                    : find(server, address) != null ? "This mobile number is already bound to an account" : null;
        }
        if (error == null && params.containsKey("smsCode")) error = checkCode(codes, address, params.getString("smsCode"), true);
        if (error != null) return fail(server, error);
        StandInServer.Account account = server.addAccount(name, password, 0);
        if (mobile != null) {
            of(account).mobileCode = params.getString("mobileCode");
            of(account).mobile = mobile;
        }
        return server.ok(user(server, account));
    }

    private MockResponse resetPassword(StandInServer server, Codes codes, StandInServer.Account account, String address, String code, String password) {
        String error = empty(address) || empty(password) || empty(code) ? "Please fill in every field"
                : account == null ? "No account is bound to " + address : passwordError(password);
        if (error == null) error = checkCode(codes, address, code, true);
        if (error == null) account.password = password;
        return done(server, error);
    }

    /** The user as login and registration answer it, with what the profile holds. */
    private static JSONObject user(StandInServer server, StandInServer.Account account) {
        Profile profile = of(account);
        JSONObject user = server.user(account);
        user.put("realName", profile.realName);
        user.put("phoneNo", profile.mobile);
        user.put("email", profile.email);
        return user;
    }

    /** The account whose bound mobile address or e-mail is this one (null: none). */
    private static synchronized StandInServer.Account find(StandInServer server, String address) {
        if (empty(address)) return null;
        for (Map.Entry<StandInServer.Account, Profile> entry : PROFILES.entrySet()) {
            Profile profile = entry.getValue();
            StandInServer.Account account = entry.getKey();
            boolean same = address.equalsIgnoreCase(profile.email) || address.equals(mobileAddress(profile.mobileCode, profile.mobile));
            if (same && server.account(account.userName) == account) return account;
        }
        return null;
    }

    private static String imageCode(Codes codes, String udid) {
        String text = String.valueOf(1000 + RANDOM.nextInt(9000));
        synchronized (codes) {
            codes.images.put(udid, new Code(text));
        }
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEF2FF));
        g.fillRect(0, 0, 120, 44);
        g.setColor(new Color(0x223366));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(text, 26, 32);
        g.dispose();
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks (and uses up) the image code sent with a request; null when it matches. */
    private static String checkImage(Codes codes, JSONObject params) {
        String given = params.getString("imageCode");
        if (empty(given)) return "Please enter the verification code";
        synchronized (codes) {
            Code code = codes.images.remove(params.getString("imageCodeUdid"));
            return code != null && code.value.equals(given.trim()) ? null : "Incorrect verification code";
        }
    }

    /** Checks a code sent to this address; null when it matches and is still valid. */
    private static String checkCode(Codes codes, String address, String given, boolean use) {
        if (empty(given)) return "Please enter the verification code";
        synchronized (codes) {
            Code code = codes.sent.get(address);
            if (code == null || !code.value.equals(given.trim())) return "Incorrect verification code";
            if (System.currentTimeMillis() - code.issued > codeLifeMillis) return "The verification code has expired, please get a new one";
            if (use) codes.sent.remove(address);
            return null;
        }
    }

    private static MockResponse send(StandInServer server, Codes codes, String address) {
        synchronized (codes) {
            codes.sent.put(address, new Code(String.valueOf(100000 + RANDOM.nextInt(900000))));
        }
        return server.ok(true);
    }

    private static JSONArray countries() {
        JSONArray list = new JSONArray();
        for (Object[] row : COUNTRIES) {
            JSONObject country = new JSONObject();
            country.put("mobileCode", row[0]);
            country.put("countryName", row[1]);
            list.add(country);
        }
        return list;
    }

    private static String passwordError(String password) {
        if (empty(password)) return "Please enter a password";
        return password.length() < 6 || password.length() > 20 ? "The password must be 6 to 20 characters" : null;
    }

    private static MockResponse done(StandInServer server, String error) {
        return error == null ? server.ok(true) : fail(server, error);
    }

    /** A refusal the app shows as a message: operate code 0, result false, no data. */
    private static MockResponse fail(StandInServer server, String msg) {
        return server.result(0, msg, false, null);
    }

    private static String mobileAddress(String code, String number) {
        return empty(number) ? "" : (code == null ? "" : code) + " " + number;
    }

    private static boolean validMobile(String number) {
        return number != null && number.matches("[0-9]{6,15}");
    }

    private static boolean validEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
