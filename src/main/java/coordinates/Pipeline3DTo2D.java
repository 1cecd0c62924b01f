package coordinates;

/**
 * <h3>
 * This translates a 3D coordinate in space to a 2D corresponding point on a
 * plane the size of the screen, measured in pixels.
 * In order to use this, you must first view the building of the Projection
 * Pipeline... from world coordinates to view space coordinates... to
 * device coordinates.
 * Second you set the view with parameters of eye, center, up vector.
 * Only then may you project 3d coordinates to 2d.
 * </h3>
 * 
 * @see TransformMatrix3D
 * @see Coordinate4D
 */
public class Pipeline3DTo2D {
	// View orientation
	private TransformMatrix3D _viewOrientationMatrix;
	// Mapping from view to 0,0,1 coordinate space
	private TransformMatrix3D _viewMappingMatrix;
	// Projection
	private TransformMatrix3D _projectionMatrix;
	// Mapping from 0,0,1 coordinate space to device coordinates
	private TransformMatrix3D _deviceCoordinatesMatrix;
	// Mappig from world coordinate space to view coordinate space
	private TransformMatrix3D _worldCoordinatesMatrix = new TransformMatrix3D();
	
	// For use with center of projection and view plane location
	private static final int FRONT = 1, BACK = 0;
	
	// Basic constructor
		public Pipeline3DTo2D(Coordinate3D eye, Coordinate3D center, Coordinate3D up,
			float left, float right, float bottom, float top, Coordinate3D projection)
	{
		// Build static matrices
		buildProjectionMatrix();
		// The device mapping defaults to the unit square viewport until set2DViewport replaces it.
		buildDeviceCoordinatesMatrix(0, 1, 0, 1);
		//And go for the settings.
		buildViewOrientationMatrix(eye, center, up);
		buildViewMappingMatrix(left, right, bottom, top, projection);
	}

	/**
	 * Builds a projection transformation, leaving the actual projection
	 * coordinate to be set programatically via 3D points.
	 */

	private void buildProjectionMatrix() {
		// Built once and shared by every projection; the meaning of its arguments depends on the
		// TransformMatrix3D constructor.
		_projectionMatrix = new TransformMatrix3D(3, 1, 1, 0);
	}

	/**
	 * Builds the transformations necessary to transform world coordinates to
	 * normalized projection coordinates, given eye, focus, and up vectors.
	 * 
	 * @param  eye    Coordinates where the viewer's eye is located.  This
	 *                location is in world coordinate space.
	 * @param  focus  Coordinates where the viewer is looking.  This location
	 *                is in world coordinates space.
	 * @param  up     Vector, with origin at the eye, that represents the
	 *                upwards direction on the screen.  In the reference
	 *                model, this is generally the y axis.
	 */
	public void setView(Coordinate3D eye,
			Coordinate3D focus, Coordinate3D up)
	{

		buildViewOrientationMatrix(eye, focus, up);
	}
	
	private void buildViewOrientationMatrix(Coordinate3D eye,
			Coordinate3D focus, Coordinate3D up)
	{
		TransformMatrix3D R; /* The matrix formed by R = [u v n] */
		TransformMatrix3D T; /* Translate matrix that moves the view point
		                      * to the origin
		                      */
		Coordinate4D eye4d;
	
		// Create a 4D copy of the eye
		eye4d = new Coordinate4D(eye);

		// Build a translation matrix to move the eye to the origin
		T = new TransformMatrix3D(4, -eye4d.getX(),
			-eye4d.getY(), -eye4d.getZ());

		/*
		 * Build the view transformation matrix by first rotating the focus
		 * vector to the positive z axis.  The same rotation is applied to
		 * up and right vectors.  Once these have been rotated, the rotation
		 * about the axis formed by the z (focus) vector is performed,
		 * aligning the y vector (up) with the y axis.
		 */

		R = new TransformMatrix3D();

		// Third row is focus
		Coordinate3D vect3d = new Coordinate3D();
		// The view direction (focus minus eye) is normalised to become the third row, so a focus
		// equal to the eye divides by zero and fills the row with NaN.
		for (int i = 0; i < 3; i++) {
			vect3d.setValue(i, focus.getValue(i) - eye.getValue(i));
		}
		float mag = vect3d.getMagnitude();
		for (int i = 0; i < 3; i++) {
			float val = vect3d.getValue(i) / mag;
			R.setValue(2, i, val);
			vect3d.setValue(i, val);
		}

		// Construct first row
		Coordinate3D right = new Coordinate3D();
		// up crossed with the view direction gives the right vector; an up parallel to focus
		// yields zero length and a NaN row below.
		up.crossProduct(vect3d, right);
		mag = right.getMagnitude();
		for (int i = 0; i < 3; i++) {
			float val = right.getValue(i) / mag;
			R.setValue(0, i, val);
			right.setValue(i, val);
		}

		// Construct second row
		Coordinate3D newUp3d = new Coordinate3D();
		// right and the view direction are both unit length and perpendicular, so their cross
		// product is already unit length and needs no normalising. right x direction is the
		// negated up, since the device rows grow downward on the screen.
		right.crossProduct(vect3d, newUp3d);
		for (int i = 0; i < 3; i++)  {
			float val = newUp3d.getValue(i);
			R.setValue(1, i, val);
		}

		// Save the final view orientation matrix
		_viewOrientationMatrix = R;
		// Composing T makes the eye translation part of the orientation transform.
		_viewOrientationMatrix.compose(T);
	}
	
	/**
	 * Set parameters for perspective projection (as opposed to orthogonal).
	 * 
	 * @param  left        the left position of the viewport, in world
	 *                     coordinates
	 * @param  right       the right position of the viewport, in world
	 *                     coordinates
	 * @param  bottom      the bottom position of the viewport, in world
	 *                     coordinates
	 * @param  top         the top position of the viewport, in world
	 *                     coordinates
	 * 
	 * @param  projection  location of center of projection in view
	 *                     coordinate space
	 */
	public void setProjection(float left, float right, float bottom,
		float top, Coordinate3D projection)
	{
		buildViewMappingMatrix(left, right, bottom, top, projection);
	}
		
	private void buildViewMappingMatrix(float left, 
		float right, float bottom, float top, Coordinate3D projection)
	{
		Coordinate4D temp;
		
		// Determine the offset of the view window center from the center
		//  of projection
		
		temp = new Coordinate4D((right + left) / 2, (top + bottom) / 2, 0);

		// Offset from the centre of projection to the window centre. For left -1, right 1, bottom
		// -1, top 1 and a projection point (0, 0, -2), the offset is (0, 0, 2).
		temp.difference(projection);
		
		// Calculate the shearing factors that translate the viewing window
		// to the view window center
    
		float shx = -temp.getX() / temp.getZ();
		// The shear is the offset ratio, so a projection point with the same z as the window (z =
		// 0) divides by zero.
		float shy = -temp.getY() / temp.getZ();
    
		// Shear view volume so that center line is perpendicular to the
		// project reference point
    
		TransformMatrix3D share =
			new TransformMatrix3D(shx,shy);

		//  Build transformation to translate the view window to the view plane at
		//  z = 1

		TransformMatrix3D translateShear = new TransformMatrix3D( 
				4,
				-(right + left) / 2,
				-(top + bottom) / 2,
				-1);
		
		
		//  Build mapping to take X and Y values between -1 and 1.

		_viewMappingMatrix = new TransformMatrix3D(
				3,
				2 / (right-left),
				2 / (top-bottom),
				1);
		
    
		// Compose the scaling onto the view plane of view volume
		
		_viewMappingMatrix.compose(translateShear);

		// Compose both on the positive Z axis of the view plane
		
		_viewMappingMatrix.compose(share);
	}
    
	/**
	 * Sets the extents of the viewport in device coordinates.  These
	 * are 2d extents, and do not take the centerOfProjection
	 * into account.  They are meant to represent a viewport on a window.
	 * This means that these extents cannot have a greater range than 0 to 1.
	 * It is very common to specify a high and low viewport range of 0 and 1.
	 * 
	 * @param  lowX   low 2d device extent of x-axis, ranging from 0 to 1
	 * @param  highX  high 2d device extent of x-axis, ranging from 0 to 1
	 * @param  lowY   low 2d device extent of y-axis, ranging from 0 to 1
	 * @param  highY  high 2d device extent of y-axis, ranging from 0 to 1
	 */
	public void set2DViewport(float lowX, float highX, float lowY, float highY) {
	
		buildDeviceCoordinatesMatrix(lowX, highX, lowY, highY);
	}
		
	private void buildDeviceCoordinatesMatrix(float lowX, float highX, 
		float lowY, float highY)
	{
		// 
		// Build a transformation to shift the normalized projection so it
		// starts at zero, scale it to the viewport, and translate the result
		// to the screen's viewport.
		//
		
		// Shift x, y and z by one
		
		TransformMatrix3D H = new TransformMatrix3D(
			4,
			1,
			1,
			1);

		// Scale x and y to their values in the viewport

		TransformMatrix3D S = new TransformMatrix3D(
			3,
			(highX - lowX) / 2,
			(highY - lowY) / 2,
			1);
		
		// H shifts -1..1 to 0..2, S halves that and scales it to the viewport size, and this
		// translation offsets it by the low extents. For lowX 0 and highX 1, x = -1 maps to 0 and
		// x = 1 maps to 1.
		_deviceCoordinatesMatrix =
			new TransformMatrix3D(
				4,
				lowX,
				lowY,
				0);
		_deviceCoordinatesMatrix.compose(S);
		_deviceCoordinatesMatrix.compose(H);
	}

	/**
	 * Sets the matrix applied to world coordinates before the rest of the
	 * projection pipeline. The default value for the World coordinates
	 * matrix is a newly constructed TransformMatrix3D.
	 * 
	 * @param m
	 *            the matrix applied to world coordinates
	 */

	public void setWorldCoordinatesMatrix(TransformMatrix3D m) {
		// The matrix is stored as given, so later changes to it by the caller affect every
		// projection.
		_worldCoordinatesMatrix = m;
	}

	/**
	 * Projects the coordinate to device coordinates, storing the result in
	 * the destination coordinate.
	 * 
	 * @param  srcCoords   the 3D coordinate in world coordinate space to
	 *                     project
	 * @param  destCoords  the resulting 2d projected and transformed
	 *                     coordinate
	 * 
	 * @see Coordinate4D
	 */
	
	public void project(Coordinate3D srcCoords,
			Coordinate2D destCoords)
	{
		// Converting to 4D adds w = 1, so translations in the matrices apply to the point.
		Coordinate4D coordinate = new Coordinate4D(srcCoords);

		// First compute the new Point defined by the world coordinate matrix
		
		_worldCoordinatesMatrix.transform(coordinate);
		
		// Then transform the viewing orientation
		
		_viewOrientationMatrix.transform(coordinate);
		
		// Now do the shear and mapping
		_viewMappingMatrix.transform(coordinate);

		// Now do the projection
		
		_projectionMatrix.transform(coordinate);
		
		// Now do the screen mapping
		
		_deviceCoordinatesMatrix.transform(coordinate);

		// Homogeneous divide
		coordinate.homogenize();

		// Only x and y are kept after the homogeneous divide; the depth is dropped.
		destCoords.setX(coordinate.getX());
		destCoords.setY(coordinate.getY());
	}
}
