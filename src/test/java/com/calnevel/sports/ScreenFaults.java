/*
 * Walks a view tree from a root and returns one readable line per fault, an empty list when there
 * are none. `of` takes the root's shown rectangle as the window and starts `collect`. `collect`
 * goes down the tree in child order and passes app-id controls, non-empty texts and lists or
 * pagers to `check`. `check` stops at the first fault of size or place (zero size, off the window,
 * less than half shown). Otherwise it tests whether a tap reaches the control (`target`), whether
 * the control has content, and whether the text stands out from its background (`background`,
 * `distance`). Nothing is kept between calls.
 */
package com.calnevel.sports;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import java.util.ArrayList;
import java.util.List;

/**
 * What a user of a 360x740dp phone can't use on a screen: each shown view that the app's code looks up (an app id)
 * and that is a control (clickable, an edit field) or shows a text, checked for a size of 0 px, a place off the
 * window that no scrolling brings in, a touch at its middle that another view takes, a control with neither word
 * nor picture, and a text in the colour of what lies under it.
 */
public final class ScreenFaults {
    private ScreenFaults() {}

    /**
     * The same root serves as the window and as the top of every hit test, so when a popup is the
     * root only views inside that popup can take a touch.
     */
    public static List<String> of(View root) {
        List<String> faults = new ArrayList<>();
        Rect window = new Rect();
        root.getGlobalVisibleRect(window);
        collect(root, root, window, faults);
        return faults;
    }

    /**
     * App resource ids carry package id 0x7f in their top byte, e.g. 0x7f0a0123 >>> 24 == 0x7f;
     * framework ids and View.generateViewId() ids fail this test and are never checked.
     */
    static boolean appView(View v) {
        return v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f;
    }

    static boolean isControl(View v) {
        // A control must have a click listener or be an edit field or a checkable button; a view
        // that is only clickable from its layout attributes does not count.
        return appView(v) && (v.hasOnClickListeners() || v instanceof EditText || v instanceof CompoundButton);
    }

    public static String name(View v) {
        // Gives e.g. "Button#btn_agree"; views without an app id print as "TextView#-" because
        // their id has no entry name to look up.
        String id = appView(v) ? v.getResources().getResourceEntryName(v.getId()) : "-";
        return v.getClass().getSimpleName() + "#" + id;
    }

    private static void collect(View root, View view, Rect window, List<String> faults) {
        // A view that is invisible or gone ends the walk for its whole subtree, since nothing
        // under it can show.
        if (view.getVisibility() != View.VISIBLE) return;
        // Both tests also drop the subtree: a page the pager holds beside the current one, and a
        // refresh component with everything inside it.
        if (!onShownPage(view) || view instanceof RefreshComponent) return; // a pull-to-refresh header waits above
        // Edit fields are left out here because isControl already picks them up, so an empty field
        // is not skipped.
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0 && !(view instanceof EditText);
        // Lists and pagers are checked for size and place even without a listener, so a list laid
        // out at 0 px is still reported.
        boolean box = view instanceof RecyclerView || view instanceof ViewPager;
        // The view is checked before its children, and the walk still enters the children after a
        // fault.
        if (appView(view) && (isControl(view) || text || box)) check(root, view, window, faults);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(root, g.getChildAt(i), window, faults);
        }
    }

    private static void check(View root, View v, Rect window, List<String> faults) {
        String name = name(v);
        // A zero-size view has no shown part to test, so no later check can run on it.
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            faults.add(name + " is " + v.getWidth() + "x" + v.getHeight() + " px");
            return;
        }
        Rect shown = new Rect();
        boolean scrolled = inScroller(v);
        // A view outside the window is a fault only when no scrolling parent could bring it in.
        if (!v.getGlobalVisibleRect(shown) || !Rect.intersects(shown, window)) {
            if (!scrolled) faults.add(name + " is off the screen");
            return;
        }
        // A view counts as cut when less than half of it shows in either direction: a 300x120 view
        // shown as 300x50 fails because 50*2 = 100 < 120.
        if (!scrolled && (shown.width() * 2 < v.getWidth() || shown.height() * 2 < v.getHeight())) {
            faults.add(name + " is cut to " + shown.width() + "x" + shown.height() + " of " + v.getWidth() + "x" + v.getHeight());
            return;
        }
        if (isControl(v)) {
            // The probe point is the middle of the shown part, the same point
            // ScreenWalkJobTest.touch taps.
            View hit = target(root, shown.exactCenterX(), shown.exactCenterY());
            // A hit on a clickable child, or on a clickable parent of the view, still reaches it;
            // a null hit means nothing clickable lies there.
            if (hit != null && !within(hit, v) && !within(v, hit)) faults.add(name + " is covered by " + name(hit));
            if (v instanceof TextView && !(v instanceof EditText) && !(v instanceof CompoundButton)
                    && ((TextView) v).getText().length() == 0 && v.getBackground() == null && !hasDrawable((TextView) v)
                    && !hasContent(v)) faults.add(name + " has no word or picture");
            if (v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null)
                faults.add(name + " has no picture");
            if (v instanceof ViewGroup && !hasContent(v) && v.getBackground() == null)
                faults.add(name + " is an empty box");
        }
        // Text contrast is checked for every shown text, control or not; titles in segment tabs
        // are skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && !inSegmentTabs(v)) {
            int fg = ((TextView) v).getCurrentTextColor();
            Integer bg = background(v);
            // The sum of channel differences must reach 60: grey 0xFF777777 on 0xFF808080 gives
            // 9+9+9 = 27 and is reported.
            if (bg != null && distance(fg, bg) < 60) faults.add(name + " text in the colour of its background");
        }
    }

    private static boolean hasDrawable(TextView v) {
        // getCompoundDrawables holds the four sides (left, top, right, bottom); any one of them
        // counts as a picture.
        for (Drawable d : v.getCompoundDrawables()) if (d != null) return true;
        return false;
    }

    /** Something shown inside: a visible child with a size. */
    private static boolean hasContent(View v) {
        if (!(v instanceof ViewGroup)) return false;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            // Only direct children are looked at; a sized child counts even if everything inside
            // it is empty.
            if (c.getVisibility() == View.VISIBLE && c.getWidth() > 0 && c.getHeight() > 0) return true;
        }
        return false;
    }

    /** Inside a view that scrolls it into sight. */
    static boolean inScroller(View v) {
        // The walk stops where the parent is no longer a View, i.e. at the window root. A
        // CoordinatorLayout is treated like a scroller.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof CoordinatorLayout) return true;
        }
        return false;
    }

    /** A segment tab's title: the tab bar paints the selected one's block under it itself. */
    private static boolean inSegmentTabs(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent())
            if (p instanceof SegmentTabLayout) return true;
        return false;
    }

    /** Not on a pager's page that is out of sight (the pages beside the shown one). */
    static boolean onShownPage(View v) {
        // c is the view or one of its parents. A child of a ViewPager that has no shown rectangle
        // is an off-screen page, and everything in it is skipped.
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            if (c.getParent() instanceof ViewPager && !c.getGlobalVisibleRect(new Rect())) return false;
        }
        return true;
    }

    private static boolean within(View v, View ancestor) {
        // The view itself counts as within, so within(v, v) is true.
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) if (p == ancestor) return true;
        return false;
    }

    /** The view a touch at this point of the screen goes to: the topmost clickable one under it. */
    static View target(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        Rect r = new Rect();
        // A point outside a view's shown part skips that view's whole subtree.
        if (!view.getGlobalVisibleRect(r) || !r.contains((int) x, (int) y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            // Children are tried from last to first because later children are drawn over earlier
            // ones.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View t = target(g.getChildAt(i), x, y);
                if (t != null) return t;
            }
        }
        // A view that is not clickable returns null, so its parent then tests itself.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** The colour under the view's text: its own and its parents' colour backgrounds laid over the white window. */
    private static Integer background(View v) {
        // push adds at the head, so after the walk the deque runs from the outermost layer to the
        // view's own layer, the order in which they are blended.
        java.util.ArrayDeque<Integer> layers = new java.util.ArrayDeque<>();
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            Drawable d = ((View) p).getBackground();
            Integer c = null;
            // A gradient gives its first colour; a solid GradientDrawable has no colour array, so
            // its colour list's default colour is used.
            if (d instanceof ColorDrawable) c = ((ColorDrawable) d).getColor();
            else if (d instanceof GradientDrawable && ((GradientDrawable) d).getColors() != null)
                c = ((GradientDrawable) d).getColors()[0];
            else if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null)
                c = ((GradientDrawable) d).getColor().getDefaultColor();
            if (c == null) continue;
            layers.push(c);
            // An opaque layer hides everything below it, so the walk up stops there.
            if ((c >>> 24) == 0xff) break;
        }
        // Blending starts from opaque white. Example: a 0x80000000 layer over white gives r =
        // (0*128 + 255*127)/255 = 127, i.e. 0xFF7F7F7F.
        int under = 0xffffffff;
        for (int c : layers) {
            int a = c >>> 24;
            int r = (((c >> 16) & 0xff) * a + ((under >> 16) & 0xff) * (255 - a)) / 255;
            int g = (((c >> 8) & 0xff) * a + ((under >> 8) & 0xff) * (255 - a)) / 255;
            int b = ((c & 0xff) * a + (under & 0xff) * (255 - a)) / 255;
            under = 0xff000000 | (r << 16) | (g << 8) | b;
        }
        return under;
    }

    private static int distance(int a, int b) {
        // Alpha is ignored; the result is the sum of the red, green and blue differences, from 0
        // to 765.
        return Math.abs(((a >> 16) & 0xff) - ((b >> 16) & 0xff)) + Math.abs(((a >> 8) & 0xff) - ((b >> 8) & 0xff))
                + Math.abs((a & 0xff) - (b & 0xff));
    }
}
