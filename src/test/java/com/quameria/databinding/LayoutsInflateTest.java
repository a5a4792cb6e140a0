package com.quameria.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quameria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of the app through its binding class, as the screens do: a layout that
 * lacks an id its binding needs, holds a view of another type, or does not inflate at all is
 * named in the failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();

        List<String> names = bindingClassNames();
        assertFalse("no binding classes found", names.isEmpty());
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, activity.getLayoutInflater(), new FrameLayout(activity), false);
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** The binding classes beside ActivityMainBinding in the compiled classes folder. */
    private static List<String> bindingClassNames() throws Exception {
        URL one = ClassLoader.getSystemResource("com/quameria/databinding/ActivityMainBinding.class");
        List<String> names = new ArrayList<>();
        for (String file : new File(one.toURI()).getParentFile().list()) {
            if (file.endsWith("Binding.class")) {
                names.add("com.quameria.databinding." + file.substring(0, file.length() - ".class".length()));
            }
        }
        return names;
    }
}
