package app.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app under Robolectric: launches the manifest's launcher activity,
 * runs the main looper with the clock moving, creates each activity the app starts, and reads the
 * screen. Used by the start command (AppStart) and by the tests.
 */
public class AppHost {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Each started activity and the activity that started it (the one it covered), for its result. */
    private final java.util.Map<Activity, Activity> startedBy = new java.util.HashMap<>();

    public AppHost() {
        // Frames follow the app's clock (a frame each frame delay), so a view that animates without end
        // (the tabs' marquees) can't keep the looper from ever going idle.
        ShadowChoreographer.setPaused(true);
        // The device plays any sound it is given (a minute long, ready at once), as the app's raw files would.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Robolectric starts no service on bindService: hand it the app's own WsService binder, as the system would.
        // The binder is the service's own field: hand it on before create() runs the looper, so no bind waiting there gets none.
        org.robolectric.android.controller.ServiceController<d.WsService> ws = Robolectric.buildService(d.WsService.class);
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), d.WsService.class), ws.get().onBind(null));
        ws.create();
        // A device has an ANDROID_ID (the app's device id, dev_id); Robolectric's has none.
        android.provider.Settings.Secure.putString(app().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a3f1c2d4e5b60718");
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's launcher activity and lets the app settle. */
    public Activity launch() {
        backend.Backend.start();   // the server stand-in; non-release runs send every request to it
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        main.setComponent(new ComponentName(app(), found.get(0).activityInfo.name));
        start(main);
        idle();
        return top();
    }

    /** Closes the app at a test's end, as leaving it would: the top activity is paused, then each is stopped and destroyed, so no timer of it ticks on. */
    public void close() {
        if (!stack.isEmpty() && !top().isFinishing()) stack.get(stack.size() - 1).pause().stop();
        for (int k = stack.size() - 1; k >= 0; k--) stack.remove(k).destroy();
    }

    /** Creates and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity caller = top();
            if (!stack.isEmpty() && !top().isFinishing()) stack.get(stack.size() - 1).pause().stop();   // covered by the new one
            ActivityController<? extends Activity> ctl = Robolectric.buildActivity(c, intent).setup();
            stack.add(ctl);
            if (caller != null) startedBy.put(ctl.get(), caller);
            return ctl.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is due on the main looper, then follows started activities and drops finished ones. */
    public void idle() {
        routerOnThisApp();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());   // one frame: layout and draw
            boolean changed = false;
            Intent next = shadowOf(app()).getNextStartedActivity();
            for (Activity a : activities()) {
                Intent n = shadowOf(a).getNextStartedActivity();
                if (n != null && next == null) next = n;
            }
            if (next != null && next.getComponent() != null) {
                start(next);
                changed = true;
            } else if (next != null && Intent.ACTION_VIEW.equals(next.getAction()) && next.getDataString() != null && next.getDataString().startsWith("http")) {
                browser = next.getDataString();   // the device's browser opens the page (see page())
            }
            for (int k = stack.size() - 1; k >= 0; k--) {
                Activity a = stack.get(k).get();
                if (a.isFinishing() && !a.isDestroyed()) {
                    boolean wasTop = k == stack.size() - 1;
                    stack.get(k).pause().stop().destroy();
                    stack.remove(k);
                    Activity starter = startedBy.remove(a);
                    if (wasTop && !stack.isEmpty() && !top().isFinishing()) {   // shown again, with the result it asked for
                        ActivityController<? extends Activity> below = stack.get(stack.size() - 1).restart();
                        if (starter == below.get()) result(starter, a);
                        below.resume();
                    }
                    changed = true;
                }
            }
            if (!changed) return;
        }
    }

    /** As the system: an activity started for a result (a request code of 0 or more) hands its result code and data to its starter. */
    private static void result(Activity starter, Activity finished) {
        Intent request = finished.getIntent();   // the intent it was started with
        org.robolectric.shadows.ShadowInstrumentation instrumentation = org.robolectric.shadow.api.Shadow.extract(
                ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        Object asked = org.robolectric.util.ReflectionHelpers.<java.util.Map<Intent.FilterComparison, ?>>getField(instrumentation, "intentRequestCodeMap")
                .get(new Intent.FilterComparison(request));   // the request code it was started with (-1: not for a result)
        if (asked != null && org.robolectric.util.ReflectionHelpers.<Integer>getField(asked, "requestCode") >= 0) {
            shadowOf(starter).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        }
    }

    /**
     * ARouter keeps the Application of its first init, and each test has a new one: navigation
     * without a context starts its activity from this test's Application, as in one app process.
     */
    private void routerOnThisApp() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            if (context.get(null) != null) context.set(null, app());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Moves the app's clock on by ms, running what falls due on the way. */
    public void waitMs(long ms) {
        long step = 100;
        for (long t = 0; t < ms; t += step) {
            ShadowLooper.idleMainLooper(Math.min(step, ms - t), java.util.concurrent.TimeUnit.MILLISECONDS);
            idle();
        }
    }

    public List<Activity> activities() {
        List<Activity> out = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) out.add(c.get());
        return out;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Navigates to an ARouter path from the top activity, as the app's own calls do. */
    public void route(String path) {
        ARouter.getInstance().build(path).navigation(top());
        idle();
    }

    /** The first shown view with that id; for a test, else the one the dialog or activity holds though not shown. */
    public View find(String idName) {
        try {
            return find(idName, 1);
        } catch (IllegalArgumentException notShown) {
            Activity a = top();
            int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
            List<Dialog> shown = dialogs();
            Dialog d = shown.isEmpty() ? null : shown.get(shown.size() - 1);
            if (d != null && d.findViewById(id) != null) return d.findViewById(id);
            if (id != 0 && a.findViewById(id) != null) return a.findViewById(id);
            throw notShown;
        }
    }

    /** The n-th shown view (1-based) with that id: the top dialog's first, then the activity's. */
    public View find(String idName, int n) {
        Activity a = top();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + idName);
        List<View> hits = new ArrayList<>();
        for (View v : shownViews()) if (v.getId() == id) hits.add(v);
        if (hits.size() < n) throw new IllegalArgumentException("no shown view " + idName + (n > 1 ? " #" + n : "") + " on " + a.getClass().getName());
        return hits.get(n - 1);
    }

    /** The shown view whose text is this (or its nearest clickable parent): the top dialog's first, then the activity's. */
    public View findText(String text) {
        for (View v : shownViews()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
                View c = v;
                while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
                return c.isClickable() ? c : v;
            }
        }
        throw new IllegalArgumentException("no shown view with text \"" + text + "\" on " + top().getClass().getName());
    }

    public void click(String idName) {
        click(find(idName, 1));
    }

    public void click(String idName, int n) {
        click(find(idName, n));
    }

    public void clickText(String text) {
        click(findText(text));
    }

    /** As a touch screen: a disabled view ignores the press. */
    private void click(View v) {
        if (v.isEnabled()) v.performClick();
        idle();
    }

    /** Types the text; {sms} stands for the code the server stand-in last sent by SMS (the phone's inbox). The soft keyboard opens for it and closes after. */
    public void type(String idName, String text) {
        EditText field = (EditText) find(idName, 1);
        keyboard(true);
        field.setText(text.replace("{sms}", String.valueOf(backend.Backend.start().state.lastSms)));
        keyboard(false);
        idle();
    }

    /**
     * The soft keyboard opens over the lower 40% of the screen, or closes: Robolectric's visible display frame is the display's
     * size, so the display shrinks by the keyboard, and the window's layout listeners (KeyboardUtils') see the change.
     */
    private void keyboard(boolean open) {
        org.robolectric.shadows.ShadowDisplay display = shadowOf(org.robolectric.shadows.ShadowDisplay.getDefaultDisplay());
        if (open) screenHeight = org.robolectric.shadows.ShadowDisplay.getDefaultDisplay().getHeight();
        display.setHeight(open ? screenHeight * 6 / 10 : screenHeight);
        top().getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        idle();
    }

    private int screenHeight;

    /**
     * A finger swipes up, down, left or right across a shown view, or the screen. On a pager it ends where a swipe
     * ends, on the next or previous page (at once: the pager's settle animation runs on frames that the paused
     * Choreographer doesn't give it); elsewhere the touch events go to the window.
     */
    public void swipe(String direction, String idName) {
        View on = idName == null ? top().getWindow().getDecorView() : find(idName, 1);
        int[] at = new int[2];
        on.getLocationInWindow(at);
        float w = on.getWidth(), h = on.getHeight(), x = at[0] + w / 2, y = at[1] + h / 2;
        float dx = direction.equals("left") ? -w * 0.8f : direction.equals("right") ? w * 0.8f : 0;   // most of the way across
        float dy = direction.equals("up") ? -h * 0.8f : direction.equals("down") ? h * 0.8f : 0;
        if (dx == 0 && dy == 0) throw new IllegalArgumentException("swipe up, down, left or right: " + direction);
        if (on instanceof androidx.viewpager2.widget.ViewPager2) {
            androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) on;
            boolean vertical = pager.getOrientation() == androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL;
            if (pager.isUserInputEnabled() && (vertical ? dy : dx) != 0) pager.setCurrentItem(pager.getCurrentItem() + ((vertical ? dy : dx) < 0 ? 1 : -1), false);
        } else {
            long down = android.os.SystemClock.uptimeMillis();
            touch(down, android.view.MotionEvent.ACTION_DOWN, x - dx / 2, y - dy / 2);
            for (int i = 1; i <= 10; i++) {
                ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
                touch(down, i < 10 ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP, x - dx / 2 + dx * i / 10, y - dy / 2 + dy * i / 10);
            }
        }
        waitMs(500);
    }

    private void touch(long down, int action, float x, float y) {
        android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        top().dispatchTouchEvent(e);
        e.recycle();
    }

    /** The Back key: the top activity's top shown dialog takes it first (a cancelable one closes), else the top activity. */
    public void back() {
        Dialog shown = null;
        for (Dialog d : dialogs()) shown = d;
        if (shown != null) shown.onBackPressed();
        else top().onBackPressed();
        idle();
    }

    /** The screen as text: activity, visible fragments and dialogs, each visible view's id and text, web views' addresses, new toasts. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = top();
        sb.append("activity: ").append(a == null ? "none" : a.getClass().getName()).append('\n');
        if (a == null) return sb.toString();
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) sb.append("fragment: ").append(f.getClass().getName()).append('\n');
            }
        }
        for (Dialog d : dialogs()) {
            sb.append("dialog: ").append(d.getClass().getName()).append('\n');
            dump(d.getWindow().getDecorView(), sb, "  ");
        }
        dump(a.getWindow().getDecorView(), sb, "");
        for (View v : shownViews()) if (v instanceof WebView) sb.append("web: ").append(((WebView) v).getUrl()).append('\n');
        if (browser != null) sb.append("browser: ").append(browser).append('\n');
        List<Toast> toasts = shadowOf(app()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) sb.append("toast: ").append(text(toasts.get(toastsSeen))).append('\n');
        return sb.toString();
    }

    private int toastsSeen;
    /** The page the app last opened in the device's browser (a VIEW intent), until page shows it. */
    private String browser;

    private static String text(Toast t) {
        String s = org.robolectric.util.ReflectionHelpers.getField(shadowOf(t), "text");
        if (s != null && !s.isEmpty()) return s;
        StringBuilder sb = new StringBuilder();
        if (t.getView() != null) visit(t.getView(), v -> { if (v instanceof TextView) sb.append(((TextView) v).getText()); });
        return sb.toString();
    }

    /**
     * The page of the top shown web view, fetched over HTTP as the device's web view would: its title and text (no script run)
     * and its form's fields; with none shown, the page the app opened in the browser (the user then comes back to the app).
     */
    public String page() throws Exception {
        String url = pageUrl();
        return url == null ? "page: no web page shown" : fetch(url, null);
    }

    /**
     * Fills the shown page's form ("name=value, name=value": the fields that page lists; the others keep their values) and
     * sends it, as the user does in the web view; prints the answer as page does.
     */
    public String form(String values) throws Exception {
        String url = pageUrl();
        if (url == null) return "form: no web page shown";
        String html = load(url, null)[1];
        java.util.regex.Matcher form = java.util.regex.Pattern.compile("(?is)<form([^>]*)>(.*?)</form>").matcher(html);
        if (!form.find()) return "form: no form on " + url;
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
        java.util.regex.Matcher input = INPUT.matcher(form.group(2));
        while (input.find()) fields.put(input.group(1), unescape(input.group(2)));
        for (String kv : values.split(",")) {
            String[] nameValue = kv.split("=", 2);
            String name = nameValue[0].trim();
            if (!fields.containsKey(name)) throw new IllegalArgumentException("no field " + name + " in the form of " + url + ": " + fields.keySet());
            fields.put(name, nameValue.length > 1 ? nameValue[1].trim() : "");
        }
        java.util.regex.Matcher action = java.util.regex.Pattern.compile("(?i)action=\"([^\"]*)\"").matcher(form.group(1));
        StringBuilder body = new StringBuilder();
        for (java.util.Map.Entry<String, String> f : fields.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(f.getKey(), java.nio.charset.StandardCharsets.UTF_8))
                    .append('=').append(java.net.URLEncoder.encode(f.getValue(), java.nio.charset.StandardCharsets.UTF_8));
        }
        return fetch(action.find() ? new java.net.URL(new java.net.URL(url), unescape(action.group(1))).toString() : url, body.toString());
    }

    /** A form's field: its name and value. */
    private static final java.util.regex.Pattern INPUT = java.util.regex.Pattern.compile("(?is)<input[^>]*?name=\"([^\"]*)\"[^>]*?value=\"([^\"]*)\"");

    /** The top web view's address, else the page the app opened in the browser (shown once). */
    private String pageUrl() {
        WebView web = null;
        for (View v : shownViews()) if (v instanceof WebView && web == null) web = (WebView) v;
        String url = web != null ? web.getUrl() : browser;   // the URL the app gave it
        if (web == null) browser = null;
        return url;
    }

    /** Fetches a page (a form's fields sent as a POST when post isn't null) and shows its title, text and form fields. */
    private String fetch(String url, String post) {
        String[] got;
        try {
            got = load(url, post);
        } catch (java.io.IOException e) {   // as the web view's error page
            return "page: " + url + " (not loaded: " + e + ")";
        }
        String html = got[1];
        java.util.regex.Matcher title = java.util.regex.Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
        String body = html.replaceAll("(?is)<(script|style|title)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        StringBuilder form = new StringBuilder();
        java.util.regex.Matcher input = INPUT.matcher(html);
        while (input.find()) form.append(form.length() == 0 ? "\nform: " : ", ").append(input.group(1)).append('=').append(unescape(input.group(2)));
        idle();
        return "page: " + url + " (" + got[0] + ")\ntitle: " + (title.find() ? title.group(1).trim() : "") + "\ntext: " + unescape(body) + form;
    }

    /** The response code and the page; a POST sends the form's fields. */
    private static String[] load(String url, String post) throws java.io.IOException {
        java.net.URLConnection c = new java.net.URL(url).openConnection();   // http(s), or a file the app unpacked
        if (post != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(post.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        int code = c instanceof java.net.HttpURLConnection ? ((java.net.HttpURLConnection) c).getResponseCode() : 200;
        try (java.io.InputStream in = code < 400 ? c.getInputStream() : ((java.net.HttpURLConnection) c).getErrorStream()) {
            return new String[] {String.valueOf(code), in == null ? "" : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)};
        }
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    /** The views on screen: the top shown dialog's, then the top activity's, in layout order. */
    private List<View> shownViews() {
        List<View> out = new ArrayList<>();
        List<Dialog> dialogs = dialogs();
        if (!dialogs.isEmpty()) visit(dialogs.get(dialogs.size() - 1).getWindow().getDecorView(), out::add);
        visit(top().getWindow().getDecorView(), out::add);
        return out;
    }

    /** The shown dialogs of the top activity: a dialog is a window of its activity, hidden while another activity covers it. */
    private List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            android.content.Context owner = d.getContext();
            while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper) owner = ((android.content.ContextWrapper) owner).getBaseContext();
            if (d.isShowing() && (!(owner instanceof Activity) || owner == top())) out.add(d);
        }
        return out;
    }

    /** Each visible view under v; of a ViewPager2's pages only the one on screen. */
    private static void visit(View v, java.util.function.Consumer<View> each) {
        if (v.getVisibility() != View.VISIBLE) return;
        each.accept(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            boolean pages = g.getParent() instanceof androidx.viewpager2.widget.ViewPager2;   // only the page on screen
            for (int i = 0; i < g.getChildCount(); i++) {
                if (!pages || g.getChildAt(i).getGlobalVisibleRect(new android.graphics.Rect())) visit(g.getChildAt(i), each);
            }
        }
    }

    private void dump(View root, StringBuilder sb, String indent) {
        visit(root, v -> {
            String id = "";
            if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {   // ids made in code (1, 2, ...) name no resource
                try {
                    id = v.getResources().getResourceEntryName(v.getId());
                } catch (Exception ignored) {
                    id = "";
                }
            }
            String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
            if (!id.isEmpty() || !text.isEmpty()) {
                sb.append(indent).append(v.getClass().getSimpleName());
                if (!id.isEmpty()) sb.append(" #").append(id);
                if (!text.isEmpty()) sb.append(" \"").append(text.replace('\n', ' ')).append('"');
                sb.append('\n');
            }
        });
    }

    /** Draws the top activity's window into target/screens/NAME.png and returns the file. */
    public File png(String name) throws Exception {
        View root = top().getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File("target/screens");
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
