/*
 * A custom View that draws a horizontal row of page-indicator dots centred in its canvas and fills
 * the one at the current position with the active paint. Colours, radius and margin come from
 * styled attributes when the view is inflated, and the centre-to-centre spacing is derived from
 * the radius and margin. setCirclesCount and setPosition cap their values at MAX_NUMBER_OF_DOTS
 * and trigger a relayout or a redraw. The current position is kept across state saves through
 * CirclesSavedState.
 */
package com.talteno.smarthome.adapters.recycler_view_pager.selector;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.talteno.smarthome.R;

@Deprecated
public class PagerCirclesSelector extends View {

    /**
     * Upper bound shared by the dot count and the position.
     */
    private static final int MAX_NUMBER_OF_DOTS = 20;

    private Paint paintActiveCircle, paintInactiveCircle;
    private float circleSpacing, circleRadius, circleMargin;
    private int imageCount, mCurrentPosition;

    public PagerCirclesSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupAttributes(attrs);
    }

    private void setupAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.PagerCirclesSelectorView,
                0, 0
        );

        try {
            setPaintActiveCircle(a.getColor(0, getResources().getColor(android.R.color.white)));
            setPaintInactiveCircle(a.getColor(3, getResources().getColor(android.R.color.darker_gray)));
            setCircleRadius(a.getDimension(2, getResources().getDimension(R.dimen.pager_circle_size)));
            setCircleMargin(a.getDimension(1, getResources().getDimension(R.dimen.pager_circle_margin)));
            // Must run after the radius and margin are set because it derives from both; a later
            // call to setCircleRadius or setCircleMargin does not recompute it.
            setCircleSpacing();
        } finally {
            // Recycling in finally gives the TypedArray back even if reading an attribute throws.
            a.recycle();
        }
    }

    public void setPaintActiveCircle(int color) {
        paintActiveCircle = new Paint();
        paintActiveCircle.setStyle(Paint.Style.FILL);
        paintActiveCircle.setAntiAlias(true);
        paintActiveCircle.setColor(color);
    }

    public void setPaintInactiveCircle(int color) {
        paintInactiveCircle = new Paint();
        paintInactiveCircle.setStyle(Paint.Style.FILL);
        paintInactiveCircle.setAntiAlias(true);
        paintInactiveCircle.setColor(color);
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setCircleMargin(float circleMargin) {
        this.circleMargin = circleMargin;
    }

    private void setCircleSpacing() {
        // Distance between dot centres is one diameter plus the margin; for example, radius 4 and
        // margin 6 give 14.
        circleSpacing = circleRadius * 2 + circleMargin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint;
        // Centres the row. With width 200, spacing 14 and three dots, start is 100 - 14 = 86, so
        // the centres are 86, 100 and 114.
        float start_x = canvas.getWidth() / 2 - circleSpacing * (imageCount / 2);

        if (imageCount % 2 == 0) {
            // With an even count the row shifts by half a spacing. With four dots, start is 100 -
            // 28 + 7 = 79, giving centres 79, 93, 107 and 121 around 100.
            start_x += (circleSpacing / 2.0F);
        }

        for (int i = 0; i < imageCount; i++) {
            if (i == mCurrentPosition) {
                paint = paintActiveCircle;
            } else {
                paint = paintInactiveCircle;
            }
            canvas.drawCircle(start_x + (i * circleSpacing), canvas.getHeight() / 2, circleRadius, paint);
        }

        // setPosition allows values up to 20 even when there are fewer dots, so a position past
        // the end marks the last dot as active.
        if (mCurrentPosition >= imageCount) {
            paint = paintActiveCircle;
            canvas.drawCircle(start_x + ((imageCount - 1) * circleSpacing), canvas.getHeight() / 2, circleRadius, paint);
        }
    }

    public void setPosition(int position) {
        mCurrentPosition = getSafePosition(position);
        // Only a redraw is needed because the measured size depends on the count, not on the
        // position.
        invalidate();
    }

    private int getSafePosition(int position) {
        // Clamps to the range 0 to 20 inclusive; 20 is one past the last index of a full row, and
        // onDraw handles it by marking the last dot.
        if (position > MAX_NUMBER_OF_DOTS) {
            position = MAX_NUMBER_OF_DOTS;
        } else if (position < 0) {
            position = 0;
        }
        return position;
    }

    public void setCirclesCount(int imageCount) {
        if (imageCount > MAX_NUMBER_OF_DOTS) {
            this.imageCount = MAX_NUMBER_OF_DOTS;
        } else {
            this.imageCount = imageCount;
        }
        // Relayout is needed because the measured width grows with the count.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size replaces the one from super and ignores the parent's constraints; for
        // example, three dots with spacing 14 measure 42 by 14.
        setMeasuredDimension((int) (circleSpacing * imageCount), (int) circleSpacing);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // Only the position is saved; the dot count is not restored, so it has to be set again
        // after restoration.
        return new CirclesSavedState(parcelable, mCurrentPosition);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast relies on the state having come from onSaveInstanceState above.
        CirclesSavedState circlesSavedState = (CirclesSavedState) state;
        mCurrentPosition = circlesSavedState.getLastScrollPosition();
        requestLayout();
        // The parent is restored from the wrapped super state, not from this class's own state
        // object.
        super.onRestoreInstanceState(circlesSavedState.getSuperState());
    }
}
