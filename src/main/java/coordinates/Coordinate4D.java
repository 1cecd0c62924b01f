/*
 * Extends the 3D vector with a w component for homogeneous 3D points. Constructors taking three
 * values or a Coordinate3D set w to 1. The same overload pattern as the lower dimensions adds w
 * into sum, difference and dotProduct. homogenize divides by w, which is the step that follows the
 * projection matrices in the projection pipeline.
 */
package coordinates;

public class Coordinate4D extends Coordinate3D implements Cloneable {
	public static final int W = 3;

	protected float w;
	
	public Coordinate4D() {
	}

	public Coordinate4D(float x, float y, float z) {
		super(x, y, z);
		// w = 1 marks an ordinary point, so a later homogenize returns x, y and z unchanged.
		w = 1.0f;
	}

	public Coordinate4D(Coordinate3D transform) {
		this(transform.x, transform.y, transform.z);
	}

	public Coordinate4D(float x, float y, float z, float w) {
		super(x, y, z);
		this.w = w;
	}

	public float getMagnitude() {
		return (float)Math.pow(x * x + y * y + z * z + w * w, 0.5);
	}
	
	public void setValue(int index, float value) {
		switch (index) {
		case X:
		case Y:
		case Z:
			super.setValue(index, value);
			break;
		// Every index beyond X, Y and Z, not only W, writes w.
		default: // case W:
			setW(value);
			break;
		}
	}
	
	/**
	 * Sets the w of this coordinate to the specified value.
	 * 
	 * @param w  the new w coordinate
	 */
	public void setW(float w) {
		this.w = w;
	}

	public float getValue(int index) {
		switch (index) {
		case X:
		case Y:
		case Z:
			return super.getValue(index);
		default: // case W:
			return w;
		}
	}

	public float getW() {
		return w;
	}

	/**
	 * This is an overload, so a call through a Coordinate3D-typed argument adds only x, y and z.
	 */
	public void sum(Coordinate4D operand) {
		super.sum(operand);
		this.w += operand.w;
	}

	public void sum(Coordinate4D operand, Coordinate4D result) {
		super.sum(operand, result);
		result.w = this.w + operand.w;
	}

	public void difference(Coordinate4D operand) {
		super.difference(operand);
		this.w -= operand.w;
	}

	public void difference(Coordinate4D operand, Coordinate4D result) {
		super.difference(operand, result);
		result.w = this.w - operand.w;
	}

	public float dotProduct(Coordinate4D operand) {
		return (super.dotProduct(operand) + w * operand.w);
	}
	
	/**
	 * This overrides the 3D homogenize, so even through a Coordinate3D reference the divisor is w,
	 * not z.
	 */
	public void homogenize() {
		this.x /= w;
		this.y /= w;
		this.z /= w;
		// w is divided last for the same reason as z in the 3D version: (2,4,6,2) becomes
		// (1,2,3,1).
		this.w /= w;
	}

	public Object clone() {
		return new Coordinate4D(x, y, z, w);
	}
}
