// Stand-in for the app's backend: endpoints answered from the data file's settings.
package backend;

final class SettingsEndpoints {
    private SettingsEndpoints() {}

    static void register(BackendStandIn b) {
        b.handle("get-social-data", (request, store) -> Reply.ok("Social data")
                .data("mobile_number", store.setting("mobile_number"))
                .data("whatsapp_number", store.setting("whatsapp_number"))
                .data("telegram_mobile", store.setting("telegram_mobile")));
    }
}
