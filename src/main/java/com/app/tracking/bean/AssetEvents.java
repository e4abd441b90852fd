/*
 * Asset page tracking codes, sharing the index_ prefix rather than an asset one; as static final
 * literals they are compiled into callers, so changing a value means rebuilding those callers.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

//资产
public final class AssetEvents {
    @NotNull
    public static final String click_asset_btn = "index_10001";   //点击首页资产按钮
    @NotNull
    public static final String click_top_btn = "index_10002";   //点击资产顶部按钮
    @NotNull
    public static final String click_select_btn = "index_10003";   //点击资产转账选择按钮
    @NotNull
    public static final String close_asset_view = "index_10004";   //关闭资产页
    public static final AssetEvents INSTANCE = new AssetEvents();

    private AssetEvents() {
    }
}
