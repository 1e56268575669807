/*
 * Inflates fragment_match_result from the app's resources, lays its ring view out at 100 by 100,
 * and draws it onto a Canvas subclass that records each drawArc call's start, sweep and paint
 * color. The checks expect two arcs, one from -90 degrees sweeping 90 and one from 0 sweeping 270,
 * which ends where the first began, so together they close a full 360-degree ring.
 */
package com.calnevel.sports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import com.calnevel.sports.widght.DynamicCircularRingView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The build's resource pipeline: a first-commit view inflated from src/main/res reads its styleable attrs. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {

    @Test
    public void ringViewReadsItsAttributesFromTheLinkedLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.fragment_match_result, null);
        DynamicCircularRingView ring = root.findViewById(R.id.circular_ring_view1);
        // Without a layout pass the view would have zero width and height.
        ring.layout(0, 0, 100, 100);
        List<float[]> arcs = new ArrayList<>();
        ring.draw(new Canvas() {
            @Override
            public void drawArc(float l, float t, float r, float b, float start, float sweep, boolean c, Paint p) {
                // The int color is stored as a float; the checks cast their expected ints the same
                // way, so a zero delta still matches.
                arcs.add(new float[] {start, sweep, p.getColor()});
            }
        });
        assertEquals(2, arcs.size());
        assertEquals(-90f, arcs.get(0)[0], 0.01f);
        assertEquals(90f, arcs.get(0)[1], 0.01f);
        assertEquals((float) 0xFFE53935, arcs.get(0)[2], 0f);
        assertEquals(0f, arcs.get(1)[0], 0.01f);
        assertEquals(270f, arcs.get(1)[1], 0.01f);
        assertEquals((float) 0xFF1E88E5, arcs.get(1)[2], 0f);
        // Looking the layout up by name under the app package must give the same id that R holds.
        assertEquals(R.layout.fragment_match_result,
                activity.getResources().getIdentifier("fragment_match_result", "layout", "com.calnevel.sports"));
    }
}
