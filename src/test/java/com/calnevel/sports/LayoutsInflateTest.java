/*
 * Walks every field of R.layout by reflection and inflates each layout into a throwaway parent.
 * When a view binding class named after the layout exists, the test calls its static bind on the
 * inflated root. Inflation and binding errors are collected rather than thrown, so one run reports
 * every broken layout in a single failing assertion, after printing how many layouts inflated and
 * bound.
 */
package com.calnevel.sports;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every layout of R.layout inflates in a themed activity, and each layout that has a view binding binds: every id
 * the binding looks up is there, with the type it casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // The theme is set before create so AppCompat views in the layouts can resolve their theme
        // attributes.
        activity.setTheme(R.style.AppTheme);
        controller.create();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing a parent with attachToRoot false gives each root its layout params without
        // adding it to the parent.
        FrameLayout parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        int inflated = 0, bound = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            View root;
            try {
                root = inflater.inflate(f.getInt(null), parent, false);
            } catch (RuntimeException e) {
                failures.add(name + ": " + describe(e));
                continue;
            }
            assertNotNull(name, root);
            inflated++;
            Class<?> binding;
            try {
                binding = Class.forName("com.calnevel.sports.databinding." + bindingName(name));
            } catch (ClassNotFoundException e) {
                continue; // no binding for this layout
            }
            Method bind = binding.getMethod("bind", View.class);
            try {
                Object b = bind.invoke(null, root);
                // bind must return an instance of its own binding class.
                assertTrue(name, binding.isInstance(b));
                bound++;
            } catch (InvocationTargetException e) {
                failures.add(name + " binding: " + describe(e.getCause()));
            }
        }
        System.out.println("LayoutsInflateTest: " + inflated + " layouts inflated, " + bound + " bound");
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Turns a layout name into its binding class name, e.g. fragment_match_result becomes
     * FragmentMatchResultBinding; empty parts from doubled or leading underscores are skipped.
     */
    private static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.append("Binding").toString();
    }

    /**
     * Lists the whole cause chain, each link written as " <- Type: message".
     */
    private static String describe(Throwable e) {
        StringBuilder sb = new StringBuilder();
        for (Throwable t = e; t != null; t = t.getCause()) {
            sb.append(" <- ").append(t.getClass().getSimpleName()).append(": ").append(t.getMessage());
        }
        return sb.toString();
    }
}
