package graphs;

import static org.junit.Assert.assertEquals;

import data.Samples2D;

import org.junit.Test;

public class SampledScaledDomainTest
{
  /** A press three quarters of the way along keeps the sample there under the mouse. */
  @Test
  public void magnifyingKeepsTheSampleUnderTheMouse()
  {
    GraphLayout layout = new GraphLayout();
    layout.setMinX(0);
    layout.setWidth(1000);
    SampledScaledDomain domain = new SampledScaledDomain();
    domain.setLayout(layout);
    // 1001 samples over 0 .. 1000 on a 1000 pixel width put sample i at pixel i.
    domain.setSamples(new Samples2D(1, 1001, 0, 1000, -1, 1));
    // The scale the graphs use: a quarter of the samples are shown.
    domain.setScale(0.25f);
    domain.setMagnified(750);
    // The visible sample three quarters across must still be 750, give or take one sample.
    assertEquals(750f, domain.getXMinSample() + 0.75f * (domain.getNumSamples() - 1), 1f);
  }
}
