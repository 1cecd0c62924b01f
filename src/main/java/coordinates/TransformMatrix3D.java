package coordinates;

/******************************************************************************

TransformMatrix3D

This class contains a 4x4 matrix for transforming 3D coordinates. Elements
can be modified using setValue() and read using getValue(). The matrix is
initialized to the identity.

A number of methods are provided for modifying the matrix according to a
particular transform. setTranslate(), for example, converts an identity
matrix to the same matrix with values suitable for translation. The same
is done by setScale() (for scaling) and setRotateX(), setRotateY() and
setRotateZ() (for rotation). An especially useful method is compose(), which
allows two 3D transforms stored in their matrices to be composed (that is,
multiplied).

To transform coordinates by the matrix, transform() can be called.

float getValue(int x, int y)
 - returns the element at (x, y) in the matrix (x is the row, y is the
   column)

void setValue(int x, int y, float value)
 - sets the element at (x, y) in the matrix (see getValue())

void setIdentity()
 - resets the matrix to the identity, effectively removing any previous
   transform

void setScale(float x, float y, float z)
 - modifies the matrix to produce scaling (sizing) of 3D coordinates

void setTranslate(float x, float y, float z)
 - modifies the matrix to produce translation of 3D coordinates

void setShearXY(float x, float y)
 - modifies the matrix to produce shear (a form of distortion) of 3D
   coordinates in the x-y plane

void setRotateX(float angle)
 - modifies the matrix to rotate 3D coordinates about the x-axis only

void setRotateY(float angle)
 - modifies the matrix to rotate 3D coordinates about the y-axis only

void setRotateZ(float angle)
 - modifies the matrix to rotate 3D coordinates about the z-axis only

void transform(Coordinate4D p)
 - returns in p the corresponding coordinate p when transformed according to
   the matrix

void compose(TransformMatrix3D m)
 - composes this matrix with another, that is, multiplies them together

void compose(TransformMatrix3D m1, TransformMatrix3D m2)
 - composes this matrix with m1 (this * m1) and stores the result in m2

Object clone()
 - creates a copy of this TransformMatrix3D

******************************************************************************/

public class TransformMatrix3D
{
  /**
   * Index constants for rows and columns of the matrix and components of a Coordinate4D; W is the
   * homogeneous fourth component.
   */
  public static final int X = 0;
  public static final int Y = 1;
  public static final int Z = 2;
  public static final int W = 3;

  /**
   * Codes for the constructors: X_AXIS, Y_AXIS and Z_AXIS select a rotation axis, SCALE and
   * TRANSLATE select an operation. SHEAR_XY is not tested by any constructor shown here.
   */
  public static final int X_AXIS = 0;
  public static final int Y_AXIS = 1;
  public static final int Z_AXIS = 2;
  public static final int SCALE = 3;
  public static final int TRANSLATE = 4;
  public static final int SHEAR_XY = 5;
  
  private static final int SIZE = 4;

  private float[][] _matrix;

  public TransformMatrix3D()
  {
    // Create matrix and make identity default.
    _matrix = new float[SIZE][SIZE];
    // The new array is all zeros, so without this call the default matrix would collapse every
    // coordinate to the origin.
    setIdentity();
  }

  // Alternative constructor. Creates single axis rotation matrices; any
  // axis other than x or y rotates about z.
  public TransformMatrix3D(int axis, float angle)
  {
    // Create matrix and make identity default.
    _matrix = new float[SIZE][SIZE];
    // No setIdentity() call is needed first, because each setRotate method resets the whole matrix
    // itself.
    switch (axis)
    {
      case X_AXIS: setRotateX(angle); break;
      case Y_AXIS: setRotateY(angle); break;
      default: setRotateZ(angle); break;
    }
  }

  // Alternative constructor. Creates shear transform matrix.
  public TransformMatrix3D(float x, float y)
  {
    // Create matrix and make identity default.
    _matrix = new float[SIZE][SIZE];
    setShearXY(x, y);
  }

  // Alternative constructor. Creates different matrices relating to operation;
  // any operation other than scaling produces a translation.
  public TransformMatrix3D(int operation, float x, float y, float z)
  {
    // Create matrix and make identity default.
    _matrix = new float[SIZE][SIZE];

    // Only SCALE is recognised. Every other code, including X_AXIS or SHEAR_XY, falls through to
    // translation.
    switch (operation)
    {
      case SCALE:
      {
        setScale(x, y, z);
        break;
      }
      default:
      {
        setTranslate(x, y, z);
        break;
      }
    }
  }

  // Resets matrix to an identity matrix.
  public void setIdentity()
  {
    // Clears every element first so that no value from an earlier transform survives outside the
    // diagonal.
    int x, y;
    for (x = 0; x < SIZE; x ++)
    {
      for (y = 0; y < SIZE; y ++)
        _matrix[x][y] = 0.0f;
    }
    for (x = 0; x < SIZE; x ++)
      _matrix[x][x] = 1.0f;
  }

  /**
   * x is the row and y is the column. Indices outside 0..3 throw ArrayIndexOutOfBoundsException.
   */
  public float getValue(int x, int y)
  {
    return (_matrix[x][y]);
  }

  public void setValue(int x, int y, float value)
  {
    _matrix[x][y] = value;
  }

  // Modifies the matrix to produce scaling of the vector v.
  public void setScale(float sx, float sy, float sz)
  {
    // Each setter starts from the identity, so calling one replaces the previous transform instead
    // of combining with it; use compose() to combine.
    setIdentity();
    _matrix[ X ][ X ] = sx;
    _matrix[ Y ][ Y ] = sy;
    _matrix[ Z ][ Z ] = sz;
  }

  // Modifies the matrix to produce translation of the vector v.
  public void setTranslate(float tx, float ty, float tz)
  {
    setIdentity();
    // Translation sits in the W column, so it only moves points with w = 1. With w = 0 a direction
    // vector passes through unchanged; for example, (1,2,3,1) with t = (5,0,0) becomes (6,2,3,1).
    _matrix[ X ][ W ] = tx;
    _matrix[ Y ][ W ] = ty;
    _matrix[ Z ][ W ] = tz;
  }

  // Modifies the matrix to shear the vector v in the x-y plane.
  public void setShearXY(float shx, float shy)
  {
    setIdentity();
    // x' = x + shx*z and y' = y + shy*z, so the shear is driven by z. For example, shx = 2 maps
    // (0,0,1) to (2,0,1).
    _matrix[ X ][ Z ] = shx;
    _matrix[ Y ][ Z ] = shy;
  }

  // Modifies the matrix to rotate around the x-axis
  public void setRotateX(float angle)
  {
    setIdentity();
    // The angle is in radians, as Math.cos and Math.sin require.
    float cosAngle = (float)Math.cos(angle);
    float sinAngle = (float)Math.sin(angle);

    _matrix[ Y ][ Y ] = cosAngle;
    // Right-handed rotation: an angle of pi/2 carries (0,1,0) to (0,0,1).
    _matrix[ Y ][ Z ] = -sinAngle;
    _matrix[ Z ][ Y ] = sinAngle;
    _matrix[ Z ][ Z ] = cosAngle;
  }

  // Modifies the matrix to rotate around the y-axis
  public void setRotateY(float angle)
  {
    setIdentity();
    float cosAngle = (float)Math.cos(angle);
    float sinAngle = (float)Math.sin(angle);

    _matrix[ X ][ X ] = cosAngle;
    // The signs are mirrored relative to the X and Z rotations, so an angle of pi/2 carries
    // (0,0,1) to (1,0,0), which keeps the rotation right-handed.
    _matrix[ X ][ Z ] = sinAngle;
    _matrix[ Z ][ X ] = -sinAngle;
    _matrix[ Z ][ Z ] = cosAngle;
  }

  // Modifies the matrix to rotate around the z-axis
  public void setRotateZ(float angle)
  {
    setIdentity();
    float cosAngle = (float)Math.cos(angle);
    float sinAngle = (float)Math.sin(angle);

    _matrix[ X ][ X ] = cosAngle;
    // An angle of pi/2 carries (1,0,0) to (0,1,0), up to float rounding.
    _matrix[ X ][ Y ] = -sinAngle;
    _matrix[ Y ][ X ] = sinAngle;
    _matrix[ Y ][ Y ] = cosAngle;
  }

  // Applies the transformation on a vector.
  public void transform(Coordinate4D coordinate)
  {
    // Perform transform in place.
    transform(coordinate, coordinate);
  }

  // Applies the transformation on a vector.
  public void transform(Coordinate4D cIn, Coordinate4D cOut)
  {
    // All four inputs are read before any output is written, so cIn and cOut may be the same
    // object, as the one-argument transform() relies on.
    float x = cIn.getX();
    float y = cIn.getY();
    float z = cIn.getZ();
    float w = cIn.getW();

    // Computes cOut = M * cIn with the coordinate as a column vector. w is written too and is not
    // divided out here.
    cOut.setValue( X, rowMultiply(0, x, y, z, w) );
    cOut.setValue( Y, rowMultiply(1, x, y, z, w) );
    cOut.setValue( Z, rowMultiply(2, x, y, z, w) );
    cOut.setValue( W, rowMultiply(3, x, y, z, w) );
  }

  private float rowMultiply(int row, float x, float y, float z, float w)
  {
    float value = 0.0f;
    value += _matrix[row][ X ] * x;
    value += _matrix[row][ Y ] * y;
    value += _matrix[row][ Z ] * z;
    value += _matrix[row][ W ] * w;
    return (value);
  }

  // Composes another matrix with this one.
  public void compose(TransformMatrix3D m)
  {
    // A separate product matrix is needed because compose(m1, m2) overwrites m2 while it is still
    // reading this matrix and m1.
    TransformMatrix3D product = new TransformMatrix3D();
    compose(m, product);

    // Copy contents temporarily stored in 'product' back to 'this'.
    for (int x = 0; x < SIZE; x ++)
    {
      for (int y = 0; y < SIZE; y ++)
        _matrix[x][y] = product._matrix[x][y];
    }
  }

  // Composes this matrix with m1, storing the product in m2.
  public void compose(TransformMatrix3D m1, TransformMatrix3D m2)
  {
    // Computes m2 = this * m1, so when coordinates are transformed, m1 is applied first and this
    // matrix second. m2 must be neither this nor m1, or elements still being read would be
    // overwritten partway through.
    for (int x = 0; x < SIZE; x ++)
    {
      for (int y = 0; y < SIZE; y ++)
      {
        float accumulator = 0.0f;
        for (int k = 0; k < SIZE; k ++)
          accumulator += _matrix[ y ][ k ] * m1._matrix[ k ][ x ];
        // Each element (y, x) is the dot product of row y of this matrix with column x of m1.
        m2._matrix[ y ][ x ] = accumulator;
      }
    }
  }

  // Clones this object by creating a new one and copying values.
  public Object clone()
  {
    // The copy owns its own array, so later changes to either matrix do not affect the other.
    TransformMatrix3D clonedObject = new TransformMatrix3D();
    for (int x = 0; x < SIZE; x ++)
    {
      for (int y = 0; y < SIZE; y ++)
        clonedObject._matrix[x][y] = _matrix[x][y];
    }
    return (clonedObject);
  }
}
