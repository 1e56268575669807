/* Part of the backend stand-in (stubs/backend): registers every path, by domain; the app's start-up settings and banners. */
package backend;

import com.calnevel.sports.api.Api;

final class Routes {
    private Routes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route(Api.APP_OPEN_ADS_URL, r -> st.seed.get("open_ads"));
        s.route(Api.APP_VERSION_UPDATE_URL, r -> st.seed.get("version"));
        s.route(Api.BANNER_SCHEME_URL, r -> st.array("scheme_banners"));
        UserRoutes.register(s);
        WalletRoutes.register(s);
        SchemeRoutes.register(s);
        MatchRoutes.register(s);
        LiveRoutes.register(s);
        NewsRoutes.register(s);
    }
}
