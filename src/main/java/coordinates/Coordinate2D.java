/*
 * A mutable two-component float vector. Components can be read and written by name or by index
 * through the X and Y constants. The arithmetic methods either change this object in place or
 * write into a caller-supplied result object, and clone returns a new independent copy.
 */
package coordinates;

public class Coordinate2D implements Cloneable {
	public static final int X = 0;
	public static final int Y = 1;

	protected float x, y;
	
	public Coordinate2D() {
	}

	public Coordinate2D(float x, float y) {
		this.x = x;
		this.y = y;
	}
	/**
	 * Raising to the power 0.5 takes the square root of x² + y², so (3, 4) gives 5.
	 */
	public float getMagnitude() {
		return (float)Math.pow(x * x + y * y, 0.5);
	}

	public void setValue(int index, float value) {
		switch (index) {
		case X:
			setX(value);
			break;
		// Any index other than X, including negative or out-of-range values, writes y rather than
		// failing.
		default: // case Y:
			setY(value);
			break;
		}
	}
	
	public void setX(float x) {
		this.x = x;
	}
	
	public void setY(float y) {
		this.y = y;
	}

	public float getValue(int index) {
		switch (index) {
		case X:
			return x;
		// As in setValue, every index other than X reads y.
		default: // case Y:
			return y;
		}
	}

	public float getX() {
		return x;
	}
	
	public float getY() {
		return y;
	}

	public void sum(Coordinate2D operand) {
		this.x += operand.x;
		this.y += operand.y;
	}

	/**
	 * Each result component is read from this and operand before it is written, so result may be
	 * this or operand itself.
	 */
	public void sum(Coordinate2D operand, Coordinate2D result) {
		result.x = this.x + operand.x;
		result.y = this.y + operand.y;
	}

	public void difference(Coordinate2D operand) {
		this.x -= operand.x;
		this.y -= operand.y;
	}

	public void difference(Coordinate2D operand, Coordinate2D result) {
		result.x = this.x - operand.x;
		result.y = this.y - operand.y;
	}

	public float dotProduct(Coordinate2D operand) {
		return (x * operand.x + y * operand.y);
	}

	public Object clone() {
		return new Coordinate2D(x, y);
	}
}
