/*
 * Stand-in for JsBridge (com.github.lzyzsd:jsbridge 1.0.4), which is not served here. Same Java
 * API; the wire between page and app is this stand-in's own: the page calls a
 * JavascriptInterface, the app answers through evaluateJavascript, and the page-side script
 * (window.WebViewJavascriptBridge with init/registerHandler/callHandler) is written in BridgeUtil.
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;

public class BridgeUtil {
    /** The script the library ships for pages; this stand-in holds it as BRIDGE_JS. */
    public static final String toLoadJs = "WebViewJavascriptBridge.js";

    /**
     * Page side of the bridge. Messages to the app go through window.WebViewJavascriptBridgeNative
     * (BridgeWebView.JS_INTERFACE); messages from the app arrive in _handleMessageFromNative.
     * Loading it twice into one page is harmless.
     */
    static final String BRIDGE_JS = "(function() {\n"
            + "  if (window.WebViewJavascriptBridge) { return; }\n"
            + "  var handlers = {}, callbacks = {}, defaultHandler = null, seq = 0;\n"
            + "  function toNative(message) {\n"
            + "    window." + BridgeWebView.JS_INTERFACE + ".send(JSON.stringify(message));\n"
            + "  }\n"
            + "  window.WebViewJavascriptBridge = {\n"
            + "    init: function(handler) { defaultHandler = handler; },\n"
            + "    registerHandler: function(name, handler) { handlers[name] = handler; },\n"
            + "    callHandler: function(name, data, callback) {\n"
            + "      var message = { handlerName: name, data: data };\n"
            + "      if (callback) { message.callbackId = 'JS_CB_' + (++seq); callbacks[message.callbackId] = callback; }\n"
            + "      toNative(message);\n"
            + "    },\n"
            + "    _handleMessageFromNative: function(json) {\n"
            + "      var message = JSON.parse(json);\n"
            + "      if (message.responseId) {\n"
            + "        var callback = callbacks[message.responseId];\n"
            + "        delete callbacks[message.responseId];\n"
            + "        if (callback) { callback(message.responseData); }\n"
            + "        return;\n"
            + "      }\n"
            + "      var handler = handlers[message.handlerName] || defaultHandler;\n"
            + "      if (!handler) { return; }\n"
            + "      handler(message.data, function(responseData) {\n"
            + "        if (message.callbackId) { toNative({ responseId: message.callbackId, responseData: responseData }); }\n"
            + "      });\n"
            + "    }\n"
            + "  };\n"
            + "  var ready = document.createEvent('Events');\n"
            + "  ready.initEvent('WebViewJavascriptBridgeReady');\n"
            + "  document.dispatchEvent(ready);\n"
            + "})();";

    /**
     * Runs a script bundled with the library in the page. The only one is toLoadJs, the bridge;
     * once it is in, a BridgeWebView sends the messages it queued before.
     */
    public static void webViewLoadLocalJs(WebView view, String path) {
        if (!toLoadJs.equals(path)) {
            throw new IllegalArgumentException("no bundled script " + path);
        }
        view.evaluateJavascript(BRIDGE_JS, null);
        if (view instanceof BridgeWebView) {
            ((BridgeWebView) view).onBridgeLoaded();
        }
    }
}
