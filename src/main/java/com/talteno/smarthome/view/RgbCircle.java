/*
 * A circular hue and saturation picker drawn as a filled disc, with a needle drawable at the
 * picked point. Hue follows the angle around the center and saturation the distance from it.
 * Brightness is applied by a gray overlay multiplied over the disc. setColor must run before the
 * first draw or brightness change, because it creates mHSV and both paints. The color is reported
 * through ColorPickCallback on finger lift, or when setBrightness gets ACTION_UP.
 */
package com.talteno.smarthome.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public class RgbCircle extends View {
    //ColorPicker
    private static final float PI = 3.1415926f ;// 圆周率PI
    int PADDING;//填充
    int RADIUS;//半径
    private ColorPickCallback mCallback;
    private int CENTER_X;//中心
    private int CENTER_Y;//中心
    private Paint mPaint;//颜色环
    private RectF mCircleRect;//形状
    private Paint mPaintGray;//灰度色环
    private int[] mColors;//颜色渐变
    private float pointerx, pointery;
    private float[] mHSV;
    private boolean isEditable;
    private boolean isInteracting;
    private Drawable needleDrawable;
    private int needleWidth;
    private int needleHeight;

    /**
     * circle_w is the outer radius including padding. Half the needle width is padding, so a
     * needle centered on the rim still fits in the view. E.g. circle_w 300 and needleWidth 40 give
     * PADDING 20 and RADIUS 280.
     */
    public RgbCircle(Context context, int circle_w, Drawable _needleDrawable, int needleWidth, int needleHeight){
        super(context);
        isEditable = true;
        PADDING = needleWidth/2;
        RADIUS = circle_w-PADDING;
        needleDrawable = _needleDrawable;
        this.needleWidth = needleWidth;
        this.needleHeight = needleHeight;
        initView();
    }

    private void initView(){
        setLayerType(LAYER_TYPE_SOFTWARE,null);//软件绘制图层
        mCircleRect = new RectF();
        // Seven stops that start and end on red, so the sweep closes without a seam; interpColor
        // walks the same array to turn an angle into a color.
        mColors = new int[]{0xffff0000, 0xffff00ff, 0xff0000ff,//红、品、蓝
                0xff00ffff, 0xff00ff00, 0xffffff00,0xffff0000};//青、绿、黄、红

        CENTER_X = RADIUS; CENTER_Y = RADIUS;
    }

    public void setCallback(ColorPickCallback callback){
        mCallback = callback;
    }

    public void setColor(int color){
        mHSV = new float[3];
        Color.colorToHSV(color, mHSV);

        changePointerColor(mHSV);
        color2PointerPosition(mHSV);
        invalidateView();
    }

    /**
     * Changes only the value component and repaints. The callback fires only for ACTION_UP, so a
     * drag reports once at its end.
     */
    public void setBrightness(float brightness, int action){
        mHSV[2] = brightness;
        changePointerColor(mHSV);
        invalidateView();

        if (mCallback != null && action == MotionEvent.ACTION_UP) {
            mCallback.onChangeColor(Color.HSVToColor(mHSV));
        }
    }

    public boolean isInteracting(){
        return isInteracting;
    }

    public void setEditable(boolean isEditable){
        this.isEditable = isEditable;
    }

    /**
     * Hue in degrees becomes an angle in radians and saturation a fraction of RADIUS. Y is negated
     * because screen y grows downward, e.g. hue 90 and saturation 1 put the pointer at (0,
     * -RADIUS), straight above the center.
     */
    private void color2PointerPosition(float[] mHSV) {
        double arc = mHSV[0] / 180.f * PI;
        pointerx = (float) (RADIUS * mHSV[1] * Math.cos(arc));
        pointery = (float) (RADIUS * -1 * mHSV[1] * Math.sin(arc));
    }

    /**
     * Rebuilds both paints: the hue sweep screened with a white-to-black radial gradient, so the
     * center is white and the rim fully colored, and a gray of the current brightness multiplied
     * over it. Hue and saturation of tempHSV are zeroed so only brightness sets that gray.
     */
    private void changePointerColor(float[] mHSV) {
        float[] tempHSV = new float[3];
        tempHSV[2] = mHSV[2];
        tempHSV[0] = 0;
        tempHSV[1] = 0;

        //totalSweep
        Shader s1 = new SweepGradient(0, 0, mColors, null);
        Shader s3 = new RadialGradient(0, 0, RADIUS, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader s2 = new ComposeShader(s1, s3, PorterDuff.Mode.SCREEN);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setShader(s2);
        mPaint.setStyle(Paint.Style.STROKE);
        // A stroke as wide as RADIUS on an oval of radius RADIUS/2 (see onDraw) covers the whole
        // disc from center to rim.
        mPaint.setStrokeWidth(RADIUS);

        //totalGray
        mPaintGray = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintGray.setStyle(Paint.Style.STROKE);
        mPaintGray.setStrokeWidth(RADIUS + 1);
        mPaintGray.setDither(true);
        mPaintGray.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        mPaintGray.setColor(Color.HSVToColor(tempHSV));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = CENTER_X - mPaint.getStrokeWidth()*0.5f;//半径
        //移动中心点
        canvas.translate(CENTER_X + PADDING, CENTER_X + PADDING);
        mCircleRect.set(-r, -r, r, r);
        canvas.drawOval(mCircleRect, mPaint);//画颜色环
        canvas.drawOval(mCircleRect, mPaintGray);//画灰度色环
        // The needle is centered on the pointer, which is already relative to the translated
        // center.
        if(needleDrawable!=null && needleWidth!=0 && needleHeight!=0) {
            int nw = needleWidth / 2;
            int nh = needleHeight / 2;
            needleDrawable.setBounds((int) pointerx - nw, (int) pointery - nh, (int) pointerx + nw, (int) pointery + nh);
            needleDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go to other views while editing is off.
        if(!isEditable) return false;

        float x = event.getX() - CENTER_X - PADDING;
        float y = event.getY() - CENTER_Y - PADDING;
        switch (event.getAction()) {
            // A drag starts only on a DOWN inside the disc. MOVE events after a DOWN outside it
            // change nothing, because changeColor checks isInteracting.
            case MotionEvent.ACTION_DOWN:
            {
                //判断落在区域内简单实现
                if (x*x+y*y < RADIUS*RADIUS) {
                    requestDisallowInterceptTouchEvent(true);
                    isInteracting = true;
                    changeColor(x,y);
                } else isInteracting = false;
                break;
            }
            case MotionEvent.ACTION_MOVE:
                changeColor(x,y);
                break;
            case MotionEvent.ACTION_UP:
                if (mCallback != null) {
                    mCallback.onChangeColor(Color.HSVToColor(mHSV));
                }
                isInteracting = false;
                requestDisallowInterceptTouchEvent(false);
                break;
        }
        return true;
    }

    private void requestDisallowInterceptTouchEvent(boolean intercept){
        //keeps the parent (e.g. a ScrollView) from intercepting touches while picking
        if (this.getParent() != null)
            this.getParent().requestDisallowInterceptTouchEvent(intercept);
    }
    private void changeColor(float x,float y) {

        if (isInteracting) {
            // Keeps the old array so the current brightness can be copied into the new one below.
            float[] tempHSV = mHSV;
            //求坐标点的角度
            float angle = (float) Math.atan2(y, x);
            //将角度转换为0~1
            float unit = angle / 6.283185f;
            // atan2 returns -PI..PI, so negative angles wrap into 0..1, e.g. -PI/2 becomes 0.75.
            if (unit < 0) {
                unit += 1;
            }
            mHSV = new float[3];
            //颜色环渐变，HSV角度与颜色索引
            //0~360度：0~1~2~3~4~5~6~0，共7个颜色
            Color.colorToHSV(interpColor(mColors, unit), mHSV);

            // Inside the disc the pointer follows the finger. Outside, it is projected onto the
            // rim along the same direction and saturation is capped at 1.
            if (x*x+y*y < RADIUS*RADIUS) {
                pointerx = x;
                pointery = y;
                mHSV[1] = (float) (Math.sqrt(pointerx*pointerx+pointery*pointery) / RADIUS);
            } else {
                pointerx = (float) (RADIUS * (x / Math.sqrt(x*x+y*y)));
                pointery = (float) (RADIUS * (y / Math.sqrt(x*x+y*y)));
                mHSV[1] = 1;
            }
            mHSV[2] = tempHSV[2];
        }
        invalidateView();
    }

    /**
     * Linear blend between neighbouring stops. E.g. unit 0.25 gives p 1.5, so i is 1 and the
     * fraction 0.5, halfway from 0xffff00ff to 0xff0000ff: red 255+round(-127.5) = 128 and blue
     * 255, giving argb(255, 128, 0, 255).
     */
    private int interpColor(int colors[], float unit) {
        if (unit <= 0) {
            return colors[0];
        }
        if (unit >= 1) {
            return colors[colors.length - 1];
        }

        float p = unit * (colors.length - 1);
        int i = (int)p;
        p -= i;

        // now p is just the fractional part [0...1) and i is the index
        int c0 = colors[i];
        int c1 = colors[i+1];
        int a = ave(Color.alpha(c0), Color.alpha(c1), p);
        int r = ave(Color.red(c0), Color.red(c1), p);
        int g = ave(Color.green(c0), Color.green(c1), p);
        int b = ave(Color.blue(c0), Color.blue(c1), p);
        return Color.argb(a, r, g, b);
    }

    private int ave(int s, int d, float p) {
        return s + Math.round(p * (d - s));
    }

    /**
     * invalidate must be called on the UI thread; postInvalidate queues the redraw from any other
     * thread.
     */
    private void invalidateView() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    public interface ColorPickCallback {
        void onChangeColor(int color);
    }
}
