package graphs;

/*
* GraphLayout holds the pixel rectangle that a graph's data area
* occupies: its minimum corner and its size.
*/
public class GraphLayout
{
  /**
   * The fields are protected, so subclasses may read them without going through the getters.
   */
  protected int minX, minY, width, height;

  /**
   * The default layout is an empty rectangle at (0, 0).
   */
  public GraphLayout()
  {
    minX = 0;
    minY = 0;
    width = 0;
    height = 0;
  }

  public int getMinX()
  {
    return minX;
  }
  public void setMinX(int minX)
  {
    this.minX = minX;
  }
  public int getMinY()
  {
    return minY;
  }
  public void setMinY(int minY)
  {
    this.minY = minY;
  }
  public int getWidth()
  {
    return width;
  }
  public void setWidth(int width)
  {
    this.width = width;
  }
  public int getHeight()
  {
    return height;
  }
  public void setHeight(int height)
  {
    this.height = height;
  }

  /**
   * The maximum corner is the minimum plus the size.
   */
  public int getMaxX()
  {
    // The minimum plus the size: minX 10 and width 100 give 110. No setter checks its value, so a
    // negative size gives a maximum below the minimum.
    return minX + width;
  }
  public int getMaxY()
  {
    return minY + height;
  }
}
