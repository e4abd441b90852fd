/*
 * Stand-in for JsBridge (com.github.lzyzsd:jsbridge 1.0.4), which is not served here. Same Java
 * API; the wire between page and app is this stand-in's own: the page calls a
 * JavascriptInterface, the app answers through evaluateJavascript, and the page-side script
 * (window.WebViewJavascriptBridge with init/registerHandler/callHandler) is written in BridgeUtil.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A WebView whose page and app call each other's handlers by name. Messages the app sends before
 * the page-side script is in are queued and sent once BridgeUtil has loaded it.
 */
public class BridgeWebView extends WebView {
    /** Name of the JavascriptInterface the page-side script sends its messages through. */
    static final String JS_INTERFACE = "WebViewJavascriptBridgeNative";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<String> startupMessages = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addJavascriptInterface(new JsInterface(), JS_INTERFACE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** The page's callHandler(name, ...) reaches this handler. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler; its answer, if the page gives one, reaches callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId);
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        queueMessage(message.toString());
    }

    /**
     * Runs the handler registered under handlerName with data; its answer goes to function.
     * Messages from the page come in here; a test may call it directly, as a page would.
     * Returns false when no handler has that name.
     */
    public boolean dispatchHandler(String handlerName, String data, CallBackFunction function) {
        BridgeHandler handler = messageHandlers.get(handlerName);
        if (handler == null) {
            return false;
        }
        handler.handler(data, function);
        return true;
    }

    /** Called by BridgeUtil once the page-side script is in: sends what was queued. */
    void onBridgeLoaded() {
        List<String> queued = startupMessages;
        startupMessages = null;
        if (queued != null) {
            for (String message : queued) {
                dispatchMessage(message);
            }
        }
    }

    private void queueMessage(String message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(String message) {
        final String script = "WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(message) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }

    /** A message from the page: an answer to callHandler, or a call of a registered handler. */
    private void handleMessageFromJs(String json) {
        try {
            JSONObject message = new JSONObject(json);
            if (message.has("responseId")) {
                CallBackFunction callBack = responseCallbacks.remove(message.getString("responseId"));
                if (callBack != null) {
                    callBack.onCallBack(message.isNull("responseData") ? "" : message.optString("responseData"));
                }
                return;
            }
            final String callbackId = message.optString("callbackId", null);
            dispatchHandler(message.optString("handlerName"), message.isNull("data") ? "" : message.optString("data"),
                    responseData -> {
                        if (callbackId != null) {
                            JSONObject response = new JSONObject();
                            try {
                                response.put("responseId", callbackId);
                                response.put("responseData", responseData);
                            } catch (JSONException e) {
                                throw new IllegalStateException(e);
                            }
                            queueMessage(response.toString());
                        }
                    });
        } catch (JSONException e) {
            // Not a bridge message: ignored, as the page may post anything.
        }
    }

    private final class JsInterface {
        /** Called by the page-side script on WebView's JavaBridge thread. */
        @JavascriptInterface
        public void send(String json) {
            mainHandler.post(() -> handleMessageFromJs(json));
        }
    }
}
