/*
 * Keeps the plot centre in step with GraphLayout's origin and size: each setter also recomputes
 * the matching centre as minimum plus half the size, so minX 40 and width 200 give centreX 140.
 */
package rendania;

import graphs.GraphLayout;

public class PhasorLayout extends GraphLayout
{
  private int                _centreX,
                             _centreY;

  public int   getCentreX() { return _centreX; }
  public int   getCentreY() { return _centreY; }
  
  public void setMinX(int minimumX) 
  { 
    super.setMinX(minimumX);
    
    _centreX = minimumX + width / 2; 
  }

  public void setMinY(int minimumY) 
  {
    super.setMinY(minimumY);
    
    _centreY = minimumY + height / 2; 
  }

  public void setWidth(int width) 
  { 
    super.setWidth(width);
    
    _centreX = minX + width / 2; 
  }

  public void setHeight(int height) 
  {
    super.setHeight(height);
    
    _centreY = minY + height / 2; 
  }
}
