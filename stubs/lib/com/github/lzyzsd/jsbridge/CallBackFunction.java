/*
 * Stand-in for JsBridge (com.github.lzyzsd:jsbridge 1.0.4), which is not served here. Same Java
 * API; the wire between page and app is this stand-in's own: the page calls a
 * JavascriptInterface, the app answers through evaluateJavascript, and the page-side script
 * (window.WebViewJavascriptBridge with init/registerHandler/callHandler) is written in BridgeUtil.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
