/*
 * Describes a circle centered in a width by height area, tests points against it and rotates
 * points about its center through one reused Matrix.
 */
package caltara.kid24.main.data.spinningwheel;

import android.graphics.Matrix;
import android.graphics.Point;

class Circle {
	private Matrix matrix = new Matrix();

	private float cx, cy;
	private float radius;

	public Circle() {
	}

	public Circle(float width, float height) {
		this();
		this.cx = width / 2;
		this.cy = height / 2;
		// For 400 by 300 the center is (200, 150) and the radius is 150, set by the shorter side.
		radius = Math.min(cx, cy);
	}

	public float getCx() {
		return cx;
	}

	public float getCy() {
		return cy;
	}

	public float getRadius() {
		return radius;
	}

	public boolean contains(float x, float y) {
		// Compares squared distances, so no square root is taken and points on the edge count as
		// inside.
		return ((cx - x) * (cx - x) + (cy - y) * (cy - y)) <= (radius * radius);
	}

	// Rotates the point (x, y) by the given degrees around the circle's center
	public Point rotate(float rotate, float x, float y) {
		matrix.setRotate(rotate, cx, cy);
		float[] point = new float[] { x, y };
		matrix.mapPoints(point);
		return new Point((int) point[0], (int) point[1]);
	}
}
