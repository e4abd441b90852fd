/*
 * The test finds binding classes by listing the two packages' directories on the class path, then
 * checks each class. Failures are collected instead of stopping at the first one. check uses the
 * first static factory it finds, in this order: a three-argument inflate, a two-argument inflate,
 * or the layout named after the class followed by a static bind. It then requires every public
 * instance View field to be non-null. A lower bound on the number of classes found keeps an empty
 * scan from passing.
 */
package dafa.oiorewrw.vzf.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every binding class of the two databinding packages with the app's resources and
 * theme: its static inflate (a merge root's two-argument one), or, for a binding without one, its
 * layout (named after the class) and its static bind. Every public View field must be found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesWithEveryBoundView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The names arrive sorted, because bindingClasses gathers them in a TreeSet.
        List<String> names = bindingClasses("dafa.oiorewrw.vzf.databinding", "dfrg.llf.zdaadfac.databinding");
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                check(context, inflater, Class.forName(name));
            } catch (Throwable e) {
                // Reflection wraps whatever the invoked factory throws in an
                // InvocationTargetException; unwrapping it reports the real cause.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                failures.add(name.substring(name.lastIndexOf('.') + 1) + ": " + cause);
            }
        }
        // A scan that quietly finds fewer than 152 classes, for example when the packages are only
        // in jars, fails here.
        assertTrue("bindings found: " + names.size(), names.size() >= 152);
        assertTrue(failures.size() + " of " + names.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static void check(Context context, LayoutInflater inflater, Class<?> c) throws Exception {
        // The parent supplies layout params for the root; the factories are called with attach set
        // to false, so the root is not added to it.
        FrameLayout parent = new FrameLayout(context);
        Object binding;
        Method m = method(c, "inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        if (m != null) {
            binding = m.invoke(null, inflater, parent, false);
        } else if ((m = method(c, "inflate", LayoutInflater.class, ViewGroup.class)) != null) {
            binding = m.invoke(null, inflater, parent);
        } else {
            // For example, FragmentEventChildBinding becomes FragmentEventChild, then
            // Fragment_Event_Child, then fragment_event_child.
            String layout = c.getSimpleName().replaceAll("Binding$", "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            // getIdentifier returns 0 when no such layout exists, and that is reported as a
            // failure.
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            if (id == 0) throw new AssertionError("no layout " + layout);
            View root = inflater.inflate(id, parent, false);
            Class<?> rootType = c.getMethod("getRoot").getReturnType();
            // The inflated root must be of the type that getRoot declares, otherwise bind would be
            // handed the wrong view.
            if (!rootType.isInstance(root)) throw new AssertionError(layout + " root is " + root.getClass().getName() + ", not " + rootType.getName());
            m = method(c, "bind", View.class);
            // If there is no static bind either, only the inflation and the root type were
            // checked, and the class passes.
            if (m == null) return;
            binding = m.invoke(null, root);
        }
        // getFields returns public fields, including inherited ones; static fields are skipped
        // below.
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && View.class.isAssignableFrom(f.getType()) && f.get(binding) == null) {
                throw new AssertionError("field " + f.getName() + " is null");
            }
        }
    }

    /**
     * The method returns the method only if it is public and static. An instance method, or a
     * missing one, yields null so that the caller falls through to the next option.
     */
    private static Method method(Class<?> c, String name, Class<?>... types) {
        try {
            Method m = c.getMethod(name, types);
            return Modifier.isStatic(m.getModifiers()) ? m : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The top-level classes named *Binding in the packages' class-path directories. */
    private static List<String> bindingClasses(String... packages) throws Exception {
        TreeSet<String> names = new TreeSet<>();
        for (String pkg : packages) {
            for (URL url : Collections.list(BindingsInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
                // Only directory entries are listed; resources that come from jars are skipped.
                if (!"file".equals(url.getProtocol())) continue;
                // list returns null when the path cannot be read as a directory, and the null is
                // replaced by an empty array.
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    // The name minus its six-character ".class" suffix gives the simple class
                    // name.
                    if (file.endsWith("Binding.class")) names.add(pkg + "." + file.substring(0, file.length() - 6));
                }
            }
        }
        return new ArrayList<>(names);
    }
}
