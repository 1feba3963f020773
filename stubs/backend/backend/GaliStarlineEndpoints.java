// Stand-in for the app's backend: the Gali Disawar and Starline markets' endpoints.
package backend;

import static backend.BackendStandIn.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * data.json's "gali" and "starline": games (game_id, game_name, and open_time / close_time as
 * "10:00 AM": a game takes bids from its open time until its close time), games_rates (as the app's
 * rate models name them) and web_chart_path. A result is declared with Store.declareResult (session
 * "Open", the market's games_rates); the lists show the day's result.
 */
public final class GaliStarlineEndpoints {
    private GaliStarlineEndpoints() {}

    static void register(BackendStandIn b) {
        market(b, "gali", "get-galidissawar-game-list", "galidissawar-submit-bid",
                "galidissawar-bid-history-data", "galidissawar-wining-history-data");
        market(b, "starline", "get-starline-games-list", "starline-submit-bid",
                "starline-bid-history-data", "Starline-wining-history-data");
    }

    private static void market(BackendStandIn b, String market, String listPath, String submitPath,
                               String bidHistoryPath, String winHistoryPath) {
        b.handle(listPath, (request, store) -> {
            if (store.user(request) == null) return Reply.fail("Unknown user");
            JsonObject section = store.data.getAsJsonObject(market);
            List<JsonObject> games = new ArrayList<>();
            LocalTime now = LocalTime.now(BackendStandIn.clock);
            for (JsonElement e : section.getAsJsonArray("games")) {
                JsonObject game = e.getAsJsonObject();
                String result = store.results.get(market + "/" + str(game, "game_id") + "/" + LocalDate.now(BackendStandIn.clock) + "/Open");
                boolean running = takesBids(game);
                JsonObject shown = new JsonObject();
                shown.addProperty("game_id", str(game, "game_id"));
                shown.addProperty("game_name", str(game, "game_name"));
                shown.addProperty("open_time", str(game, "open_time"));
                shown.addProperty("open_result", result == null ? ""
                        : market.equals("starline") ? result + "-" + Store.digit(result) : result);
                shown.addProperty("msg", running ? "Betting is running now"
                        : now.isBefore(time(game, "open_time")) ? "Betting opens at " + str(game, "open_time")
                        : "Betting is closed for today");
                shown.addProperty("msg_status", running ? 1 : 2);
                games.add(shown);
            }
            return Reply.ok("Games").data("result", games).data("games_rates", section.get("games_rates"))
                    .data("web_chart_url", str(section, "web_chart_path")); // WebView puts BASE_URL before it
        });
        b.handle(submitPath, (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            JsonObject game = game(store, market, str(request, "game_id"));
            if (game == null || !takesBids(game)) return Reply.fail("Bids for this game are closed");
            JsonObject bid = request.getAsJsonObject("new_result");
            List<Store.Bid> placed = new ArrayList<>();
            for (JsonElement e : bid.getAsJsonArray("result")) {
                JsonObject r = e.getAsJsonObject();
                placed.add(new Store.Bid(user, market, str(game, "game_id"), str(game, "game_name"), str(bid, "pana"),
                        str(r, "session"), str(r, "digits"), str(r, "closedigits"), r.get("points").getAsInt(),
                        str(bid, "bid_date")));
            }
            if (!store.placeBids(user, placed, str(game, "game_name") + " " + str(bid, "pana"))) {
                return Reply.fail("Insufficient balance please refill your account.");
            }
            return Reply.ok("Bid Successfully Submitted");
        });
        AccountEndpoints.histories(b, market, bidHistoryPath, winHistoryPath);
    }

    /** The market's game with this id, or null. */
    private static JsonObject game(Store store, String market, String gameId) {
        for (JsonElement g : store.data.getAsJsonObject(market).getAsJsonArray("games")) {
            if (str(g.getAsJsonObject(), "game_id").equals(gameId)) return g.getAsJsonObject();
        }
        return null;
    }

    /** Whether the clock is within the game's open and close times. */
    private static boolean takesBids(JsonObject game) {
        LocalTime now = LocalTime.now(BackendStandIn.clock);
        return !now.isBefore(time(game, "open_time")) && now.isBefore(time(game, "close_time"));
    }

    private static LocalTime time(JsonObject game, String key) {
        return BackendStandIn.time(str(game, key));
    }

}
