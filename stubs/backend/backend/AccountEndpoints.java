// Stand-in for the app's backend: the account and information screens' endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Notices, profile, password, contact data, how-to-play, game rates, referrals and the bid and
 * win history of each market. Notices, how-to-play and rates come from data.json.
 */
final class AccountEndpoints {
    private AccountEndpoints() {}

    static void register(BackendStandIn b) {
        b.handle("get-all-notice-list", (request, store) -> {
            JsonArray notices = store.data.getAsJsonArray("notices");
            if (notices.isEmpty()) return Reply.fail("No notice found");
            List<JsonElement> result = new ArrayList<>();
            notices.forEach(result::add);
            // newest first; notice_date is yyyy-MM-dd
            result.sort((x, y) -> date(y).compareTo(date(x)));
            return Reply.ok("Notice list").data("result", result);
        });
        b.handle("get-user-profile", (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            return Reply.ok("User profile").data("mobile", user.mobile)
                    .data("username", user.name).data("email", user.email == null ? "" : user.email);
        });
        b.handle("user-profile-update", (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            user.name = request.get("user_name").getAsString().trim();
            user.email = request.get("email").getAsString().trim();
            return Reply.ok("Profile updated successfully");
        });
        b.handle("change-password", (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            if (!request.get("old_pass").getAsString().equals(user.password)) {
                return Reply.fail("Old password is incorrect");
            }
            user.password = request.get("new_pass").getAsString();
            return Reply.ok("Password changed successfully");
        });
        b.handle("get-contact-us-data", (request, store) -> Reply.ok("Contact data")
                .data("whats_mobile", store.setting("whatsapp_number"))
                .data("mobile_number", store.setting("mobile_number"))
                .data("telegram_mobile", store.setting("telegram_mobile"))
                .data("email_1", store.setting("email_1"))
                .data("facebook", store.setting("facebook"))
                .data("youtube", store.setting("youtube"))
                .data("instagram", store.setting("instagram")));
        b.handle("get-how-to-play", (request, store) ->
                Reply.ok("How to play").plain("howtoplay", store.data.getAsJsonObject("how_to_play")));
        b.handle("get-game-rates", (request, store) -> {
            Reply reply = Reply.ok("Game rates");
            for (Map.Entry<String, JsonElement> rate : store.data.getAsJsonObject("game_rates").entrySet()) {
                reply.data(rate.getKey(), rate.getValue().getAsString());
            }
            return reply;
        });
        b.handle("user-referral-details", (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            return Reply.ok("Referral details").plain("referral_msg", store.setting("referral_msg"))
                    .plain("referral_code", user.referralCode)
                    .plain("referral_link", store.setting("app_link") + "?ref=" + user.referralCode);
        });
        b.handle("user-referral-list", (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            List<JsonObject> result = new ArrayList<>();
            for (Store.User joined : store.users()) {
                if (!user.mobile.equals(joined.referrer)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("user_name", joined.name);
                row.addProperty("created_at", joined.createdAt);
                result.add(row);
            }
            return Reply.ok("Referral list").data("result", result);
        });
        histories(b, "main", "user-bid-history-data", "user-wining-history-data");
    }

    /** A market's bid and win history: the user's bids and wins whose date lies in the request's range. */
    static void histories(BackendStandIn b, String market, String bidPath, String winPath) {
        b.handle(bidPath, (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            String from = request.get("bid_from").getAsString(), to = request.get("bid_to").getAsString();
            List<JsonObject> result = new ArrayList<>();
            synchronized (store) {
                for (Store.Bid bid : store.bids) {
                    if (bid.user != user || !market.equals(bid.market) || !between(bid.date, from, to)) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("game_name", bid.gameName);
                    row.addProperty("pana", bid.pana);
                    row.addProperty("session", bid.session);
                    row.addProperty("digits", bid.digits);
                    row.addProperty("closedigits", bid.closeDigits);
                    row.addProperty("points", bid.points);
                    row.addProperty("created_at", bid.createdAt);
                    result.add(0, row); // newest first
                }
            }
            return Reply.ok("Bid history").data("result", result);
        });
        b.handle(winPath, (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            String from = request.get("date_from").getAsString(), to = request.get("date_to").getAsString();
            List<JsonObject> result = new ArrayList<>();
            synchronized (store) {
                for (Store.Txn txn : store.txns) {
                    if (txn.user != user || !"win".equals(txn.kind) || !market.equals(txn.market)
                            || !between(localDate(txn.createdAt), from, to)) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("transaction_amount", txn.amount);
                    row.addProperty("transaction_note", txn.note);
                    row.addProperty("txn_id", txn.txnId);
                    row.addProperty("created_at", txn.createdAt);
                    result.add(0, row);
                }
            }
            return Reply.ok("Win history").data("result", result);
        });
    }

    private static String date(JsonElement notice) {
        return notice.getAsJsonObject().get("notice_date").getAsString();
    }

    /** from <= date <= to, all yyyy-MM-dd. */
    private static boolean between(String date, String from, String to) {
        return date.compareTo(from) >= 0 && date.compareTo(to) <= 0;
    }

    /** The server's own calendar date of a created_at timestamp. */
    private static String localDate(String createdAt) {
        return Instant.parse(createdAt).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }
}
