// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (3.1 API; no registry here
// serves it): the chart's description text (on or off).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
