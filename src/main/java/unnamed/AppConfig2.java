/*
 * Keeps one process-wide set of region server settings in static fields: endpoints, a server
 * identity, currency display options, a phone code and reporting targets. createRegionInfo picks a
 * region from the detected country code, or from the device time zone if the code is not one of
 * the six listed, and fills a bean. applyServerInfo then copies that bean into the static fields
 * and saves the server identity. The nested RegionConfig holds no state of its own; every accessor
 * forwards to a static getter or setter, so all callers read the same values. Several URL getters
 * pass the stored text through ServerConfig.http or ServerConfig.ws before returning it.
 */
package unnamed;


import java.util.TimeZone;
import kotlin.text.StringsKt;

/**
 * Abstract and never instantiated here: all state is static, so any write through RegionConfig or
 * the static setters is seen by every reader in the process.
 */
public abstract class AppConfig2 {

    public static String regionPhoneCode;
    public static String apiBaseUrl;
    public static String liveSvrUrl;
    public static String liveWsUrl;
    public static String defaultWsUrl;
    public static String gateDebugHost;
    /**
     * Shared facade, created first in the static initializer; because RegionConfig keeps no
     * fields, its creation order relative to the other defaults does not matter.
     */
    public static final AppConfig2.RegionConfig instance;
    /**
     * The static initializer never sets this or currencyPoint, so both start as Java's default
     * false until applyServerInfo copies a region's flags.
     */
    public static boolean currencyFormat;

    public static String svrUrl;
    /**
     * Gate used for the websocket URL in non-release builds; applyServerInfo sets it to the debug
     * gate when one is given, otherwise to the normal gate.
     */
    public static String activeGateUrl;
    public static String gateUrl;
    /**
     * Only the static initializer assigns this in the shown class, so isWsEnabled returns true.
     */
    public static boolean wsEnabled;
    /**
     * Empty until a region is applied; applyServerInfo also hands the new value to
     * SvrIdentifyStore.
     */
    public static String svrIdentify;
    public static String bankIcon;
    public static String wsAppName;
    public static boolean currencyPoint;
    public static String phoneAreaCode;
    public static String currencyIcon;
    /**
     * Starts at 1; each region built by createRegionInfo sets 100.
     */
    public static int currencyScale;
    public static String currencyCode;

    public static String reportUrl;
    public static String defaultGateUrl;
    public static String reportProjectName;

    /**
     * Instance view of the static settings: its getters and setters forward to the outer static
     * methods, and it adds the region selection and URL-building logic.
     */
    public static final class RegionConfig {
        public final String getSvrUrl() {
            return AppConfig2.getSvrUrl();
        }

        public final void setSvrUrl(final String value) {
            AppConfig2.setSvrUrl(value);
        }

        public final void setGateUrl(final String value) {
            AppConfig2.setGateUrl(value);
        }

        public final void setLiveSvrUrl(final String value) {
            AppConfig2.setLiveSvrUrl(value);
        }

        public final void setBankIcon(final String value) {
            AppConfig2.setBankIcon(value);
        }

        /**
         * Builds the websocket address from the scheme, a gate, the app name and three query
         * values read from other singletons at call time.
         */
        public final String getWsUrl() {
            AppConfig3 releaseConfig = AppConfig3.INSTANCE;
            // The release flag is read twice, once for the scheme and once for the gate, so both
            // always agree for a given build.
            String scheme = releaseConfig.isRelease() ? "wss://" : "ws://";
            String url = scheme + (releaseConfig.isRelease() ? this.getGateUrl() : this.getActiveGateUrl()) + '/' + this.getWsAppName() + "?user_id=";
            AppConfig appConfig = AppConfig.INSTANCE;
            // The user id, token and device id are concatenated as they are, with no URL encoding,
            // so they are used exactly as the other singletons return them.
            return url + appConfig.getUserId() + "&session_id=" + appConfig.getToken() + "&dev_id=" + ParamSigner.getDeviceId();
        }

        public final void setPhoneAreaCode(final String value) {
            AppConfig2.setPhoneAreaCode(value);
        }

        /**
         * Release builds use the region's live websocket URL, which is empty until applyServerInfo
         * runs; other builds use the fixed default websocket address.
         */
        public final String getCurrentUrl() {
            return AppConfig3.INSTANCE.isRelease() ? this.getLiveWsUrl() : this.getDefaultWsUrl();
        }

        public final void setReportProjectName(final String value) {
            AppConfig2.setReportProjectName(value);
        }

        /**
         * Copies every field of the bean into the shared static state, then persists the server
         * identity; callers must pass a bean whose gate_url_debug is not null, because its length
         * is read.
         */
        public final void applyServerInfo(dafa.app.data.bean.AppConfig mGameSvrInfoBean) {
            setRegionPhoneCode(mGameSvrInfoBean.getRegion_phone_code());
            setLiveWsUrl(mGameSvrInfoBean.getLive_ws_url());
            setLiveSvrUrl(mGameSvrInfoBean.getLive_svr_url());
            setSvrUrl(mGameSvrInfoBean.getSvr_url());
            setGateUrl(mGameSvrInfoBean.getGate_url());
            String gate_url_debug = mGameSvrInfoBean.getGate_url_debug();
            // Falls back to the normal gate when the debug gate is empty: gate_url_debug "" with
            // gate_url "a/b" gives activeGateUrl "a/b"; a non-empty debug gate is used as it is.
            setActiveGateUrl(gate_url_debug.length() == 0 ? mGameSvrInfoBean.getGate_url() : gate_url_debug);
            setSvrIdentify(mGameSvrInfoBean.getSvr_identify());
            setCurrencyCode(mGameSvrInfoBean.getSvr_currency_code());
            setCurrencyIcon(mGameSvrInfoBean.getSvr_currency_icon());
            setCurrencyFormat(mGameSvrInfoBean.getSvr_currency_format());
            setCurrencyPoint(mGameSvrInfoBean.getSvr_currency_point());
            setCurrencyScale(mGameSvrInfoBean.getSvr_currency_scale());
            // The same region phone code fills both regionPhoneCode and phoneAreaCode, so the two
            // always hold the same value after this call.
            setPhoneAreaCode(mGameSvrInfoBean.getRegion_phone_code());
            setBankIcon(mGameSvrInfoBean.getBank_icon());
            setReportProjectName(mGameSvrInfoBean.getReport_project_name());
            setReportUrl(mGameSvrInfoBean.getReport_url());
            // defaultGateUrl is given the bean's report URL, so after this call it equals the raw
            // value stored in reportUrl.
            setDefaultGateUrl(mGameSvrInfoBean.getReport_url());
            // Must run after setSvrIdentify above, because it reads the identity back from the
            // static field rather than from the bean.
            SvrIdentifyStore.INSTANCE.saveSvrIdentify(getSvrIdentify());
        }

        /**
         * Chooses region settings, fills a new bean, applies it to the shared state through
         * applyServerInfo and returns the same bean to the caller.
         */
        public final dafa.app.data.bean.AppConfig createRegionInfo() {
            dafa.app.data.bean.AppConfig mGameSvrInfoBean = new dafa.app.data.bean.AppConfig();
            // The code must not be null: a Java switch on a null String throws
            // NullPointerException before any case is tested.
            String countryCode = AppConfig.INSTANCE.detectCountryCode();
            String defaultWinTest = "uplive";
            String projectName;
            // Six codes have full settings; matching is exact and case-sensitive, so "IN" falls
            // through to the default branch.
            switch (countryCode) {
                case "in":
                    // SVR_URL
                    mGameSvrInfoBean.setSvr_url("gate1." + "apphost.example");

                    // GATE_URL
                    mGameSvrInfoBean.setGate_url("gate1." + "apphost.example" + "/bullish-in");

                    // GATE_URL_DEBUG
                    mGameSvrInfoBean.setGate_url_debug("test.gate.ddz.gamehost.example/bullish-in");

                    // SVRIDENTIFY
                    mGameSvrInfoBean.setSvr_identify("bullish-in-svr");

                    // REGION_PHONE_CODE
                    mGameSvrInfoBean.setRegion_phone_code("91");

                    // LIVE_SVR_URL
                    mGameSvrInfoBean.setLive_svr_url("https://live.in." + "apphost.example");

                    // LIVE_WS_URL
                    mGameSvrInfoBean.setLive_ws_url("wss://ws.in." + "apphost.example" + "/websocket");

                    mGameSvrInfoBean.setSvr_currency_code("INR");

                    mGameSvrInfoBean.setSvr_currency_icon("");

                    mGameSvrInfoBean.setSvr_currency_format(false);

                    mGameSvrInfoBean.setSvr_currency_point(true);

                    mGameSvrInfoBean.setSvr_currency_scale(100);

                    mGameSvrInfoBean.setBank_icon("http://ph.payhost.example/bank/gcash_icon.png");
                    // ReportProjectName
                    if (AppConfig3.INSTANCE.isRelease()) {
                        projectName = defaultWinTest;
                    } else {
                        projectName = "uplive" + "_test";
                    }
                    mGameSvrInfoBean.setReport_project_name(projectName);
                    // BaseReportUrl
                    mGameSvrInfoBean.setReport_url("https://gate1.payhost.example/");

                    break;

                // Each listed region fills the same set of fields in the same order, so adding a
                // region means repeating every setter shown here.
                case "ph":
                    // SVR_URL
                    mGameSvrInfoBean.setSvr_url("gate1.ph." + "apphost.example");

                    // GATE_URL
                    mGameSvrInfoBean.setGate_url("gate1.ph." + "apphost.example" + "/bullish-ph");

                    // GATE_URL_DEBUG
                    mGameSvrInfoBean.setGate_url_debug("test.gate.ddz.gamehost.example/bullish-ph");

                    // SVRIDENTIFY
                    mGameSvrInfoBean.setSvr_identify("bullish-ph-svr");

                    // REGION_PHONE_CODE
                    mGameSvrInfoBean.setRegion_phone_code("63");

                    // LIVE_SVR_URL
                    mGameSvrInfoBean.setLive_svr_url("https://live.ph." + "apphost.example");

                    // LIVE_WS_URL
                    mGameSvrInfoBean.setLive_ws_url("wss://ws.ph." + "apphost.example" + "/websocket");

                    mGameSvrInfoBean.setSvr_currency_code("PHP");

                    mGameSvrInfoBean.setSvr_currency_icon("");

                    mGameSvrInfoBean.setSvr_currency_format(false);

                    mGameSvrInfoBean.setSvr_currency_point(true);

                    mGameSvrInfoBean.setSvr_currency_scale(100);

                    mGameSvrInfoBean.setBank_icon("http://ph.payhost.example/bank/gcash_icon.png");
                    // ReportProjectName
                    if (AppConfig3.INSTANCE.isRelease()) {
                        projectName = "uplive" + "_PH";
                    } else {
                        projectName = "uplive" + "_PH_test";
                    }
                    mGameSvrInfoBean.setReport_project_name(projectName);
                    // BaseReportUrl
                    mGameSvrInfoBean.setReport_url("https://gate1.ph.payhost.example/");
                    break;
                case "br":
                    // SVR_URL
                    mGameSvrInfoBean.setSvr_url("gate1.br." + "apphost.example");

                    // GATE_URL
                    mGameSvrInfoBean.setGate_url("gate1.br." + "apphost.example" + "/bullish-br");

                    // GATE_URL_DEBUG
                    mGameSvrInfoBean.setGate_url_debug("test.gate.ddz.gamehost.example/bullish-br");

                    // SVRIDENTIFY
                    mGameSvrInfoBean.setSvr_identify("bullish-br-svr");

                    // REGION_PHONE_CODE
                    mGameSvrInfoBean.setRegion_phone_code("55");

                    // LIVE_SVR_URL
                    mGameSvrInfoBean.setLive_svr_url("https://live.br." + "apphost.example");

                    // LIVE_WS_URL
                    mGameSvrInfoBean.setLive_ws_url("wss://ws.br." + "apphost.example" + "/websocket");

                    mGameSvrInfoBean.setSvr_currency_code("BRL");

                    mGameSvrInfoBean.setSvr_currency_icon("");

                    mGameSvrInfoBean.setSvr_currency_format(false);

                    // Brazil is the only listed region that sets the currency point flag to false;
                    // the other five set it to true.
                    mGameSvrInfoBean.setSvr_currency_point(false);

                    mGameSvrInfoBean.setSvr_currency_scale(100);

                    mGameSvrInfoBean.setBank_icon("http://ph.payhost.example/bank/gcash_icon.png");
                    // ReportProjectName
                    if (AppConfig3.INSTANCE.isRelease()) {
                        projectName = "uplive" + "_BR";
                    } else {
                        projectName = "uplive" + "_BR_test";
                    }
                    mGameSvrInfoBean.setReport_project_name(projectName);
                    // BaseReportUrl
                    mGameSvrInfoBean.setReport_url("https://gate1.br.payhost.example/");
                    break;
                case "id":
                    // SVR_URL
                    mGameSvrInfoBean.setSvr_url("gate1.id." + "apphost.example");

                    // GATE_URL
                    mGameSvrInfoBean.setGate_url("gate1.id." + "apphost.example" + "/bullish-id");

                    // GATE_URL_DEBUG
                    mGameSvrInfoBean.setGate_url_debug("test.gate.ddz.gamehost.example/bullish-id");

                    // SVRIDENTIFY
                    mGameSvrInfoBean.setSvr_identify("bullish-id-svr");

                    // REGION_PHONE_CODE
                    mGameSvrInfoBean.setRegion_phone_code("62");

                    // LIVE_SVR_URL
                    mGameSvrInfoBean.setLive_svr_url("https://live.id." + "apphost.example");

                    // LIVE_WS_URL
                    mGameSvrInfoBean.setLive_ws_url("wss://ws.id." + "apphost.example" + "/websocket");

                    mGameSvrInfoBean.setSvr_currency_code("IDR");

                    mGameSvrInfoBean.setSvr_currency_icon("");

                    mGameSvrInfoBean.setSvr_currency_format(false);

                    mGameSvrInfoBean.setSvr_currency_point(true);

                    mGameSvrInfoBean.setSvr_currency_scale(100);

                    mGameSvrInfoBean.setBank_icon("http://ph.payhost.example/bank/gcash_icon.png");
                    // ReportProjectName
                    if (AppConfig3.INSTANCE.isRelease()) {
                        projectName = "uplive" + "_ID";
                    } else {
                        projectName = "uplive" + "_ID_test";
                    }
                    mGameSvrInfoBean.setReport_project_name(projectName);
                    // BaseReportUrl
                    mGameSvrInfoBean.setReport_url("https://gate1.id." + "apphost.example" + '/');
                    break;
                case "ae":
                    // SVR_URL
                    mGameSvrInfoBean.setSvr_url("gate1.ae." + "apphost.example");

                    // GATE_URL
                    mGameSvrInfoBean.setGate_url("gate1.ae." + "apphost.example" + "/bullish-ae");

                    // GATE_URL_DEBUG
                    mGameSvrInfoBean.setGate_url_debug("test.gate.ddz.gamehost.example/bullish-ae");

                    // SVRIDENTIFY
                    mGameSvrInfoBean.setSvr_identify("bullish-ae-svr");

                    // REGION_PHONE_CODE
                    mGameSvrInfoBean.setRegion_phone_code("971");

                    // LIVE_SVR_URL
                    mGameSvrInfoBean.setLive_svr_url("https://live.ne." + "apphost.example");

                    // LIVE_WS_URL
                    mGameSvrInfoBean.setLive_ws_url("wss://ws.ne." + "apphost.example" + "/websocket");

                    mGameSvrInfoBean.setSvr_currency_code("AED");

                    mGameSvrInfoBean.setSvr_currency_icon("");

                    mGameSvrInfoBean.setSvr_currency_format(false);

                    mGameSvrInfoBean.setSvr_currency_point(true);

                    mGameSvrInfoBean.setSvr_currency_scale(100);

                    mGameSvrInfoBean.setBank_icon("http://ph.payhost.example/bank/gcash_icon.png");
                    // ReportProjectName
                    if (AppConfig3.INSTANCE.isRelease()) {
                        projectName = "uplive" + "_AE";
                    } else {
                        projectName = "uplive" + "_AE_test";
                    }
                    mGameSvrInfoBean.setReport_project_name(projectName);
                    // BaseReportUrl
                    mGameSvrInfoBean.setReport_url("https://gate1.ae." + "apphost.example" + '/');
                    break;
                case "ng":
                    // SVR_URL
                    mGameSvrInfoBean.setSvr_url("gate1.ng." + "apphost.example");

                    // GATE_URL
                    mGameSvrInfoBean.setGate_url("gate1.ng." + "apphost.example" + "/bullish-ng");

                    // GATE_URL_DEBUG
                    mGameSvrInfoBean.setGate_url_debug("test.gate.ddz.gamehost.example/bullish-ng");

                    // SVRIDENTIFY
                    mGameSvrInfoBean.setSvr_identify("bullish-ng-svr");

                    // REGION_PHONE_CODE
                    mGameSvrInfoBean.setRegion_phone_code("234");

                    // LIVE_SVR_URL
                    mGameSvrInfoBean.setLive_svr_url("http://live.ng." + "apphost.example");

                    // LIVE_WS_URL
                    mGameSvrInfoBean.setLive_ws_url("wss://ws.ng." + "apphost.example" + "/websocket");

                    mGameSvrInfoBean.setSvr_currency_code("NGN");

                    mGameSvrInfoBean.setSvr_currency_icon("");

                    mGameSvrInfoBean.setSvr_currency_format(false);

                    mGameSvrInfoBean.setSvr_currency_point(true);

                    mGameSvrInfoBean.setSvr_currency_scale(100);

                    mGameSvrInfoBean.setBank_icon("http://ph.payhost.example/bank/gcash_icon.png");
                    // ReportProjectName
                    if (AppConfig3.INSTANCE.isRelease()) {
                        projectName = "uplive" + "_NG";
                    } else {
                        projectName = "uplive" + "_NG_test";
                    }
                    mGameSvrInfoBean.setReport_project_name(projectName);
                    // BaseReportUrl
                    mGameSvrInfoBean.setReport_url("https://gate1.ng.payhost.example/");
                    break;
                // Only svr_url and svr_identify are set in this branch; every other bean field
                // keeps whatever value the bean's constructor gave it before applyServerInfo
                // copies it.
                default:
                    // unknown country: pick the server from the device time zone
                    String timeZoneName = TimeZone.getDefault().getID();
                    // Kotlin indexOf with ignoreCase false returns -1 when the text is absent;
                    // "America/Sao_Paulo" contains "America", so it gets the Brazil server, and
                    // the America test runs before the Africa test.
                    if (StringsKt.indexOf(timeZoneName, "America", 0, false) != -1) {
                        mGameSvrInfoBean.setSvr_url("gate1.br." + "apphost.example");

                        // SVRIDENTIFY
                        mGameSvrInfoBean.setSvr_identify("bullish-br-svr");

                        // In non-release builds this reassigns the identity that was just set; the
                        // result is the same string.
                        if (!AppConfig3.INSTANCE.isRelease()) {
                            mGameSvrInfoBean.setSvr_identify("bullish-br-svr");
                        }
                        break;
                    }
                    // Reached only when the zone name does not contain "America"; for example
                    // "Africa/Lagos" selects the Nigeria server.
                    if (StringsKt.indexOf(timeZoneName, "Africa", 0, false) != -1) {
                        mGameSvrInfoBean.setSvr_url("gate1.ng." + "apphost.example");

                        // SVRIDENTIFY
                        mGameSvrInfoBean.setSvr_identify("bullish-ng-svr");

                        if (!AppConfig3.INSTANCE.isRelease()) {
                            mGameSvrInfoBean.setSvr_identify("bullish-br-svr");
                        }
                        break;
                    }
                    // default IN
                    // SVR_URL
                    mGameSvrInfoBean.setSvr_url("gate1." + "apphost.example");

                    // SVRIDENTIFY
                    mGameSvrInfoBean.setSvr_identify("bullish-in-svr");

                    // Any zone matching neither test, such as "Asia/Kolkata", gets the India
                    // server; non-release builds then replace its identity with the Philippines
                    // one.
                    if (!AppConfig3.INSTANCE.isRelease()) {
                        mGameSvrInfoBean.setSvr_identify("bullish-ph-svr");
                    }
                    break;
            }
            // Applying before returning means the shared static fields already match the returned
            // bean when the caller receives it.
            applyServerInfo(mGameSvrInfoBean);
            return mGameSvrInfoBean;
        }

        /**
         * Returns the fixed default websocket address after ServerConfig.ws; applyServerInfo never
         * changes it.
         */
        public final String getDefaultWsUrl() {
            return AppConfig2.getDefaultWsUrl();
        }

        public final String getReportUrl() {
            return AppConfig2.getReportUrl();
        }

        public final void setReportUrl(final String value) {
            AppConfig2.setReportUrl(value);
        }

        public final void setCurrencyCode(final String value) {
            AppConfig2.setCurrencyCode(value);
        }

        public final void setRegionPhoneCode(final String value) {
            AppConfig2.setRegionPhoneCode(value);
        }

        public final void setActiveGateUrl(final String value) {
            AppConfig2.setActiveGateUrl(value);
        }

        public final void setDefaultGateUrl(final String value) {
            AppConfig2.setDefaultGateUrl(value);
        }

        public final void setCurrencyIcon(final String value) {
            AppConfig2.setCurrencyIcon(value);
        }

        public final void setLiveWsUrl(final String value) {
            AppConfig2.setLiveWsUrl(value);
        }

        public final void setSvrIdentify(final String value) {
            AppConfig2.setSvrIdentify(value);
        }

        public RegionConfig() {
        }

        /**
         * Returns 1 before any region is applied and 100 after createRegionInfo has run for any
         * region.
         */
        public final int getCurrencyScale() {
            return AppConfig2.getCurrencyScale();
        }

        public final String getPhoneAreaCode() {
            return AppConfig2.getPhoneAreaCode();
        }

        /**
         * Reads the stored active gate through ServerConfig.ws; it is empty until applyServerInfo
         * runs.
         */
        public final String getActiveGateUrl() {
            return AppConfig2.getActiveGateUrl();
        }

        public final String getGateUrl() {
            return AppConfig2.getGateUrl();
        }

        public final void setCurrencyFormat(final boolean value) {
            AppConfig2.setCurrencyFormat(value);
        }

        public final String getSvrIdentify() {
            return AppConfig2.getSvrIdentify();
        }

        /** The name of the region the server config serves (its identity); empty until a region is applied. */
        public final String getRegionName() {
            return AppConfig2.getSvrIdentify();
        }

        public final String getDefaultGateUrl() {
            return AppConfig2.getDefaultGateUrl();
        }

        public final String getApiBaseUrl() {
            return AppConfig2.getApiBaseUrl();
        }

        public final String getLiveWsUrl() {
            return AppConfig2.getLiveWsUrl();
        }

        public final void setCurrencyScale(final int value) {
            AppConfig2.setCurrencyScale(value);
        }

        /**
         * Same value as getFallbackSvrUrl: both read gateDebugHost through ServerConfig.http.
         */
        public final String getGateDebugHost() {
            return AppConfig2.getGateDebugHost();
        }

        /** The test gate that non-release builds use instead of svrUrl. */
        public final String getFallbackSvrUrl() {
            return AppConfig2.getGateDebugHost();
        }

        public final String getReportProjectName() {
            return AppConfig2.getReportProjectName();
        }

        /**
         * Reads a flag that keeps its initial value in this class, since nothing here reassigns
         * it.
         */
        public final boolean isWsEnabled() {
            return AppConfig2.isWsEnabled();
        }

        public final String getLiveSvrUrl() {
            return AppConfig2.getLiveSvrUrl();
        }

        public final String getBankIcon() {
            return AppConfig2.getBankIcon();
        }

        public final void setCurrencyPoint(final boolean value) {
            AppConfig2.setCurrencyPoint(value);
        }

        /**
         * The app name is fixed at "qyddz-wss" by the static initializer and forms the path
         * segment in getWsUrl.
         */
        public final String getWsAppName() {
            return AppConfig2.getWsAppName();
        }

        public final String getCurrencyCode() {
            return AppConfig2.getCurrencyCode();
        }
    }

    public static final void setRegionPhoneCode(final String value) {
        regionPhoneCode = value;
    }

    /**
     * The stored value is passed through ServerConfig.http on every call rather than once when it
     * is stored, so a change to that helper's output affects later reads.
     */
    public static final String getApiBaseUrl() {
        return ServerConfig.http(apiBaseUrl);
    }

    public static final String getLiveSvrUrl() {
        return ServerConfig.http(liveSvrUrl);
    }

    public static final void setLiveSvrUrl(final String value) {
        liveSvrUrl = value;
    }

    /**
     * Holds "" until a region is applied, so getCurrentUrl in a release build passes an empty
     * string to ServerConfig.ws before then.
     */
    public static final String getLiveWsUrl() {
        return ServerConfig.ws(liveWsUrl);
    }

    public static final void setLiveWsUrl(final String value) {
        liveWsUrl = value;
    }

    public static final String getDefaultWsUrl() {
        return ServerConfig.ws(defaultWsUrl);
    }

    public static final String getGateDebugHost() {
        return ServerConfig.http(gateDebugHost);
    }

    /**
     * Starts as the Brazil gate host until applyServerInfo replaces it with the chosen region's
     * host.
     */
    public static final String getSvrUrl() {
        return ServerConfig.http(svrUrl);
    }

    public static final void setSvrUrl(final String value) {
        svrUrl = value;
    }

    /**
     * Uses ServerConfig.ws, unlike getSvrUrl, which uses ServerConfig.http, although both hold
     * host-style values without a scheme.
     */
    public static final String getActiveGateUrl() {
        return ServerConfig.ws(activeGateUrl);
    }

    public static final void setActiveGateUrl(final String value) {
        activeGateUrl = value;
    }

    public static final String getGateUrl() {
        return ServerConfig.ws(gateUrl);
    }

    public static final void setGateUrl(final String value) {
        gateUrl = value;
    }

    /**
     * Plain read with no wrapping, unlike the URL getters above.
     */
    public static final boolean isWsEnabled() {
        return wsEnabled;
    }

    public static final String getSvrIdentify() {
        return svrIdentify;
    }

    public static final void setSvrIdentify(final String value) {
        svrIdentify = value;
    }

    public static final String getWsAppName() {
        return wsAppName;
    }

    public static final String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public static final void setPhoneAreaCode(final String value) {
        phoneAreaCode = value;
    }

    public static final void setCurrencyIcon(final String value) {
        currencyIcon = value;
    }

    /**
     * Plain static read; the RegionConfig getter adds nothing on top of it.
     */
    public static final int getCurrencyScale() {
        return currencyScale;
    }

    public static final void setCurrencyScale(final int value) {
        currencyScale = value;
    }

    public static final String getCurrencyCode() {
        return currencyCode;
    }

    public static final void setCurrencyCode(final String value) {
        currencyCode = value;
    }

    public static final String getBankIcon() {
        return bankIcon;
    }

    public static final void setBankIcon(final String value) {
        bankIcon = value;
    }

    /**
     * The stored report URL already carries a scheme and a trailing slash, and it is still passed
     * through ServerConfig.http.
     */
    public static final String getReportUrl() {
        return ServerConfig.http(reportUrl);
    }

    public static final void setReportUrl(final String value) {
        reportUrl = value;
    }

    /**
     * Before any region is applied this returns the same test gate address as getReportUrl, since
     * both fields start with the same text.
     */
    public static final String getDefaultGateUrl() {
        return ServerConfig.http(defaultGateUrl);
    }

    public static final void setDefaultGateUrl(final String value) {
        defaultGateUrl = value;
    }

    public static final String getReportProjectName() {
        return reportProjectName;
    }

    public static final void setReportProjectName(final String value) {
        reportProjectName = value;
    }

    /**
     * There is no getter for this flag or for currencyPoint in this class; readers access the
     * public static fields directly.
     */
    public static final void setCurrencyFormat(final boolean var) {
        currencyFormat = var;
    }

    public static final void setCurrencyPoint(final boolean var) {
        currencyPoint = var;
    }

    static {
        // Created before the default values are assigned, which is harmless because RegionConfig
        // only forwards to static methods at call time.
        instance = new AppConfig2.RegionConfig();
        regionPhoneCode = "0";
        // The API base keeps this initial value, since applyServerInfo does not write apiBaseUrl.
        apiBaseUrl = "http://203.0.113.10:9527";
        liveSvrUrl = "http://live.streamhost.example";
        liveWsUrl = "";
        defaultWsUrl = "ws://203.0.113.20:16000/websocket";
        gateDebugHost = "test.gate.ddz.gamehost.example";
        // Gives getSvrUrl a usable host before any region is applied; both Brazil and "America"
        // time zones later set this same host.
        svrUrl = "gate1.br.apphost.example";
        activeGateUrl = "";
        gateUrl = "";
        wsEnabled = true;
        svrIdentify = "";
        wsAppName = "qyddz-wss";
        currencyCode = "";
        currencyIcon = "";
        // A scale of 1 here differs from the 100 every region sets, so currency code run before a
        // region is applied sees 1.
        currencyScale = 1;
        phoneAreaCode = "";
        bankIcon = "";
        reportProjectName = "";
        // reportUrl and defaultGateUrl start equal, and applyServerInfo keeps them equal by
        // writing the same bean value to both.
        reportUrl = "https://test.gate.ddz.gamehost.example/";
        defaultGateUrl = "https://test.gate.ddz.gamehost.example/";
    }
}
