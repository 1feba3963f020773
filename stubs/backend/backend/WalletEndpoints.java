// Stand-in for the app's backend: the wallet's endpoints.
package backend;

import java.time.LocalDate;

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
    }
}
