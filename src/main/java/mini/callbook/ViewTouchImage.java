package mini.callbook;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image the user moves with one finger and zooms with two.
 */
public class ViewTouchImage extends ImageView {

	private final Matrix matrix = new Matrix();
	private float lastX, lastY, lastSpread;
	private boolean zooming;

	public ViewTouchImage(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = event.getX();
				lastY = event.getY();
				zooming = false;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				lastSpread = spread(event);
				zooming = true;
				break;
			case MotionEvent.ACTION_MOVE:
				if (zooming && event.getPointerCount() > 1) {
					float now = spread(event);
					if (lastSpread > 0) {
						float scale = now / lastSpread;
						matrix.postScale(scale, scale, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
					}
					lastSpread = now;
				} else if (!zooming) {
					matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
					lastX = event.getX();
					lastY = event.getY();
				}
				setImageMatrix(matrix);
				break;
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP:
				break;
		}
		return true;
	}

	private static float spread(MotionEvent event) {
		float dx = event.getX(0) - event.getX(1);
		float dy = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(dx * dx + dy * dy);
	}
}
