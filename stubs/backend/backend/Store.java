// Stand-in for the app's backend: its state, in memory, and the data file's settings.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Users and wallets in memory; settings (and later games, rates, notices) from data.json. */
public final class Store {
    public static final class User {
        public final String mobile;
        public final String token;
        public final String referralCode;
        public final String referrer; // mobile of the user whose code was given, or null
        public final String createdAt = now();
        public String password, name, email, pin;
        public int balance;
        /** Withdraw methods by type ("1" Paytm, "2" Google Pay, "3" PhonePe): the number set, if any. */
        public final Map<String, String> upi = new LinkedHashMap<>();

        User(String mobile, String token, String referralCode, String referrer) {
            this.mobile = mobile;
            this.token = token;
            this.referralCode = referralCode;
            this.referrer = referrer;
        }
    }

    /** A bid as placed: market is "main", "gali" or "starline"; date is the bid date (yyyy-MM-dd). */
    public static final class Bid {
        public final User user;
        public final String market, gameId, gameName, pana, session, digits, closeDigits, date;
        public final int points;
        public final String createdAt = now();

        public Bid(User user, String market, String gameId, String gameName, String pana, String session,
                   String digits, String closeDigits, int points, String date) {
            this.user = user;
            this.market = market;
            this.gameId = gameId;
            this.gameName = gameName;
            this.pana = pana;
            this.session = session;
            this.digits = digits;
            this.closeDigits = closeDigits;
            this.points = points;
            this.date = date;
        }
    }

    /** One credit or debit of a wallet; kind is e.g. "bid", "win", "deposit", "withdraw", "transfer". */
    public static final class Txn {
        public final User user;
        public final int amount;
        public final boolean credit;
        public final String kind, market, note;
        public final String txnId = Long.toString(System.nanoTime(), 36).toUpperCase();
        public final String createdAt = now();

        Txn(User user, int amount, boolean credit, String kind, String market, String note) {
            this.user = user;
            this.amount = amount;
            this.credit = credit;
            this.kind = kind;
            this.market = market;
            this.note = note;
        }
    }

    /** A deposit through UPI or the gateway: auto approved (deposit_type 0). */
    public static final class Deposit {
        public final User user;
        public final int amount;
        public final String requestNumber;
        public final String createdAt = now();

        Deposit(User user, int amount, String requestNumber) {
            this.user = user;
            this.amount = amount;
            this.requestNumber = requestNumber;
        }
    }

    /** A withdraw request; status 0 pending, 1 approved, 2 rejected. */
    public static final class Withdrawal {
        public final User user;
        public final int amount;
        public final String method;
        public final String requestNumber = Long.toString(System.nanoTime(), 36).toUpperCase();
        public final String createdAt = now();
        public int status;

        Withdrawal(User user, int amount, String method) {
            this.user = user;
            this.amount = amount;
            this.method = method;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    /** The data file as read at start. */
    public final JsonObject data;
    private final Map<String, User> users = new LinkedHashMap<>(); // by mobile
    public final List<Bid> bids = new ArrayList<>();
    public final List<Txn> txns = new ArrayList<>();
    public final List<Deposit> deposits = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    /** Deposit tokens of generate-token-for-amount: token -> [user, amount]; each is used once. */
    final Map<String, Object[]> amountTokens = new ConcurrentHashMap<>();
    /** Declared results by "market/gameId/date/session": a pana ("123"), in "gali" a jodi ("47"). */
    public final Map<String, String> results = new ConcurrentHashMap<>();
    /** The last OTP sent to each mobile, until it is checked. */
    public final Map<String, String> otps = new ConcurrentHashMap<>();

    public Store(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    }

    public String setting(String name) {
        return data.getAsJsonObject("settings").get(name).getAsString();
    }

    /** Registers a user and returns its unique_token; referralCode may be null or unknown. */
    public synchronized String createUser(String mobile, String password, String name, String email,
                                          String pin, String referralCode) {
        User referrer = byReferralCode(referralCode);
        String code;
        do {
            code = Integer.toString(100000 + RANDOM.nextInt(900000));
        } while (byReferralCode(code) != null);
        User user = new User(mobile, UUID.randomUUID().toString().replace("-", ""), code,
                referrer == null ? null : referrer.mobile);
        user.password = password;
        user.name = name;
        user.email = email;
        user.pin = pin;
        users.put(mobile, user);
        return user.token;
    }

    public synchronized User byMobile(String mobile) {
        return users.get(mobile);
    }

    /** All users in the order they registered. */
    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized User byToken(String token) {
        return users.values().stream().filter(u -> u.token.equals(token)).findFirst().orElse(null);
    }

    /** The user whose unique_token the request carries, or null. */
    public User user(JsonObject request) {
        return request.has("unique_token") ? byToken(request.get("unique_token").getAsString()) : null;
    }

    public synchronized User byReferralCode(String code) {
        return users.values().stream().filter(u -> u.referralCode.equals(code)).findFirst().orElse(null);
    }

    /** Adds amount to the balance and records it; market may be null. */
    public synchronized int credit(User user, int amount, String kind, String market, String note) {
        txns.add(new Txn(user, amount, true, kind, market, note));
        return user.balance += amount;
    }

    /** Takes amount off the balance if it is there and records it; false (and no change) otherwise. */
    public synchronized boolean debit(User user, int amount, String kind, String market, String note) {
        if (user.balance < amount) return false;
        txns.add(new Txn(user, amount, false, kind, market, note));
        user.balance -= amount;
        return true;
    }

    /** Takes the bids' total off their user's balance and keeps them; false (nothing kept) if short. */
    public synchronized boolean placeBids(User user, List<Bid> placed, String note) {
        int total = placed.stream().mapToInt(b -> b.points).sum();
        if (!debit(user, total, "bid", placed.isEmpty() ? null : placed.get(0).market, note)) return false;
        bids.addAll(placed);
        return true;
    }

    /** Credits a paid deposit and keeps it in the user's deposit list. */
    public synchronized void deposit(User user, int amount, String requestNumber) {
        credit(user, amount, "deposit", null, "Amount added via UPI");
        deposits.add(new Deposit(user, amount, requestNumber));
    }

    /** Takes amount off the balance and keeps a pending request; null (no change) if short. */
    public synchronized Withdrawal withdraw(User user, int amount, String method) {
        if (!debit(user, amount, "withdraw", null, "Withdraw request")) return null;
        Withdrawal w = new Withdrawal(user, amount, method);
        withdrawals.add(w);
        return w;
    }

    /**
     * Declares a game's result for a date (yyyy-MM-dd) and session ("Open"/"Close"), once, and pays
     * each matching bid of that market points x its type's rate, credited as a "win" of the market.
     * rates: the market's games_rates, "<type>_1" points paying "<type>_2" (e.g. single_digit_1 "10",
     * single_digit_2 "95"), as the app's rate models name them. result: a pana ("123", digit 6) in
     * "main" and "starline", a jodi ("47": Left Digit 4, Right Digit 7) in "gali". Main's Close result
     * also settles Jodi Digit and Half/Full Sangam with that day's Open result. Returns the sum paid.
     */
    public synchronized int declareResult(String market, String gameId, String date, String session,
                                          String result, JsonObject rates) {
        String game = market + "/" + gameId + "/" + date + "/";
        if (results.putIfAbsent(game + session, result) != null) return 0;
        Map<String, String> wins = new HashMap<>(); // bid type -> its winning numbers
        if (market.equals("gali")) {
            wins.put("Left Digit", result.substring(0, 1));
            wins.put("Right Digit", result.substring(1));
            wins.put("Jodi Digit", result);
        } else {
            wins.put("Single Digit", digit(result));
            for (String kind : List.of("Single Pana", "Double Pana", "Triple Pana")) wins.put(kind, result);
        }
        String open = session.equals("Close") ? results.get(game + "Open") : null;
        int paid = 0;
        for (Bid bid : bids) {
            if (!bid.market.equals(market) || !bid.gameId.equals(gameId) || !bid.date.equals(date)) continue;
            String win = bid.session.equals(session) ? wins.get(bid.pana) : null;
            if (open != null && bid.pana.equals("Jodi Digit")) win = digit(open) + digit(result);
            if (open != null && bid.pana.equals("Full Sangam")) win = open + "-" + result;
            if (open != null && bid.pana.equals("Half Sangam")) {
                win = bid.session.equals("Open") ? digit(open) + "-" + result : digit(result) + "-" + open;
            }
            String placed = bid.closeDigits.isEmpty() ? bid.digits : bid.digits + "-" + bid.closeDigits;
            String rate = bid.pana.toLowerCase().replace(' ', '_').replace("triple", "tripple");
            if (!placed.equals(win) || !rates.has(rate + "_1")) continue;
            int amount = bid.points * rates.get(rate + "_2").getAsInt() / rates.get(rate + "_1").getAsInt();
            credit(bid.user, amount, "win", market, bid.gameName + " " + bid.pana + " " + placed + " won");
            paid += amount;
        }
        return paid;
    }

    /** A pana's digit: the last digit of its digits' sum ("123" -> "6"). */
    static String digit(String pana) {
        return String.valueOf(pana.chars().map(c -> c - '0').sum() % 10);
    }

    /** The server's timestamp form, as the app's history screens parse created_at. */
    public static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
