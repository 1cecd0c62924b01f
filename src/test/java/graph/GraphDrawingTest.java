/*
 * Checks that switching drawing on for a GraphLine registers a DrawingManager exactly once as a
 * key listener and once as a mouse-motion listener. A second registration would handle every key
 * and drag twice.
 */
package graph;

import static org.junit.Assert.assertEquals;

import data.Samples2D;

import java.util.Arrays;

import labels.TextLabel;

import org.junit.Test;

public class GraphDrawingTest
{
  @Test
  public void enabledDrawingHandlesEachKeyAndDragOnce()
  {
    // One row of 8 samples; the axis labels are placeholders.
    GraphLine graph = new GraphLine(new Samples2D(1, 8, 0, 1, -1, 1),
                                    new TextLabel("x"), new TextLabel("y"));
    graph.setDrawingEnabled(true);
    assertEquals(1, Arrays.stream(graph.getKeyListeners())
                          .filter(l -> l instanceof DrawingManager).count());
    assertEquals(1, Arrays.stream(graph.getMouseMotionListeners())
                          .filter(l -> l instanceof DrawingManager).count());
  }
}
