// Stand-in for the host program's extension API: automation events, keeping their points in order.
package com.drarovan.extension.api.project.parameter;

import java.util.ArrayList;
import java.util.List;

public class AutomationEvents {
    public record Point(double time, int value) {
    }

    private final List<Point> points = new ArrayList<>();

    public void addPoint(double time, int value) {
        points.add(new Point(time, value));
    }

    public List<Point> getPoints() {
        return points;
    }
}
