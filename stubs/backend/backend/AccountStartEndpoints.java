// Stand-in for the app's backend: sign-up, sign-in, OTPs, PIN and the home screen's endpoints.
package backend;

import static backend.BackendStandIn.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDate;

final class AccountStartEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountStartEndpoints() {}

    static void register(BackendStandIn b) {
        b.handle("user-login", (request, store) -> {
            Store.User user = store.byMobile(str(request, "mobile"));
            if (user == null || !str(request, "password").equals(user.password)) {
                return Reply.fail("Invalid mobile number or password");
            }
            return Reply.ok("Login successfully").data("unique_token", user.token);
        });
        b.handle("user-referral-code-check", (request, store) -> {
            Store.User owner = store.byReferralCode(str(request, "referral_code"));
            return owner == null ? Reply.fail("Invalid referral code") : Reply.ok("Valid referral code").plain("username", owner.name);
        });
        b.handle("check-user-mobile", (request, store) -> store.byMobile(str(request, "mobile")) != null
                ? Reply.ok("Mobile number already registered") : Reply.fail("Mobile number not registered"));
        // With check "1" (sign-up) a free mobile gets the OTP; without it (forgot password) a registered one.
        b.handle("forget-check-mobile", (request, store) -> {
            String mobile = str(request, "mobile");
            boolean registered = store.byMobile(mobile) != null;
            if ("1".equals(str(request, "check"))) {
                if (registered) return Reply.ok("Mobile number already registered");
                sendOtp(store, mobile);
                return Reply.fail("OTP sent to your mobile number");
            }
            if (!registered) return Reply.fail("Mobile number not registered");
            sendOtp(store, mobile);
            return Reply.ok("OTP sent to your mobile number");
        });
        b.handle("resend-otp", (request, store) -> {
            sendOtp(store, str(request, "mobile"));
            return Reply.ok("OTP sent again");
        });
        b.handle("check-user-otp", (request, store) -> {
            String otp = str(request, "otp");
            if (otp.isEmpty() || !otp.equals(store.otps.get(str(request, "mobile")))) return Reply.fail("Invalid OTP.");
            store.otps.remove(str(request, "mobile"));
            return Reply.ok("OTP verified");
        });
        b.handle("user-registration", (request, store) -> {
            String mobile = str(request, "mobile");
            if (store.byMobile(mobile) != null) return Reply.fail("Mobile number already registered");
            String token = store.createUser(mobile, str(request, "password"), str(request, "name"),
                    str(request, "email"), str(request, "security_pin"), str(request, "reffer_id"));
            return Reply.ok("Registered successfully").data("unique_token", token);
        });
        b.handle("forgot-password", (request, store) -> {
            Store.User user = store.byMobile(str(request, "mobile"));
            if (user == null) return Reply.fail("Mobile number not registered");
            user.password = str(request, "new_pass");
            return Reply.ok("Password changed successfully");
        });
        b.handle("check-security-pin", (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            return str(request, "security_pin").equals(user.pin) ? Reply.ok("PIN verified") : Reply.fail("Invalid security PIN");
        });
        b.handle("user-clear-player-id", (request, store) -> store.user(request) == null
                ? Reply.fail("Unknown user") : Reply.ok("Player id cleared"));
        // The data file's main games with today's declared results; a market is open while its close session takes bids.
        b.handle("get-main-games-list", (request, store) -> {
            String today = LocalDate.now(BackendStandIn.clock).toString();
            JsonArray result = new JsonArray();
            for (JsonElement e : store.data.getAsJsonArray("main_games")) {
                JsonObject game = e.getAsJsonObject().deepCopy();
                String id = game.get("game_id").getAsString();
                String open = store.results.get("main/" + id + "/" + today + "/Open");
                String close = store.results.get("main/" + id + "/" + today + "/Close");
                boolean running = MainGamesEndpoints.takesBids(game, "Close");
                game.addProperty("open_result", open == null ? "" : open + "-" + Store.digit(open));
                game.addProperty("close_result", close == null ? "" : Store.digit(close) + "-" + close);
                game.addProperty("msg", MainGamesEndpoints.takesBids(game, "Open") ? "Betting is Running Now"
                        : running ? "Betting is Running for Close" : "Betting is Closed for Today");
                game.addProperty("msg_status", running ? 1 : 0);
                game.addProperty("web_chart_url", "chart/main/" + id);
                result.add(game);
            }
            return Reply.ok("Main games").data("result", result);
        });
        // An unknown token (e.g. a user the stand-in no longer has) is logged out, as the logout flag does.
        b.handle("get-home-data", (request, store) -> {
            Store.User user = store.user(request);
            JsonObject version = new JsonObject();
            for (String key : new String[] {"user_current_version", "user_minimum_version", "action_btn_text",
                    "link_btn_text", "message", "link"}) {
                version.addProperty(key, store.setting("version_" + key));
            }
            JsonArray versions = new JsonArray();
            versions.add(version);
            Reply reply = Reply.ok("Home data")
                    .data("wallet_balance", user == null ? 0 : user.balance)
                    .data("username", user == null ? "" : user.name)
                    .data("user_mobile", user == null ? "" : user.mobile)
                    .data("whats_mobile", store.setting("whatsapp_number"))
                    .data("slider_data", slider(b, store))
                    .data("notice_count", store.data.has("notices") ? store.data.getAsJsonArray("notices").size() : 0)
                    .data("AppVersionSettings", versions)
                    .data("logout_status", user == null ? 1 : Integer.parseInt(store.setting("logout_status")));
            for (String key : new String[] {"mobile_number", "telegram_mobile", "app_link", "share_msg", "slider_path",
                    "marquee_text", "betting_status", "maintainence_status", "maintinance_message"}) {
                reply.data(key, store.setting(key));
            }
            return reply;
        });
    }

    /** The data file's slider; a page of the stand-in's (a relative img_url) gets its full address, as WebView loads it as given. */
    private static JsonArray slider(BackendStandIn b, Store store) {
        JsonArray slider = store.data.getAsJsonArray("slider").deepCopy();
        for (JsonElement e : slider) {
            JsonObject slide = e.getAsJsonObject();
            if (!slide.get("img_url").getAsString().startsWith("http")) {
                slide.addProperty("img_url", b.baseUrl() + slide.get("img_url").getAsString());
            }
        }
        return slider;
    }

    /** A new random OTP for the mobile, printed where the operator sees it, as an SMS would reach the phone. */
    private static void sendOtp(Store store, String mobile) {
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        store.otps.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
    }

}
