// Stand-in for BannerViewPager (io.github.zhpanvip:bannerviewpager, not served on Maven Central).
// A RelativeLayout holding a ViewPager2 whose pages come from a BaseBannerAdapter, with an optional
// IndicatorView that follows the current page. Pages change by swiping; there is no auto-play.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.indicator.IndicatorView;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private IndicatorView indicatorView;
    private Lifecycle lifecycle;
    private OnPageClickListener onPageClickListener;
    private int indicatorHeight = -1;
    private int sliderNormalWidth = -1;
    private int sliderCheckedWidth = -1;
    private Integer normalColor;
    private Integer checkedColor;
    private Integer indicatorStyle;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) {
                    indicatorView.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        // Only stored here: nothing observes the lifecycle, whereas the library's banner observes
        // it to stop paging on pause and start again on resume.
        this.lifecycle = lifecycle;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicatorHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        return setIndicatorSliderWidth(width, width);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        sliderNormalWidth = normalWidth;
        sliderCheckedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        return this;
    }

    /** Shows [data] as the pages, starting at the first. */
    public void create(List<T> data) {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        adapter.setPageClickListener(onPageClickListener);
        adapter.setData(data);
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
        // Opens on page 0 and never loops past either end, unlike the library's banner, which
        // loops by default.
        viewPager.setCurrentItem(0, false);
        // With no indicator set, none is drawn, whereas the library's banner shows a built-in
        // indicator by default.
        if (indicatorView != null) {
            if (indicatorHeight >= 0) indicatorView.setSliderHeight(indicatorHeight);
            if (sliderNormalWidth >= 0) indicatorView.setSliderWidth(sliderNormalWidth, sliderCheckedWidth);
            if (normalColor != null) indicatorView.setSliderColor(normalColor, checkedColor);
            if (indicatorStyle != null) indicatorView.setIndicatorStyle(indicatorStyle);
            indicatorView.setPageSize(adapter.getItemCount());
            indicatorView.onPageSelected(0);
        }
    }
}
