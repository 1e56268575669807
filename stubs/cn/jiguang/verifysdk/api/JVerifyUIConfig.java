// Stand-in for JVerification (JiGuang one-click login SDK, a closed sign-in service): the look of the
// authorisation page. The stand-in shows no page; the settings are kept by name.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {

    private final Map<String, Object> settings;
    private final List<View> customViews;

    private JVerifyUIConfig(Builder builder) {
        settings = new LinkedHashMap<>(builder.settings);
        customViews = new ArrayList<>(builder.customViews);
    }

    public Object get(String name) {
        return settings.get(name);
    }

    public List<View> getCustomViews() {
        return customViews;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<View> customViews = new ArrayList<>();
        private final List<JVerifyUIClickCallback> customViewCallbacks = new ArrayList<>();

        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setAuthBGImgPath(String path) { return set("authBGImgPath", path); }
        public Builder setNavColor(int color) { return set("navColor", color); }
        public Builder setNavText(String text) { return set("navText", text); }
        public Builder setNavTextColor(int color) { return set("navTextColor", color); }
        public Builder setNavReturnImgPath(String path) { return set("navReturnImgPath", path); }
        public Builder setStatusBarTransparent(boolean transparent) { return set("statusBarTransparent", transparent); }
        public Builder setLogoWidth(int width) { return set("logoWidth", width); }
        public Builder setLogoHeight(int height) { return set("logoHeight", height); }
        public Builder setLogoHidden(boolean hidden) { return set("logoHidden", hidden); }
        public Builder setNumberColor(int color) { return set("numberColor", color); }
        public Builder setLogBtnText(String text) { return set("logBtnText", text); }
        public Builder setLogBtnTextColor(int color) { return set("logBtnTextColor", color); }
        public Builder setLogBtnImgPath(String path) { return set("logBtnImgPath", path); }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { return set("privacyNameAndUrlBeanList", list); }
        public Builder setUncheckedImgPath(String path) { return set("uncheckedImgPath", path); }
        public Builder setCheckedImgPath(String path) { return set("checkedImgPath", path); }
        public Builder setPrivacyCheckboxSize(int size) { return set("privacyCheckboxSize", size); }
        public Builder setSloganTextColor(int color) { return set("sloganTextColor", color); }
        public Builder setLogoOffsetY(int offset) { return set("logoOffsetY", offset); }
        public Builder setLogoImgPath(String path) { return set("logoImgPath", path); }
        public Builder enablePrivacyCheckDialog(boolean enable) { return set("privacyCheckDialog", enable); }
        public Builder enableHintToast(boolean enable, Toast toast) { set("hintToastEnabled", enable); return set("hintToast", toast); }
        public Builder setNumFieldOffsetY(int offset) { return set("numFieldOffsetY", offset); }
        public Builder setSloganOffsetY(int offset) { return set("sloganOffsetY", offset); }
        public Builder setLogBtnOffsetY(int offset) { return set("logBtnOffsetY", offset); }
        public Builder setNumberSize(int size) { return set("numberSize", size); }
        public Builder setPrivacyMarginL(int margin) { return set("privacyMarginL", margin); }
        public Builder setPrivacyMarginR(int margin) { return set("privacyMarginR", margin); }
        public Builder setPrivacyState(boolean checked) { return set("privacyState", checked); }
        public Builder setNavTransparent(boolean transparent) { return set("navTransparent", transparent); }
        public Builder setPrivacyNavColor(int color) { return set("privacyNavColor", color); }
        public Builder setPrivacyNavReturnBtn(View view) { return set("privacyNavReturnBtn", view); }
        public Builder setPrivacyStatusBarColorWithNav(boolean withNav) { return set("privacyStatusBarColorWithNav", withNav); }
        public Builder setPrivacyNavTitleTextColor(int color) { return set("privacyNavTitleTextColor", color); }
        public Builder setPrivacyNavTitleTextSize(int size) { return set("privacyNavTitleTextSize", size); }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { set("appPrivacyBaseColor", baseColor); return set("appPrivacyLinkColor", linkColor); }
        public Builder setPrivacyOffsetY(int offset) { return set("privacyOffsetY", offset); }

        /**
         * finishFlag is ignored here, and the stored callbacks are never called because no page is
         * shown; in JVerification, finishFlag decides whether a click on the view closes the
         * authorisation page.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(view);
            customViewCallbacks.add(callback);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
