/*
 * Adds a z component to the 2D vector. The (x, y) and Coordinate2D constructors set z to 1,
 * turning a plane point into a homogeneous one. The Coordinate3D-typed sum, difference and
 * dotProduct are overloads rather than overrides, so which one runs depends on the argument's
 * declared type. crossProduct writes its answer into a result object, and homogenize divides every
 * component by z.
 */
package coordinates;

public class Coordinate3D extends Coordinate2D implements Cloneable {
	public static final int Z = 2;
	
	protected float z;
	
	public Coordinate3D() {
	}

	public Coordinate3D(float x, float y) {
		super(x, y);
		// With z = 1 the point is already homogeneous, so homogenize leaves x and y unchanged.
		z = 1.0f;
	}
	
	public Coordinate3D(Coordinate2D transform) {
		this(transform.x, transform.y);
	}

	public Coordinate3D(float x, float y, float z) {
		super(x, y);
		this.z = z;
	}

	public float getMagnitude() {
		return (float)Math.pow(x * x + y * y + z * z, 0.5);
	}
	
	public void setValue(int index, float value) {
		switch (index) {
		case X:
		case Y:
			super.setValue(index, value);
			break;
		// Any index other than X or Y, for example 3, goes to z.
		default: // case Z:
			setZ(value);
			break;
		}
	}
	
	/**
	 * Sets the z of this coordinate to the specified value.
	 * 
	 * @param z  the new z coordinate
	 */
	public void setZ(float z) {
		this.z = z;
	}

	public float getValue(int index) {
		switch (index) {
		case X:
		case Y:
			return super.getValue(index);
		default: // case Z:
			return z;
		}
	}

	public float getZ() {
		return z;
	}

	/**
	 * This overload is picked only when the argument's static type is Coordinate3D; through a
	 * Coordinate2D reference the 2D sum runs and z is untouched.
	 */
	public void sum(Coordinate3D operand) {
		super.sum(operand);
		this.z += operand.z;
	}

	public void sum(Coordinate3D operand, Coordinate3D result) {
		super.sum(operand, result);
		result.z = this.z + operand.z;
	}

	public void difference(Coordinate3D operand) {
		super.difference(operand);
		this.z -= operand.z;
	}

	public void difference(Coordinate3D operand, Coordinate3D result) {
		super.difference(operand, result);
		result.z = this.z - operand.z;
	}

	public float dotProduct(Coordinate3D operand) {
		return (super.dotProduct(operand) + z * operand.z);
	}
	
	public void crossProduct(Coordinate3D source, Coordinate3D result) {
		float ox, oy, oz;

		// The source components are copied first, so result may be source. Result must not be
		// this, because result.x is overwritten before the second and third rows read x. For
		// example, (1,0,0) × (0,1,0) gives (0,0,1).
		ox = source.x;
		oy = source.y;
		oz = source.z;

		result.x = y * oz - z * oy;
		result.y = z * ox - x * oz;
		result.z = x * oy - y * ox;
	}

	public void homogenize() {
		this.x /= z;
		this.y /= z;
		// z is divided last, because dividing it first would make it 1 and leave x and y unscaled:
		// (2,4,2) becomes (1,2,1). A z of 0 yields infinities or NaN.
		this.z /= z;
	}

	public Object clone() {
		return new Coordinate3D(x, y, z);
	}
}
