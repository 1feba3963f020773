// Stand-in for the app's backend: the main markets' endpoints (game status, bids, the bid types' helper lists).
package backend;

import static backend.BackendStandIn.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * The main games are data.json's "main_games" (game_id, game_name, open_time, close_time as "10:00 AM").
 * A session takes bids until its time of the day; the five types played on both results (or the jodi)
 * need the open session.
 */
public final class MainGamesEndpoints {
    private static final Set<String> OPEN_ONLY =
            Set.of("Jodi Digit", "Jodi Family", "Red Bracket", "Half Sangam", "Full Sangam");
    /** Every pana: three digits in the order 1..9, 0 (0 counts as 10). */
    static final List<String> PANAS = IntStream.range(0, 1000).mapToObj(i -> String.format(Locale.ROOT, "%03d", i))
            .filter(p -> rank(p.charAt(0)) <= rank(p.charAt(1)) && rank(p.charAt(1)) <= rank(p.charAt(2)))
            .collect(Collectors.toList());

    private MainGamesEndpoints() {}

    /** The main game with this id, or null. */
    static JsonObject game(Store store, String gameId) {
        for (JsonElement g : store.data.getAsJsonArray("main_games")) {
            if (g.getAsJsonObject().get("game_id").getAsString().equals(gameId)) return g.getAsJsonObject();
        }
        return null;
    }

    /** Whether the game's "Open" or "Close" session still takes bids by the clock. */
    static boolean takesBids(JsonObject game, String session) {
        String time = game.get("Close".equals(session) ? "close_time" : "open_time").getAsString();
        return LocalTime.now(BackendStandIn.clock).isBefore(BackendStandIn.time(time));
    }

    static void register(BackendStandIn b) {
        b.handle("check-games-status", (request, store) -> {
            JsonObject game = game(store, str(request, "game_id"));
            if (game == null) return Reply.fail("Unknown game").plain("game_status", 0);
            boolean open = takesBids(game, "Open");
            return Reply.ok(open ? "Open session takes bids"
                    : "Bids for the open session of " + game.get("game_name").getAsString() + " are closed")
                    .plain("game_status", open ? 1 : 0);
        });
        b.handle("user-submit-bid", (request, store) -> {
            Store.User user = store.user(request);
            JsonObject bid = request.getAsJsonObject("new_result");
            JsonObject game = bid == null ? null : game(store, str(bid, "gameid"));
            if (user == null || game == null) return Reply.fail("Unknown user or game");
            String type = str(bid, "pana");
            List<Store.Bid> placed = new ArrayList<>();
            for (JsonElement e : bid.getAsJsonArray("result")) {
                JsonObject r = e.getAsJsonObject();
                String session = OPEN_ONLY.contains(type) ? "Open" : str(r, "session");
                String digits = str(r, "digits"), close = str(r, "closedigits");
                int points = Integer.parseInt(str(r, "points"));
                if (!valid(type, session, digits, close)) return Reply.fail("Number " + digits + " is not valid for " + type);
                if (!"Open".equals(session) && !"Close".equals(session)) return Reply.fail("Choose the session");
                if (!takesBids(game, session)) return Reply.fail("Bids for the " + session.toLowerCase() + " session are closed");
                if (points < Integer.parseInt(store.setting("min_bid_amt")) || points > Integer.parseInt(store.setting("max_bid_amt"))) {
                    return Reply.fail("Points " + points + " are out of the bid limits");
                }
                placed.add(new Store.Bid(user, "main", str(game, "game_id"), str(game, "game_name"), played(type, digits), str(r, "session"),
                        digits, close, points, LocalDate.now(BackendStandIn.clock).toString()));
            }
            if (placed.isEmpty()) return Reply.fail("No bids");
            if (!store.placeBids(user, placed, str(game, "game_name") + " " + type)) {
                return Reply.fail("Insufficient balance please refill your account.");
            }
            return Reply.ok("Bid placed successfully");
        });
        helper(b, "get-odd-even-number", (n, type) -> digits(d -> d % 2 == ("Even".equals(n) ? 0 : 1)));
        helper(b, "get-jodi-family-number", (n, type) -> n.matches("\\d\\d")
                ? new ArrayList<>(family(n, false)) : List.of());
        helper(b, "get-red-bracket-number", (n, type) -> IntStream.range(0, 100).mapToObj(i -> String.format(Locale.ROOT, "%02d", i))
                .filter(j -> "Full Bracket".equals(n) && j.charAt(0) == j.charAt(1)
                        || "Half Bracket".equals(n) && cut(j.charAt(0)) == j.charAt(1))
                .collect(Collectors.toList()));
        helper(b, "get-sp-dp-motor-combination", (n, type) -> motor(n, "SP Motors".equals(type) ? 3 : "DP Motors".equals(type) ? 2 : 0));
        helper(b, "get-sp-dp-tp-motor-combination", (n, type) -> motor(n, -1));
        helper(b, "get-panel-family-number", (n, type) -> PANAS.contains(n) ? new ArrayList<>(family(n, true)) : List.of());
    }

    /** A helper list endpoint: request number (the entry) and game_type (the bid type); resData result[]. */
    private interface Lister {
        List<String> list(String number, String type);
    }

    private static void helper(BackendStandIn b, String path, Lister lister) {
        b.handle(path, (request, store) -> {
            if (store.user(request) == null) return Reply.fail("Unknown user");
            List<String> list = lister.list(str(request, "number"), str(request, "game_type"));
            return list.isEmpty() ? Reply.fail("Number " + str(request, "number") + " is not valid")
                    : Reply.ok("Numbers").data("result", list);
        });
    }

    /** Whether digits (and close) are a bid of this type: digit, jodi or pana of the kind it plays. */
    static boolean valid(String type, String session, String digits, String close) {
        switch (type) {
            case "Single Digit": case "Even Odd": return digits.matches("\\d");
            case "Jodi Digit": case "Jodi Family": case "Red Bracket": return digits.matches("\\d\\d");
            case "Single Pana": case "SP Motors": return pana(digits, 3);
            case "Double Pana": case "DP Motors": return pana(digits, 2);
            case "Triple Pana": return pana(digits, 1);
            case "SP DP TP Motors": case "Panna Family": return PANAS.contains(digits);
            case "Half Sangam": return digits.matches("\\d") && PANAS.contains(close);
            case "Full Sangam": return PANAS.contains(digits) && PANAS.contains(close);
            default: return false;
        }
    }

    /** The type a bid plays, as a declared result pays it: a helper type's bid is a digit, jodi or pana bid. */
    static String played(String type, String digits) {
        switch (type) {
            case "Even Odd": return "Single Digit";
            case "Jodi Family": case "Red Bracket": return "Jodi Digit";
            case "SP Motors": case "DP Motors": case "SP DP TP Motors": case "Panna Family":
                return List.of("Triple Pana", "Double Pana", "Single Pana").get((int) digits.chars().distinct().count() - 1);
            default: return type;
        }
    }

    /** A pana of kind distinct digits (3 single, 2 double, 1 triple). */
    private static boolean pana(String p, int distinct) {
        return PANAS.contains(p) && p.chars().distinct().count() == distinct;
    }

    private static int rank(char c) {
        return c == '0' ? 10 : c - '0';
    }

    /** The digit's cut: the digit five away. */
    private static char cut(char c) {
        return (char) ('0' + (c - '0' + 5) % 10);
    }

    private static List<String> digits(Predicate<Integer> keep) {
        return IntStream.range(0, 10).boxed().filter(keep).map(String::valueOf).collect(Collectors.toList());
    }

    /** Each digit or its cut in every place: a jodi's family (both ways round) or a pana's (put in pana order). */
    private static Set<String> family(String n, boolean pana) {
        Set<String> out = new TreeSet<>();
        for (int mask = 0; mask < 1 << n.length(); mask++) {
            char[] c = n.toCharArray();
            for (int i = 0; i < c.length; i++) if ((mask >> i & 1) == 1) c[i] = cut(c[i]);
            String s = new String(c);
            if (pana) {
                out.add(PANAS.stream().filter(p -> sorted(p).equals(sorted(s))).findFirst().get());
            } else {
                out.add(s);
                out.add(new StringBuilder(s).reverse().toString());
            }
        }
        return out;
    }

    private static String sorted(String s) {
        return s.chars().sorted().mapToObj(c -> String.valueOf((char) c)).collect(Collectors.joining());
    }

    /** The panas of kind distinct digits (any kind for -1) made only of the 3 to 10 different digits sent. */
    private static List<String> motor(String n, int distinct) {
        if (!n.matches("\\d{3,10}") || n.chars().distinct().count() != n.length() || distinct == 0) return List.of();
        return PANAS.stream().filter(p -> p.chars().allMatch(c -> n.indexOf(c) >= 0))
                .filter(p -> distinct < 0 || p.chars().distinct().count() == distinct).collect(Collectors.toList());
    }

}
