/*
 * Draws a square compass dial. It has a filled background circle and 24 tick marks spaced every 15
 * degrees, with cardinal labels on every sixth tick and degree labels on the ticks between them.
 * The whole dial is turned by the stored bearing. All three constructors share one setup method,
 * which loads the label strings and builds the paints once so that onDraw only reads them.
 * onMeasure makes the view square, and onDraw takes the centre and radius from that measured size,
 * so the dial always fits inside the view.
 */
package mini.callbook;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CompassView extends View {

    /**
     * Rotation in degrees, applied around the centre to every mark on the dial; Canvas.rotate
     * turns positive values clockwise.
     */
    private float bearing;

    private Paint markerPaint;
    private Paint markerPaint2;
    private Paint textPaint;
    private Paint circlePaint;
    private String northString;
    private String southString;
    private String eastString;
    private String westString;
    private int textHeight;

    public CompassView(Context context) {
        super(context);
        initCompassView();
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCompassView();
    }

    public CompassView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCompassView();
    }

    protected void initCompassView() {
        setFocusable(true);

        Resources r = this.getResources();

        northString = r.getString(R.string.cardinal_north);
        eastString = r.getString(R.string.cardinal_east);
        southString = r.getString(R.string.cardinal_south);
        westString = r.getString(R.string.cardinal_west);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(r.getColor(R.color.background_color));
        circlePaint.setStrokeWidth(1);
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markerPaint.setColor(r.getColor(R.color.marker_color));

        markerPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        markerPaint2.setColor(r.getColor(R.color.text2_color));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(r.getColor(R.color.White));
        textPaint.setTextSize(30);
        // measureText returns the width of "yY" at the 30-pixel size, and the drawing code uses
        // that number as the vertical offset for the labels and the north marker.
        textHeight = (int) textPaint.measureText("yY");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = measure(widthMeasureSpec);
        int measuredHeight = measure(heightMeasureSpec);

        // The smaller side wins so the view is square; for example, a width spec of AT_MOST 720
        // and an UNSPECIFIED height give 720 and 300, so the view is 300x300.
        int d = Math.min(measuredWidth, measuredHeight);

        setMeasuredDimension(d, d);
    }

    private int measure(int measureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // UNSPECIFIED offers no size, so 300 pixels is used; EXACTLY and AT_MOST both take the
        // offered size as it is.
        if (specMode == MeasureSpec.UNSPECIFIED) {
            result = 300;
        } else {
            result = specSize;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int mMeasuredWidth = getMeasuredWidth();
        int mMeasuredHeight = getMeasuredHeight();

        int px = mMeasuredWidth / 2;
        int py = mMeasuredHeight / 2;

        // With a square measure px equals py, so the circle touches all four edges.
        int radius = Math.min(px, py);

        canvas.drawCircle(px, py, radius, circlePaint);

        // The bearing rotation comes after the round background and before every mark, so all
        // marks and labels turn together.
        canvas.save();
        canvas.rotate(bearing, px, py);
        canvas.drawLine(px, py, px + radius - 50, radius, markerPaint2);
        int pointHeight = 30;
        canvas.save();
        // This horizontal position is centred on the width of the west label and is reused for all
        // four cardinal labels.
        int cardinalX = px - (int) textPaint.measureText(westString) / 2;
        int cardinalY = py - radius;
        // 24 steps of 15 degrees make a full turn; each pass draws at the top of the dial and then
        // rotates the canvas for the next pass.
        for (int i = 0; i < 24; i++) {
            canvas.drawLine(px, py - radius, px, py - radius
                    + pointHeight, markerPaint);
            canvas.save();
            // The save/restore pair around this shift keeps it from adding up across passes, while
            // the rotate after restore does add up.
            canvas.translate(0, textHeight);
            // i is 0, 6, 12 or 18 here, giving the four cardinal points at 0, 90, 180 and 270
            // degrees.
            if (i % 6 == 0) {
                String dirString = "";
                switch (i) {
                    case 0: {
                        dirString = northString;
                        // Drawn only for north: a dot of radius 15 and a bar 4 pixels wide, both
                        // also pushed down by the translate above.
                        int arrowY = py - textHeight;
                        canvas.drawCircle(px, arrowY, 15, markerPaint2);
                        canvas.drawRect(px - 2, arrowY - 15, px + 2, textHeight, markerPaint2);
                        break;
                    }
                    case 6:
                        dirString = eastString;
                        break;
                    case 12:
                        dirString = southString;
                        break;
                    case 18:
                        dirString = westString;
                        break;
                }
                // Because of the translate, the baseline ends up 2 * textHeight below the top of
                // the circle.
                canvas.drawText(dirString, cardinalX, cardinalY
                        + textHeight, textPaint);
            } else if (i % 3 == 0) {
                // Reached for i = 3, 9, 15 and 21, so the labels read 45, 135, 225 and 315.
                String angle = String.valueOf(i * 15);
                canvas.drawText(angle, (int) (px - textPaint.measureText(angle) / 2.0F),
                        py - radius + textHeight,
                        textPaint);
            }
            canvas.restore();
            canvas.rotate(15, px, py);
        }
        // Returns to the state saved just before the loop, dropping the 24 accumulated rotations.
        canvas.restore();
    }

    public float getBearing() {
        return bearing;
    }

    /**
     * Only stores the angle; the change shows up the next time onDraw runs, since nothing here
     * asks for a redraw.
     */
    public void setBearing(float _b) {
        bearing = _b;
    }
}
