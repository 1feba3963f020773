// Stand-in for the app's backend: its state, in memory, and the data file's settings.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Users and wallets in memory; settings (and later games, rates, notices) from data.json. */
public final class Store {
    public static final class User {
        public final String mobile;
        public final String token;
        public final String referralCode;
        public final String referrer; // mobile of the user whose code was given, or null
        public String password, name, email, pin;
        public int balance;

        User(String mobile, String token, String referralCode, String referrer) {
            this.mobile = mobile;
            this.token = token;
            this.referralCode = referralCode;
            this.referrer = referrer;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    /** The data file as read at start. */
    public final JsonObject data;
    private final Map<String, User> users = new LinkedHashMap<>(); // by mobile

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

    public synchronized User byToken(String token) {
        return users.values().stream().filter(u -> u.token.equals(token)).findFirst().orElse(null);
    }

    public synchronized User byReferralCode(String code) {
        return users.values().stream().filter(u -> u.referralCode.equals(code)).findFirst().orElse(null);
    }

    public synchronized int credit(User user, int amount) {
        return user.balance += amount;
    }

    /** Takes amount off the balance if it is there; false (and no change) otherwise. */
    public synchronized boolean debit(User user, int amount) {
        if (user.balance < amount) return false;
        user.balance -= amount;
        return true;
    }
}
