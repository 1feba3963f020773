// Stand-in for the app's backend: the wallet's endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class WalletEndpoints {
    private WalletEndpoints() {}

    static void register(BackendStandIn b) {
        b.handle("get-user-wallet-balance", (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            Reply reply = Reply.ok("Wallet balance").data("wallet_balance", String.valueOf(user.balance))
                    .data("cur_date", LocalDate.now().toString());
            for (String key : new String[] {"min_bid_amt", "max_bid_amt", "transfer_point_status",
                    "withdraw_status", "min_deposite", "max_deposite", "min_withdrawal", "max_withdrawal",
                    "withdraw_open_time", "withdraw_close_time", "withdraw_time_message"}) {
                reply.data(key, store.setting(key));
            }
            return reply;
        });
        b.handle("get-wallet-transaction-history", (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            List<JsonObject> result = new ArrayList<>();
            synchronized (store) {
                for (Store.Txn t : store.txns) {
                    if (t.user != user) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("transaction_type", t.credit ? 1 : 2);
                    o.addProperty("transaction_amount", t.amount);
                    o.addProperty("transaction_note", t.note == null ? t.kind : t.note);
                    o.addProperty("txn_id", t.txnId);
                    o.addProperty("created_at", t.createdAt);
                    result.add(0, o); // newest first
                }
            }
            return Reply.ok("Transaction history").data("result", result);
        });
        b.handle("get-auto-deposit-list-new", (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            List<JsonObject> result = new ArrayList<>();
            synchronized (store) {
                for (Store.Deposit d : store.deposits) {
                    if (d.user != user) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("request_amount", String.valueOf(d.amount));
                    o.addProperty("request_number", d.requestNumber);
                    o.addProperty("reject_remark", "");
                    o.addProperty("deposit_type", 0);
                    o.addProperty("fund_status", 1);
                    o.addProperty("created_at", d.createdAt);
                    result.add(0, o);
                }
            }
            Reply reply = Reply.ok("Deposit list").data("result", result)
                    .data("geton_upi_app_key", store.setting("geton_upi_app_key"));
            for (String key : new String[] {"google_upi_option", "phone_upi_option", "paytm_upi_option",
                    "geton_upi_option"}) {
                reply.data(key, Integer.parseInt(store.setting(key)));
            }
            return reply;
        });
        b.handle("get-admin-bank-details", (request, store) -> {
            JsonObject upi = new JsonObject();
            for (String key : new String[] {"google_upi_id", "phone_pe_upi_id", "other_upi_payment_id"}) {
                upi.addProperty(key, store.setting(key));
            }
            return Reply.ok("Admin bank details").data("result", List.of(upi));
        });
        // The offers are the data file's coupons, each told in words.
        b.handle("api-check-offer-availability", (request, store) -> {
            List<JsonObject> offers = new ArrayList<>();
            for (JsonElement e : coupons(store)) {
                JsonObject c = e.getAsJsonObject(), o = new JsonObject();
                o.addProperty("offer_img", c.get("offer_img").getAsString());
                o.addProperty("offer_description", "Use coupon " + c.get("code").getAsString() + " on a deposit of "
                        + c.get("min_amount").getAsInt() + " or more and get " + c.get("percent").getAsInt()
                        + "% extra points.");
                offers.add(o);
            }
            return Reply.ok(offers.isEmpty() ? "No offer" : "Offers").plain("status", !offers.isEmpty())
                    .plain("img_path", "uploads/offers/").plain("offersDetails", offers);
        });
        b.handle("api-check-coupon-valid", (request, store) -> {
            int amount = intOf(request, "amount");
            Integer discount = discount(store, str(request, "coupon_code"), amount);
            if (discount == null) {
                return Reply.fail("Invalid coupon").plain("msg", "Invalid coupon code or amount too low.");
            }
            return Reply.ok("Coupon valid").plain("discountAmount", String.valueOf(discount)).plain("msg", "Coupon valid");
        });
        b.handle("generate-token-for-amount", (request, store) -> {
            Store.User user = store.user(request);
            int amount = intOf(request, "amount");
            if (user == null) return Reply.fail("Unknown user");
            if (amount < Integer.parseInt(store.setting("min_deposite"))
                    || amount > Integer.parseInt(store.setting("max_deposite"))) {
                return Reply.fail("Amount out of limits");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            store.amountTokens.put(token, new Object[] {user, amount});
            return Reply.ok("Token generated").data("trans_unique_token", token);
        });
        // Reached once the UPI app or the gateway's page has reported the payment as successful;
        // unique_token is the deposit token, which pays out once.
        b.handle("add-money-via-upi-new-feature", (request, store) -> {
            Object[] paid = store.amountTokens.get(str(request, "unique_token"));
            if (paid == null || (int) paid[1] != intOf(request, "amount")) return Reply.fail("Invalid transaction");
            if (!store.amountTokens.remove(str(request, "unique_token"), paid)) return Reply.fail("Invalid transaction");
            Store.User user = (Store.User) paid[0];
            int amount = (int) paid[1];
            store.deposit(user, amount, str(request, "txn_ref"));
            Integer discount = discount(store, str(request, "coupon_code"), amount);
            if (discount != null) store.credit(user, discount, "coupon", null, "Coupon " + str(request, "coupon_code"));
            return Reply.ok("Amount added successfully.");
        });
        b.handle("get-user-payment-method-list", (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            List<JsonObject> result = new ArrayList<>();
            for (Map.Entry<String, String> m : METHODS.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("type", Integer.parseInt(m.getKey()));
                o.addProperty("name", m.getValue());
                o.addProperty("value", user.upi.getOrDefault(m.getKey(), ""));
                result.add(o);
            }
            return Reply.ok("Payment methods").data("result", result);
        });
        b.handle("add-user-upi-details", (request, store) -> {
            Store.User user = store.user(request);
            String type = str(request, "type"), value = str(request, "value");
            if (user == null) return Reply.fail("Unknown user");
            if (!METHODS.containsKey(type)) return Reply.fail("Unknown method");
            if (!value.matches("[0-9]{10}")) return Reply.fail("Please enter a valid 10 digit number.");
            user.upi.put(type, value);
            return Reply.ok(METHODS.get(type) + " number updated.");
        });
        b.handle("get-user-withdraw-transaction-history", (request, store) -> {
            Store.User user = store.user(request);
            if (user == null) return Reply.fail("Unknown user");
            List<JsonObject> result = new ArrayList<>();
            int last = -1; // no request yet
            synchronized (store) {
                for (Store.Withdrawal w : store.withdrawals) {
                    if (w.user != user) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("request_amount", String.valueOf(w.amount));
                    o.addProperty("request_number", w.requestNumber);
                    o.addProperty("remark", "");
                    o.addProperty("payment_method", w.method);
                    o.addProperty("request_status", w.status);
                    o.addProperty("payment_receipt", "");
                    o.addProperty("created_at", w.createdAt);
                    result.add(0, o);
                    last = w.status;
                }
            }
            return Reply.ok("Withdraw history").data("result", result).data("last_request_status", last);
        });
        b.handle("add-user-withdraw-fund-request", (request, store) -> {
            Store.User user = store.user(request);
            int amount = intOf(request, "request_amount");
            String method = str(request, "payment_method");
            if (user == null) return Reply.fail("Unknown user");
            if (!METHODS.containsKey(method) || user.upi.getOrDefault(method, "").isEmpty()) {
                return Reply.fail("Please set this withdraw method first.");
            }
            if (amount < Integer.parseInt(store.setting("min_withdrawal"))
                    || amount > Integer.parseInt(store.setting("max_withdrawal"))) {
                return Reply.fail("Amount out of withdraw limits");
            }
            if (!withdrawOpen(store)) return Reply.fail(store.setting("withdraw_time_message"));
            synchronized (store) {
                if (store.withdrawals.stream().anyMatch(w -> w.user == user && w.status == 0)) {
                    return Reply.fail("You already have a pending request.");
                }
                if (store.withdraw(user, amount, method) == null) return Reply.fail("Insufficient balance");
            }
            return Reply.ok("Withdraw request submitted.");
        });
        b.handle("check-user-for-transfer-amt", (request, store) -> {
            Store.User user = store.user(request), to = store.byMobile(str(request, "mobile"));
            if (user == null) return Reply.fail("Unknown user");
            if (to == null) return Reply.fail("No user with this mobile number.");
            if (to == user) return Reply.fail("You cannot transfer points to yourself.");
            return Reply.ok("User found").data("name", to.name);
        });
        b.handle("user-transfer-wallet-balance", (request, store) -> {
            Store.User user = store.user(request), to = store.byMobile(str(request, "mobile"));
            int amount = intOf(request, "amount");
            if (user == null) return Reply.fail("Unknown user");
            if (to == null || to == user) return Reply.fail("No user to transfer to.");
            if (amount <= 0) return Reply.fail("Please enter valid points.");
            synchronized (store) {
                if (!store.debit(user, amount, "transfer", null, "Transferred to " + to.mobile)) {
                    return Reply.fail("Insufficient balance");
                }
                store.credit(to, amount, "transfer", null, "Received from " + user.mobile);
            }
            return Reply.ok("Points transferred.").data("wallet_balance", String.valueOf(user.balance));
        });
    }

    /** Withdraw method types as the app's withdraw history reads them. */
    private static final Map<String, String> METHODS =
            new TreeMap<>(Map.of("1", "Paytm", "2", "Google Pay", "3", "PhonePe"));

    private static JsonArray coupons(Store store) {
        return store.data.getAsJsonObject("wallet").getAsJsonArray("coupons");
    }

    /** The coupon's extra points for a deposit of amount; null if the code is unknown or the amount too low. */
    private static Integer discount(Store store, String code, int amount) {
        for (JsonElement e : coupons(store)) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("code").getAsString().equalsIgnoreCase(code) && amount >= c.get("min_amount").getAsInt()) {
                return amount * c.get("percent").getAsInt() / 100;
            }
        }
        return null;
    }

    /** Whether now lies within the withdraw hours (which may run past midnight). */
    private static boolean withdrawOpen(Store store) {
        LocalTime open = BackendStandIn.time(store.setting("withdraw_open_time"));
        LocalTime close = BackendStandIn.time(store.setting("withdraw_close_time"));
        LocalTime now = LocalTime.now();
        return open.isBefore(close) ? !now.isBefore(open) && now.isBefore(close) : !now.isBefore(open) || now.isBefore(close);
    }

    private static String str(JsonObject request, String key) {
        return request.has(key) ? request.get(key).getAsString().trim() : "";
    }

    private static int intOf(JsonObject request, String key) {
        try {
            return Integer.parseInt(str(request, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
