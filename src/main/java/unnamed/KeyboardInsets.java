package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import kotlin.jvm.functions.Function1;

/**
 * 키보드 높이 insets 리스너를 제공하는 유틸.
 *
 * - Android 11+: WindowInsets(ime/navigationBars)로 IME 높이 계산
 * - 이전 버전: KeyboardUtils.registerSoftInputChangedListener 사용
 */
public abstract class KeyboardInsets {

    /**
     * IME 변화 시 키보드 높이(픽셀)를 콜백으로 전달.
     * window가 null이면 아무 동작도 하지 않음.
     */
    public static final void observeKeyboard(Window window,
                                             Function1 keyboardListener) {
        if (window == null) {
            return;
        }

        // On API 30 and later, this listener takes the place of any insets listener already set on
        // the root view. Earlier versions get the height from KeyboardUtils instead.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewCompat.setOnApplyWindowInsetsListener(
                    window.getDecorView().getRootView(),
                    (view, insets) -> onApplyInsets(window, keyboardListener, view, insets)
            );
        } else {
            KeyboardUtils.registerSoftInputChangedListener(window,
                    height -> notifyKeyboardHeight(keyboardListener, height)
            );
        }
    }

    /**
     * WindowInsetsCompat에서 IME 높이를 계산해 콜백에 전달한다.
     *
     * 내비게이션 바와 IME가 함께 보일 때 중복 계산을 방지한다.
     */
    public static final WindowInsetsCompat onApplyInsets(Window window,
                                                         Function1 keyboardListener,
                                                         View view,
                                                         WindowInsetsCompat insets) {
        final boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;

        final boolean navVisible = insets.isVisible(WindowInsetsCompat.Type.navigationBars());
        final int navHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;

        // IME와 NAV가 함께 보일 때 IME 높이에서 NAV 높이를 제외해 중복을 방지한다.
        if (imeVisible && navVisible) {
            // The IME bottom inset includes the navigation bar area. For example, an IME bottom of
            // 900 with a navigation bar of 126 reports 774.
            imeHeight -= navHeight;
        }

        // IME가 보이는데 높이가 0이면 대체 높이를 사용한다.
        if (imeVisible && imeHeight == 0) {
            Context ctx = window.getContext();
            // This also covers the case where the subtraction leaves zero. For example, an IME
            // bottom of 126 minus a bar of 126 falls back to NavBarUtils.getHeight.
            imeHeight = com.blankj.utilcode.util.BarUtils.getNavBarHeight();
        }

        // This fires on every insets dispatch, including while the IME is hidden, so listeners can
        // receive the same height repeatedly.
        keyboardListener.invoke(imeHeight);
        // Passing the insets on to the default handling keeps normal inset behavior for the view.
        return ViewCompat.onApplyWindowInsets(view, insets);
    }

    public static final void notifyKeyboardHeight(Function1 keyboardListener,
                                                  int height) {
        keyboardListener.invoke(height);
    }
}
